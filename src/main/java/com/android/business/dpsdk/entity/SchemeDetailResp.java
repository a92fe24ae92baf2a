/*
 * Response with one alarm scheme's fields, the scheme itself kept as a raw XML string.
 */
package com.android.business.dpsdk.entity;

public class SchemeDetailResp extends BaseResp {
    public int mDBID = -1;
    public String mName = "";
    public int mState = 0;
    public int mTemplateId = -1;
    public String mDescription = "";
    public String mSchemeXML = "";
}
