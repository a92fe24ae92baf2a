/*
 * A DataInfo subtype with nothing but the inherited uuid.
 */
package com.android.business.entity;

public class DoorQueryAlarmInfo extends DataInfo {
}
