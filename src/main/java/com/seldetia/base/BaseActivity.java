/*
 * Gives each screen that extends it short toasts and one reusable, non-cancelable progress dialog,
 * which is created on its first show and dismissed only while it is showing.
 */
package com.seldetia.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base of the screens: short toasts and a progress dialog while work runs.
 */
public class BaseActivity extends Activity {
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void toast(int textId) {
        Toast.makeText(this, textId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates the dialog once and reuses it after that; setCancelable(false) keeps the back key
     * from closing it, so each show needs a matching dissmissProgressDialog.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Does nothing when no dialog was ever shown or it is already hidden, so an extra call has no
     * effect.
     */
    public void dissmissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
