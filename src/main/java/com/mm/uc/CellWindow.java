/*
 * Builds a cell from a picture part and a toolbar the first time it is initialised. It relays the
 * surface lifecycle, control clicks and touches to its IMessage, which decides what they do.
 * Touches go through a scale detector and a gesture detector. The first scroll of a gesture picks
 * one mode (PTZ move, picture translation or plain scroll), and the release ends that mode; a long
 * press the message accepts turns later moves into a drag. The show and hide methods only switch
 * child visibility.
 */
package com.mm.uc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * One cell of the play window: the picture part (CellPlayWindow) and its toolbar (CellWindowBar),
 * with normal and focus backgrounds from the resource. It reports its touches (click, double
 * click, long press and drag, scroll and fling, pinch) and its surface to its IMessage, and knows
 * only its position; the event manager maps the position to a window index.
 */
public class CellWindow extends RelativeLayout implements IWindow {
	/**
	 * How long a PTZ direction picture stays up after the last showDictionPic call, in
	 * milliseconds.
	 */
	private static final int DIRECTION_PIC_TIME = 1000;

	private int mPosition;
	private int mViewType;
	private boolean mFocus;
	private IResource mResource;
	private IMessage mMessage;
	private IWindowPolicy mPolicy;
	private CellPlayWindow mPlayWin;
	private CellWindowBar mToolBar;
	/**
	 * Bound to the main looper, so the hide runnable runs on the UI thread that owns the direction
	 * picture.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private GestureDetector mGesture;
	private ScaleGestureDetector mScale;
	/**
	 * A copy of the gesture's down event, the origin for drag distances and the e1 passed on the
	 * long-press path.
	 */
	private MotionEvent mDown;
	/**
	 * Set from the message's answer to a long press; while true, moves drag the cell and the
	 * release ends the drag.
	 */
	private boolean mLongPressed;
	/**
	 * True from the first scroll of a gesture until release; it makes the mode choice in onScroll
	 * happen only once per gesture.
	 */
	private boolean mScrolling;
	private boolean mFlinging;
	/**
	 * Picture translation chosen for this gesture; it is only possible when the message refused a
	 * PTZ fling.
	 */
	private boolean mTranslating;
	/**
	 * True from the start of a pinch until the next release; it blocks scroll handling meanwhile.
	 */
	private boolean mZooming;
	/**
	 * Finger span at the start of the pinch, compared with the final span to tell zoom in from
	 * zoom out.
	 */
	private float mZoomStart;
	/**
	 * Last direction computed for the gesture, passed on at release to the end callbacks.
	 */
	private IWindowListener.Direction mDirection = IWindowListener.Direction.Unkown_Value;

	/**
	 * Hides the direction picture; it is posted with a delay by showDictionPic.
	 */
	private final Runnable mHideDirection = new Runnable() {
		@Override
		public void run() {
			mPlayWin.mDirectionImage.setVisibility(View.GONE);
		}
	};

	public CellWindow(Context context) {
		super(context);
	}

