/*
 * Handle to one playback cell: its SurfaceView, play and stop, show and hide for wait progress and
 * the open, replay and refresh buttons, plus toolbar and view type.
 */
package com.mm.uc;

import android.view.SurfaceView;
import android.widget.RelativeLayout;

public interface IWindow {
	SurfaceView getDispalyView();
	void playVideo();
	void stopVideo();
	void showWaitProgress();
	void hideWaitProgress();
	void hideOpenBtn();
	void showOpenBtn();
	void hideReplayBtn();
	void showReplayBtn();
	void hideRefreshBtn();
	void showRefreshBtn();
	RelativeLayout getToolBar();
	int getViewType();		
	void setViewType(int type);
	void setToolBar(RelativeLayout bar);
}
