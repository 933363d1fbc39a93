/*
 * Builds a rationale dialog with continue and cancel buttons, both wired to one click handler that
 * passes the choice to the given listener; b shows the dialog.
 */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * <p>Rationale dialog.</p>
 */
public class i {

    private h_2 b;
    private com.yanzhenjie.alertdialog.a.f_2 a_4;

    /**
     * Field initializers run before this constructor body, so the handler c is already set when it
     * is passed to the builder.
     */
    i(@NonNull Context context, @NonNull h_2 listener) {
        this.a_4 = com.yanzhenjie.alertdialog.a.a(context)
            .c(false)
            .setTitle(R.string.permission_title_permission_rationale)
            .b(R.string.permission_message_permission_rationale)
            .a(R.string.permission_resume, c)
            .d(R.string.permission_cancel, c);
        this.b = listener;
    }

    private DialogInterface.OnClickListener c = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The positive button calls the listener's b to continue, the negative button calls
            // its cancel, and any other button is ignored.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    b.b();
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
     * Show prompt dialog.
     */
    public void b() {
        a_4.show();
    }

}
