/*
 * Owns one MediaConvert object, whose handle is created in the constructor and passed to every
 * call. finalize releases the handle when the wrapper is garbage collected, so the wrapper must
 * stay reachable until conversion ends.
 */
package com.lorreno.dsssdk;

import com.lorreno.common.convert.MediaConvert;

public class DssSDK_Convert {
	
	private long	 mHandle = 0;
	
	public DssSDK_Convert()
	{
		mHandle = MediaConvert.createObject();
	}
	
	/**
	 * 启动转换
	 * @param savePath 存储路径
	 * @param outFormat 输出格式
	 * @return
	 */
	public int startConvert(String savePath, String recordfile, int outFormat)
	{
		return MediaConvert.startConvert(savePath, recordfile, outFormat, mHandle);
	}
	
	/**
	 * 停止转换。
	 */
	public int stopConvert()
	{
		return MediaConvert.stopConvert(mHandle);
	}
	
	/**
	 * 设置转换进度回调。
	 * @param listener 接口
	 */
	public void setListener(DssSDK_ConvertListener listener)
	{
		MediaConvert.setListener(listener, mHandle);
	}
	
	/**
	 * 若不用此类，可释放transcode object相关设备（包括BUFFER、线程等）。
	 */
	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
		MediaConvert.destroyObject(mHandle);
	}

}
