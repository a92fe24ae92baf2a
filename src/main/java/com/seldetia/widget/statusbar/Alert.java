/*
 * Shows dialogs on a given context: either a standard AlertDialog with a title and two buttons, or
 * a themed Dialog whose content view is first passed to an OnAlertView callback. Each showAlert
 * returns null without building anything when the context is an Activity that is finishing.
 * Otherwise it creates the dialog, shows it, and returns it so the caller can dismiss it later.
 */
package com.seldetia.widget.statusbar;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 提示框封装类
 */
public class Alert {

    /**
     * 常规的提示确认框
     * @param context     context
     * @param titile      标题
     * @param p_button    确认文字
     * @param n_button    取消文字
     * @param listener_p  确认监听
     * @param listener_n  取消监听
     */
    public static AlertDialog showAlert(Context context,
                                        String titile,
                                        String p_button,
                                        String n_button,
                                        DialogInterface.OnClickListener listener_p,
                                        DialogInterface.OnClickListener listener_n) {

        // Callers must handle a null return, because no dialog is built while the Activity is
        // finishing.
        if (context instanceof Activity && ((Activity)context).isFinishing())
            return null;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(titile);
        builder.setPositiveButton(p_button, listener_p);
        builder.setNegativeButton(n_button, listener_n);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * 自定义窗口的提示
     * @param context   context
     * @param layoutid  资源id
     * @param style     风格
     * @param view      监听
     */
    public static Dialog showAlert(Context context, int layoutid, int style, OnAlertView view) {
        if (context instanceof Activity && ((Activity)context).isFinishing())
            return null;

        final Dialog dialog = new Dialog(context, style);
        View subView = View.inflate(context, layoutid, null);
        // The callback runs before setContentView and show, so it can bind listeners on subView
        // and keep the dialog for dismissing it.
        view.onSubView(dialog, subView);
        // A tap outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(subView);
        dialog.show();
        return dialog;
    }


    /**
     * Works like the layout-id variant but takes a ready view, which must not already have a
     * parent because setContentView adds it.
     */
    public static Dialog showAlert(Context context, View view, int style, OnAlertView listener) {
        if (context instanceof Activity && ((Activity)context).isFinishing())
            return null;

        final Dialog dialog = new Dialog(context, style);
        listener.onSubView(dialog, view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * Receives the dialog and its content view before the dialog is shown.
     */
    public interface OnAlertView {
        void onSubView(Dialog dialog, View view);
    }
    public interface OnAlertSelectId {
        void onClick(int id);
    }

    public interface OnAlertDismiss {
        void onDismiss(boolean confirm);
    }
}
