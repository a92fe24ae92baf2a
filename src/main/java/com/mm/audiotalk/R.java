package com.mm.audiotalk;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class string {
        public static final int app_name=0x7f0e0030;
    };
    public static final class drawable {
        public static final int ic_launcher=0x7f07009e;
    };
    public static final class style {
        /**
         * Default.
         */
        public static final int AppBaseTheme=0x7f0f0009;
        /**
         * Application theme.
         */
        public static final int AppTheme=0x7f0f000a;
    };
}
