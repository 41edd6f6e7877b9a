package gr.valrorio.limafit;

public final class R {

    public static final class anim {
        public static final int bottom_down = 0x7f01000c;
        public static final int bottom_up = 0x7f01000d;
        public static final int bounce = 0x7f01000e;
        public static final int fadein = 0x7f01001f;
        public static final int fadeout = 0x7f010020;
        public static final int push_down_in = 0x7f010031;
        public static final int push_down_out = 0x7f010032;
        public static final int push_up_in = 0x7f010033;
        public static final int push_up_out = 0x7f010034;
        public static final int rotatation = 0x7f010035;
        public static final int rotate = 0x7f010036;
        public static final int scale = 0x7f010037;
        public static final int slide_in_left = 0x7f01003a;
        public static final int slide_in_right = 0x7f01003b;
        public static final int slide_out_left = 0x7f01003c;
        public static final int slide_out_right = 0x7f01003d;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030000;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static final int preloaded_fonts = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static final int action_bar_background = 0x7f06001b;
        public static final int action_bar_text_color = 0x7f06001c;
        public static final int activity_background = 0x7f06001d;
        public static final int bg_custom = 0x7f060024;
        public static final int black = 0x7f060025;
        public static final int button_gray = 0x7f06002c;
        public static final int button_gray_text = 0x7f06002d;
        public static final int cell2 = 0x7f060035;
        public static final int cell3 = 0x7f060036;
        public static final int colcol = 0x7f060037;
        public static final int colorAccent = 0x7f060038;
        public static final int colorActions = 0x7f060039;
        public static final int colorPrimary = 0x7f06003a;
        public static final int colorPrimaryDark = 0x7f06003b;
        public static final int colorPrimaryDarkTrans = 0x7f06003c;
        public static final int counter_text_bg = 0x7f060048;
        public static final int counter_text_color = 0x7f060049;
        public static final int darkgray = 0x7f06004a;
        public static final int disabled_gray = 0x7f060079;
        public static final int doxara_blue = 0x7f06007a;
        public static final int doxara_blue_full = 0x7f06007b;
        public static final int doxara_deepblue = 0x7f06007c;
        public static final int doxara_deepblue_full = 0x7f06007d;
        public static final int doxara_green = 0x7f06007e;
        public static final int doxara_green_full = 0x7f06007f;
        public static final int doxara_purple = 0x7f060080;
        public static final int doxara_purple_full = 0x7f060081;
        public static final int drawer_items_bg = 0x7f060082;
        public static final int drawer_section_bg = 0x7f060083;
        public static final int gray = 0x7f060088;
        public static final int gray_bg_prodview = 0x7f060089;
        public static final int gray_nav_section = 0x7f06008a;
        public static final int gray_ruler = 0x7f06008b;
        public static final int gray_salesprice = 0x7f06008c;
        public static final int gray_text = 0x7f06008d;
        public static final int grey_font = 0x7f06008e;
        public static final int itw_black = 0x7f060091;
        public static final int itw_brown = 0x7f060092;
        public static final int itw_brown_dark = 0x7f060093;
        public static final int itw_brown_light = 0x7f060094;
        public static final int itw_brown_superdark = 0x7f060095;
        public static final int itw_btn_border = 0x7f060096;
        public static final int itw_drackgray_texts = 0x7f060097;
        public static final int itw_gray_disabled = 0x7f060098;
        public static final int itw_gray_medium = 0x7f060099;
        public static final int itw_green = 0x7f06009a;
        public static final int itw_green2 = 0x7f06009b;
        public static final int itw_oinopneumati = 0x7f06009c;
        public static final int itw_orange = 0x7f06009d;
        public static final int itw_pontiki = 0x7f06009e;
        public static final int itw_red = 0x7f06009f;
        public static final int itw_thalasi = 0x7f0600a0;
        public static final int itw_white = 0x7f0600a1;
        public static final int itw_yellow = 0x7f0600a2;
        public static final int itw_yellow_basket = 0x7f0600a3;
        public static final int light_font = 0x7f0600a4;
        public static final int light_progress = 0x7f0600a5;
        public static final int lightgray1 = 0x7f0600a6;
        public static final int lightgray2 = 0x7f0600a7;
        public static final int lightgray_bar = 0x7f0600a8;
        public static final int list_background = 0x7f0600a9;
        public static final int list_background2 = 0x7f0600aa;
        public static final int list_background_pressed = 0x7f0600ab;
        public static final int list_background_pressed2 = 0x7f0600ac;
        public static final int list_divider = 0x7f0600ad;
        public static final int list_item_title = 0x7f0600ae;
        public static final int list_section_background = 0x7f0600af;
        public static final int list_section_title = 0x7f0600b0;
        public static final int orange = 0x7f0602c0;
        public static final int orange_actionbar = 0x7f0602c1;
        public static final int orange_lex = 0x7f0602c2;
        public static final int orange_menu = 0x7f0602c3;
        public static final int orange_menu_sel = 0x7f0602c4;
        public static final int orange_nav_bg = 0x7f0602c5;
        public static final int press_state_colour = 0x7f0602c6;
        public static final int pressed_itworxstyle_bangee = 0x7f0602c7;
        public static final int purple_200 = 0x7f0602d0;
        public static final int purple_500 = 0x7f0602d1;
        public static final int purple_700 = 0x7f0602d2;
        public static final int purple_dark = 0x7f0602d3;
        public static final int recorder_bg = 0x7f0602d4;
        public static final int sections_bg = 0x7f0602db;
        public static final int selected_state_colour = 0x7f0602dc;
        public static final int snack_blue = 0x7f0602dd;
        public static final int snack_green = 0x7f0602de;
        public static final int snack_red = 0x7f0602df;
        public static final int snack_yellow = 0x7f0602e0;
        public static final int teal_200 = 0x7f0602e7;
        public static final int teal_700 = 0x7f0602e8;
        public static final int text_shadow = 0x7f0602e9;
        public static final int text_shadow_white = 0x7f0602ea;
        public static final int trans_black = 0x7f0602ed;
        public static final int trans_white = 0x7f0602ee;
        public static final int transparent = 0x7f0602ef;
        public static final int white = 0x7f0602f0;
        public static final int whitealpha = 0x7f0602f1;
        public static final int yellow = 0x7f0602f2;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int fab_margin = 0x7f070093;
        public static final int nav_header_height = 0x7f0702af;
        public static final int nav_header_vertical_spacing = 0x7f0702b0;
        public static final int notificationMediaStateIndicatorWidth = 0x7f0702b1;
        public static final int notification_action_height = 0x7f0702b2;
        public static final int notification_action_padding = 0x7f0702b4;
        public static final int notification_action_width = 0x7f0702b6;
        public static final int notification_big_icon_height = 0x7f0702b8;
        public static final int notification_big_icon_width = 0x7f0702b9;
        public static final int notification_expanded_button_height = 0x7f0702bb;
        public static final int notification_expanded_button_padding = 0x7f0702bc;
        public static final int notification_expanded_buttons_divider_padding = 0x7f0702bd;
        public static final int notification_expanded_collapse_padding = 0x7f0702be;
        public static final int notification_expanded_content_padding_top = 0x7f0702bf;
        public static final int notification_expanded_height = 0x7f0702c0;
        public static final int notification_info_container_padding_bottom = 0x7f0702c1;
        public static final int notification_info_container_padding_left = 0x7f0702c2;
        public static final int text_margin = 0x7f0702d7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int alert_attention = 0x7f080078;
        public static final int alert_error = 0x7f080079;
        public static final int alert_success = 0x7f08007a;
        public static final int arrow_left_white = 0x7f08007b;
        public static final int arrow_right_sm = 0x7f08007c;
        public static final int avatar = 0x7f08007d;
        public static final int black_alpha = 0x7f080080;
        public static final int btn1 = 0x7f080081;
        public static final int button_register_transparent_gray_brown_fill = 0x7f08008a;
        public static final int clock_b = 0x7f08008c;
        public static final int coach = 0x7f08008d;
        public static final int confirm = 0x7f0800a1;
        public static final int deadlift = 0x7f0800a2;
        public static final int divider = 0x7f0800a8;
        public static final int dot_empty = 0x7f0800a9;
        public static final int dot_full = 0x7f0800aa;
        public static final int exercise_1 = 0x7f0800ab;
        public static final int exercise_2 = 0x7f0800ac;
        public static final int exercise_3 = 0x7f0800ad;
        public static final int exercise_4 = 0x7f0800ae;
        public static final int gray_alpha = 0x7f0800b2;
        public static final int hello = 0x7f0800b3;
        public static final int ic_action_cancel_1 = 0x7f0800b4;
        public static final int ic_action_cancel_2 = 0x7f0800b5;
        public static final int ic_launcher_background = 0x7f0800bb;
        public static final int ic_launcher_foreground = 0x7f0800bc;
        public static final int ic_logo_1 = 0x7f0800bd;
        public static final int ic_logo_b = 0x7f0800be;
        public static final int ic_logo_w = 0x7f0800bf;
        public static final int ic_stat_name = 0x7f0800c8;
        public static final int ic_stat_state = 0x7f0800c9;
        public static final int icons48 = 0x7f0800ca;
        public static final int id = 0x7f0800cb;
        public static final int location = 0x7f0800cc;
        public static final int logo_valrorio = 0x7f0800cd;
        public static final int member_card = 0x7f0800e3;
        public static final int my_bookings = 0x7f080109;
        public static final int new_booking = 0x7f08010b;
        public static final int placeholder = 0x7f080119;
        public static final int qr_code = 0x7f08011b;
        public static final int refresh = 0x7f08011c;
        public static final int renew = 0x7f08011d;
        public static final int run = 0x7f08011e;
        public static final int shape_radius = 0x7f08011f;
        public static final int shape_radius2 = 0x7f080120;
        public static final int shape_radius_rights = 0x7f080121;
        public static final int shape_renew_radius = 0x7f080122;
        public static final int shape_round_white_alpha = 0x7f080123;
        public static final int snack_attention = 0x7f080124;
        public static final int snack_danger = 0x7f080125;
        public static final int snack_error = 0x7f080126;
        public static final int snack_info = 0x7f080127;
        public static final int snack_success = 0x7f080128;
        public static final int spotable_b = 0x7f080129;
        public static final int spotable_powered_w = 0x7f08012a;
        public static final int transp = 0x7f08012e;
        public static final int transparent = 0x7f08012f;
        public static final int trsp = 0x7f080130;
        public static final int white_blur = 0x7f080131;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto = 0x7f090000;
        public static final int roboto_black = 0x7f090001;
        public static final int roboto_bold = 0x7f090002;
        public static final int roboto_medium = 0x7f090003;

