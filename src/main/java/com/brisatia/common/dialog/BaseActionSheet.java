/*
 * Base for bottom-anchored, full-width dialog sheets whose layout and view setup come from
 * subclasses. create inflates getLayoutId(), sizes the content to the display width, configures
 * the dialog window and cancel behaviour, then calls initViews. show and dismiss act on that
 * dialog, so create must come before show.
 */
package com.brisatia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brisatia.common.R;

public abstract class BaseActionSheet {

  protected Context context;
  protected Dialog dialog;
  protected View contentView;
  protected Display display;

  public BaseActionSheet(Context context) {
    this.context = context;

    WindowManager windowManager = (WindowManager) context
        .getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  /**
   * Returns this so show can be chained. initViews runs last, when contentView and dialog already
   * exist.
   */
  public BaseActionSheet create() {
    contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
    Point point = new Point();
    display.getSize(point);
    contentView.setMinimumWidth(point.x);
    dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    dialog.setContentView(contentView);
    Window dialogWindow = dialog.getWindow();
    dialogWindow.setGravity(
        Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.x = 0;
    lp.y = 0;
    dialogWindow.setAttributes(lp);
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    initViews();
    return this;
  }

  protected abstract int getLayoutId();

  protected abstract void initViews();

  public void dismiss() {
    // Safe to call before create or after the dialog has closed.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public void show() {
    dialog.show();
  }
}
