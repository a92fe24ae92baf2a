/*
 * Supplies UI skin data: resource ids looked up by ResourceType, toolbar and button spacing
 * metrics, and setters that apply normal or focus backgrounds and control images to given views.
 */
package com.mm.uc;

import android.view.View;
import android.widget.TextView;

public interface IResource
{

	public int getResourceID(ResourceType type);

	public boolean getToolbarPosFlag();

	public int getToolbarHeight();

	public int getWindowMoveFlag();

	public int getImageBtnPaddingRight();

	public int getTextPaddingLeft();

	public int getImageBtnGap();

	public double getOpenImageScaling();

	/**
	 * Resolves a toolbar image id from a window id, a player source string and a playing flag.
	 */
	public int getToolbarImageID(int window_ID, String playerSrc, boolean isPlaying4Ability);

	public void setToolbarNormalBackground(View view);

	public void setToolbarFocusBackground(View view);

	public void setSurfaceNormalBackground(View view);

	public void setSurfaceFocusBackground(View view);

	public void setControlImage(ResourceType type, View view);

	public void setToolbarProperty(TextView view);

	public void setPlayWinBackground(View view);

	public boolean isToolbarTextMarquee();

	/**
	 * Returns the border colour as an int; ResourceType also has a CellBorderColor key.
	 */
	public int getCellBorderColor();

	/**
	 * Keys passed to getResourceID and setControlImage.
	 */
	public enum ResourceType
	{
		Reflash_Image, 
		Open_Image, 
		Replay_Image, 
		Focus_SurfaceBG, 
		Focus_ToolbarBG, 
		Normal_SurfaceBG, 
		Normal_ToolbarBG, 
		Cloud_InImage, 
		Cloud_OutImage, 
		Cloud_LeftImage, 
		Cloud_LeftUpImage, 
		Cloud_LeftDownImage, 
		Cloud_RightImage, 
		Cloud_RightUpImage, 
		Cloud_RightDownImage, 
		Cloud_UpImage, 
		Cloud_DownImage, 
		BarType_Text, 
		CellBorderColor;
	}
}
