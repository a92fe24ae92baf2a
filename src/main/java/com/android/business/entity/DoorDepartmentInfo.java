/*
 * A DataInfo subtype that declares no members of its own.
 */
package com.android.business.entity;

public class DoorDepartmentInfo extends DataInfo {
}
