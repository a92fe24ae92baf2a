/*
 * Camera that wraps a FileCameraParam supplied at construction and serialises itself, parameter
 * included, with Gson.
 */
package com.mm.Api;

import com.google.gson.Gson;

public class FileCamera extends Camera {
	public static final String CLASS_NAME = "FileCamera";
	/**
	 * The constructor replaces this default instance with whatever it receives, null included,
	 * since nothing checks the argument.
	 */
	private FileCameraParam fileCamera = new FileCameraParam();	
	
	public FileCamera(FileCameraParam fileCamera) {
		super();
		className = CLASS_NAME;
		this.fileCamera  = fileCamera;
	}
	
	public FileCameraParam getFileCameraParam(){
		return fileCamera;
	}

	@Override
	public String toJsonString() {
		Gson gson = new Gson();
		return gson.toJson(this,getClass());
	}
}
