package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha;
        public static final int font;
        public static final int fontProviderAuthority;
        public static final int fontProviderCerts;
        public static final int fontProviderFetchStrategy;
        public static final int fontProviderFetchTimeout;
        public static final int fontProviderPackage;
        public static final int fontProviderQuery;
        public static final int fontStyle;
        public static final int fontVariationSettings;
        public static final int fontWeight;
        public static final int ttcIndex;

        private attr() {
        }

        static {
            alpha = 2130903082;
            font = 2130903258;
            fontProviderAuthority = 2130903260;
            fontProviderCerts = 2130903261;
            fontProviderFetchStrategy = 2130903262;
            fontProviderFetchTimeout = 2130903263;
            fontProviderPackage = 2130903264;
            fontProviderQuery = 2130903265;
            fontStyle = 2130903266;
            fontVariationSettings = 2130903267;
            fontWeight = 2130903268;
            ttcIndex = 2130903594;
        }
    }

    public static final class color {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2131034223;
        public static final int ripple_material_light = 2131034234;
        public static final int secondary_text_default_material_light = 2131034236;

        private color() {
        }

        static {
            notification_action_color_filter = 2131034222;
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131099842;
        public static final int notification_action_text_size = 2131099843;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131099845;
        public static final int notification_large_icon_height = 2131099846;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131099848;
        public static final int notification_media_narrow_margin = 2131099849;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131099851;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        private dimen() {
        }

        static {
            compat_notification_large_icon_max_height = 2131099733;
            compat_notification_large_icon_max_width = 2131099734;
            notification_big_circle_margin = 2131099844;
            notification_large_icon_width = 2131099847;
            notification_right_icon_size = 2131099850;
            notification_small_icon_background_padding = 2131099852;
            notification_small_icon_size_as_large = 2131099853;
            notification_subtext_size = 2131099854;
            notification_top_pad = 2131099855;
            notification_top_pad_large_text = 2131099856;
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165344;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2131165347;
        public static final int notification_bg_low_pressed = 2131165348;
        public static final int notification_bg_normal = 2131165349;
        public static final int notification_bg_normal_pressed = 2131165350;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 2131165354;
        public static final int notify_panel_notification_icon_bg = 2131165355;

        private drawable() {
        }

        static {
            notification_bg = 2131165345;
            notification_bg_low = 2131165346;
            notification_icon_background = 2131165351;
            notification_template_icon_bg = 2131165352;
            notification_template_icon_low_bg = 2131165353;
        }
    }

    public static final class id {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131296290;
        public static final int blocking = 2131296297;
        public static final int chronometer;
        public static final int forever = 2131296378;
        public static final int icon;
        public static final int icon_group = 2131296393;
        public static final int info;
        public static final int italic = 2131296402;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131296427;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2 = 2131296511;
        public static final int time;
        public static final int title;

        private id() {
        }

        static {
            action_container = 2131296270;
            action_divider = 2131296272;
            action_image = 2131296273;
            action_text = 2131296279;
            actions = 2131296280;
            chronometer = 2131296321;
            icon = 2131296388;
            info = 2131296399;
            line1 = 2131296410;
            line3 = 2131296411;
            notification_background = 2131296428;
            notification_main_column = 2131296429;
            notification_main_column_container = 2131296430;
            right_icon = 2131296450;
            right_side = 2131296451;
            tag_transition_group = 2131296507;
            tag_unhandled_key_event_manager = 2131296508;
            tag_unhandled_key_listeners = 2131296509;
            text = 2131296510;
            time = 2131296525;
            title = 2131296526;
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum;

        private integer() {
        }

        static {
            status_bar_notification_info_maxnum = 2131361807;
        }
    }

    public static final class layout {
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2131492930;
        public static final int notification_template_part_chronometer = 2131492934;
        public static final int notification_template_part_time = 2131492935;

        private layout() {
        }

        static {
            notification_action = 2131492921;
            notification_action_tombstone = 2131492922;
            notification_template_custom_big = 2131492929;
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow;

        private string() {
        }

        static {
            status_bar_notification_info_overflow = 2131689542;
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755285;
        public static final int TextAppearance_Compat_Notification_Info = 2131755286;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755288;
        public static final int TextAppearance_Compat_Notification_Time = 2131755291;
        public static final int TextAppearance_Compat_Notification_Title = 2131755293;
        public static final int Widget_Compat_NotificationActionContainer = 2131755461;
        public static final int Widget_Compat_NotificationActionText = 2131755462;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        private styleable() {
        }

        static {
            int[] attrs = new int[]{16843173, 16843551, 2130903082};
            ColorStateListItem = attrs;
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_alpha = 2;
            attrs = new int[]{2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265};
            FontFamily = attrs;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            attrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903258, 2130903266, 2130903267, 2130903268, 2130903594};
            FontFamilyFont = attrs;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            attrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColor = attrs;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            attrs = new int[]{16843173, 16844052};
            GradientColorItem = attrs;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }
    }
}
