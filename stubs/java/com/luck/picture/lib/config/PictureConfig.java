package com.luck.picture.lib.config;

/**
 * Replacement for PictureSelector's constants (the served PictureSelector lacks the members the
 * app calls).
 */
public class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
}
