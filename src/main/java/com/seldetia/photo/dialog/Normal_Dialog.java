/*
 * Extends Dialog with a constructor that only passes the context to the superclass. It overrides
 * the click, keyboard-shortcut and pointer-capture callbacks with empty bodies, so those events
 * lead to no action in this class.
 */
package com.seldetia.photo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;

import java.util.List;

public class Normal_Dialog extends Dialog implements View.OnClickListener{

    public Normal_Dialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
