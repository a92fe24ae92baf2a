/*
 * Response carrying call connection info together with the shared result code.
 */
package com.android.business.dpsdk.entity;

import com.android.business.entity.CallConnectInfo;

public class InviteVtCallResponse extends BaseResp{
	public CallConnectInfo callConnectInfo;
}
