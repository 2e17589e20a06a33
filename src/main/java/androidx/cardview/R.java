package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968762;
        public static final int cardCornerRadius = 2130968763;
        public static final int cardElevation = 2130968764;
        public static final int cardMaxElevation = 2130968766;
        public static final int cardPreventCornerOverlap = 2130968767;
        public static final int cardUseCompatPadding = 2130968768;
        public static final int cardViewStyle = 2130968769;
        public static final int contentPadding = 2130968932;
        public static final int contentPaddingBottom = 2130968933;
        public static final int contentPaddingLeft = 2130968935;
        public static final int contentPaddingRight = 2130968936;
        public static final int contentPaddingTop = 2130968938;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099707;
        public static final int cardview_light_background = 2131099708;
        public static final int cardview_shadow_end_color = 2131099709;
        public static final int cardview_shadow_start_color = 2131099710;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165279;
        public static final int cardview_default_elevation = 2131165280;
        public static final int cardview_default_radius = 2131165281;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2132017170;
        public static final int CardView = 2132017450;
        public static final int CardView_Dark = 2132017451;
        public static final int CardView_Light = 2132017452;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {
                android.R.attr.minWidth, android.R.attr.minHeight, 2130968762,
                2130968763, 2130968764, 2130968766,
                2130968767, 2130968768, 2130968932,
                2130968933, 2130968935, 2130968936,
                2130968938
        };
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;

        private styleable() {
        }
    }
}
