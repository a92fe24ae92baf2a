package com.mm.uc;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A pair of background colours, normal and focused, read from layout attribute values: a colour
 * literal such as "#336699", or a colour resource such as "color/cell_bg".
 */
public class ControlColor {
	private int mNormalColor;
	private int mFocusColor;

	public void setColor(Context ctx, String normal, String focus, int defaultColor) {
		mNormalColor = toColor(ctx, normal, defaultColor);
		mFocusColor = toColor(ctx, focus, defaultColor);
	}

	private static int toColor(Context ctx, String value, int defaultColor) {
		// A missing attribute gives the default colour.
		if (value == null) {
			return defaultColor;
		}
		// A literal is tried first; anything Color.parseColor rejects is looked up as a resource.
		if (isColorValue(value)) {
			return getColorValue(value);
		}
		// The type is not given separately, so the value must carry it, as in "color/cell_bg". An
		// unknown name gives 0.
		int id = ctx.getResources().getIdentifier(value, null, ctx.getPackageName());
		return id == 0 ? defaultColor : ctx.getResources().getColor(id, null);
	}

	public void setNormalBackground(View view) {
		view.setBackgroundColor(mNormalColor);
	}

	public void setFocusBackground(View view) {
		view.setBackgroundColor(mFocusColor);
	}

	public static boolean isColorValue(String value) {
		try {
			Color.parseColor(value);
			return true;
		} catch (IllegalArgumentException e) {
			// Color.parseColor throws for anything it cannot read.
			return false;
		}
	}

	public static int getColorValue(String value) {
		return Color.parseColor(value);
	}
}
