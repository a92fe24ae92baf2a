/*
 * Reads the play window's look and behaviour from layout attributes once, in the constructor, and
 * serves it later through the IResource getters and setters. Most size and color values are stored
 * as a pair: a resource ID resolved from the attribute string, and a literal parsed from the same
 * string that is used only while the ID is 0. Getters such as getToolbarHeight and
 * getCellBorderColor resolve a nonzero ID against the Resources of mContext when they are called,
 * so a resource wins over a literal. Image IDs are kept as plain fields or, for the three toolbar
 * buttons, in mBtnimage, which setToolbarImage can change after construction.
 */
package com.mm.uc;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.mm.Common.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class PlayWindowResource implements IResource{
    Context mContext;
    /**
     * When an mID field is nonzero it takes precedence over its plain partner. The partner keeps
     * its default unless the ID is 0, in which case it is parsed from the same attribute string.
     */
    int mIDTextColor = 0;
    int mIDTextString;
    /**
     * Opaque black, used when DH_Toolbar_TextColor is absent or is not a color value that
     * ControlColor accepts.
     */
    int mTextColor = 0xff000000;
    int mIDTextSize = 0;
    /**
     * Text size in sp, as TextView.setTextSize expects; 8 applies when the attribute is missing or
     * does not parse.
     */
    float mTextSize = 8;
    int mIDToolbarHeight = 0;
    /**
     * The default 22 is a raw number that getIntByString does not scale, whereas an attribute of
     * "22dp" would be converted to pixels.
     */
    int mToolbarHeight = 22;
    int mIDBtnMarginRight = 0;
    int mBtnMarginRight = 0;
    int mIDTextMarginLeft = 0;
    int mTextMarginLeft = 0;
    int mIDBtnGap = 0;
    int mBtnGap = 0;

    
    /**
     * Parsed from Win_MoveFlag and returned unchanged by getWindowMoveFlag; 0 when the attribute
     * is absent.
     */
    int mMovePolicy = 0;
    /**
     * True only when Win_ToolbarPos is "top" in any letter case; any other value or a missing
     * attribute leaves the toolbar off the top.
     */
    boolean mToolbarOnTop = false;

    /**
     * Set from DH_Toolbar_TextMarquee. A missing or unparseable value counts as 1, so marquee
     * stays on unless the attribute gives 0 or less.
     */
    boolean isToolbarMarquee = false;

    /**
     * Normal and focus backgrounds for the surface, the toolbar and the play window. The play
     * window gets the same attribute for both states, and only its normal background is ever
     * applied.
     */
    ControlColor mSurfaceColor = new ControlColor();
    ControlColor mToolbarColor = new ControlColor();
    ControlColor mPlayWinColor = new ControlColor();

    int mReflash_Image;
    int mOpen_Image;
    /**
     * Parsed as a double from Open_Image_Scaling. It is 0 when the attribute is absent or not a
     * number: "1.5" gives 1.5 and "x" gives 0.
     */
    double mOpen_Image_Scaling;
    int mReplay_Image;

    /**
     * Image resource IDs for the cloud control views. 0 means no image, and setControlImage then
     * leaves the view's background alone.
     */
    int mCloud_LeftImage;      
    int mCloud_LeftUpImage;
    int mCloud_LeftDownImage;
    int mCloud_RightImage;
    int mCloud_RightUpImage;
    int mCloud_RightDownImage;
    int mCloud_UpImage;
    int mCloud_DownImage;
    int mCloud_InImage;
    int mCloud_OutImage;
   int mIDCellBorderColor;      //resource id,如果有效去取颜色, 如果0，读取mCellBorderColor
   int mCellBorderColor;
    
    //button image can be set in xml or set call
    Map<String,Integer> mBtnimage;
    
    /**
     * mContext must be assigned and mBtnimage created before the readers run. getResourceID and
     * the parsers use mContext rather than their ctx argument, and tryReadToolbarImageProperty
     * writes into the map. The readers fill separate fields, so their order among themselves does
     * not change the result.
     */
    PlayWindowResource(Context ctx, AttributeSet attr){
        mContext = ctx;
        mBtnimage = new HashMap<String, Integer>();
        tryReadControlImageProperty(ctx, attr);
        tryReadCloudImageProperty(ctx, attr);
        tryReadWinColorProperty(ctx, attr);
        tryReadToolbarImageProperty(ctx, attr);
        tryReadToolbarTextProperty(ctx, attr);
        
        tryReadWindowPolicyProperty(ctx, attr);
    }
    
    /**
     * Hands the normal and focus attribute strings to ControlColor with a gray fallback, or light
     * gray for the play window.
     */
    public void tryReadWinColorProperty(Context ctx, AttributeSet attr)
    {
       mSurfaceColor.setColor(ctx, CommonUtils.getAttrValue(attr, "Normal_SurfaceBG" ),
                                   CommonUtils.getAttrValue(attr, "Focus_SurfaceBG"),
                                   Color.GRAY);
       
       mToolbarColor.setColor(ctx, CommonUtils.getAttrValue(attr, "Normal_ToolbarBG" ),
                CommonUtils.getAttrValue(attr, "Focus_ToolbarBG"),
                Color.GRAY);
       
       mPlayWinColor.setColor(ctx, CommonUtils.getAttrValue(attr, "PlayWinBG" ),
                                   CommonUtils.getAttrValue(attr, "PlayWinBG"),
                                   Color.LTGRAY);

       // A border string that names a resource is used as that resource. Otherwise it is parsed as
       // a color value, and anything else, including a missing attribute, gives the fixed default
       // below.
       String borderColor = CommonUtils.getAttrValue(attr, "CellBorderColor");
       mIDCellBorderColor = getResourceID(borderColor, ctx);
       if(mIDCellBorderColor == 0)
       {
           
           mCellBorderColor = getColorByString(borderColor, Color.rgb(0x38, 0x95, 0xfd));
       }
       
      return;
    }
    
    /**
     * Resolves the control image IDs; a missing or unresolvable name leaves the field at 0.
     */
    public void tryReadControlImageProperty(Context ctx, AttributeSet attr)
    {
        mReflash_Image = getResourceID(CommonUtils.getAttrValue(attr, "Reflash_Image" ), ctx);
        mOpen_Image = getResourceID(CommonUtils.getAttrValue(attr, "Open_Image" ), ctx);
        String scal= CommonUtils.getAttrValue(attr, "Open_Image_Scaling" );
        if(scal == null)
        {
            mOpen_Image_Scaling = 0;
        }
        else
        {
            try
            {
                mOpen_Image_Scaling = Double.parseDouble(scal);
            }
            catch (Exception e)
            {
                mOpen_Image_Scaling = 0;
            }
        }

        mReplay_Image = getResourceID(CommonUtils.getAttrValue(attr, "Replay_Image" ), ctx);
    }

    /**
     * Each cloud direction is resolved on its own, so any subset of them can be left at 0.
     */
    public void tryReadCloudImageProperty(Context ctx, AttributeSet attr)
    {
        mCloud_LeftImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_LeftImage" ), ctx);
        mCloud_LeftUpImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_LeftUpImage" ), ctx);
        mCloud_LeftDownImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_LeftDownImage" ), ctx);
        mCloud_RightImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_RightImage" ), ctx);
        mCloud_RightUpImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_RightUpImage" ), ctx);
        mCloud_RightDownImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_RightDownImage" ), ctx);
        mCloud_UpImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_UpImage" ), ctx);
        mCloud_DownImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_DownImage" ), ctx);
        mCloud_InImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_InImage" ), ctx);
        mCloud_OutImage = getResourceID(CommonUtils.getAttrValue(attr, "Cloud_OutImage" ), ctx);
    }
   
    public void tryReadWindowPolicyProperty(Context ctx, AttributeSet attr)
    {
        mMovePolicy = getIntByString(CommonUtils.getAttrValue(attr, "Win_MoveFlag" ), 0);
        String temp = CommonUtils.getAttrValue(attr, "Win_ToolbarPos");
        if( temp != null && temp.compareToIgnoreCase("top") == 0 )
        {
            mToolbarOnTop = true;
        }
        else
        {
            mToolbarOnTop = false;
        }
        
    }
    
    @Override
    public int getWindowMoveFlag()
    {
        return mMovePolicy;
    }
    
    @Override
    public boolean getToolbarPosFlag()
    {
        return mToolbarOnTop;
    }
    
    /**
     * Stores all six default button keys, with 0 for an attribute that is missing or does not
     * resolve, so the fallback lookups in getBtnImageID always find an entry.
     */
    public void tryReadToolbarImageProperty(Context ctx, AttributeSet attr)
    {
        
        mBtnimage.put( "DH_ImageBtn1_Normal", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn1_Normal" ), ctx));
        mBtnimage.put( "DH_ImageBtn1_Focus", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn1_Focus" ), ctx));
        mBtnimage.put( "DH_ImageBtn2_Normal", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn2_Normal" ), ctx));
        mBtnimage.put( "DH_ImageBtn2_Focus", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn2_Focus" ), ctx));
        mBtnimage.put( "DH_ImageBtn3_Normal", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn3_Normal" ), ctx));
        mBtnimage.put( "DH_ImageBtn3_Focus", getResourceID(CommonUtils.getAttrValue(attr, "DH_ImageBtn3_Focus" ), ctx));
        String temp = CommonUtils.getAttrValue(attr, "DH_ImageBtn_PaddingRight");
        // Padding right and gap follow the ID-or-literal rule. For example, "8dp" is not a
        // resource name, so getResourceID gives 0 and getIntByString turns the value into pixels.
        mIDBtnMarginRight = getResourceID(temp, ctx);
        if(mIDBtnMarginRight == 0)
        {
            mBtnMarginRight = getIntByString(temp, 0);
        }
        String temp1 = CommonUtils.getAttrValue(attr, "DH_ImageBtn_Gap");
        mIDBtnGap = getResourceID(temp1, ctx);
        if(mIDBtnGap == 0)
        {
            mBtnGap = getIntByString(temp1, 0);
        }
        return;
    }
  
    /**
     * Replaces a default key or adds a new key that getToolbarImageID can then pick by name; a
     * later call with the same key replaces the earlier value.
     */
    public void setToolbarImage(String key, int ID)
    {
        mBtnimage.put(key, ID);
    }
    
    /**
     * A resource ID here must name an integer resource, because getInteger reads it through
     * Resources.getInteger.
     */
    @Override
    public int getImageBtnPaddingRight()
    {
        return getInteger(mIDBtnMarginRight, mBtnMarginRight);
    }
    
    @Override
    public int getTextPaddingLeft()
    {
        return getInteger(mIDTextMarginLeft, mTextMarginLeft);
    }
    
    @Override
    public int getImageBtnGap()
    {
        return getInteger(mIDBtnGap, mBtnGap);
    }
    
    /**
     * DH_Text is taken only as a resource ID, with no literal fallback, so a plain string leaves
     * mIDTextString at 0.
     */
    public void tryReadToolbarTextProperty(Context ctx, AttributeSet attr)
    {
        String temp = CommonUtils.getAttrValue(attr, "DH_Text");
        mIDTextString = getResourceID(temp, ctx);
        
        temp = CommonUtils.getAttrValue(attr, "DH_Toolbar_TextColor");//颜色
        mIDTextColor = getResourceID(temp, ctx);
        if(mIDTextColor == 0)
        {
            mTextColor = getColorByString(temp, 0xff000000);
        }
        
        temp = CommonUtils.getAttrValue(attr, "DH_Toolbar_Height");//高度
        mIDToolbarHeight =  getResourceID(temp, ctx);
        if(mIDToolbarHeight == 0)
        {
            // Height literal: "30" stays 30, "30dp" becomes pixels, and a missing or unparseable
            // value gives 22.
            mToolbarHeight = getIntByString(temp, 22);
        }
        
        temp = CommonUtils.getAttrValue(attr, "DH_Toolbar_TextSize");//大小
        mIDTextSize =  getResourceID(temp, ctx);
        if(mIDTextSize == 0)
        {
            // The size literal goes through getFloatByString, so "12sp" and "12" both give 12 sp.
            mTextSize = getFloatByString(temp, 8f);
        }

        temp = CommonUtils.getAttrValue(attr, "DH_Toolbar_TextMarquee");//跑马灯
        isToolbarMarquee = ( getIntByString(temp, 1) > 0 );

        temp = CommonUtils.getAttrValue(attr, "DH_Text_PaddingLeft");//左边距
        mIDTextMarginLeft =  getResourceID(temp, ctx);
        if(mIDTextMarginLeft == 0)
        {
            mTextMarginLeft = getIntByString(temp, 0);
        }
        
        
    }
    
    /**
     * The lookup goes through mContext, not ctx, and null is answered with 0 before any lookup.
     * With a null type argument, Resources.getIdentifier needs the type inside the name, as in
     * "drawable/icon", and it returns 0 when nothing matches.
     */
    public int getResourceID(String name, Context ctx)
    {
        if(name == null)
        {
            return 0;
        }
        return mContext.getResources().getIdentifier(name, null, mContext.getPackageName() );
    }
    
    /**
     * Reads a flag string; ctx is not used. Null, or text that is neither "true" (in any case) nor
     * an integer, gives false. An integer gives true only from 1 upward, so "0" and "-2" are false
     * and "3" is true.
     */
    public boolean getResourceValue(String val, Context ctx)
    {
        int value;
        if(val == null)
        {
            
            return false;
        }
        
        if(val.compareToIgnoreCase("true") == 0)
        {
            return true;
        }

        try
        {
            value = Integer.parseInt(val);
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        return value >= 1;
    }

    /**
     * A name found in mBtnimage wins over the index, even when it belongs to another button:
     * asking for button 1 with "DH_ImageBtn2_Focus" returns button 2's focus image. A null or
     * unknown name falls back to the normal or focus key chosen by bNormal.
     */
    private int getBtnImageID(String name, boolean bNormal, String NormalKey, String FocusKey)
    {
        if( name != null )
        {
            if(mBtnimage.containsKey(name))
            {
                return mBtnimage.get(name);
            }
        }
        
        if( bNormal )
        {
            return mBtnimage.get(NormalKey);
        }
        else
        {            
            return mBtnimage.get(FocusKey);
        }
    }
    
    /**
     * Indexes 0 to 2 map to buttons 1 to 3; any other index returns 0 without looking at name.
     */
    @Override
    public int getToolbarImageID( int index, String name, boolean bNormal )
    {
        if(index == 0)
        {
            return getBtnImageID(name, bNormal, "DH_ImageBtn1_Normal", "DH_ImageBtn1_Focus" );
        }

        if(index == 1)
        {
            return getBtnImageID(name, bNormal, "DH_ImageBtn2_Normal", "DH_ImageBtn2_Focus" );
        }

        if(index == 2)
        {
            return getBtnImageID(name, bNormal, "DH_ImageBtn3_Normal", "DH_ImageBtn3_Focus" );
        }
        
        return 0;

    }
   
    /**
     * Maps each image type to the field filled at construction. Types not listed, and images that
     * did not resolve, give 0.
     */
    @Override
    public int getResourceID(ResourceType type)
    {
        switch(type)
        {
            case BarType_Text:
                return mIDTextString;
            case Reflash_Image:
                return mReflash_Image;
            case Replay_Image:
                return mReplay_Image;
            case Open_Image:
                return mOpen_Image;
            case Cloud_LeftImage:
                return mCloud_LeftImage;
            case Cloud_LeftDownImage:
                return mCloud_LeftDownImage;
            case Cloud_LeftUpImage:
                return mCloud_LeftUpImage;
            case Cloud_RightImage:
                return mCloud_RightImage;
            case Cloud_RightUpImage:
                return mCloud_RightUpImage;
            case Cloud_RightDownImage:
                return mCloud_RightDownImage;
            case Cloud_UpImage:
                return mCloud_UpImage;
            case Cloud_DownImage:
                return mCloud_DownImage;
            case Cloud_InImage:
                return mCloud_InImage;
            case Cloud_OutImage:
                return mCloud_OutImage;
            default:
                return 0;
        }
        
    }
    
    /**
     * Clearing the resource ID makes getToolbarHeight return this literal from now on, even when
     * the layout named a resource.
     */
    protected void setToolbarHeight(int height)
    {
        mIDToolbarHeight = 0;
        mToolbarHeight = height;
    }
    
    @Override
    public int getToolbarHeight()
    {
        return getInteger(mIDToolbarHeight, mToolbarHeight);
    }

    /**
     * Dispatches to a per-type setter; an unlisted type leaves the view untouched.
     */
    @Override
    public void setControlImage(ResourceType ty, View img)
    {
        switch(ty)
        {
            case Reflash_Image:
                setReflashImage(img);
                break;
            case Replay_Image:
                setReplayImage(img);
                break;
            case Open_Image:
                setOpenImage(img);
                break;
            case Cloud_LeftImage:
                setLeftImage(img);
                break;
            case Cloud_LeftDownImage:
                setLeftDownImage(img);
                break;
            case Cloud_LeftUpImage:
                setLeftUpImage(img);
                break;
            case Cloud_RightImage:
                setRightImage(img);
                break;
            case Cloud_RightUpImage:
                setRightUpImage(img);
                break;
            case Cloud_RightDownImage:
                setRightDownImage(img);
                break;
            case Cloud_UpImage:
                setUpImage(img);
                break;
            case Cloud_DownImage:
                setDownImage(img);
                break;
            case Cloud_InImage:
                setInImage(img);
                break;
            case Cloud_OutImage:
                setOutImage(img);
                break;
            default:
                break;
        }
    }
    
    /**
     * Shared ID-or-default reader for the padding, gap and height getters. A nonzero ID is read
     * from the resources on each call rather than cached.
     */
    private int getInteger( int ID, int Default )
    {
        if(ID == 0)
        {
            return Default;
        }
        else
        {
            return mContext.getResources().getInteger(ID);
        }
        
    }

    /**
     * Same rule for colors: a nonzero ID is read through Resources.getColor on every call, and
     * Default is returned only for 0.
     */
    private int getColor( int ID, int Default )
    {
        if(ID == 0)
        {
            return Default;
        }
        else
        {
            return mContext.getResources().getColor(ID);
        }
        
    }

    /**
     * Used by setToolbarProperty; a nonzero ID is read as a dimension resource.
     */
    private float getTextSize( int ID, float Default )
    {
        if(ID == 0)
        {
            return Default;
        }
        else
        {
            // TextView.setTextSize takes sp, so the resource's pixels are turned back into sp, as
            // getFloatByString does for a dp literal.
            return mContext.getResources().getDimension(ID) / mContext.getResources().getDisplayMetrics().scaledDensity;
        }
        
    }
    
    /**
     * Applies the size and then the color to the toolbar text, each through the
     * resource-or-literal rule.
     */
    @Override
    public void setToolbarProperty(TextView text)
    {
        text.setTextSize(getTextSize(mIDTextSize, mTextSize));
        text.setTextColor(getColor(mIDTextColor, mTextColor));
    }

    @Override
    public void setSurfaceNormalBackground(View win)
    {
        mSurfaceColor.setNormalBackground(win);
    }
    
    @Override
    public void setSurfaceFocusBackground(View win)
    {
        mSurfaceColor.setFocusBackground(win);
    }
    
    @Override
    public void setToolbarFocusBackground(View Toolbar)
    { 
        mToolbarColor.setFocusBackground(Toolbar);
    }
    
    @Override
    public void setToolbarNormalBackground(View Toolbar)
    {
        mToolbarColor.setNormalBackground(Toolbar);
    }

    @Override
    public void setPlayWinBackground(View win) {
        mPlayWinColor.setNormalBackground(win);
    }

    /**
     * Each image setter looks up the ID for its type and changes the background only when that ID
     * is nonzero. A view therefore keeps its layout background when no image was configured.
     */
    private void setReflashImage(View img)
    {
        if(getResourceID(ResourceType.Reflash_Image) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Reflash_Image));
        }
        return;
    }

    private void setReplayImage(View img)
    {
        if(getResourceID(ResourceType.Replay_Image) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Replay_Image));
        }
        return;
    }

    private void setOpenImage(View img)
    {
        if(getResourceID(ResourceType.Open_Image) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Open_Image));
        }
        return;
    }

    
    
    private void setInImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_InImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_InImage));
        }
        return;
    }

    private void setOutImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_OutImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_OutImage));
        }
        return;
    }

    private void setLeftImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_LeftImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_LeftImage));
        }
        return;
    }

    private void setLeftUpImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_LeftUpImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_LeftUpImage));
        }
        return;
    }

    private void setLeftDownImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_LeftDownImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_LeftDownImage));
        }
        return;
    }
    
    private void setRightImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_RightImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_RightImage));
        }
        return;
    }

    private void setRightUpImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_RightUpImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_RightUpImage));
        }
        return;
    }

    private void setRightDownImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_RightDownImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_RightDownImage));
        }
        return;
    }
    
    private void setUpImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_UpImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_UpImage));
        }
        return;
    }

    private void setDownImage(View img)
    {
        if(getResourceID(ResourceType.Cloud_DownImage) != 0)
        {
            img.setBackgroundResource(getResourceID(ResourceType.Cloud_DownImage));
        }
        return;
    }
    
    protected float getFloatByString( String str, float Default )
    {
        String temp; 
        if(str == null)
        {
            return Default;
        }
        
        // "dip" must be checked before "dp", because "dip" does not contain "dp" as a substring.
        // The number before the unit must be a whole number, because Integer.valueOf throws on
        // "1.5dp" and that exception is not caught here. The result is a text size in sp, so a dp
        // value is turned into pixels and those into sp: "10dip" gives 10 at font scale 1.
        float scaledDensity = mContext.getResources().getDisplayMetrics().scaledDensity;
        if( str.indexOf("dip") != -1 )
        {
            temp = str.replace("dip", "");
            return dip2px(mContext,Integer.valueOf(temp)) / scaledDensity;
        }
        else if( str.indexOf("dp") != -1 )
        {
            temp = str.replace("dp", "");
            return dp2px(mContext,Integer.valueOf(temp)) / scaledDensity;
        }
        else if( str.indexOf("sp") != -1 )
        {
            // The "sp" suffix is only dropped, because the result is already in sp: "12sp" gives
            // 12.
            temp = str.replace("sp", "");
        }
        else
        {
            temp = str;
        }
        
        try
        {
            // Float.valueOf accepts decimals on this path, so "10.5" and "10.5sp" give 10.5; any
            // other text returns Default.
            return Float.valueOf(temp);
        }
        catch (NumberFormatException e)
        {
            return Default;
        }
 
    }

    /**
     * Returns pixels for "dip" and "dp" values and the plain number otherwise. At density 3.0,
     * "4dip" gives 12.5, cut to 12; at 480 dpi, "4dp" gives 4 × 3 = 12. A decimal or text before
     * the unit throws NumberFormatException out of this method. Other unparseable strings,
     * including "12sp" and "1.5", give Default.
     */
    protected int getIntByString( String str, int Default )
    {
        if(str == null)
        {
            return Default;
        }
        
        if( str.indexOf("dip") != -1 )
        {
            String temp = str.replace("dip", "");
            return dip2px(mContext,Integer.valueOf(temp));
        }
        else if( str.indexOf("dp") != -1 )
        {
            String temp = str.replace("dp", "");
            return dp2px(mContext,Integer.valueOf(temp));
        }
        else
        {
            try
            {
                return Integer.valueOf(str);
            }
            catch (NumberFormatException e)
            {
                return Default;
            }
        }
        
        
    }
    
    //按densityDpi把dp值转换成像素值
    public int dp2px(Context context, float dp)
    {
        final float scale = context.getResources().getDisplayMetrics().densityDpi;  
         
        // Uses densityDpi/160 and truncates, while dip2px uses density and rounds. At 440 dpi, 10
        // gives 27.5 cut to 27 here, but 10 × 2.75 + 0.5 = 28 in dip2px.
        return (int) (dp * (scale / DisplayMetrics.DENSITY_DEFAULT));  
    }
     //把一般dp值转换成像素值，以适合不同分辨率的手机
     public int dip2px(Context context, float dpValue) {
         final float scale = context.getResources().getDisplayMetrics().density;
         return (int) (dpValue * scale + 0.5f);
     }

     //把像素值转换成dp值
     public int px2dip(Context context, float pxValue) {
         final float scale = context.getResources().getDisplayMetrics().density;
         // Rounds half up for positive values: 31 px at density 3.0 gives 10.33 + 0.5, cut to 10.
         return (int) (pxValue / scale + 0.5f);
     }

    /**
     * Which strings count as colors is decided by ControlColor.isColorValue; null or a rejected
     * string gives Default.
     */
    protected int getColorByString( String str, int Default )
    {
        if(str == null)
        {
            return Default;
        }
        
        if( ControlColor.isColorValue(str) )
        {
            return ControlColor.getColorValue(str);
        }
        else
        {
            return Default;
        }
         
    }
    
    @Override
    public boolean isToolbarTextMarquee()
    {
        return isToolbarMarquee;
    }

    @Override
    public double getOpenImageScaling()
    {
        return mOpen_Image_Scaling;
    }

    /**
     * A resolved border resource is read on each call. The 0 passed as default is never used on
     * this path, because the ID is nonzero there.
     */
    @Override
    public int getCellBorderColor()
    {
        if(mIDCellBorderColor == 0)
        {
            return mCellBorderColor;
        }
        else
        {
            return getColor(mIDCellBorderColor, 0);
        }
    }
    

}
