/*
 * Response carrying the list of PTZ preset points returned by a query.
 */
package com.android.business.dpsdk.entity;

import com.android.business.entity.PtzPrePointInfo;

import java.util.List;

public class QueryPtzPrePointResp extends BaseResp {
    public List<PtzPrePointInfo> prePonits;
}
