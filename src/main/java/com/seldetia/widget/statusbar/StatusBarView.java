/*
 * A plain View with the two standard constructors; the AttributeSet one lets it be declared in XML
 * layouts.
 */
package com.seldetia.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏view
 */

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
