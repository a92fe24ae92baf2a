/*
 * Sets the status bar colour or translucency on an Activity by checking the running API level.
 * From Lollipop up, calls go to StatusBarCompatLollipop; on KitKat they go to
 * StatusBarCompatKitKat; below KitKat nothing happens. The alpha overload first darkens the colour
 * by alpha, then passes the opaque result to the plain colour method.
 */
package com.seldetia.widget.statusbar;

import android.app.Activity;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;

/**
 * Status bar compatible tools
 */

public class StatusBarCompat {

    /**
     * Set the color of the status bar and alpha
     * @param activity the window of activity
     * @param statusColor color
     * @param alpha alpha
     */
    public static void setStatusBarColor(Activity activity, int statusColor, int alpha) {
        int color = calculateStatusBarColor(statusColor, alpha);
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {

        // Lollipop is tested first because the KitKat check would also match newer versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            StatusBarCompatLollipop.setStatusBarColor(activity, statusColor);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            StatusBarCompatKitKat.setStatusBarColor(activity, statusColor);
    }

    /**
     * Defaults to translucent = true.
     */
    public static void translucentStatusBar(Activity activity) {
        translucentStatusBar(activity, true);
    }

    public static void translucentStatusBar(Activity activity, boolean translucent) {
        // The translucent flag reaches only the Lollipop path; the KitKat helper takes just the
        // Activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            StatusBarCompatLollipop.translucentStatusBar(activity, translucent);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            StatusBarCompatKitKat.translucentStatusBar(activity);
    }

    public static void setStatusBarColorForCollapsingToolbar(
            Activity activity,
            AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout,
            Toolbar toolbar,
            int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompatLollipop.setStatusBarColorForCollapsingToolbar(
                    activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarCompatKitKat.setStatusBarColorForCollapsingToolbar(
                    activity, appBarLayout, collapsingToolbarLayout, toolbar, statusColor);
        }
    }

    /**
     * 添加透明度
     */
    private static int calculateStatusBarColor(int color, int alpha) {
        // alpha is the darkening amount: 0 gives factor 1 (colour unchanged), and 255 gives factor
        // 0 (black).
        float a = 1 - alpha / 255f;
        // The input colour's own alpha byte is discarded; only RGB is scaled.
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        // Adding 0.5 rounds rather than truncates. For example, red 200 with alpha 51 gives a =
        // 0.8 and 200*0.8+0.5 = 160.5, which becomes 160.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // The result is always fully opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }


}
