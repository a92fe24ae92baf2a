/*
 * Adds only the preset operations enum to the inherited uuid.
 */
package com.android.business.entity;

public class PtzPrePointInfo extends DataInfo {
    public enum PtzPrePointOperation {
        locate, add, delete
    }
}
