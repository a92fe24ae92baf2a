package com.lorreno.dsssdk;

import com.lorreno.common.download.DownloadListener;

/**
 * Redeclares DownloadListener's callbacks, which report state and received data size for each
 * download_id.
 */
public interface DssSDK_DownloadListener extends DownloadListener {
	
    @Override
	public void onDownloadState(int download_id, String state, int playtype);
  
	@Override
	public void onDownloadReceiveData(int download_id, int datasize);

}
