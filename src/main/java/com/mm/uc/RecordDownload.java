/*
 * Static download controls that, as written, only return fixed values: start gives -1, and pause,
 * resume and stop give false.
 */
package com.mm.uc;

import com.mm.Api.Camera;
import com.mm.Api.IWindowCall;

public class RecordDownload
{
    public static long start(Camera camera, String filename, IWindowCall callback)
    {
	return -1;
    }

    public static boolean pause(long downloadHandle)
    {
	return false;
    }
    
    public static boolean resume(long downloadHandle)
    {
	return false;
    }
    
    public static boolean stop(long downloadHandle)
    {
	return false;
    }

}
