package com.zenmelin.xxxs;

public final class R {
	private R() {}

	public static final class color {
		public static final int black = 0x7f050021;
		public static final int icon_launcher_background = 0x7f05005f;
		public static final int purple_200 = 0x7f05023d;
		public static final int purple_500 = 0x7f05023e;
		public static final int purple_700 = 0x7f05023f;
		public static final int teal_200 = 0x7f05024d;
		public static final int teal_700 = 0x7f05024e;
		public static final int white = 0x7f050254;

		private color() {}
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060052;
		public static final int activity_vertical_margin = 0x7f060053;
		public static final int fab_margin = 0x7f060094;
		public static final int nav_header_height = 0x7f060226;
		public static final int nav_header_vertical_spacing = 0x7f060227;

		private dimen() {}
	}
	public static final class drawable {
		public static final int code_phpto_1 = 0x7f070060;
		public static final int getcode2 = 0x7f070066;
		public static final int getcode3 = 0x7f070067;
		public static final int getuainfo = 0x7f070068;
		public static final int ic_baseline_account_circle_24 = 0x7f070069;
		public static final int ic_baseline_help_24 = 0x7f07006a;
		public static final int ic_baseline_login_24 = 0x7f07006b;
		public static final int ic_icon = 0x7f07006d;
		public static final int ic_launcher_background = 0x7f07006f;
		public static final int ic_launcher_foreground = 0x7f070070;
		public static final int ic_menu_camera = 0x7f070074;
		public static final int ic_menu_gallery = 0x7f070075;
		public static final int ic_menu_slideshow = 0x7f070076;
		public static final int icon_launcher_foreground = 0x7f07007b;
		public static final int no_course_image = 0x7f070099;
		public static final int side_nav_bar = 0x7f0700a6;

