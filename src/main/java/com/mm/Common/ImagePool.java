/*
 * Caches bitmaps by path in one process-wide instance, loading on a miss through
 * CommonUtils.tryLoadBitmap. Failed loads are not stored, so they are retried on every call. The
 * HashMap has no synchronisation, and clearImagePool drops every entry.
 */
package com.mm.Common;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

public class ImagePool {
	

	static ImagePool g_ImagePool;
	
	static{
		g_ImagePool = new ImagePool();
	}

	HashMap<String, Bitmap> m_map;

	public static ImagePool getInstance() {
		return g_ImagePool;
	}
	
	public void clearImagePool(){
		m_map.clear();
	}
	
	/**
	 * The public constructor allows separate pools besides the shared one from getInstance.
	 */
	public ImagePool() {
		m_map = new HashMap<String, Bitmap>();
	}

	public Bitmap loadBitmap(Context ctx, String strPath) {

		if (null == strPath) {
			return null;
		}

		if (m_map.containsKey(strPath)) {
			return m_map.get(strPath);
		} else {
			Bitmap bitmap = CommonUtils.tryLoadBitmap(ctx, strPath);
			if (null == bitmap) {
				return null;
			}

			m_map.put(strPath, bitmap);

			return bitmap;
		}
	}
}
