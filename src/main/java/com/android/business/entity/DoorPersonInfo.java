/*
 * Empty subtype of DataInfo holding just the inherited uuid.
 */
package com.android.business.entity;

public class DoorPersonInfo extends DataInfo {
}
