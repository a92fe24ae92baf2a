/*
 * Adds the list of alarm query results to the shared result code.
 */
package com.android.business.dpsdk.entity;

import java.util.List;

public class AlarmQueryResponse extends BaseResp{
	public List<AlarmQueryResultInfo> queryResultList;
}
