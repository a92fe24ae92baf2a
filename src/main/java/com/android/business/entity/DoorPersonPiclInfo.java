/*
 * No fields or methods beyond those inherited from DataInfo.
 */
package com.android.business.entity;

public class DoorPersonPiclInfo extends DataInfo {
}
