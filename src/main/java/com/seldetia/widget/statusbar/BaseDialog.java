/*
 * A Dialog whose content comes from a layout resource given at construction; touching outside does
 * not cancel it.
 */
package com.seldetia.widget.statusbar;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog{

    private int layoutResId;

    public BaseDialog(Context context, int theme, int layoutResId){
        super(context, theme);
        setContentView(layoutResId);
        this.layoutResId = layoutResId;
        setCanceledOnTouchOutside(false);
    }

}
