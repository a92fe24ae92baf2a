/*
 * Colours the KitKat status bar by first making it translucent and then adding a view of that
 * colour, as tall as the system bar, to the window's decor view. The collapsing toolbar variant
 * adds no view: the layout's content scrim takes the colour instead.
 */
package com.seldetia.widget.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Status bar colour and translucency on KitKat, where the bar can only be made translucent: a
 * StatusBarView of the colour is laid under it.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
class StatusBarCompatKitKat {

    static void setStatusBarColor(Activity activity, int statusColor) {
        translucentStatusBar(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        StatusBarView bar = new StatusBarView(activity);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen is looked up by name, and a lookup that gives 0 leaves the height at 0,
        // so the added view then takes no room.
        int height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
        bar.setBackgroundColor(statusColor);
        decor.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    static void translucentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, int statusColor) {
        translucentStatusBar(activity);
        // The content scrim is the colour the collapsing layout shows once it has collapsed.
        collapsingToolbarLayout.setContentScrimColor(statusColor);
        // Fitting system windows pads the app bar and toolbar so that they sit below the
        // translucent bar and are not drawn under it.
        appBarLayout.setFitsSystemWindows(true);
        toolbar.setFitsSystemWindows(true);
    }
}
