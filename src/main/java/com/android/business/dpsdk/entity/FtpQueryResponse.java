/*
 * Response carrying FTP server info together with the shared result code.
 */
package com.android.business.dpsdk.entity;

import com.android.business.entity.FtpServerInfo;

public class FtpQueryResponse extends BaseResp {
	public FtpServerInfo ftpServerInfo;
}
