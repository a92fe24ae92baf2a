/*
 * Response carrying organization data as a raw XML string.
 */
package com.android.business.dpsdk.entity;

public class UserOrgResp extends BaseResp {
    public String xml;
}
