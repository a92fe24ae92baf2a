/*
 * Resource helpers built around an assets directory placed next to the app's files directory.
 * Bitmaps are loaded from that directory first, then from the packaged assets. They are optionally
 * cached through ImagePool when bUseImagePool is set. Other helpers look up strings and drawables
 * by ID, find named attributes in an AttributeSet, normalise .png names, and read ID values from
 * the app's R nested classes through reflection. The assets path is computed once and kept in a
 * static field for every later call.
 */
package com.mm.Common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;

public class CommonUtils {
	
	/**
	 * Package-private and false by default; when true, loadBitmap(Context, String) goes through
	 * the shared ImagePool cache instead of loading each time.
	 */
	static boolean bUseImagePool;
	public static final int MaxCellNumber = 16;//在屏窗口最大数目
	
	static  String strAsserPath;

	/**
	 * 程序的assets目录
	 * 
	 * @return 程序目录下的assets路径
	 */
	protected static String getAssetFilePath(Context context) {

		// The first context that computes the path fixes it for the process; later contexts are
		// ignored.
		if (null != strAsserPath) {
			return strAsserPath;
		}

		String strFieldPath = context.getFilesDir().getAbsolutePath();
		// Keeps everything up to and including the last slash, e.g. "/data/data/pkg/files" gives
		// "/data/data/pkg/", then "assets/" makes "/data/data/pkg/assets/".
		strAsserPath = strFieldPath.substring(0, strFieldPath.lastIndexOf("/") + 1);

		strAsserPath += "assets/";

		return strAsserPath;
	}

	private static int getAttrPosByName(AttributeSet attrs, String Name) {
		// A view created in code has no attributes.
		int iCount = attrs == null ? 0 : attrs.getAttributeCount();
		for (int i = 0; i < iCount; i++) {
			// Returns the first exact, case-sensitive name match; a null Name would throw here
			// when attributes exist.
			if (Name.equals(attrs.getAttributeName(i))) {
				return i;
			}
		}
		return -1;
	}

	private static Bitmap loadBitmapInPathFile(String strPath, String fileName) {
		// The path from getAssetFilePath already ends in a slash, so plain concatenation forms a
		// valid file path.
		String strAbPath = strPath + fileName;
		return BitmapFactory.decodeFile(strAbPath);
	}

	private static Bitmap LoadBitmapInAssetsFile(Context ctx, String fileName) {
		InputStream stream = null;
		try {
			// An IOException is only printed, which leaves the stream null so the method returns
			// null.
			stream = ctx.getAssets().open(fileName);
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (null == stream) {
			return null;
		}

		try {
			return BitmapFactory.decodeStream(stream);
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The extracted directory is tried first, so a file unzipped there by ZipUtils takes
	 * precedence over a packaged asset with the same name.
	 */
	protected static Bitmap tryLoadBitmap(Context ctx, String fileName) {

		String strAssetPath = getAssetFilePath(ctx);
		Bitmap bitmap = loadBitmapInPathFile(strAssetPath, fileName);

		if (null == bitmap) {
			return LoadBitmapInAssetsFile(ctx, fileName);
		}

		return bitmap;
	}

	/**
	 * 从资源字符ID中加载字符串
	 */
	public static String loadString(Context ctx, int stringID) {

		if (null == ctx.getResources()) {
			return null;
		}

		// ID 0 is never a valid resource, so it yields an empty string instead of a lookup that
		// would throw.
		if (0 == stringID) {
			return "";
		}

		String strResult = ctx.getResources().getString(stringID);

		return strResult;

	}

	/**
	 * 从资源ID中加载图片
	 */
	public static Bitmap loadBitmap(Context ctx, int drawbleID) {

		if ((null == ctx) || (null == ctx.getResources())) {
			return null;
		}

		if (0 == drawbleID) {
			return null;
		}

		// The drawable must be a BitmapDrawable; any other drawable type makes this cast throw
		// ClassCastException.
		BitmapDrawable drawable = (BitmapDrawable) ctx.getResources().getDrawable(drawbleID);

		if (null == drawable) {
			return null;
		}

		return drawable.getBitmap();
	}

	/**
	 * 根据图片文件的名字，从资源文件中加载图片
	 * 
	 * @param ctx
	 *            程序上下文
	 * @param fileName
	 *            文件名字，路径相对于Assets文件
	 */
	public static Bitmap loadBitmap(Context ctx, String fileName) {

		if (null == fileName) {
			return null;
		}

		if (bUseImagePool) {
			return ImagePool.getInstance().loadBitmap(ctx, fileName);
		} else {
			return tryLoadBitmap(ctx, fileName);
		}
	}

	public static int getResourceID(String strID, Context ctx) {
		if (null == strID) {
			return 0;
		}

		if (null == ctx) {
			return 0;
		}

		// With a null type argument, strID must carry its type, e.g. "drawable/icon";
		// getIdentifier returns 0 when nothing matches.
		int ID = ctx.getResources().getIdentifier(strID, null, ctx.getPackageName());
		if (0 == ID) {
			return 0;
		}

		return ID;
	}

	public static String getAttrValue(AttributeSet attrs, String Name) {
		int iPos = getAttrPosByName(attrs, Name);
		if (-1 == iPos) {
			return null;
		}

		return attrs.getAttributeValue(iPos);
	}
	
	/**
	 * Appends ".png" only when it appears nowhere in the value, in any case: "icon" becomes
	 * "icon.png", "Icon.PNG" stays, and "a.png.bak" stays as well.
	 */
	public static String checkAtrriValueByPNG(String strValue) {

		if (null == strValue) {
			return null;
		}

		int iPos = strValue.toLowerCase().indexOf(".png");

		if (-1 == iPos) {
			
			strValue += ".png";
		}
		
		return strValue;

	}

	public static int[] getResourseIdArrayByName(String PackageName, String className, String fieldName) {
		int[] result = null;

		try {
			// getClasses lists the public nested classes of R, named like "pkg.R$drawable";
			// splitting on '$' and taking part 1 gives "drawable" to compare with className.
			Class<?>[] classes = Class.forName(PackageName + ".R").getClasses();
			Class<?> desireClass = null;

			for (int i = 0; i < classes.length; ++i) {
				if (classes[i].getName().split("\\$")[1].equals(className)) {
					desireClass = classes[i];
					break;
				}
			}

			if (desireClass != null) {
				// The argument to get is ignored for a static field. A field that is not an int[]
				// throws ClassCastException, which none of the catch clauses below handles. A
				// missing class or field leaves the result null.
				result = (int[]) (desireClass.getField(fieldName).get(desireClass));
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return result;

	}

	public static int getResourseIdByName(String PackageName, String className, String fieldName) {
		int result = 0;

		try {
			Class<?>[] classes = Class.forName(PackageName + ".R").getClasses();
			Class<?> desireClass = null;

			for (int i = 0; i < classes.length; ++i) {
				if (classes[i].getName().split("\\$")[1].equals(className)) {
					desireClass = classes[i];
					break;
				}
			}

			if (desireClass != null) {
				// Any caught failure leaves the result at 0, which is the same value returned when
				// nothing is found.
				result = desireClass.getField(fieldName).getInt(desireClass);
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return result;

	}
}
