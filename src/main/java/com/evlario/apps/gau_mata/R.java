package com.evlario.apps.gau_mata;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int app_name = 2131886162;

        public static int back_message = 2131886197;

        public static int empty_apps = 2131886226;

        public static int empty_string = 2131886227;

        public static int home_title_text = 2131886234;

        public static int max_banner = 2131886275;

        public static int max_interstitial = 2131886276;

        public static int navigation_drawer_close = 2131886339;

        public static int navigation_drawer_open = 2131886340;

        public static int no = 2131886341;

        public static int share = 2131886351;

        public static int share_use = 2131886352;

        public static int yes = 2131886356;
    }

    public static final class drawable {

        private drawable() {}

        public static int back = 2131230982;

        public static int border = 2131230983;

        public static int border_category = 2131230984;

        public static int copy_clipboard = 2131231012;

        public static int drawer_item_color = 2131231018;

        public static int ic_favorite = 2131231024;

        public static int ic_favorite_fill = 2131231025;

        public static int im = 2131231035;

        public static int logo = 2131231036;

        public static int next = 2131231097;

        public static int previous = 2131231110;

        public static int privacy = 2131231111;

        public static int rate = 2131231112;

        public static int right = 2131231113;

        public static int share = 2131231114;

        public static int share_icon = 2131231115;
    }

    public static final class id {

        private id() {}

        public static int RelativeTop = 2131361799;

        public static int adBannerL = 2131361865;

        public static int btnHomeTitle = 2131361971;

        public static int copy_image = 2131362006;

        public static int detail_title = 2131362028;

        public static int divider = 2131362038;

        public static int drawer_layout = 2131362047;

        public static int editText_copyActivity = 2131362054;

        public static int floatingBtn = 2131362089;

        public static int floatingBtnFav = 2131362090;

        public static int imBack = 2131362116;

        public static int imNext = 2131362117;

        public static int imageViewBack = 2131362120;

        public static int imageViewRight = 2131362121;

        public static int imagecopy = 2131362123;

        public static int lldetailTop = 2131362150;

        public static int llhome_Top = 2131362151;

        public static int nav_fav = 2131362220;

        public static int nav_rate_app = 2131362221;

        public static int nav_view = 2131362222;

        public static int privacy = 2131362282;

        public static int rl = 2131362301;

        public static int rv_category = 2131362304;

        public static int share_app = 2131362329;

        public static int textView_name = 2131362395;

        public static int text_detail_description = 2131362396;

        public static int text_detail_title = 2131362397;

        public static int text_empty = 2131362398;

        public static int toolbar = 2131362415;

        public static int tvMainCategory_title = 2131362427;

        public static int tvclipboard_title = 2131362428;

        public static int web1 = 2131362446;
    }

    public static final class color {

        private color() {}

        public static int colorAccent = 2131099727;

        public static int colorBlack = 2131099728;

        public static int colorPrimary = 2131099729;

        public static int colorPrimaryDark = 2131099730;

        public static int colorWhite = 2131099731;

        public static int colorgray = 2131099732;
    }

    public static final class style {

        private style() {}

        public static int AlertDialogStyle = 2131951618;

        public static int AppTheme = 2131951661;
    }

    public static final class layout {

        private layout() {}

        public static int activity_clipboard = 2131558428;

        public static int activity_main = 2131558429;

        public static int detail_activity = 2131558464;

        public static int home_main = 2131558465;

        public static int list_item_category = 2131558466;

        public static int main_category_activity = 2131558472;

        public static int nav_header_main = 2131558538;

        public static int privacy_policy = 2131558545;
    }

    public static final class menu {

        private menu() {}

        public static int activity_main_drawer = 2131689472;
    }

    public static final class xml {

        private xml() {}

        public static int network_security_config = 2132082688;
    }
}
