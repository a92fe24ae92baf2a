/*
 * Declares nothing of its own beyond DataInfo.
 */
package com.android.business.entity;

public class ShareStateInfo extends DataInfo {
}
