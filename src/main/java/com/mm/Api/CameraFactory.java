/*
 * Rebuilds a Camera from JSON: it reads className, maps it to a class, and then lets Gson fill
 * that class's fields from the same string.
 */
package com.mm.Api;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraFactory {

	public static Camera getCameraByJson(String str){
		Camera camera = null;
		try {
			JSONObject jsonObject = new JSONObject(str);
			// If className is missing, getString throws JSONException, so the method returns null.
			String className = jsonObject.getString("className");
			Class cls =null;
			if (className.equals("RTSPCamera")) {
				cls = RTSPCamera.class;
			} else if(className.equals("FileCamera")) {
				cls = FileCamera.class;
			} else if (className.equals("DirectPBCamera")) {
				cls = DirectPBCamera.class;
			} else if (className.equals("DirectRTCamera")) {
				cls = DirectRTCamera.class;
			}  else if (className.equals("DSSPBCamera")) {
				cls = DSSPBCamera.class;
			}  else if (className.equals("DSSRTCamera")) {
				cls = DSSRTCamera.class;
			}
			else if (className.equals("DHHLSCamera")) {
				cls = DHHlsCamera.class;
			}
			else {
				// Any name not listed here returns null.
				return null;
			}
			camera = (Camera) new Gson().fromJson(str, cls); 	
		} catch (JSONException e) {
			return null;
		}
				
		return camera;
	}
}
