/*
 * A DataInfo subtype with nothing beyond the inherited uuid.
 */
package com.android.business.entity;

public class ARSServerInfo extends DataInfo {
}
