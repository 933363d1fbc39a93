/*
 * Builds a bottom-anchored, full-width selection dialog with an optional title, a list of tappable
 * text items and a cancel label. Call build first: it inflates the layout and creates the dialog,
 * which setTitle, setCancelable and the other setters need. addItem and its helpers only queue
 * ActionItem entries. show turns them into TextViews, choosing each background by position and by
 * whether a title is set, then shows the dialog. Tapping an item passes its zero-based index and
 * text to that item's listener, then dismisses the dialog.
 */
package com.brisatia.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brisatia.common.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheet {

  /**
   * Set only by setTitle; with a title, the first item gets the middle background instead of the
   * top one.
   */
  private boolean hasTitle = false;

  /**
   * Adapts a list of any type by mapping each element to the text shown for it.
   */
  public static abstract class ItemList<T> {

    public List<T> list;

    public ItemList(List<T> list) {
      this.list = list;
    }

    public abstract String getItemStr(T item);
  }

  public enum TextColor {
    Blue("#037BFF"), Red("#FD4A2E"), Black("#000000");

    private String hex;

    TextColor(String hex) {
      this.hex = hex;
    }

    public String getHex() {
      return hex;
    }
  }

  /**
   * Inner class, so instances belong to an ActionSheet.
   */
  public class ActionItem {

    String text;
    TextColor color;
    ItemClickListener listener;

    public ActionItem(String text, TextColor color, ItemClickListener listener) {
      this.text = text;
      this.color = color;
      this.listener = listener;
    }
  }

  public interface ItemClickListener {

    void onClick(int which, String text);
  }

  private Context context;
  private Dialog dialog;
  private TextView titleView;
  private TextView cancelView;
  private ScrollView scrollView;
  private LinearLayout itemsLayout;
  private Display display;

  private List<ActionItem> items;

  public ActionSheet(Context context) {
    this.context = context;
    WindowManager windowManager = (WindowManager) context
        .getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  /**
   * Must run before setTitle, setCancelable, addItemsFrom or show, because they use views and the
   * dialog created here.
   */
  public ActionSheet build() {
    View view = LayoutInflater.from(context).inflate(
        R.layout.view_actionsheet, null);

    // 获取自定义Dialog布局中的控件
    Point point = new Point();
    display.getSize(point);
    // Sets the minimum width to the display width, so the sheet spans the screen.
    view.setMinimumWidth(point.x);
    scrollView = (ScrollView) view.findViewById(R.id.sLayout_content);
    itemsLayout = (LinearLayout) view.findViewById(R.id.lLayout_content);
    titleView = (TextView) view.findViewById(R.id.txt_title);
    cancelView = (TextView) view.findViewById(R.id.txt_cancel);
    cancelView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    // 定义Dialog布局和参数
    dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
    dialog.setContentView(view);
    Window dialogWindow = dialog.getWindow();
    // Anchors the window to the bottom centre with no offset, at full width and content height.
    dialogWindow.setGravity(
        Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.x = 0;
    lp.y = 0;
    dialogWindow.setAttributes(lp);
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    return this;
  }

  /**
   * 设置标题
   */
  public ActionSheet setTitle(String title) {
    hasTitle = true;
    titleView.setVisibility(View.VISIBLE);
    titleView.setText(title);
    return this;
  }

  /**
   * 设置选择框是否可取消
   */
  public ActionSheet setCancelable(boolean cancel) {
    dialog.setCancelable(cancel);
    return this;
  }

  /**
   * 设置选择框点击外部是否可以取消
   */
  public ActionSheet setCanceledOnTouchOutside(boolean cancel) {
    dialog.setCanceledOnTouchOutside(cancel);
    return this;
  }

  /**
   * 添加选择项目
   */
  public ActionSheet addItem(String text, TextColor color, ItemClickListener listener) {
    // Created lazily; with no items added, show displays only the title and cancel.
    if (items == null) {
      items = new ArrayList<>();
    }
    items.add(new ActionItem(text, color, listener));
    return this;
  }

  /**
   * 添加选择项目
   */
  public ActionSheet addItemsFrom(TextColor color, ItemClickListener listener, ItemList source) {

    for (int i = 0; i < source.list.size(); i++) {
      // Items turn red only when the title text equals this exact literal (with its trailing
      // space) and the item text does not end with the given suffix. getItemStr is called up to
      // three times per element. Because this reads titleView, build must come first.
      TextColor textColor = "开票人 ".equals(titleView.getText().toString())
          && source.getItemStr(source.list.get(i)) != null
          && !source.getItemStr(source.list.get(i)).endsWith("无需认证") ? TextColor.Red : color;
      addItem(source.getItemStr(source.list.get(i)), textColor, listener);
    }
    return this;
  }

  public ActionSheet addItems(TextColor color, ItemClickListener listener, String... items) {
    for (String item : items) {
      // Null and empty strings are skipped.
      if (!TextUtils.isEmpty(item)) {
        addItem(item, color, listener);
      }
    }
    return this;
  }

  private void buildItems() {
    if (items == null || items.size() <= 0) {
      return;
    }

    int count = items.size();

    int i = 1;
    // With 10 or more items, the scroll area is fixed at half the display height, so the list
    // scrolls.
    if (count >= 10) {
      // 高度为屏幕的一半
      LayoutParams params = (LayoutParams) scrollView
          .getLayoutParams();
      params.height = display.getHeight() / 2;
      scrollView.setLayoutParams(params);
    }

    for (i = 1; i <= count; i++) {
      ActionItem item = items.get(i - 1);
      final String text = item.text;
      TextColor color = item.color;
      final ItemClickListener listener = item.listener;

      TextView textview = new TextView(context);
      textview.setText(text);
      textview.setGravity(Gravity.CENTER);

      // Example with 3 items and no title: top, middle, bottom. With a title: middle, middle,
      // bottom. A single item gets bottom with a title, or single without one.
      if (count == 1) { // 如果只有一个选项被选择时，设置整个选项的背景
        if (hasTitle) {
          textview.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
        } else {
          textview.setBackgroundResource(R.drawable.actionsheet_single_selector);
        }
      } else if (hasTitle) {
        // 多个按钮，并且存在标题
        if (i >= 1 && i < count) {
          textview.setBackgroundResource(R.drawable.actionsheet_middle_selector);
        } else { // 设置最后一个选项的背景
          textview.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
        }
      } else {
        // 多个按钮，且无标题，按顺序为顶部、中间、底部背景
        if (i == 1) {
          textview.setBackgroundResource(R.drawable.actionsheet_top_selector);
        } else if (i < count) {
          textview.setBackgroundResource(R.drawable.actionsheet_middle_selector);
        } else {
          textview.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
        }
      }

      // Items added with a null color fall back to blue.
      if (color == null) {
        textview.setTextColor(Color.parseColor(TextColor.Blue.getHex()));
      } else {
        textview.setTextColor(Color.parseColor(color.getHex()));
      }

      float scale = context.getResources().getDisplayMetrics().density;
      // Converts 45 dp to pixels, rounded: density 2.0 gives 90.5, which becomes 90.
      int height = (int) (45 * scale + 0.5f);
      textview.setLayoutParams(new LayoutParams(
          LayoutParams.MATCH_PARENT, height));


      // i is one-based, so the listener receives position - 1, the index in items.
      final int position = i;
      textview.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onClick(position - 1, text);
          dialog.dismiss();
        }
      });

      itemsLayout.addView(textview);
    }
  }

  public void show() {
    // Item views are built here, so every addItem call must come before show.
    buildItems();
    dialog.show();
  }
}