		private drawable() {}
	}
	public static final class id {
		public static final int action_nav_exam_info_to_nav_auto_answer = 0x7f080044;
		public static final int action_nav_exam_info_to_nav_exam_log_question = 0x7f080045;
		public static final int action_nav_exam_info_to_nav_my_exam = 0x7f080046;
		public static final int action_nav_exam_log_question_to_nav_exam_info = 0x7f080047;
		public static final int action_nav_login_to_nav_user = 0x7f080048;
		public static final int action_nav_my_course_info_to_nav_exam_info = 0x7f080049;
		public static final int action_nav_my_course_list_to_nav_my_course_info = 0x7f08004a;
		public static final int action_nav_my_exam_to_nav_exam_info = 0x7f08004b;
		public static final int action_nav_my_exam_to_nav_user = 0x7f08004c;
		public static final int action_nav_special_learning_course_to_nav_exam_info = 0x7f08004d;
		public static final int action_nav_special_learning_course_to_nav_my_course_info = 0x7f08004e;
		public static final int action_nav_special_learning_to_nav_special_learning_course = 0x7f08004f;
		public static final int action_nav_user_to_nav_must = 0x7f080050;
		public static final int action_nav_user_to_nav_my_course_list = 0x7f080051;
		public static final int action_nav_user_to_nav_my_exam = 0x7f080052;
		public static final int action_nav_user_to_nav_special_learning = 0x7f080053;
		public static final int action_settings = 0x7f080054;
		public static final int activation_button = 0x7f080057;
		public static final int activation_edit_text = 0x7f080058;
		public static final int add_course_list_btn = 0x7f08005b;
		public static final int add_exam_list_btn = 0x7f08005c;
		public static final int add_my_option_exam_btn = 0x7f08005d;
		public static final int add_special_learning_course_list_btn = 0x7f08005e;
		public static final int add_special_learning_list_btn = 0x7f08005f;
		public static final int app_bar_main = 0x7f08006a;
		public static final int auth_button = 0x7f08006e;
		public static final int authorization_edit_text = 0x7f08006f;
		public static final int auto_answer_btn = 0x7f080074;
		public static final int auto_submit_btn = 0x7f080075;
		public static final int button = 0x7f080081;
		public static final int choices_list_recycler = 0x7f080097;
		public static final int course_image_view = 0x7f0800ab;
		public static final int course_info_list_recycler = 0x7f0800ac;
		public static final int course_info_other_text = 0x7f0800ad;
		public static final int course_info_title_text = 0x7f0800ae;
		public static final int course_list_other_info_text = 0x7f0800af;
		public static final int course_list_recycler = 0x7f0800b0;
		public static final int course_list_title_text = 0x7f0800b1;
		public static final int course_list_type_text = 0x7f0800b2;
		public static final int courseware_learn_status_chip = 0x7f0800b3;
		public static final int courseware_operation_btn = 0x7f0800b4;
		public static final int courseware_sub_title_text = 0x7f0800b5;
		public static final int courseware_title_text = 0x7f0800b6;
		public static final int drawer_layout = 0x7f0800d8;
		public static final int examList = 0x7f0800e5;
		public static final int exam_info_other_text = 0x7f0800e6;
		public static final int exam_info_title_text = 0x7f0800e7;
		public static final int exam_list_type_text = 0x7f0800e8;
		public static final int exam_log_end_time_chip = 0x7f0800e9;
		public static final int exam_log_list_recycler = 0x7f0800ea;
		public static final int exam_log_passed_status_chip = 0x7f0800eb;
		public static final int exam_log_score_chip = 0x7f0800ec;
		public static final int exam_log_see_question_btn = 0x7f0800ed;
		public static final int exam_log_used_time_chip = 0x7f0800ee;
		public static final int exam_other_info_text = 0x7f0800ef;
		public static final int exam_title_text_view = 0x7f0800f0;
		public static final int go_to_course_info_btn = 0x7f080108;
		public static final int go_to_course_list_page_btn = 0x7f080109;
		public static final int go_to_exam_info_btn = 0x7f08010a;
		public static final int go_to_exam_list_page_btn = 0x7f08010b;
		public static final int go_to_must_learn_list_page_btn = 0x7f08010c;
		public static final int go_to_special_learning_info_btn = 0x7f08010d;
		public static final int go_to_special_learning_list_page_btn = 0x7f08010e;
		public static final int imageView = 0x7f080122;
		public static final int imageView11 = 0x7f080123;
		public static final int imageView12 = 0x7f080124;
		public static final int imageView13 = 0x7f080125;
		public static final int imageView14 = 0x7f080126;
		public static final int learn_time_text = 0x7f080136;
		public static final int linearLayout = 0x7f08013d;
		public static final int logout_btn = 0x7f080141;
		public static final int logout_button3 = 0x7f080142;
		public static final int logout_button_by_login = 0x7f080143;
		public static final int mobile_navigation = 0x7f08015f;
		public static final int must_question_about_info = 0x7f08017f;
		public static final int must_question_info = 0x7f080180;
		public static final int my_course_optional_btn = 0x7f080181;
		public static final int my_course_required_btn = 0x7f080182;
		public static final int my_exam_list_btn = 0x7f080183;
		public static final int my_exam_optional_btn = 0x7f080184;
		public static final int my_exam_required_btn = 0x7f080185;
		public static final int my_image_view = 0x7f080186;
		public static final int my_special_learning_optional_btn = 0x7f080187;
		public static final int my_special_learning_required_btn = 0x7f080188;
		public static final int nav_about = 0x7f080189;
		public static final int nav_activation = 0x7f08018a;
		public static final int nav_auto_answer = 0x7f08018b;
		public static final int nav_exam_info = 0x7f08018d;
		public static final int nav_exam_log_question = 0x7f08018e;
		public static final int nav_header_subtitle_text = 0x7f08018f;
		public static final int nav_header_title_text = 0x7f080190;
		public static final int nav_host_fragment_content_main = 0x7f080192;
		public static final int nav_login = 0x7f080193;
		public static final int nav_must = 0x7f080194;
		public static final int nav_my_course_info = 0x7f080195;
		public static final int nav_my_course_list = 0x7f080196;
		public static final int nav_my_exam = 0x7f080197;
		public static final int nav_special_learning = 0x7f080198;
		public static final int nav_special_learning_course = 0x7f080199;
		public static final int nav_user = 0x7f08019a;
		public static final int nav_view = 0x7f08019b;
		public static final int now_question_status_text = 0x7f0801ae;
		public static final int online_exam_btn = 0x7f0801b4;
		public static final int output_btn = 0x7f0801b6;
		public static final int question_analysis_text = 0x7f0801c9;
		public static final int question_choice_check_box = 0x7f0801ca;
		public static final int question_list_recycler = 0x7f0801cb;
		public static final int question_title_text = 0x7f0801cc;
		public static final int question_type_chip = 0x7f0801cd;
		public static final int search__auto_text_edit = 0x7f0801e3;
		public static final int search_auto_button = 0x7f0801e4;
		public static final int search_button = 0x7f0801e7;
		public static final int search_text_edit = 0x7f0801ee;
		public static final int show_activation_text_view = 0x7f0801f9;
		public static final int show_must_question_recycler = 0x7f0801fa;
		public static final int show_question_list_recycler = 0x7f0801fb;
		public static final int show_use_time_text = 0x7f0801fc;
		public static final int special_learning_course_info_other_text = 0x7f08020a;
		public static final int special_learning_course_info_title_text = 0x7f08020b;
		public static final int special_learning_course_list_recycler = 0x7f08020c;
		public static final int special_learning_list_other_info_text = 0x7f08020d;
		public static final int special_learning_list_recycler = 0x7f08020e;
		public static final int special_learning_list_title_text = 0x7f08020f;
		public static final int special_learning_list_type_text = 0x7f080210;
		public static final int submit_answer_btn = 0x7f080225;
		public static final int textView = 0x7f080241;
		public static final int textView1 = 0x7f080242;
		public static final int textView10 = 0x7f080243;
		public static final int textView2 = 0x7f080244;
		public static final int textView3 = 0x7f080245;
		public static final int textView4 = 0x7f080246;
		public static final int textView5 = 0x7f080247;
		public static final int textView6 = 0x7f080248;
		public static final int textView7 = 0x7f080249;
		public static final int textView8 = 0x7f08024a;
		public static final int textView9 = 0x7f08024b;
		public static final int text_about = 0x7f08024d;
		public static final int toolbar = 0x7f08025c;
		public static final int unanswered_questions_btn = 0x7f080268;
		public static final int used_time_editText = 0x7f08026e;
		public static final int user_agent_edit_text = 0x7f08026f;
		public static final int user_fragment_othertitle_text = 0x7f080270;
		public static final int user_fragment_subtitle_text = 0x7f080271;
		public static final int user_fragment_title_text = 0x7f080272;
		public static final int user_page_root_layout = 0x7f080273;

