package com.soltetor.homutovocity;

public final class R {

    private R() {
    }
    
    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034208;
        public static final int purple_200 = 2131034843;
        public static final int purple_500 = 2131034844;
        public static final int purple_700 = 2131034845;
        public static final int teal_200 = 2131034858;
        public static final int teal_700 = 2131034859;
        public static final int white = 2131034862;

        private color() {
        }
    }

    
    public static final class drawable {
        public static final int baseline_directions_bus_24 = 2131165306;
        public static final int baseline_home_24 = 2131165307;
        public static final int baseline_image_24 = 2131165308;
        public static final int baseline_message_24 = 2131165309;
        public static final int baseline_newspaper_24 = 2131165310;
        public static final int baseline_wb_sunny_24 = 2131165311;
        public static final int ic_launcher_background = 2131165335;
        public static final int ic_launcher_foreground = 2131165336;
        public static final int icon = 2131165345;
        public static final int try_reconnect_asset_1 = 2131165422;

        private drawable() {
        }
    }

    
    public static final class id {
        public static final int btn_bus = 2131230818;
        public static final int btn_home = 2131230819;
        public static final int btn_news = 2131230820;
        public static final int btn_traffic = 2131230821;
        public static final int btn_weather = 2131230822;
        public static final int containerMenu = 2131230850;
        public static final int image_view_try_recconect = 2131230946;
        public static final int progressBar = 2131231080;
        public static final int web_view = 2131231215;

        private id() {
        }
    }

    
    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_web = 2131427357;

        private layout() {
        }
    }

    
    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    
    public static final class string {
        public static final int URL_BUS = 2131689472;
        public static final int URL_GALLERY = 2131689473;
        public static final int URL_MAIN = 2131689474;
        public static final int URL_NEWS = 2131689475;
        public static final int URL_TRAFFIC = 2131689476;
        public static final int URL_WEATHER = 2131689477;
        public static final int app_name = 2131689506;
        public static final int internet_status_message = 2131689532;

        private string() {
        }
    }

    
    public static final class style {
        public static final int Theme_Sample = 2131755633;

        private style() {
        }
    }

    
    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
