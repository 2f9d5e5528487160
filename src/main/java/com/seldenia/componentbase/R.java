package com.seldenia.componentbase;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f11007c;

        private string() {
        }
    }

    public static final class drawable {
        public static final int icon_bg_login = 0x7f080974;
        public static final int icon_input_clear = 0x7f080a1b;

        private drawable() {
        }
    }
}