		private id() {}
	}
	public static final class layout {
		public static final int about_used_alert_dialog = 0x7f0b001c;
		public static final int activity_main = 0x7f0b001d;
		public static final int app_bar_main = 0x7f0b001e;
		public static final int choices_item = 0x7f0b001f;
		public static final int content_main = 0x7f0b0020;
		public static final int course_list_item = 0x7f0b0021;
		public static final int courseware_info_item = 0x7f0b0022;
		public static final int exam_log_item = 0x7f0b0033;
		public static final int fragment_about = 0x7f0b0034;
		public static final int fragment_activation_soft = 0x7f0b0035;
		public static final int fragment_auto_answer = 0x7f0b0036;
		public static final int fragment_course_info = 0x7f0b0037;
		public static final int fragment_course_list = 0x7f0b0038;
		public static final int fragment_exam_info = 0x7f0b0039;
		public static final int fragment_login = 0x7f0b003a;
		public static final int fragment_must = 0x7f0b003b;
		public static final int fragment_my_exam = 0x7f0b003c;
		public static final int fragment_show_exam_log_question = 0x7f0b003d;
		public static final int fragment_special_learning = 0x7f0b003e;
		public static final int fragment_special_learning_course = 0x7f0b003f;
		public static final int fragment_user = 0x7f0b0040;
		public static final int my_exam_item = 0x7f0b006f;
		public static final int nav_header_main = 0x7f0b0070;
		public static final int question_item = 0x7f0b0080;
		public static final int special_learning_item = 0x7f0b0084;
		public static final int submit_answer_alert_dialog = 0x7f0b0085;

