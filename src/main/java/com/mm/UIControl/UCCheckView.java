/*
 * An image view that works as a two-state checkbox. It loads a checked and an unchecked bitmap
 * from the XML attributes check_src and uncheck_src and shows one of them according to bCheck.
 * Each touch release flips the flag. The one-argument constructor reads no attributes, so both
 * bitmaps stay null and the shown image never changes.
 */
package com.mm.UIControl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.mm.Common.CommonUtils;

public class UCCheckView extends ImageView {

	boolean bCheck = false;
	Context mContext = null;
	Bitmap btCheck = null;
	Bitmap btUnCheck = null;


	
	public UCCheckView(Context context) {
		super(context,null,0);		
		mContext = context;
	}


	public UCCheckView(Context context, AttributeSet attrs) {
		super(context, attrs,0);
		mContext = context;
		setAtrributes(attrs);
	}	

	public UCCheckView(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		setAtrributes(attrs);
		setWillNotDraw(false);
	}
	

	private void setAtrributes(AttributeSet attrs)
	{
		String strUncheckPath = CommonUtils.checkAtrriValueByPNG(CommonUtils.getAttrValue(attrs, "uncheck_src"));
		btUnCheck = CommonUtils.loadBitmap(mContext, strUncheckPath);
	
		String strCheckPath = CommonUtils.checkAtrriValueByPNG(CommonUtils.getAttrValue(attrs, "check_src"));
		btCheck = CommonUtils.loadBitmap(mContext, strCheckPath);	
			
		String strCheck = CommonUtils.getAttrValue(attrs, "check");
		
		// Any value other than true, in any letter case, or a missing attribute leaves the view
		// unchecked.
		if("true".equalsIgnoreCase(strCheck))
			bCheck = true;

		setCheckBitMap(bCheck);		
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) 
		{

			// Only the release toggles the state; the event still goes on to ImageView afterwards
			// so its click handling runs.
			case MotionEvent.ACTION_UP:
				bCheck = !bCheck;
				setCheckBitMap(bCheck);
				invalidate();
				break;
		} 
		
		return super.onTouchEvent(event);
	}

	private void setCheckBitMap(boolean bCheck){
		
		// With no checked bitmap, the checked state falls back to the unchecked image; with
		// neither bitmap, the current image is kept.
		if(bCheck && btCheck != null)
			setImageBitmap(btCheck);
		else if(btUnCheck != null)
			setImageBitmap(btUnCheck);	
		
	}
	
	public void setCheckFlag(boolean flag){
		
		// The bitmap is swapped only on a real change, but the flag is stored and the view redrawn
		// either way.
		if(bCheck != flag)
			setCheckBitMap(flag);
		
		bCheck = flag;
		invalidate();
	}
	
	public boolean isCheck(){
		
		return bCheck;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
	}
	
	
}
