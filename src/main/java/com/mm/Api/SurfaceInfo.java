/*
 * Creates and releases an EGL display, context and window surface for a SurfaceView.
 * initSurfaceInfo builds the three in order and stores them only when all have succeeded, undoing
 * its own partial work on failure. uinitSurface releases whatever is stored, in the order surface,
 * context, display, and nulls each field, so a repeated call does nothing. The fields are typed
 * Object and are cast back to the EGL types when released.
 */
package com.mm.Api;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.velvara.logmodule.LogHelperEx;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class SurfaceInfo {

	/**
	 * These three are stored together only by a successful initSurfaceInfo; they are null before
	 * that and after uinitSurface.
	 */
	Object mEglDisplay = null; 
	Object mEglSurface = null; 
	Object mEglContext = null; 
	public SurfaceInfo() {
		
	}
	
	public boolean initSurfaceInfo(SurfaceView surfaceview){
		LogHelperEx.d("Surface_test", "initSurfaceInfo");

        EGL10 egl = (EGL10)EGLContext.getEGL();

        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(dpy, version);

        int[] configSpec = {
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, 4,
                EGL10.EGL_NONE
        };

        EGLConfig[] configs = null;
        EGLConfig cfg=null ;
        int[] num_config=new int[1];
        // This first pass uses a null array, so it only counts the matching configs into
        // num_config, letting the array be sized before the second pass fills it.
        egl.eglChooseConfig(dpy, configSpec, null, 0,	num_config);
        
        int numConfigs = num_config[0];
        // If no config offers 8-bit RGBA with the requested renderable type, the display is
        // terminated and nothing is stored.
        if (numConfigs <= 0) {
        	if(dpy!=null)
	       		egl.eglTerminate(dpy);
        	return false;
        }
        
        configs = new EGLConfig[numConfigs];
        egl.eglChooseConfig(dpy, configSpec, configs, numConfigs,	num_config);
        
        // Any matching config is accepted; the first one EGL lists is used for both the context
        // and the surface.
        cfg = configs[0];
        
        // EGL_CONTEXT_CLIENT_VERSION = 2
        int[] attrib_list = {
                0x3098, 2, 
                EGL10.EGL_NONE
        };
        EGLContext ctx = egl.eglCreateContext(dpy, cfg, 
                EGL10.EGL_NO_CONTEXT, attrib_list);

        SurfaceHolder holder = surfaceview.getHolder();
        EGLSurface sur=EGL10.EGL_NO_SURFACE;
        try {
        		sur=egl.eglCreateWindowSurface(dpy, cfg, holder, null);
        }catch (Exception e) {
			// creation failed; sur stays EGL_NO_SURFACE
		}
        
        // Covers both a returned EGL_NO_SURFACE and a thrown exception. The context and display
        // made above are released, so a failed call leaves no EGL objects behind and the fields
        // keep their earlier values.
        if(sur==EGL10.EGL_NO_SURFACE){
        	egl.eglMakeCurrent(	dpy, 
							EGL10.EGL_NO_SURFACE, 
							EGL10.EGL_NO_SURFACE,
							EGL10.EGL_NO_CONTEXT);
        	egl.eglDestroyContext(dpy, ctx);
        	egl.eglTerminate(dpy);
        	return false;
        }
        
        mEglDisplay = dpy;
        mEglSurface = sur;
        mEglContext = ctx;
        return true;
	}
	
	public void uinitSurface(){
        EGL10 egl = (EGL10)EGLContext.getEGL();
		
        if(mEglSurface!=null){
        	LogHelperEx.d("Surface_test", "uinitSurface");
			// Unbinds first, so the surface is not current when it is destroyed. The context
			// branch repeats the unbind so it also works when no surface was stored.
			egl.eglMakeCurrent( (EGLDisplay)mEglDisplay, 
					EGL10.EGL_NO_SURFACE, 
					EGL10.EGL_NO_SURFACE,
					EGL10.EGL_NO_CONTEXT);
			egl.eglDestroySurface((EGLDisplay)mEglDisplay, (javax.microedition.khronos.egl.EGLSurface) mEglSurface);	
			mEglSurface = null;
        }
		

			
		if(mEglContext!=null){
			egl.eglMakeCurrent((EGLDisplay) mEglDisplay,
					EGL10.EGL_NO_SURFACE, 
					EGL10.EGL_NO_SURFACE,
					EGL10.EGL_NO_CONTEXT);
			egl.eglDestroyContext((EGLDisplay) mEglDisplay, (javax.microedition.khronos.egl.EGLContext) mEglContext);
			mEglContext = null;
		}
					
		if(mEglDisplay!=null){	
			egl.eglTerminate((EGLDisplay) mEglDisplay);
			mEglDisplay = null;
		}

		
	}
	
}
