/*
 * Slides a RelativeLayout child from its current margins toward target margins using a
 * TranslateAnimation. moveWindow commits the new margins when the animation ends and can remove
 * the view from its parent. moveWindowWithBack plays the same slide, then leaves the margins alone
 * so the view jumps back. moveWindowWithListener lets the caller supply the end handling and the
 * duration. Every entry point casts the view's layout params to RelativeLayout.LayoutParams, so
 * the view must sit in a RelativeLayout.
 */
package com.mm.Common;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

public class CommonAnimation {

	/**
	 * A non-static inner class, so it can only be created through a CommonAnimation instance; the
	 * move methods do this for each animation.
	 */
	public class MoveListener implements Animation.AnimationListener {
		RelativeLayout mView;

		int mDesX, mDesY;

		boolean mBackToPostion = false;

		boolean mDetach = false;

		public MoveListener(RelativeLayout view, float destX, float destY, boolean isDetach) {
			super();
			this.mView = view;
			// The float targets are truncated to whole pixels, e.g. 120.7 becomes a margin of 120.
			this.mDesX = (int) destX;
			this.mDesY = (int) destY;

			mDetach = isDetach;
		}

		public void setBackFlag(boolean isBack) {
			mBackToPostion = isBack;
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {

		}

		@Override
		public void onAnimationStart(Animation arg0) {

		}

		@Override
		public void onAnimationEnd(Animation arg0) {

			// When the back flag is set, the margins are not changed, so once the animation is
			// over the view shows at its starting position again.
			if (!mBackToPostion) {
				RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) mView.getLayoutParams();
				ps.leftMargin = mDesX;
				ps.topMargin = mDesY;
				// The animation runs with fillAfter true, so its translation would otherwise stay
				// applied on top of the new margins. For example, a move from margin 0 to 100
				// would appear at 200.
				mView.clearAnimation();
				mView.setLayoutParams(ps);
			}

			// The parent is cast to RelativeLayout; it is null if the view was already detached,
			// which the check below allows for.
			RelativeLayout parent = (RelativeLayout) mView.getParent();

			if (mDetach && parent != null) {
				parent.removeView(mView);				
			}

		}

	}

	public void moveWindow(RelativeLayout view, float destX, float destY, boolean isDetach) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
		// The offsets are relative to the current margins, e.g. leftMargin 20 and destX 100 give
		// an 80-pixel slide.
		TranslateAnimation animation = new TranslateAnimation(0, destX - lp.leftMargin, 0, destY - lp.topMargin);
		animation.setDuration(500);
		animation.setFillAfter(true);
		MoveListener listener = new MoveListener(view, destX, destY, isDetach);
		animation.setAnimationListener(listener);
		view.startAnimation(animation);
	}

	public void moveWindowWithBack(RelativeLayout view, float destX, float destY) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
		TranslateAnimation animation = new TranslateAnimation(0, destX - lp.leftMargin, 0, destY - lp.topMargin);
		animation.setDuration(500);
		// With fillAfter false and no margin change, the view returns to its original place when
		// the animation finishes.
		animation.setFillAfter(false);
		MoveListener listener = new MoveListener(view, destX, destY, false);
		listener.setBackFlag(true);
		animation.setAnimationListener(listener);
		view.startAnimation(animation);
	}

	public void moveWindowWithListener(RelativeLayout view, float destX, float destY, Animation.AnimationListener listener,
			long duration) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
		TranslateAnimation animation = new TranslateAnimation(0, destX - lp.leftMargin, 0, destY - lp.topMargin);
		animation.setDuration(duration);
		animation.setFillAfter(false);
		animation.setAnimationListener(listener);
		view.startAnimation(animation);
	}
}
