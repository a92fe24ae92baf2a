package com.mm.uc;

/**
 * A caller's choice of images for a part of the cells; getStategyType tells the part: 0 control
 * buttons, 1 surface, 2 toolbar buttons.
 */
public abstract class ControlImageStrategy {
	/**
	 * Returns 0, 1 or 2 as in the class comment.
	 */
	public abstract int getStategyType();
}
