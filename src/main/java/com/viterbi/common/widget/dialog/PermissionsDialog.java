/*
 * Non-cancellable consent dialog built from dialog_permissions that forwards each of its four
 * buttons to one Callback method.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dcjl.dkydk.R;

/**
 * Asks for privacy consent, with links to the user agreement (onXieyi) and the privacy policy
 * (onYinsi). It cannot be cancelled: only agree or disagree closes it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        // Agree and disagree dismiss first, so the callback runs with the dialog already gone.
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        // The two links leave the dialog open, so the user comes back to it after reading a page.
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
    }
}
