package com.android.dahua.playmanager;

public final class R {
    public static final class drawable {
        public static final int ic_launcher=0x7f07009e;
        public static final int win_component_icon=0x7f0701c4;
    }
    public static final class layout {
        public static final int main=0x7f0a0048;
    }
    public static final class raw {
        public static final int capture=0x7f0d0000;
    }
    public static final class string {
        public static final int app_name=0x7f0e0030;
        public static final int hello=0x7f0e0070;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0f0009;
        /** Application theme.
         */
        public static final int AppTheme=0x7f0f000a;
    }
}