	/**
	 * Builds the parts on the first call; every call takes the resource, message and policy and
	 * resets the cell to its default view.
	 */
	public void initCellWindow(IResource resource, IMessage message, IWindowPolicy policy) {
		mResource = resource;
		mMessage = message;
		mPolicy = policy;
		// The parts are built only once; later calls only swap the resource, message and policy
		// and reset the look.
		if (mPlayWin == null) {
			mPlayWin = new CellPlayWindow(getContext(), resource);
			mPlayWin.setId(View.generateViewId());
			mToolBar = new CellWindowBar(getContext(), this);
			// The generated id lets refreshCellWindow place the picture BELOW or ABOVE the toolbar
			// with RelativeLayout rules.
			mToolBar.setId(View.generateViewId());
			addView(mPlayWin);
			addView(mToolBar);
			// Each surface lifecycle step is forwarded with this cell, so the event manager can
			// map the cell's position to its player.
			mPlayWin.mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
				@Override
				public void surfaceCreated(SurfaceHolder holder) {
					mMessage.onSurfaceCreated(CellWindow.this, holder);
				}

				@Override
				public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
					mMessage.onSurfaceChanged(CellWindow.this, holder, width, height);
				}

				@Override
				public void surfaceDestroyed(SurfaceHolder holder) {
					mMessage.onSurfaceDestroyed(CellWindow.this, holder);
				}
			});
			addControlClick(mPlayWin.mOpenImage, IWindowListener.ControlType.Control_Open);
			addControlClick(mPlayWin.mRefreshImage, IWindowListener.ControlType.Control_Reflash);
			addControlClick(mPlayWin.mReplayImage, IWindowListener.ControlType.Control_Replay);
			initGesture();
		}
		// Runs on every call, so a new resource or policy takes effect even on a cell that was
		// already built.
		refreshCellWindow();
		showDefaultView();
	}

	private void addControlClick(View control, final IWindowListener.ControlType type) {
		control.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mMessage.onControlClick(CellWindow.this, type);
			}
		});
	}

	IResource getResource() {
		return mResource;
	}

	String getToolbarText() {
		// A cell not yet attached to a parent has no window to ask, so it shows no text.
		if (getParent() == null) {
			return "";
		}
		// The cell must sit two levels below a PlayWindow, otherwise the cast throws; the position
		// is mapped to a window index before the page handle is asked.
		PlayWindow playWindow = (PlayWindow) getParent().getParent();
		return playWindow.getPageHandle().getToolbarText(playWindow.getWinIndex(mPosition));
	}

	public void setPosition(int position) {
		mPosition = position;
	}

	public int getPosition() {
		return mPosition;
	}

	public CellPlayWindow getCellPlayWin() {
		return mPlayWin;
	}

	/**
	 * Places the toolbar above or below the picture at the resource's height, and refreshes it.
	 */
	public void refreshCellWindow() {
		if (mToolBar == null) {
			return;
		}
		// With a toolbar height of 40 and a top toolbar, the bar takes the top 40 px and the
		// picture is laid out below it.
		boolean top = mPolicy.isToolbarOnTop();
		LayoutParams barLp = new LayoutParams(LayoutParams.MATCH_PARENT, mResource.getToolbarHeight());
		barLp.addRule(top ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
		mToolBar.setLayoutParams(barLp);
		// A height of 0 or less hides the toolbar, and the picture then fills the whole cell
		// because no BELOW or ABOVE rule is added.
		mToolBar.setVisibility(mResource.getToolbarHeight() > 0 ? View.VISIBLE : View.GONE);
		LayoutParams winLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		if (mResource.getToolbarHeight() > 0) {
			winLp.addRule(top ? BELOW : ABOVE, mToolBar.getId());
		}
		mPlayWin.setLayoutParams(winLp);
		mToolBar.refreshToolbar();
		// Reapplies the background of the current focus state, because the resource may have
		// changed its colours.
		if (mFocus) {
			showFocus();
		} else {
			lostFocus();
		}
	}

	public void reloadToolbarResource() {
		if (mToolBar != null) {
			mToolBar.refreshToolbar();
		}
	}

	/** No picture, no wait indicator; the open button where the resource has one. */
	public void showDefaultView() {
		// Shows the cell as empty: the picture is hidden, the wait, refresh and replay controls
		// are hidden, and the open button is offered.
		hidePlayRander();
		hideWaitProgress();
		hideRefreshBtn();
		hideReplayBtn();
		showOpenBtn();
	}

	public void showCellWindow() {
		setVisibility(View.VISIBLE);
	}

	public void hideCellWindow() {
		setVisibility(View.GONE);
	}

	public void showFocus() {
		mFocus = true;
		mResource.setSurfaceFocusBackground(mPlayWin);
		mResource.setToolbarFocusBackground(mToolBar);
	}

	public void lostFocus() {
		mFocus = false;
		mResource.setSurfaceNormalBackground(mPlayWin);
		mResource.setToolbarNormalBackground(mToolBar);
	}

	public void setFocusCell() {
		showFocus();
	}

	public void lostFocusCell() {
		lostFocus();
	}

	public boolean isShowFocusState() {
		return mFocus;
	}

	/** A cell of a page that was never shown has no picture part yet: it has nothing to show or hide. */
	public void showPlayRander() {
		// Before initCellWindow there is no picture part, so the call does nothing.
		if (mPlayWin == null) {
			return;
		}
		hideOpenBtn();
		mPlayWin.mSurface.setVisibility(View.VISIBLE);
		// Showing the render surface hands it (again) to the player of this cell.
		mMessage.onSurfaceChanged(this, mPlayWin.mSurface.getHolder(), getWidth(), getHeight());
	}

	public void hidePlayRander() {
		if (mPlayWin != null) {
			mPlayWin.mSurface.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Shows the PTZ picture of the direction for a moment.
	 */
	public void showDictionPic(IWindowListener.Direction direction) {
		IResource.ResourceType type;
		switch (direction) {
			case Up: type = IResource.ResourceType.Cloud_UpImage; break;
			case Down: type = IResource.ResourceType.Cloud_DownImage; break;
			case Left: type = IResource.ResourceType.Cloud_LeftImage; break;
			case Right: type = IResource.ResourceType.Cloud_RightImage; break;
			case Left_up: type = IResource.ResourceType.Cloud_LeftUpImage; break;
			case Left_down: type = IResource.ResourceType.Cloud_LeftDownImage; break;
			case Right_up: type = IResource.ResourceType.Cloud_RightUpImage; break;
			case Right_down: type = IResource.ResourceType.Cloud_RightDownImage; break;
			default: return;
		}
		// The image is set before it is made visible, so the old direction never flashes.
		mResource.setControlImage(type, mPlayWin.mDirectionImage);
		mPlayWin.mDirectionImage.setVisibility(View.VISIBLE);
		// Removing the pending hide before reposting keeps the picture up a full second after the
		// latest call; calls at 0 and 600 ms hide it at 1600 ms.
		mHandler.removeCallbacks(mHideDirection);
		mHandler.postDelayed(mHideDirection, DIRECTION_PIC_TIME);
	}

	public void setToolbarImageVisible(int command, int size) {
		mToolBar.setImageVisible(command, size);
	}

	public void setToolbarImage(int command, String id) {
		mToolBar.setImageName(command, id);
	}

	@Override
	public SurfaceView getDispalyView() {
		return mPlayWin.mSurface;
	}

	@Override
	public void playVideo() {
		showPlayRander();
	}

	@Override
	public void stopVideo() {
		hidePlayRander();
	}

	@Override
	public void showWaitProgress() {
		mPlayWin.mWaitProgress.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideWaitProgress() {
		mPlayWin.mWaitProgress.setVisibility(View.GONE);
	}

	@Override
	public void hideOpenBtn() {
		mPlayWin.mOpenImage.setVisibility(View.GONE);
	}

	@Override
	public void showOpenBtn() {
		showControl(mPlayWin.mOpenImage, IResource.ResourceType.Open_Image);
	}

	@Override
	public void hideReplayBtn() {
		mPlayWin.mReplayImage.setVisibility(View.GONE);
	}

	@Override
	public void showReplayBtn() {
		showControl(mPlayWin.mReplayImage, IResource.ResourceType.Replay_Image);
	}

	@Override
	public void hideRefreshBtn() {
		mPlayWin.mRefreshImage.setVisibility(View.GONE);
	}

	@Override
	public void showRefreshBtn() {
		showControl(mPlayWin.mRefreshImage, IResource.ResourceType.Reflash_Image);
	}

	/** A control button shows only where the resource gives it an image. */
	private void showControl(View control, IResource.ResourceType type) {
		// A resource ID of 0 means the resource has no image for that control, so the button stays
		// hidden.
		control.setVisibility(mResource.getResourceID(type) != 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public RelativeLayout getToolBar() {
		return mToolBar;
	}

	@Override
	public void setToolBar(RelativeLayout bar) {
		// The bar must be a CellWindowBar, otherwise the cast throws ClassCastException.
		mToolBar = (CellWindowBar) bar;
	}

	@Override
	public int getViewType() {
		return mViewType;
	}

	@Override
	public void setViewType(int type) {
		mViewType = type;
	}

	static IWindowListener.Direction getDirection(float dx, float dy) {
		// Screen y grows downward, so dy is negated to make up a positive angle; dx 10, dy -10 (up
		// and right) gives 45 degrees.
		double angle = Math.toDegrees(Math.atan2(-dy, dx));
		IWindowListener.Direction[] byAngle = {IWindowListener.Direction.Right, IWindowListener.Direction.Right_up,
				IWindowListener.Direction.Up, IWindowListener.Direction.Left_up, IWindowListener.Direction.Left,
				IWindowListener.Direction.Left_down, IWindowListener.Direction.Down, IWindowListener.Direction.Right_down};
		// Maps the angle to [0, 360), divides it into 45-degree sectors centred on each direction
		// and wraps 8 back to 0. For example, 45 gives 1 (Right_up), 185.7 rounds to 4 (Left), and
		// 350 rounds to 8, which becomes 0 (Right).
		return byAngle[(int) Math.round((angle + 360) % 360 / 45) % 8];
	}

	private void initGesture() {
		mGesture = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// The event passed in is recycled after dispatch, so a copy is kept as the origin
				// of the gesture.
				mDown = MotionEvent.obtain(e);
				mMessage.onCellMoveDown(CellWindow.this, e);
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				return mMessage.onDBCLick(CellWindow.this);
			}

			@Override
			public void onLongPress(MotionEvent e) {
				// A long press counts only when the message accepts it; a refused one leaves later
				// moves to the scroll path.
				mLongPressed = mMessage.onLongCLick(CellWindow.this, e.getRawX(), e.getRawY());
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// A pinch in progress claims the moves. A missing start event gives no direction,
				// so the scroll is not handled.
				if (mZooming || e1 == null) {
					return false;
				}
				// The direction runs from the gesture's start to the current point, not from the
				// last step.
				mDirection = getDirection(e2.getX() - e1.getX(), e2.getY() - e1.getY());
				// The mode is chosen once, on the first scroll, and kept until release.
				if (!mScrolling) {
					mScrolling = true;
					// PTZ takes priority: a fling the message accepts rules out translation.
					mFlinging = mMessage.onFlingBegin(CellWindow.this, mDirection);
					// Translation is tried only when no PTZ move was started; if neither is
					// accepted, moves go to onScrollMoveing.
					mTranslating = !mFlinging && mMessage.onTranslateBegin(CellWindow.this);
				}
				if (mFlinging) {
					return mMessage.onFlingMoveing(CellWindow.this, e1, e2, distanceX, distanceY, mDirection);
				}
				if (mTranslating) {
					return mMessage.onTranslate(CellWindow.this, -distanceX, -distanceY);
				}
				return mMessage.onScrollMoveing(CellWindow.this, e1, e2, distanceX, distanceY, mDirection);
			}
		});
		mScale = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				// Set here but cleared only on release, so scrolls stay blocked until every finger
				// is up.
				mZooming = true;
				// Records the span at the start of the pinch for the zoom direction decided in
				// onScaleEnd.
				mZoomStart = detector.getCurrentSpan();
				mMessage.onZoomBegin(CellWindow.this);
				return true;
			}

			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				mMessage.onDoingZoom(CellWindow.this, detector.getScaleFactor());
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {
				// A final span at least as wide as the start reports 0 (the fingers spread); a
				// narrower one reports 1. For example, spans of 200 then 350 give 0.
				mMessage.onZoomEnd(CellWindow.this, detector.getCurrentSpan() >= mZoomStart ? 0 : 1);
			}
		});
	}

	/**
	 * Releases end what the gesture began: a drag after a long press, a PTZ move, a translation
	 * or a swipe.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Before initCellWindow there are no detectors, so the view's default handling applies.
		if (mGesture == null) {
			return super.onTouchEvent(event);
		}
		// The message sees every raw event first, whatever gesture it ends up in.
		mMessage.onTouch(this, event);
		// The scale detector runs before the gesture detector, so a pinch starting on this event
		// already blocks the scroll handling of the same event.
		mScale.onTouchEvent(event);
		mGesture.onTouchEvent(event);
		int action = event.getActionMasked();
		// The message's onCellMoving gets both the copy of the down event and the current event.
		if (mLongPressed && action == MotionEvent.ACTION_MOVE) {
			// After a long press the gesture detector reports no more moves: they drag the cell.
			float dx = event.getX() - mDown.getX();
			float dy = event.getY() - mDown.getY();
			mDirection = getDirection(dx, dy);
			mMessage.onCellMoving(this, mDown, event, dx, dy, mDirection);
		}
		// The ends are checked in the order long press, fling, translation, scroll, and only one
		// of them fires; a gesture with none of them ends silently.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (mLongPressed) {
				mMessage.onCellMoveEnd(this, mDown, event, event.getX() - mDown.getX(), event.getY() - mDown.getY(),
						mDirection, true);
			} else if (mFlinging) {
				mMessage.onFlingEnd(this, mDirection);
			} else if (mTranslating) {
				mMessage.onTranslateEnd(this);
			} else if (mScrolling) {
				mMessage.onCellMoveEnd(this, mDown, event, event.getX() - mDown.getX(), event.getY() - mDown.getY(),
						mDirection, false);
			}
			// Every flag is cleared on release or cancel, so the next gesture starts with no mode
			// chosen.
			mLongPressed = mScrolling = mFlinging = mTranslating = mZooming = false;
		}
		// Consuming every event, including the down, keeps the rest of the gesture coming to this
		// view and its detectors.
		return true;
	}
}