		private layout() {}
	}
	public static final class menu {
		public static final int activity_main_drawer = 0x7f0c0000;
		public static final int main = 0x7f0c0003;

		private menu() {}
	}
	public static final class mipmap {
		public static final int ic_launcher = 0x7f0d0000;
		public static final int ic_launcher_round = 0x7f0d0001;
		public static final int icon_launcher = 0x7f0d0002;
		public static final int icon_launcher_round = 0x7f0d0003;

		private mipmap() {}
	}
	public static final class navigation {
		public static final int mobile_navigation = 0x7f0e0000;

		private navigation() {}
	}
	public static final class string {
		public static final int action_settings = 0x7f10001b;
		public static final int add_my_option_exam_text = 0x7f10001c;
		public static final int app_name = 0x7f10001e;
		public static final int authorization_code = 0x7f100020;
		public static final int auto_answer_text = 0x7f100021;
		public static final int auto_submit_text = 0x7f100022;
		public static final int go_to_must_learn = 0x7f10002e;
		public static final int go_to_page_button = 0x7f10002f;
		public static final int hello_blank_fragment = 0x7f100030;
		public static final int menu__used_about_text = 0x7f100061;
		public static final int menu_about = 0x7f100062;
		public static final int menu_activation = 0x7f100063;
		public static final int menu_auto_answer_text = 0x7f100064;
		public static final int menu_exam_log_question = 0x7f100065;
		public static final int menu_gallery = 0x7f100066;
		public static final int menu_home = 0x7f100067;
		public static final int menu_login = 0x7f100068;
		public static final int menu_logout_text = 0x7f100069;
		public static final int menu_my_course = 0x7f10006a;
		public static final int menu_my_course_info = 0x7f10006b;
		public static final int menu_my_exam = 0x7f10006c;
		public static final int menu_my_must_learn = 0x7f10006d;
		public static final int menu_my_special_learning = 0x7f10006e;
		public static final int menu_my_special_learning_list = 0x7f10006f;
		public static final int menu_slideshow = 0x7f100070;
		public static final int menu_user = 0x7f100071;
		public static final int menu_user_info = 0x7f100072;
		public static final int my_course_required = 0x7f100097;
		public static final int my_course_text = 0x7f100098;
		public static final int my_exam = 0x7f100099;
		public static final int my_exam_info_text = 0x7f10009a;
		public static final int my_exam_required = 0x7f10009b;
		public static final int my_exam_text = 0x7f10009c;
		public static final int my_special_learning_course = 0x7f10009d;
		public static final int my_special_learning_optional_text = 0x7f10009e;
		public static final int my_special_learning_required_text = 0x7f10009f;
		public static final int nav_header_desc = 0x7f1000a2;
		public static final int nav_header_subtitle = 0x7f1000a3;
		public static final int nav_header_title = 0x7f1000a4;
		public static final int navigation_drawer_close = 0x7f1000a5;
		public static final int navigation_drawer_open = 0x7f1000a6;
		public static final int one_second_complete_text = 0x7f1000a7;
		public static final int online_exam_text = 0x7f1000a8;
		public static final int plase_input_used_time_text = 0x7f1000ae;
		public static final int search = 0x7f1000af;
		public static final int user_agent_info = 0x7f1000b2;

		private string() {}
	}
	public static final class style {
		public static final int Theme_XXXS = 0x7f110242;
		public static final int Theme_XXXS_AppBarOverlay = 0x7f110243;
		public static final int Theme_XXXS_NoActionBar = 0x7f110244;
		public static final int Theme_XXXS_PopupOverlay = 0x7f110245;

		private style() {}
	}
	public static final class xml {
		public static final int backup_rules = 0x7f130000;
		public static final int data_extraction_rules = 0x7f130001;

		private xml() {}
	}
}
