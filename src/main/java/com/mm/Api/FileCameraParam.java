package com.mm.Api;

/**
 * The local file a FileCamera plays.
 */
public class FileCameraParam {
	/**
	 * Has no setter or constructor here; only getFilePath reads it.
	 */
	private String filePath;

	public String getFilePath() {
		return filePath;
	}
}
