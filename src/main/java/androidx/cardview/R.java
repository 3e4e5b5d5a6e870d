package androidx.cardview;

/**
 * Public Resources
 */
public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor        = 2130968694;
        public static final int cardCornerRadius        = 2130968695;
        public static final int cardElevation        = 2130968696;
        public static final int cardMaxElevation        = 2130968697;
        public static final int cardPreventCornerOverlap        = 2130968698;
        public static final int cardUseCompatPadding        = 2130968699;
        public static final int cardViewStyle        = 2130968700;
        public static final int contentPadding        = 2130968794;
        public static final int contentPaddingBottom        = 2130968795;
        public static final int contentPaddingLeft        = 2130968796;
        public static final int contentPaddingRight        = 2130968797;
        public static final int contentPaddingTop        = 2130968798;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background        = 2131099764;
        public static final int cardview_light_background        = 2131099765;
        public static final int cardview_shadow_end_color        = 2131099766;
        public static final int cardview_shadow_start_color        = 2131099767;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow        = 2131165285;
        public static final int cardview_default_elevation        = 2131165286;
        public static final int cardview_default_radius        = 2131165287;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView        = 2131820566;
        public static final int CardView        = 2131820757;
        public static final int CardView_Dark        = 2131820758;
        public static final int CardView_Light        = 2131820759;

        private style() {}
    }

    public static final class styleable {

        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400de };
        public static final int CardView_contentPaddingTop = 12;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;

        private styleable() {}
    }
}