        private font() {
        }
    }

    public static final class id {
        public static final int avatar_img = 0x7f0a005a;
        public static final int bookbtn = 0x7f0a0061;
        public static final int btn_account = 0x7f0a0067;
        public static final int btn_delete = 0x7f0a0069;
        public static final int btn_login = 0x7f0a006a;
        public static final int btn_logoff = 0x7f0a006b;
        public static final int btn_refresh = 0x7f0a006c;
        public static final int btn_register = 0x7f0a006d;
        public static final int btn_renew = 0x7f0a006e;
        public static final int btn_terms = 0x7f0a006f;
        public static final int button2 = 0x7f0a0070;
        public static final int button3 = 0x7f0a0071;
        public static final int button_status = 0x7f0a0073;
        public static final int cancelbtn = 0x7f0a007b;
        public static final int cardview_1 = 0x7f0a007d;
        public static final int cardview_2 = 0x7f0a007e;
        public static final int clist = 0x7f0a008f;
        public static final int closebtn = 0x7f0a0091;
        public static final int date = 0x7f0a00a6;
        public static final int date_btn = 0x7f0a00a7;
        public static final int datename = 0x7f0a00a9;
        public static final int descrTextView = 0x7f0a00b0;
        public static final int dots = 0x7f0a00be;
        public static final int frame_account = 0x7f0a00e7;
        public static final int frame_booked = 0x7f0a00e8;
        public static final int frame_news = 0x7f0a00e9;
        public static final int frame_sub = 0x7f0a00ea;
        public static final int frame_topimage = 0x7f0a00eb;
        public static final int gender_btn = 0x7f0a00ef;
        public static final int head_title = 0x7f0a00f8;
        public static final int hint = 0x7f0a00fb;
        public static final int hourbtn = 0x7f0a0100;
        public static final int imageButton = 0x7f0a0108;
        public static final int imageButton2 = 0x7f0a0109;
        public static final int imageButton3 = 0x7f0a010a;
        public static final int imageButton4 = 0x7f0a010b;
        public static final int imageButton5 = 0x7f0a010c;
        public static final int imageView = 0x7f0a010d;
        public static final int imageView10 = 0x7f0a010e;
        public static final int imageView11 = 0x7f0a010f;
        public static final int imageView14 = 0x7f0a0110;
        public static final int imageView15 = 0x7f0a0111;
        public static final int imageView151 = 0x7f0a0112;
        public static final int imageView1512 = 0x7f0a0113;
        public static final int imageView1519 = 0x7f0a0114;
        public static final int imageView17 = 0x7f0a0115;
        public static final int imageView3 = 0x7f0a0116;
        public static final int imageView4 = 0x7f0a0117;
        public static final int imageView6 = 0x7f0a0118;
        public static final int imageView61 = 0x7f0a0119;
        public static final int imageView611 = 0x7f0a011a;
        public static final int imageView6111 = 0x7f0a011b;
        public static final int imageView61111 = 0x7f0a011c;
        public static final int imageView7 = 0x7f0a011d;
        public static final int imageView71 = 0x7f0a011e;
        public static final int imageView8 = 0x7f0a011f;
        public static final int imageView9 = 0x7f0a0120;
        public static final int imageView91 = 0x7f0a0121;
        public static final int img_bg = 0x7f0a0122;
        public static final int img_logo = 0x7f0a0123;
        public static final int img_main = 0x7f0a0124;
        public static final int img_qrcode = 0x7f0a0125;
        public static final int img_row_1 = 0x7f0a0126;
        public static final int img_row_2 = 0x7f0a0127;
        public static final int img_row_3 = 0x7f0a0128;
        public static final int inbtn = 0x7f0a012a;
        public static final int layout_actions = 0x7f0a0137;
        public static final int lbl_gym = 0x7f0a0138;
        public static final int lbl_location = 0x7f0a0139;
        public static final int lbl_name = 0x7f0a013a;
        public static final int lbl_news = 0x7f0a013b;
        public static final int lbl_news_date = 0x7f0a013c;
        public static final int lbl_news_small_img = 0x7f0a013d;
        public static final int lbl_next_booking = 0x7f0a013e;
        public static final int lbl_next_booking_date = 0x7f0a013f;
        public static final int lbl_next_booking_date_confirmed = 0x7f0a0140;
        public static final int lbl_symvainei = 0x7f0a0141;
        public static final int lbl_syndomi_notes = 0x7f0a0142;
        public static final int lbl_syndomi_title = 0x7f0a0143;
        public static final int lbl_syndromi_duration = 0x7f0a0144;
        public static final int lbl_syndromi_isxis = 0x7f0a0145;
        public static final int lbl_syndromi_renew = 0x7f0a0146;
        public static final int linear = 0x7f0a014e;
        public static final int linearLayout = 0x7f0a014f;
        public static final int linear_1 = 0x7f0a0150;
        public static final int linear_2 = 0x7f0a0151;
        public static final int linear_3 = 0x7f0a0152;
        public static final int linear_all = 0x7f0a0153;
        public static final int linear_location = 0x7f0a0154;
        public static final int linear_visits = 0x7f0a0155;
        public static final int login_form = 0x7f0a0159;
        public static final int login_progress = 0x7f0a015a;
        public static final int loyals_button = 0x7f0a015b;
        public static final int mAddressEditText = 0x7f0a015d;
        public static final int mCityEditText = 0x7f0a015e;
        public static final int mFnameEditText = 0x7f0a015f;
        public static final int mLnameEditText = 0x7f0a0160;
        public static final int mMobileEditText = 0x7f0a0161;
        public static final int mPasswordEditText = 0x7f0a0162;
        public static final int mPasswordEditText2 = 0x7f0a0163;
        public static final int mTKEditText = 0x7f0a0164;
        public static final int mUsernameEditText = 0x7f0a0165;
        public static final int mVersionTextView = 0x7f0a0166;
        public static final int mView = 0x7f0a0167;
        public static final int message = 0x7f0a0182;
        public static final int mimageView2 = 0x7f0a0184;
        public static final int mswitch = 0x7f0a018d;
        public static final int mswitch2 = 0x7f0a018e;
        public static final int name = 0x7f0a01a7;
        public static final int noresults = 0x7f0a01b5;
        public static final int outbtn = 0x7f0a01be;
        public static final int pinView = 0x7f0a01ce;
        public static final int rcontent = 0x7f0a01d6;
        public static final int recyclerView = 0x7f0a01d9;
        public static final int rlayout = 0x7f0a01df;
        public static final int rview = 0x7f0a01e2;
        public static final int save_btn = 0x7f0a01e3;
        public static final int scrolll = 0x7f0a01ee;
        public static final int swiperefresh = 0x7f0a0232;
        public static final int tView = 0x7f0a0233;
        public static final int tabs = 0x7f0a0235;
        public static final int textView = 0x7f0a024a;
        public static final int textView19 = 0x7f0a024b;
        public static final int textView2 = 0x7f0a024c;
        public static final int textView20 = 0x7f0a024d;
        public static final int textView21 = 0x7f0a024e;
        public static final int textView2112 = 0x7f0a024f;
        public static final int textView3 = 0x7f0a0250;
        public static final int textView4 = 0x7f0a0251;
        public static final int textView4111w = 0x7f0a0252;
        public static final int textView6 = 0x7f0a0253;
        public static final int textView61 = 0x7f0a0254;
        public static final int textView612 = 0x7f0a0255;
        public static final int textView619 = 0x7f0a0256;
        public static final int timageView = 0x7f0a0260;
        public static final int title = 0x7f0a0262;
        public static final int titleTextView = 0x7f0a0264;
        public static final int tmessageView = 0x7f0a0266;
        public static final int topImageView = 0x7f0a0269;
        public static final int trash_btn = 0x7f0a0273;
        public static final int ttitleView = 0x7f0a0275;
        public static final int tv_gym_infos = 0x7f0a0276;
        public static final int view = 0x7f0a027f;
        public static final int view1 = 0x7f0a0280;
        public static final int view12 = 0x7f0a0281;
        public static final int view19 = 0x7f0a0282;
        public static final int view2 = 0x7f0a0283;
        public static final int view21 = 0x7f0a0284;
        public static final int view212 = 0x7f0a0285;
        public static final int view219 = 0x7f0a0286;
        public static final int view3 = 0x7f0a0287;
        public static final int view31 = 0x7f0a0288;
        public static final int view319 = 0x7f0a0289;
        public static final int view4 = 0x7f0a028a;
        public static final int view42 = 0x7f0a028b;
        public static final int view49 = 0x7f0a028c;
        public static final int view5 = 0x7f0a028d;
        public static final int view6 = 0x7f0a028e;
        public static final int view7 = 0x7f0a028f;
        public static final int view8 = 0x7f0a0290;
        public static final int view9 = 0x7f0a0291;
        public static final int viewer = 0x7f0a0298;
        public static final int viewpager = 0x7f0a0299;
        public static final int webView = 0x7f0a029c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_available_dates = 0x7f0d001c;
        public static final int activity_booking = 0x7f0d001d;
        public static final int activity_bookings = 0x7f0d001e;
        public static final int activity_details = 0x7f0d001f;
        public static final int activity_gallery = 0x7f0d0020;
        public static final int activity_login = 0x7f0d0021;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_member_ship = 0x7f0d0023;
        public static final int activity_news_list = 0x7f0d0024;
        public static final int activity_news_view = 0x7f0d0025;
        public static final int activity_push = 0x7f0d0026;
        public static final int activity_register = 0x7f0d0027;
        public static final int activity_reminder = 0x7f0d0028;
        public static final int activity_reserve = 0x7f0d0029;
        public static final int activity_sms_confirm = 0x7f0d002a;
        public static final int activity_terms = 0x7f0d002b;
        public static final int cell_avail = 0x7f0d002c;
        public static final int cell_booking = 0x7f0d002d;
        public static final int cell_calendar = 0x7f0d002e;
        public static final int cell_company = 0x7f0d002f;
        public static final int cell_nea = 0x7f0d0030;
        public static final int fragment_available_dates = 0x7f0d0042;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg1 = 0x7f0f0000;
        public static final int bg2 = 0x7f0f0001;
        public static final int bg3 = 0x7f0f0002;
        public static final int bg5 = 0x7f0f0003;
        public static final int bg6 = 0x7f0f0004;
        public static final int bg_trans = 0x7f0f0005;
        public static final int ic_launcher = 0x7f0f0008;
        public static final int ic_launcher_foreground = 0x7f0f0009;
        public static final int ic_launcher_round = 0x7f0f000a;
        public static final int image0_blur = 0x7f0f000b;
        public static final int main_row_1 = 0x7f0f000c;
        public static final int main_row_2 = 0x7f0f000d;
        public static final int main_row_3 = 0x7f0f000e;
        public static final int main_store = 0x7f0f000f;
        public static final int news_bg_1 = 0x7f0f0010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f12001f;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12002e;
        public static final int default_web_client_id = 0x7f120043;
        public static final int gcm_defaultSenderId = 0x7f12004c;
        public static final int google_api_key = 0x7f12004d;
        public static final int google_app_id = 0x7f12004e;
        public static final int google_crash_reporting_api_key = 0x7f12004f;
        public static final int google_storage_bucket = 0x7f120050;
        public static final int hello_blank_fragment = 0x7f120051;
        public static final int ora_tmima = 0x7f1200b8;
        public static final int project_id = 0x7f1200be;
        public static final int seen = 0x7f1200c4;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f130009;
        public static final int AppTheme_AppBarOverlay = 0x7f13000a;
        public static final int AppTheme_NoActionBar = 0x7f13000b;
        public static final int AppTheme_PopupOverlay = 0x7f13000c;
        public static final int CustomActionBarStylee = 0x7f130120;
        public static final int CustomAlertDialogStyle = 0x7f130121;
        public static final int MyActionBar = 0x7f130136;
        public static final int MyActionBarTheme = 0x7f130137;
        public static final int MyDialogTheme = 0x7f130138;
        public static final int MyDialogTheme2 = 0x7f130139;
        public static final int MyTheme = 0x7f13013a;
        public static final int MyTitleTextStyle = 0x7f13013b;
        public static final int NavDrawerTextStyle = 0x7f13013c;
        public static final int NotificationAction = 0x7f13013d;
        public static final int NotificationAction_Collapse = 0x7f13013e;
        public static final int NotificationAction_Next = 0x7f13013f;
        public static final int NotificationAction_Play = 0x7f130140;
        public static final int NotificationAction_Previous = 0x7f130141;
        public static final int NotificationText = 0x7f130142;
        public static final int NotificationTitle = 0x7f130143;
        public static final int SCBSwitch = 0x7f130165;
        public static final int ShadowText_black = 0x7f130166;
        public static final int ShadowText_orange_white = 0x7f130167;
        public static final int ShadowText_white = 0x7f130168;
        public static final int Theme_Default = 0x7f130231;
        public static final int Theme_FullScreen = 0x7f130238;
        public static final int Theme_LimaFit = 0x7f130239;
        public static final int Theme_NoTitle = 0x7f130284;
        public static final int Theme_bodychallenge = 0x7f130285;
        public static final int TimepickerDialogTheme = 0x7f1302f5;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;

        private xml() {
        }
    }

    private R() {
    }
}
