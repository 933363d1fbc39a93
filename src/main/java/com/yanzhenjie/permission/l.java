/*
 * Builds a dialog offering to open settings or cancel; the shared click handler passes the choice
 * to the given executor, and b shows the dialog.
 */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * <p>System setting for drop-down dialog boxes.</p>
 */
public class l {

    private n b;
    private com.yanzhenjie.alertdialog.a.f_2 a_4;

    /**
     * Field initializers run before this constructor body, so the handler c already exists when it
     * is given to both buttons.
     */
    l(@NonNull Context context, @NonNull n executor) {
        this.a_4 = com.yanzhenjie.alertdialog.a.a(context)
            .c(false)
            .setTitle(R.string.permission_title_permission_failed)
            .b(R.string.permission_message_permission_failed)
            .a(R.string.permission_setting, c)
            .d(R.string.permission_cancel, c);
        this.b = executor;
    }

    private DialogInterface.OnClickListener c = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The positive button runs the executor's execute, the negative button its cancel, and
            // any other button does nothing.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    b.execute();
                    break;
                }
                case DialogInterface.BUTTON_NEGATIVE: {
                    b.cancel();
                    break;
                }
            }
        }
    };

    /**
     * Prompt setting.
     */
    public void b() {
        a_4.show();
    }

}
