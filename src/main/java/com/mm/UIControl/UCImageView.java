/*
 * An image view with a normal and a focus (pressed) image, each given either as a resource ID or
 * as a bitmap file; a non-zero ID wins over the bitmap. Touch down and move show the focus image,
 * and every other action restores the normal one, with bFocus recording which is showing. Each
 * state falls back to the other state's image when its own is missing. Each public setter replaces
 * one source of a state and clears the other, so both never apply at once.
 */
package com.mm.UIControl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.mm.Common.CommonUtils;

public class UCImageView extends ImageView {

	int nNormalSrcID = 0;
	int nFocusSrcID = 0;
	Bitmap btNoramlSrc = null;
	Bitmap btFocusSrc = null;
	Context mContext = null;
	boolean bTouchEnable = true;
	boolean bFocus = false;
	
	public UCImageView(Context context) {
		super(context,null,0);		
		mContext = context;
	}


	public UCImageView(Context context, AttributeSet attrs) {
		super(context, attrs,0);
		mContext = context;
		setAtrributes(attrs);
	}	

	public UCImageView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		setAtrributes(attrs);
		setWillNotDraw(false);
	}
	
	public boolean isFocus()
	{
		return bFocus;	
	}

	private void setAtrributes(AttributeSet attrs)
	{
		String strNoramlPath = CommonUtils.getAttrValue(attrs, "normal_src");
		nNormalSrcID = CommonUtils.getResourceID(strNoramlPath, mContext);
		// A name that resolves to no resource (ID 0) is treated as a file path and loaded as a PNG
		// bitmap instead.
		if(nNormalSrcID == 0)
		{
			strNoramlPath = CommonUtils.checkAtrriValueByPNG(strNoramlPath);
			btNoramlSrc = CommonUtils.loadBitmap(mContext, strNoramlPath);
		}
	
		String strFocusPath = CommonUtils.getAttrValue(attrs, "focus_src");
		nFocusSrcID = CommonUtils.getResourceID(strFocusPath, mContext);	
		
		if(nFocusSrcID == 0)
		{
			strFocusPath = CommonUtils.checkAtrriValueByPNG(strFocusPath);
			btFocusSrc = CommonUtils.loadBitmap(mContext, strFocusPath);	
		}
		
		doNormalImage();
	}
	
	private void doNormalImage()
	{
		// Preference order: normal ID, normal bitmap, focus ID, focus bitmap; if all are empty the
		// image is left as is, but the view is still marked unfocused.
		if(nNormalSrcID != 0)
			setImageResource(nNormalSrcID);
		else if(btNoramlSrc != null)
			setImageBitmap(btNoramlSrc);
		else if(nFocusSrcID != 0)
			setImageResource(nFocusSrcID);
		else if(btFocusSrc != null)
			setImageBitmap(btFocusSrc);
		
		bFocus = false;
	}
	
	private void doFocusImage()
	{
		if(nFocusSrcID != 0)
			setImageResource(nFocusSrcID);
		else if(btFocusSrc != null)
			setImageBitmap(btFocusSrc);
		else if(nNormalSrcID != 0)
			setImageResource(nNormalSrcID);
		else if(btNoramlSrc != null)
			setImageBitmap(btNoramlSrc);

		bFocus = true;
	}
	
	public void setFocusState() {
		
		doFocusImage();
	}

	public void setNormalState() {	
		
		doNormalImage();
	}
		
	public void setNormalSrc(int nNormalSrcID)
	{
		this.nNormalSrcID = nNormalSrcID;
		btNoramlSrc = null;
		doNormalImage();
	}
	
	public void setNormalSrc(Bitmap btNormalBitmap)
	{
		nNormalSrcID = 0;
		this.btNoramlSrc = btNormalBitmap;
		doNormalImage();
	}
	
	public void setTouchEnable(boolean bEnable)
	{
		bTouchEnable = bEnable;
	}
	public void setFocusSrc(int nFocusSrcID)
	{
		this.nFocusSrcID = nFocusSrcID;
		btFocusSrc = null;
		// Replacing the focus image switches the view back to its normal image.
		doNormalImage();
	}
	
	/**
	 * Unlike the ID overload, this does not redraw, so the new bitmap appears only at the next
	 * focus.
	 */
	public void setFocusSrc(Bitmap btFocusBitmap)
	{
		this.btFocusSrc = btFocusBitmap;
		nFocusSrcID = 0;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// With touch disabled the event is left unhandled, so it passes on to parent views.
		if(!bTouchEnable)
			return false;
		
		switch (event.getAction()) 
		{
				case MotionEvent.ACTION_DOWN:
					doFocusImage();
				break;
				
				case MotionEvent.ACTION_MOVE:				
					doFocusImage();
				break;
			
				// Up, cancel and any other action restore the normal image.
				default:
					doNormalImage();			
		} 
		
		postInvalidate();
		
		super.onTouchEvent(event);
		// The event is always claimed, so later moves and the release keep arriving here.
		return true;
	}
	
}
