/*
 * A DataInfo subtype that adds no fields or methods.
 */
package com.android.business.entity;

public class AlarmTypeInfo extends DataInfo {
}
