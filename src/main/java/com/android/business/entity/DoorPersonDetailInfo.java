/*
 * Adds nothing to DataInfo; only the uuid is carried.
 */
package com.android.business.entity;

public class DoorPersonDetailInfo extends DataInfo {
}
