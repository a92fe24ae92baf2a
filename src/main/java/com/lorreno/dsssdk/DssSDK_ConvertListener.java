/*
 * Receives progress and errors for conversions registered through DssSDK_Convert.setListener.
 */
package com.lorreno.dsssdk;

public interface DssSDK_ConvertListener {
	
	/**
	 * 回调接口
	 * @param progress 转换进度0~100（动态库int->String转换时出错progress为-1）。转换出错progress为-1。
	 */
	public void onConvertProgress(int progress);
	
	public void onConvertError(int error);

}
