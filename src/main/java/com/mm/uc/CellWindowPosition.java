package com.mm.uc;

import android.graphics.Rect;

/**
 * Where each cell of a split sits in the page: an even grid of 1, 4, 9 or 16 cells (n x n), or
 * for 6 one cell of two by two thirds at the top left with five cells of a third around it.
 */
public class CellWindowPosition {
	private final int mSplit;

	public CellWindowPosition(int split) {
		mSplit = split;
	}

	/**
	 * The rect of cell index (modulo the split) inside rect.
	 */
	public Rect getCellWindowRect(int index, Rect rect) {
		// Indexes past the split wrap, e.g. 5 with split 4 is cell 1.
		index = index % mSplit;
		// Columns equal rows, e.g. split 9 gives 3; the 6 split uses a 3 x 3 grid too.
		int cols = mSplit == 6 ? 3 : (int) Math.ceil(Math.sqrt(mSplit));
		// Integer division leaves any remainder pixels unused at the right and bottom.
		int width = rect.width() / cols;
		int height = rect.height() / cols;
		int col;
		int row;
		if (mSplit == 6) {
			if (index == 0) {
				return new Rect(rect.left, rect.top, rect.left + 2 * width, rect.top + 2 * height);
			}
			// Cells 1 and 2 go down the right column (rows 0 and 1), and cells 3, 4 and 5 go along
			// the bottom row.
			col = index <= 2 ? 2 : index - 3;
			row = index <= 2 ? index - 1 : 2;
		} else {
			col = index % cols;
			row = index / cols;
		}
		int left = rect.left + col * width;
		int top = rect.top + row * height;
		return new Rect(left, top, left + width, top + height);
	}
}
