package com.android.business.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer tree type codes; code that reads them depends on these exact values.
 */
public class GroupTreeType {

    /**
     * tree type preview
     */
    public static final int TREE_TYPE_PREVIEW = 1;

    /**
     * tree type playback
     */
    public static final int TREE_TYPE_PLAYBACK = 2;

    /**
     * tree type alarm query
     */
    public static final int TREE_TYPE_ALARMQUERY = 3;

    /**
     * tree type device
     */
    public static final int TREE_TYPE_DEVICE = 4;

    /**
     * tree type door
     */
    public static final int TREE_TYPE_DOOR = 5;

    /**
     * tree type custom
     */
    public static final int TREE_TYPE_CUSTOM = 116;

    /**
     * tree type def
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TreeDef {
    }


}
