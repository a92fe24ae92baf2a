/*
 * A DataInfo subtype that adds no members.
 */
package com.android.business.entity;

public class UserRoleInfo extends DataInfo {
}
