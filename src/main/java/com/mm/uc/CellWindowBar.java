/*
 * Lays out one line of text on the left and three UCImageView buttons in a row on the right,
 * styled by the owning cell's resource on each refreshToolbar. Button images come from the
 * resource by index and by an optional name set with setImageName. A button can blink through one
 * shared main-thread runnable that toggles its alpha, or it can switch to its focus image.
 */
package com.mm.uc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.UIControl.UCImageView;

/**
 * A cell's toolbar: the window's text and three image buttons (from the DH_ImageBtn attributes
 * or setToolbarImage), each of which can be hidden or flash.
 */
public class CellWindowBar extends RelativeLayout {
	static final int BUTTON_NUMBER = 3;
	private static final int SHINE_INTERVAL = 500;

	private final CellWindow mCell;
	private final TextView mText;
	private final UCImageView[] mButtons = new UCImageView[BUTTON_NUMBER];
	private final String[] mImageNames = new String[BUTTON_NUMBER];
	private final boolean[] mShining = new boolean[BUTTON_NUMBER];
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Each run toggles every blinking button between full alpha and 0.3, then reposts itself 500
	 * ms later; a full blink therefore takes 1 s. It stops reposting once no button is blinking.
	 */
	private final Runnable mShine = new Runnable() {
		@Override
		public void run() {
			boolean any = false;
			for (int i = 0; i < BUTTON_NUMBER; i++) {
				if (mShining[i]) {
					any = true;
					mButtons[i].setAlpha(mButtons[i].getAlpha() < 1 ? 1f : 0.3f);
				}
			}
			if (any) {
				mHandler.postDelayed(this, SHINE_INTERVAL);
			}
		}
	};

	public CellWindowBar(Context context, CellWindow cell) {
		super(context);
		mCell = cell;
		mText = new TextView(context);
		mText.setSingleLine(true);
		LayoutParams textLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		textLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		addView(mText, textLp);
		LinearLayout buttons = new LinearLayout(context);
		LayoutParams buttonsLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		buttonsLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(buttons, buttonsLp);
		// The buttons live in a LinearLayout, so their layout params are
		// LinearLayout.LayoutParams, which setButtonMargin casts to.
		for (int i = 0; i < BUTTON_NUMBER; i++) {
			mButtons[i] = new UCImageView(context);
			buttons.addView(mButtons[i]);
		}
	}

	/**
	 * Applies the resource's text style, paddings and images and the window's toolbar text.
	 */
	public void refreshToolbar() {
		IResource resource = mCell.getResource();
		// Before the cell has a resource there is nothing to apply.
		if (resource == null) {
			return;
		}
		resource.setToolbarProperty(mText);
		mText.setPadding(resource.getTextPaddingLeft(), 0, 0, 0);
		if (resource.isToolbarTextMarquee()) {
			mText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			mText.setSelected(true);
		}
		String text = mCell.getToolbarText();
		mText.setText(text == null ? "" : text);
		for (int i = 0; i < BUTTON_NUMBER; i++) {
			setButtonMargin(mButtons[i], resource);
			// The flag picks the normal image (true) or the focus image (false); an ID of 0 leaves
			// the button's current image in place.
			int normal = resource.getToolbarImageID(i, mImageNames[i], true);
			int focus = resource.getToolbarImageID(i, mImageNames[i], false);
			if (normal != 0) {
				mButtons[i].setNormalSrc(normal);
			}
			if (focus != 0) {
				mButtons[i].setFocusSrc(focus);
			}
		}
	}

	private static void setButtonMargin(View button, IResource resource) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
		// The right margin is the gap plus the right padding, so a gap of 8 and a padding of 4
		// give 12.
		lp.rightMargin = resource.getImageBtnGap() + resource.getImageBtnPaddingRight();
		button.setLayoutParams(lp);
	}

	void setImageName(int index, String name) {
		if (index >= 0 && index < BUTTON_NUMBER) {
			mImageNames[index] = name;
		}
	}

	/**
	 * Hides the buttons from index command on when size is 0; shows them otherwise.
	 */
	void setImageVisible(int command, int size) {
		// Runs from command to the last button; command 1 with size 0 hides buttons 1 and 2, and a
		// negative command changes nothing.
		for (int i = command; i >= 0 && i < BUTTON_NUMBER; i++) {
			mButtons[i].setVisibility(size == 0 ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * Shining makes the button blink; Normal shows it in its focus image.
	 */
	public boolean startShining(int btnIndex, IWindowComponent.FlashMode mode) {
		if (btnIndex < 0 || btnIndex >= BUTTON_NUMBER) {
			return false;
		}
		if (mode == IWindowComponent.FlashMode.Shining) {
			// Only the first button to start blinking posts the runnable; one already running
			// picks up the added button, and posting again would run two cycles at once.
			boolean wasShining = false;
			for (boolean shining : mShining) {
				wasShining |= shining;
			}
			mShining[btnIndex] = true;
			if (!wasShining) {
				mHandler.postDelayed(mShine, SHINE_INTERVAL);
			}
		} else {
			mButtons[btnIndex].setFocusState();
		}
		return true;
	}

	public boolean stopShining(int btnIndex, IWindowComponent.FlashMode mode) {
		if (btnIndex < 0 || btnIndex >= BUTTON_NUMBER) {
			return false;
		}
		if (mode == IWindowComponent.FlashMode.Shining) {
			// Alpha is reset so a stopped button is not left dimmed; the runnable drops out on its
			// next run once no button blinks.
			mShining[btnIndex] = false;
			mButtons[btnIndex].setAlpha(1f);
		} else {
			mButtons[btnIndex].setNormalState();
		}
		return true;
	}
}
