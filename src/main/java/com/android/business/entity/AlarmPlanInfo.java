/*
 * Holds only an enum that declares no constants, besides the inherited uuid.
 */
package com.android.business.entity;

public class AlarmPlanInfo extends DataInfo {
    public enum SceneState {
    }
}
