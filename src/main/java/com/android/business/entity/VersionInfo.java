/*
 * No own fields; only DataInfo's uuid.
 */
package com.android.business.entity;

public class VersionInfo extends DataInfo {
}
