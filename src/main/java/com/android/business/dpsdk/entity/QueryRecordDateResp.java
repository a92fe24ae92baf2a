/*
 * Response holding record dates as a single string, not parsed here.
 */
package com.android.business.dpsdk.entity;

public class QueryRecordDateResp extends BaseResp {
    public String dates;
}
