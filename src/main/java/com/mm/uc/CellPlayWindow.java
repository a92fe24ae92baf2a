package com.mm.uc;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The picture part of a cell: the surface the player renders on, with the open, refresh and
 * replay buttons, the wait indicator and the PTZ direction picture laid over it.
 */
public class CellPlayWindow extends FrameLayout {
	final SurfaceView mSurface;
	final ImageView mOpenImage;
	final ImageView mRefreshImage;
	final ImageView mReplayImage;
	final ImageView mDirectionImage;
	final ProgressBar mWaitProgress;
	private final IResource mResource;

	public CellPlayWindow(Context context, IResource resource) {
		super(context);
		mResource = resource;
		mSurface = new SurfaceView(context);
		// Added first, so the controls added after it are drawn over the picture.
		addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mOpenImage = addControl(context, IResource.ResourceType.Open_Image);
		mRefreshImage = addControl(context, IResource.ResourceType.Reflash_Image);
		mReplayImage = addControl(context, IResource.ResourceType.Replay_Image);
		// No image yet; showDictionPic sets one per direction each time it shows.
		mDirectionImage = addControl(context, null);
		mWaitProgress = new ProgressBar(context);
		mWaitProgress.setVisibility(View.GONE);
		// Added last, so the wait indicator is drawn above all the buttons.
		addView(mWaitProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	private ImageView addControl(Context context, IResource.ResourceType type) {
		ImageView image = new ImageView(context);
		if (type != null) {
			mResource.setControlImage(type, image);
		}
		image.setVisibility(View.GONE);
		addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		return image;
	}

	/**
	 * Sizes the open button to the cell: its scaling of the smaller side (square), or its own size
	 * when no scaling is set.
	 */
	public void restOpenImageView(int width, int height) {
		double scaling = mResource.getOpenImageScaling();
		LayoutParams lp = (LayoutParams) mOpenImage.getLayoutParams();
		// E.g. a 400 x 300 cell with scaling 0.5 gives a 150 x 150 button; the cast truncates.
		int size = (int) (Math.min(width, height) * scaling);
		// A scaling of 0 or less keeps the image's own size.
		lp.width = scaling > 0 ? size : LayoutParams.WRAP_CONTENT;
		lp.height = scaling > 0 ? size : LayoutParams.WRAP_CONTENT;
		mOpenImage.setLayoutParams(lp);
	}
}
