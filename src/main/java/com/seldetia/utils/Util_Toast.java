/*
 * Shows a text as a short toast in the given context, in one static call.
 */
package com.seldetia.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class Util_Toast {
    public static void ToastShowText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
