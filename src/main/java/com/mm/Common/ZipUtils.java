/*
 * Extracts zip archives, either from the packaged assets or from any stream, into the assets
 * directory given by CommonUtils.getAssetFilePath. The constructor creates that directory. unZip
 * walks the entries in order, creating directories and writing files. It skips a file that already
 * exists with the same size and any entry that resolves outside the target directory.
 */
package com.mm.Common;

import android.content.Context;

import com.velvara.logmodule.LogHelperEx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
	Context mContext;
	String strLocation;

	public ZipUtils(Context ctx) {
		this.mContext = ctx;

		strLocation = CommonUtils.getAssetFilePath(ctx);

		// Creates the base directory up front so top-level file entries can be written.
		dirChecker("");
	}

	/**
	 * 解压缩程序自带的ASSET文件
	 * 
	 * @param strName
	 *            需要解压缩的ASSET名字
	 */
	public boolean unzipByAsset(String strName) {

		InputStream inputStream = null;

		try {
			inputStream = mContext.getAssets().open(strName);
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (null == inputStream) {
			return false;
		}

		// unZip closes the given stream when it finishes, through the ZipInputStream it wraps.
		return unZip(inputStream);
	}

	/**
	 * Returns false when an entry could not be read or written.
	 */
	public boolean unZip(InputStream inputStream) {

		try (ZipInputStream in = new ZipInputStream(inputStream)) {
			ZipEntry z;
			while ((z = in.getNextEntry()) != null) {
				LogHelperEx.v("ZipUtils", "Unzipping=>" + strLocation + z.getName());

				if (z.isDirectory()) {
					// Files in subdirectories depend on earlier directory entries having created
					// the folder; otherwise opening the output fails and the whole unZip returns
					// false.
					dirChecker(z.getName());
				} else {
					// getSize may be -1 when the size is unknown, in which case the existing-file
					// check never matches and the file is rewritten.
					long lSrcLenth = z.getSize();
					File newFile = new File(strLocation + z.getName());
					// 跳过解压到目标目录之外的条目
					if (!newFile.getCanonicalPath().startsWith(new File(strLocation).getCanonicalPath() + File.separator)) {
						continue;
					}
					// 检查是否存在该文件
					if (newFile.exists() && lSrcLenth == newFile.length()) {

						LogHelperEx.v("ZipUtils", "Unzipping exist=>" + strLocation + z.getName());
						continue;
					}

					try (FileOutputStream fout = new FileOutputStream(strLocation + z.getName())) {
						byte data[] = new byte[1024];
						int count;
						// Reads in 1 KB chunks until read reports the end of the current entry.
						while ((count = in.read(data)) > 0) {
							fout.write(data, 0, count);
						}
						in.closeEntry();
					}
				}
			}
			return true;
		} catch (Exception e) {
			LogHelperEx.e("ZipUtils", "unzip", e);
			return false;
		}
	}

	// If zip file has directory structure first time unzip will create the
	// dircotry
	private void dirChecker(String dir) {
		File f = new File(strLocation + dir);

		if (!f.isDirectory()) {
			f.mkdirs();
		}
	}
}
