/*
 * Draws an unfilled rectangle in the given colour around the view's edge, with a stroke two
 * density-independent pixels wide.
 */
package com.mm.uc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The frame drawn around the selected cell.
 */
public class CellWidowBorder extends View {
	private final Paint mPaint = new Paint();

	public CellWidowBorder(Context context, int color) {
		super(context);
		mPaint.setColor(color);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke is centred on the rect, so insetting by half its width keeps it inside the
		// view; at density 3 the stroke is 6 px and the rect starts at 3.
		float half = mPaint.getStrokeWidth() / 2;
		canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mPaint);
	}
}
