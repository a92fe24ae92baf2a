package com.mm.UIControl;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class string {
        public static final int app_name=0x7f0e0030;

		public static final int hello=0x7f0e0070;
    };
    public static final class layout {
        public static final int main=0x7f0a0048;
    };
    public static final class drawable {
        public static final int win_component_icon=0x7f0701c4;
    };
}
