/*
 * Exposes download start and stop as a single shared instance that logs each call and delegates to
 * the static DownloadManager. A download is identified by the caller-chosen download_id, which
 * must be the same for startDownload, stopDownload and the listener callbacks.
 */
package com.lorreno.dsssdk;

import com.velvara.logmodule.LogHelperEx;
import com.lorreno.common.download.DownloadManager;

public class DssSDK_Download {

	private static final String   tag 				= "DssSDK";
	
	/**
	 * Defaults to 30 * 1000, that is 30000. It changes only through the private setTimeOut.
	 */
	private static int			  mTimeOut 			= 30 * 1000;
	
	private static DssSDK_Download dssSDK_download;
	
	DssSDK_DownloadListener dssSDK_downloadListener;
	
	private DssSDK_Download(){
		
	}
	
	public synchronized static DssSDK_Download getInstance() {
		
		if(dssSDK_download == null){
			dssSDK_download = new DssSDK_Download();
		}
		 
		return dssSDK_download;
	}
	
	
	/**
	 * Keeps a reference here and also registers the listener with DownloadManager, which is the
	 * one that receives it.
	 */
	public void setListener(DssSDK_DownloadListener downloadListener) {
		this.dssSDK_downloadListener = downloadListener;
		DownloadManager.setListener(dssSDK_downloadListener);
	}
	
	private void setTimeOut(int timeout) {
		LogHelperEx.d(tag, "DssSDK_Download set download timeout" + timeout);
		mTimeOut = timeout;
	}
	
	public boolean startDownload(int download_id, String playParam) {
		LogHelperEx.d(tag, "DssSDK_Download, index : " + download_id + ",json : " + playParam);
		return DownloadManager.startDownload(download_id, playParam);
	}
	
	/**
	 * 停止下载
	 * @param download_id
	 * @return
	 */
	public boolean stopDownload(int download_id) {	
		LogHelperEx.d(tag, "DssSDK_Download stopDownload" + download_id);
		return DownloadManager.stopDownload(download_id);
	}

}
