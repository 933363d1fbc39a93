/*
 * Shows a centered popup that offers either an agreement checkbox (type 0) or two mutually
 * exclusive option rows (any other type). It reports the choice to the listener given to show when
 * the confirm text is tapped. The constructor inflates the layout and picks the title, message and
 * checkbox text from type and agreeType. onClick dismisses the popup before calling the listener,
 * and row taps only move the selection. show must run before the confirm tap, because onClick
 * calls the listener that show stores.
 */
package com.lanvaria.vpt.manager.taxinvoice.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvaria.vpt.R;
import com.brisatia.common.popup.CommonPopupWindow;

public class InvoiceOptionDialog implements View.OnClickListener {

    private CommonPopupWindow popup;
    private ImageView firstOptionIcon;
    private ImageView secondOptionIcon;
    private View firstOptionRow;
    private View secondOptionRow;
    private CheckBox agreeCheckBox;
    private TextView confirmButton;
    private View confirmLayout;
    private TextView messageText;
    private TextView titleText;
    private int type;
    /**
     * Set only by show, and onClick calls it on confirm, so show has to be called before the popup
     * can be confirmed.
     */
    private OnOptionSelectListener listener;

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public InvoiceOptionDialog(Activity activity, int type, int agreeType) {
        this.type = type;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_option, null);
        confirmButton = (TextView) contentView.findViewById(R.id.tv_confirm);
        firstOptionIcon = (ImageView) contentView.findViewById(R.id.iv_first);
        secondOptionIcon = (ImageView) contentView.findViewById(R.id.iv_second);
        secondOptionRow = contentView.findViewById(R.id.ll_second);
        firstOptionRow = contentView.findViewById(R.id.ll_first);
        agreeCheckBox = (CheckBox) contentView.findViewById(R.id.cb_agree);
        confirmLayout = contentView.findViewById(R.id.ll_agree);
        // The second option starts selected, so confirming without touching a row reports 0.
        firstOptionIcon.setSelected(false);
        secondOptionIcon.setSelected(true);
        secondOptionRow.setOnClickListener(InvoiceOptionDialog.this);
        firstOptionRow.setOnClickListener(InvoiceOptionDialog.this);
        titleText = (TextView) contentView.findViewById(R.id.tv_title);
        messageText = (TextView) contentView.findViewById(R.id.tv_agree);
        // Looked up by the same id as confirmButton, so both names refer to the same view, and the
        // text set below is the confirm label.
        TextView bottomConfirmText = (TextView) contentView.findViewById(R.id.tv_confirm);

        // Type 0 shows the agree layout and hides both option rows. Every other type hides the
        // agree layout and shows the two rows, and the confirm label changes to match.
        if (type == 0) {
            titleText.setText(Html.fromHtml(activity.getString(R.string.open_invoice)));
            confirmLayout.setVisibility(View.VISIBLE);
            secondOptionRow.setVisibility(View.GONE);
            firstOptionRow.setVisibility(View.GONE);
            bottomConfirmText.setText("确定");
        } else {
            titleText.setText(Html.fromHtml(activity.getString(R.string.open_invoice_title)));
            confirmLayout.setVisibility(View.GONE);
            secondOptionRow.setVisibility(View.VISIBLE);
            firstOptionRow.setVisibility(View.VISIBLE);
            bottomConfirmText.setText("重开发票");
        }
        // The message starts as open_invoice_msg and is then replaced according to agreeType.
        // Values 1 and 2 set their own agreement string on both the message and the checkbox, and
        // any other value uses open_invoice_msg for both. Type 3 then overrides both with the
        // reopen message, whatever agreeType was.
        messageText.setText(Html.fromHtml(activity.getString(R.string.open_invoice_msg)));
        if (agreeType == 1) {
            messageText.setText(Html.fromHtml(activity.getString(R.string.invoice_agree)));
            agreeCheckBox.setText(Html.fromHtml(activity.getString(R.string.invoice_agree)));
        } else if (agreeType == 2) {
            messageText.setText(Html.fromHtml(activity.getString(R.string.invoice_register_agree)));
            agreeCheckBox.setText(Html.fromHtml(activity.getString(R.string.invoice_register_agree)));
        } else {
            messageText.setText(Html.fromHtml(activity.getString(R.string.open_invoice_msg)));
            agreeCheckBox.setText(Html.fromHtml(activity.getString(R.string.open_invoice_msg)));
        }
        if (type == 3) {
            messageText.setText(Html.fromHtml(activity.getString(R.string.reopen_invoice_msg)));
            agreeCheckBox.setText(Html.fromHtml(activity.getString(R.string.reopen_invoice_msg)));
        }
        TextView bottomTextView = (TextView) contentView.findViewById(R.id.tv_agree_bottom);
        confirmButton.setOnClickListener(InvoiceOptionDialog.this);

        popup = new CommonPopupWindow(activity, contentView);
        popup.setGravity(Gravity.CENTER);
        popup.setOutsideTouchable(false);
        popup.setFocusable(true);
        popup.setTouchable(true);
        // Returning false leaves every key event unconsumed, so it passes on to default handling.
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }

    public void show(OnOptionSelectListener onOptionSelectListener) {
        this.listener = onOptionSelectListener;
        popup.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Confirm dismisses the popup first. Type 0 then reports 1 if the box is checked and -1 if
        // not, and the other types report 1 for the first option and 0 for the second. Row taps
        // set one icon selected and clear the other, so exactly one stays selected.
        if (id == R.id.tv_confirm) {
            dismiss();
            if (type == 0) {
                listener.onSelect(agreeCheckBox.isChecked() ? 1 : -1);
            } else {
                listener.onSelect(firstOptionIcon.isSelected() ? 1 : 0);
            }
        } else if (id == R.id.ll_first) {
            firstOptionIcon.setSelected(true);
            secondOptionIcon.setSelected(false);
        } else if (id == R.id.ll_second) {
            firstOptionIcon.setSelected(false);
            secondOptionIcon.setSelected(true);
        }
    }

    public interface OnOptionSelectListener {
        void onSelect(int i);
    }
}
