package com.dorrivan.annotation;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034206;

        private color() {}
    }

    public static final class dimen {
        public static int fab_margin = 2131099741;

        private dimen() {}
    }

    public static final class drawable {
        public static int cancel_item = 2131165271;
        public static int choose_item_inset = 2131165272;
        public static int choose_item_selector = 2131165273;
        public static int clear_item = 2131165274;
        public static int color_black_select = 2131165275;
        public static int color_blue_select = 2131165276;
        public static int color_green_select = 2131165277;
        public static int color_pick_select = 2131165278;
        public static int color_red_select = 2131165279;
        public static int color_white_select = 2131165280;
        public static int cut_item = 2131165281;
        public static int eraser = 2131165282;
        public static int eraser_item = 2131165283;
        public static int export_item = 2131165284;
        public static int file_item = 2131165285;
        public static int flip_item = 2131165286;
        public static int ic_share_points = 2131165293;
        public static int ic_share_rb_no = 2131165294;
        public static int ic_share_rb_yes = 2131165295;
        public static int item_dialog_confirm = 2131165296;
        public static int layout_item_first = 2131165297;
        public static int layout_item_first_verticale = 2131165298;
        public static int layout_item_last = 2131165299;
        public static int layout_item_last_verticale = 2131165300;
        public static int layout_item_normal = 2131165301;
        public static int page_item = 2131165315;
        public static int page_item_first = 2131165316;
        public static int pen_item = 2131165317;
        public static int pen_seekbar_style = 2131165318;
        public static int pen_thumb_normal = 2131165319;
        public static int piccolor = 2131165320;
        public static int piccolor2 = 2131165321;
        public static int redo_item = 2131165322;
        public static int save_bg = 2131165323;
        public static int save_cancel_press = 2131165324;
        public static int save_cancel_text = 2131165325;
        public static int save_export_press = 2131165326;
        public static int save_item = 2131165327;
        public static int selector_pen_seekbar = 2131165328;
        public static int setting_selection_background_shape = 2131165329;
        public static int share_blue_border = 2131165330;
        public static int share_dotted_line = 2131165331;
        public static int share_pre_while_base_bg = 2131165332;
        public static int share_rb_no = 2131165333;
        public static int share_rb_s = 2131165334;
        public static int share_rb_yes = 2131165335;
        public static int text_item = 2131165337;
        public static int textview_select = 2131165338;
        public static int textview_unselect = 2131165339;
        public static int tools_bg = 2131165340;
        public static int undo_item = 2131165343;

        private drawable() {}
    }

    public static final class id {
        public static int allpage = 2131230790;
        public static int allpagetext = 2131230791;
        public static int annotationView = 2131230795;
        public static int bigqr = 2131230809;
        public static int black = 2131230810;
        public static int blackSelect = 2131230811;
        public static int blue = 2131230813;
        public static int blueSelect = 2131230814;
        public static int bt_share = 2131230820;
        public static int btn_eraser_confirm = 2131231118;
        public static int btn_eraser_detection = 2131231119;
        public static int btn_eraser_reset = 2131231120;
        public static int cancel = 2131230824;
        public static int clearbtn = 2131230834;
        public static int cleartext = 2131230835;
        public static int close = 2131230837;
        public static int closebtn = 2131230838;
        public static int closetext = 2131230840;
        public static int colorSelect = 2131230842;
        public static int color_palette = 2131230843;
        public static int color_value = 2131230844;
        public static int colorpick = 2131230845;
        public static int confirm = 2131230846;
        public static int currentpage = 2131230853;
        public static int currentpagetext = 2131230854;
        public static int cutbtn = 2131230857;
        public static int cuttext = 2131230858;
        public static int eraser_threshold = 2131231121;
        public static int eraser_threshold_min = 2131231122;
        public static int eraserbtn = 2131230887;
        public static int erasertext = 2131230888;
        public static int exporttext = 2131230891;
        public static int filebtn = 2131230892;
        public static int filetext = 2131230893;
        public static int frg_root = 2131230897;
        public static int green = 2131230902;
        public static int greenSelect = 2131230903;
        public static int iv_qr = 2131230925;
        public static int line = 2131230931;
        public static int linearLayout = 2131230935;
        public static int linearLayout2 = 2131230936;
        public static int mousebtn = 2131230944;
        public static int mousetext = 2131230945;
        public static int page1 = 2131230962;
        public static int page1text = 2131230963;
        public static int page2 = 2131230964;
        public static int page2text = 2131230965;
        public static int page3 = 2131230966;
        public static int page3text = 2131230967;
        public static int page4 = 2131230968;
        public static int page4text = 2131230969;
        public static int page5 = 2131230970;
        public static int page5text = 2131230971;
        public static int page6 = 2131230972;
        public static int page6text = 2131230973;
        public static int page7 = 2131230974;
        public static int page7text = 2131230975;
        public static int page8 = 2131230976;
        public static int page8text = 2131230977;
        public static int pagebtn = 2131230978;
        public static int pagesub = 2131230979;
        public static int penbtn = 2131230985;
        public static int pentext = 2131230986;
        public static int pop_pen_seekbar = 2131230989;
        public static int pop_threshold_cancel = 2131231123;
        public static int pop_threshold_confirm = 2131231124;
        public static int progress_bar = 2131230992;
        public static int rb_3 = 2131230997;
        public static int rb_7 = 2131230998;
        public static int red = 2131231000;
        public static int redSelect = 2131231001;
        public static int redobtn = 2131231002;
        public static int redotext = 2131231003;
        public static int rg_share_time = 2131231006;
        public static int savebtn = 2131231010;
        public static int savetext = 2131231011;
        public static int sharebtn = 2131231028;
        public static int text = 2131231073;
        public static int threshold = 2131231125;
        public static int touch_input = 2131231126;
        public static int touch_input_about = 2131231127;
        public static int touch_value = 2131231128;
        public static int tv_code = 2131231087;
        public static int tv_file_name = 2131231088;
        public static int tv_file_size = 2131231089;
        public static int tv_limit = 2131231090;
        public static int tv_pan_size = 2131231091;
        public static int tv_share_code_title = 2131231092;
        public static int tv_share_title = 2131231093;
        public static int uiChangebtn = 2131231094;
        public static int uiChangetext = 2131231095;
        public static int undobtn = 2131231097;
        public static int undotext = 2131231098;
        public static int view_color = 2131231107;
        public static int white = 2131231116;
        public static int whiteSelect = 2131231117;

        private id() {}
    }

    public static final class layout {
        public static int activity_dazzle_main = 2131427356;
        public static int activity_main = 2131427357;
        public static int annotation_tool = 2131427358;
        public static int annotation_tool_verticale = 2131427359;
        public static int another_main = 2131427360;
        public static int color_picker_view = 2131427361;
        public static int dialog_bigqr = 2131427363;
        public static int dialog_progress = 2131427364;
        public static int dialog_share_allpage = 2131427365;
        public static int dialog_share_pre = 2131427366;
        public static int dialog_share_result = 2131427367;
        public static int dialog_threshold_setting = 2131427368;
        public static int page_sub_view = 2131427377;
        public static int pen_picker_view = 2131427378;
        public static int save_dialog = 2131427379;
        public static int share_dialog = 2131427383;

        private layout() {}
    }

    public static final class mipmap {
        public static int check = 2131492864;
        public static int choose = 2131492865;
        public static int choose_select = 2131492866;
        public static int clear = 2131492867;
        public static int clear_select = 2131492868;
        public static int close = 2131492869;
        public static int close_select = 2131492870;
        public static int code = 2131492871;
        public static int code_select = 2131492872;
        public static int color_pick = 2131492873;
        public static int color_select = 2131492874;
        public static int cut = 2131492875;
        public static int cut_select = 2131492876;
        public static int eraser = 2131492877;
        public static int eraser_select = 2131492878;
        public static int flip = 2131492879;
        public static int flip_select = 2131492880;
        public static int ic_pen_shape_size = 2131492881;
        public static int ic_progress_cancel = 2131492882;
        public static int lauchericon = 2131492883;
        public static int open = 2131492884;
        public static int open_select = 2131492885;
        public static int page = 2131492886;
        public static int page_select = 2131492887;
        public static int pen = 2131492888;
        public static int pen_select = 2131492889;
        public static int redo = 2131492890;
        public static int redo_select = 2131492891;
        public static int save = 2131492892;
        public static int save_select = 2131492893;
        public static int test = 2131492894;
        public static int tse = 2131492895;
        public static int uncheck = 2131492896;
        public static int undo = 2131492897;
        public static int undo_select = 2131492898;

        private mipmap() {}
    }

    public static final class string {
        public static int AllPages = 2131558400;
        public static int Camera_Student = 2131558401;
        public static int Camera_Teacher = 2131558402;
        public static int Clear = 2131558403;
        public static int Close = 2131558404;
        public static int Currpage = 2131558405;
        public static int Cut = 2131558406;
        public static int DETECT = 2131558407;
        public static int Eraser = 2131558408;
        public static int Export = 2131558409;
        public static int OpenFile = 2131558410;
        public static int Page = 2131558411;
        public static int Pen = 2131558412;
        public static int Save = 2131558413;
        public static int Select = 2131558414;
        public static int Sharing = 2131558415;
        public static int app_name = 2131558444;
        public static int audio = 2131558445;
        public static int bitrate = 2131558446;
        public static int cancel = 2131558454;
        public static int confirm = 2131558455;
        public static int copy_to_curr = 2131558456;
        public static int cshow_msg_delete_confirm = 2131558457;
        public static int cshow_title_tip = 2131558458;
        public static int eraser_threshold_value = 2131558459;
        public static int flip = 2131558460;
        public static int float_permission = 2131558461;
        public static int go = 2131558462;
        public static int internal = 2131558463;
        public static int maxPage = 2131558464;
        public static int mic = 2131558465;
        public static int mute = 2131558466;
        public static int nocreate = 2131558467;
        public static int notice = 2131558468;
        public static int option_completed = 2131558469;
        public static int redo = 2131558470;
        public static int save_tip = 2131558471;
        public static int screentcutSuccess = 2131558472;
        public static int server_running = 2131558474;
        public static int setting = 2131558475;
        public static int share = 2131558476;
        public static int share_3_days = 2131558477;
        public static int share_7_days = 2131558478;
        public static int share_code = 2131558479;
        public static int share_copy_ok_tip = 2131558480;
        public static int share_failed = 2131558481;
        public static int share_file_name = 2131558482;
        public static int share_file_not_exist = 2131558483;
        public static int share_file_share = 2131558484;
        public static int share_file_size = 2131558485;
        public static int share_limit = 2131558486;
        public static int share_upload_failed = 2131558487;
        public static int touch_threshold_range = 2131558489;
        public static int undo = 2131558490;

        private string() {}
    }

    public static final class style {
        public static int CustomDialogTheme = 2131624102;
        public static int FloatingDialog = 2131624103;
        public static int SplashScreen = 2131624131;

        private style() {}
    }

    public static final class xml {
        public static int file_paths = 2131755008;
        public static int nsc = 2131755009;

        private xml() {}
    }
}
