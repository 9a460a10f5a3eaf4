/*
 * Holds a table of named integer identifiers as public static fields, which other code reads
 * directly by name. There are no methods, so no call order applies and nothing runs except class
 * initialization, which assigns each field its literal value. Values rise strictly in declaration
 * order and no two fields share one, so any number maps back to at most one name. Names run in
 * alphabetical order, so each prefix group fills one ascending stretch of values, with numbers
 * between some stretches that no field holds. Because no field is final, the table is mutable
 * state shared by the whole process.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed, but it declares no constructor, so the default public
 * one still allows instances; these carry nothing, since every field is static. As no field is
 * final, none is a compile-time constant: readers fetch the current value at run time, the fields
 * cannot serve as switch case labels, and an assignment anywhere changes what every later reader
 * sees.
 */
public final class DrawableIds {
	/**
	 * First of 79 fields whose values run without a break from 2131230917 to 2131230995 at
	 * abc_vector_test. Any entry in this run can be found by offset, for example the sixth,
	 * abc_btn_check_to_on_mtrl_000, is 2131230917 + 5 = 2131230922.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230917;
	public static int abc_action_bar_item_background_material = 2131230918;
	public static int abc_btn_borderless_material = 2131230919;
	public static int abc_btn_check_material = 2131230920;
	public static int abc_btn_check_material_anim = 2131230921;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230922;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230923;
	public static int abc_btn_colored_material = 2131230924;
	public static int abc_btn_default_mtrl_shape = 2131230925;
	public static int abc_btn_radio_material = 2131230926;
	public static int abc_btn_radio_material_anim = 2131230927;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230928;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230929;
	/**
	 * Digits in a suffix belong to the name only: the 00001 and 00012 entries get the adjacent
	 * values 2131230930 and 2131230931, so no value can be computed from a suffix.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230930;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230931;
	public static int abc_cab_background_internal_bg = 2131230932;
	public static int abc_cab_background_top_material = 2131230933;
	public static int abc_cab_background_top_mtrl_alpha = 2131230934;
	public static int abc_control_background_material = 2131230935;
	public static int abc_dialog_material_background = 2131230936;
	public static int abc_edit_text_material = 2131230937;
	public static int abc_ic_ab_back_material = 2131230938;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230939;
	public static int abc_ic_clear_material = 2131230940;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230941;
	public static int abc_ic_go_search_api_material = 2131230942;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230943;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230944;
	public static int abc_ic_menu_overflow_material = 2131230945;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230946;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230947;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230948;
	public static int abc_ic_search_api_material = 2131230949;
	public static int abc_ic_voice_search_api_material = 2131230950;
	/**
	 * Each dark and light pair sorts dark first, so the dark value is always one below its light
	 * twin, here 2131230951 and 2131230952; the abc_list pairs below and the tooltip pair at the
	 * end follow the same pattern.
	 */
	public static int abc_item_background_holo_dark = 2131230951;
	public static int abc_item_background_holo_light = 2131230952;
	public static int abc_list_divider_material = 2131230953;
	public static int abc_list_divider_mtrl_alpha = 2131230954;
	public static int abc_list_focused_holo = 2131230955;
	public static int abc_list_longpressed_holo = 2131230956;
	public static int abc_list_pressed_holo_dark = 2131230957;
	public static int abc_list_pressed_holo_light = 2131230958;
	/**
	 * Transition and disabled variants sit between the pressed and plain selector pairs because of
	 * alphabetical order, not because of any grouping by meaning.
	 */
	public static int abc_list_selector_background_transition_holo_dark = 2131230959;
	public static int abc_list_selector_background_transition_holo_light = 2131230960;
	public static int abc_list_selector_disabled_holo_dark = 2131230961;
	public static int abc_list_selector_disabled_holo_light = 2131230962;
	public static int abc_list_selector_holo_dark = 2131230963;
	public static int abc_list_selector_holo_light = 2131230964;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230965;
	public static int abc_popup_background_mtrl_mult = 2131230966;
	public static int abc_ratingbar_indicator_material = 2131230967;
	public static int abc_ratingbar_material = 2131230968;
	public static int abc_ratingbar_small_material = 2131230969;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230970;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230971;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230972;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230973;
	public static int abc_scrubber_track_mtrl_alpha = 2131230974;
	public static int abc_seekbar_thumb_material = 2131230975;
	public static int abc_seekbar_tick_mark_material = 2131230976;
	public static int abc_seekbar_track_material = 2131230977;
	public static int abc_spinner_mtrl_am_alpha = 2131230978;
	public static int abc_spinner_textfield_background_material = 2131230979;
	public static int abc_star_black_48dp = 2131230980;
	public static int abc_star_half_black_48dp = 2131230981;
	public static int abc_switch_thumb_material = 2131230982;
	public static int abc_switch_track_mtrl_alpha = 2131230983;
	public static int abc_tab_indicator_material = 2131230984;
	public static int abc_tab_indicator_mtrl_alpha = 2131230985;
	public static int abc_text_cursor_material = 2131230986;
	public static int abc_text_select_handle_left_mtrl = 2131230987;
	public static int abc_text_select_handle_middle_mtrl = 2131230988;
	public static int abc_text_select_handle_right_mtrl = 2131230989;
	public static int abc_textfield_activated_mtrl_alpha = 2131230990;
	public static int abc_textfield_default_mtrl_alpha = 2131230991;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230992;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230993;
	public static int abc_textfield_search_material = 2131230994;
	/**
	 * Last value of the unbroken run. The next field starts at 2131230998, so 2131230996 and
	 * 2131230997 belong to no field here, and a reverse lookup of either number finds no name.
	 */
	public static int abc_vector_test = 2131230995;
	public static int animation_loader = 2131230998;
	public static int animation_success_confetti = 2131230999;
	public static int avd_hide_password = 2131231000;
	public static int avd_show_password = 2131231001;
	/**
	 * These three entries take 2131231002 to 2131231004. Then 2131231005 and 2131231006 are
	 * skipped before background_button at 2131231007.
	 */
	public static int background_add_to_bag_button_disabled = 2131231002;
	public static int background_add_to_bag_button_enabled = 2131231003;
	public static int background_add_to_bag_button_ripple = 2131231004;
	/**
	 * From here through background_button_white, 23 fields hold the consecutive values 2131231007
	 * to 2131231029. Each variant sits directly after its base name, for example
	 * background_button_pay at 2131231016 is followed by its disabled, enabled and ripple entries
	 * at 2131231017 to 2131231019.
	 */
	public static int background_button = 2131231007;
	public static int background_button_add_to_bag = 2131231008;
	public static int background_button_black = 2131231009;
	public static int background_button_critical = 2131231010;
	public static int background_button_critical_disabled = 2131231011;
	public static int background_button_critical_enabled = 2131231012;
	public static int background_button_critical_ripple = 2131231013;
	public static int background_button_disabled = 2131231014;
	public static int background_button_enabled = 2131231015;
	public static int background_button_pay = 2131231016;
	public static int background_button_pay_disabled = 2131231017;
	public static int background_button_pay_enabled = 2131231018;
	public static int background_button_pay_ripple = 2131231019;
	public static int background_button_ripple = 2131231020;
	public static int background_button_secondary = 2131231021;
	public static int background_button_secondary_action = 2131231022;
	public static int background_button_secondary_action_bg = 2131231023;
	public static int background_button_secondary_action_disabled = 2131231024;
	public static int background_button_secondary_action_ripple = 2131231025;
	public static int background_button_secondary_bg = 2131231026;
	public static int background_button_secondary_bg_disabled = 2131231027;
	public static int background_button_secondary_ripple = 2131231028;
	public static int background_button_white = 2131231029;
	/**
	 * From here to the end of the background group, values skip. The fields take 2131231031,
	 * 2131231034, 2131231044 to 2131231046, 2131231051, 2131231054 and 2131231055.
	 */
	public static int background_card_dialog_icon = 2131231031;
	public static int background_contextual_message_box = 2131231034;
	public static int background_favourite_brand = 2131231044;
	public static int background_follow_brand = 2131231045;
	public static int background_highlighted_card = 2131231046;
	public static int background_popover = 2131231051;
	public static int background_video_player_footer = 2131231054;
	public static int background_video_player_header = 2131231055;
	/**
	 * Eight consecutive values, 2131231063 to 2131231070. Each state and each transition between
	 * two states has its own field.
	 */
	public static int btn_checkbox_checked_mtrl = 2131231063;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231064;
	public static int btn_checkbox_unchecked_mtrl = 2131231065;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231066;
	public static int btn_radio_off_mtrl = 2131231067;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231068;
	public static int btn_radio_on_mtrl = 2131231069;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231070;
	/**
	 * The three circle entries take 2131231073 to 2131231075. The design group then starts at
	 * 2131231122, so 46 numbers in between have no field.
	 */
	public static int circle = 2131231073;
	public static int circle_no_stroke = 2131231074;
	public static int circle_white_no_stroke = 2131231075;
	public static int design_fab_background = 2131231122;
	public static int design_ic_visibility = 2131231123;
	public static int design_ic_visibility_off = 2131231124;
	public static int design_password_eye = 2131231125;
	public static int design_snackbar_background = 2131231126;
	/**
	 * Start of 79 fields holding every value from 2131231131 to 2131231209; the four numbers
	 * 2131231127 to 2131231130 before it have no field. The same action appears under several
	 * sub-prefixes, each with its own value. For example, exo_controls_play is 2131231136 and
	 * exo_icon_play is 2131231169, so the two ids are distinct and one cannot stand in for the
	 * other.
	 */
	public static int exo_controls_fastforward = 2131231131;
	public static int exo_controls_fullscreen_enter = 2131231132;
	public static int exo_controls_fullscreen_exit = 2131231133;
	public static int exo_controls_next = 2131231134;
	public static int exo_controls_pause = 2131231135;
	public static int exo_controls_play = 2131231136;
	public static int exo_controls_previous = 2131231137;
	public static int exo_controls_repeat_all = 2131231138;
	public static int exo_controls_repeat_off = 2131231139;
	public static int exo_controls_repeat_one = 2131231140;
	public static int exo_controls_rewind = 2131231141;
	public static int exo_controls_shuffle_off = 2131231142;
	public static int exo_controls_shuffle_on = 2131231143;
	public static int exo_controls_vr = 2131231144;
	public static int exo_edit_mode_logo = 2131231145;
	public static int exo_ic_audiotrack = 2131231146;
	public static int exo_ic_check = 2131231147;
	public static int exo_ic_chevron_left = 2131231148;
	public static int exo_ic_chevron_right = 2131231149;
	public static int exo_ic_default_album_image = 2131231150;
	public static int exo_ic_forward = 2131231151;
	public static int exo_ic_fullscreen_enter = 2131231152;
	public static int exo_ic_fullscreen_exit = 2131231153;
	public static int exo_ic_pause_circle_filled = 2131231154;
	public static int exo_ic_play_circle_filled = 2131231155;
	public static int exo_ic_rewind = 2131231156;
	public static int exo_ic_settings = 2131231157;
	public static int exo_ic_skip_next = 2131231158;
	public static int exo_ic_skip_previous = 2131231159;
	public static int exo_ic_speed = 2131231160;
	public static int exo_ic_subtitle_off = 2131231161;
	public static int exo_ic_subtitle_on = 2131231162;
	public static int exo_icon_circular_play = 2131231163;
	public static int exo_icon_fastforward = 2131231164;
	public static int exo_icon_fullscreen_enter = 2131231165;
	public static int exo_icon_fullscreen_exit = 2131231166;
	public static int exo_icon_next = 2131231167;
	public static int exo_icon_pause = 2131231168;
	public static int exo_icon_play = 2131231169;
	public static int exo_icon_previous = 2131231170;
	public static int exo_icon_repeat_all = 2131231171;
	public static int exo_icon_repeat_off = 2131231172;
	public static int exo_icon_repeat_one = 2131231173;
	public static int exo_icon_rewind = 2131231174;
	public static int exo_icon_shuffle_off = 2131231175;
	public static int exo_icon_shuffle_on = 2131231176;
	public static int exo_icon_stop = 2131231177;
	public static int exo_icon_vr = 2131231178;
	public static int exo_notification_fastforward = 2131231179;
	public static int exo_notification_next = 2131231180;
	public static int exo_notification_pause = 2131231181;
	public static int exo_notification_play = 2131231182;
	public static int exo_notification_previous = 2131231183;
	public static int exo_notification_rewind = 2131231184;
	public static int exo_notification_small_icon = 2131231185;
	public static int exo_notification_stop = 2131231186;
	public static int exo_rounded_rectangle = 2131231187;
	/**
	 * The styled_controls entries close the run at 2131231209. The next group begins at
	 * 2131231225, leaving 15 numbers without a field.
	 */
	public static int exo_styled_controls_audiotrack = 2131231188;
	public static int exo_styled_controls_check = 2131231189;
	public static int exo_styled_controls_fastforward = 2131231190;
	public static int exo_styled_controls_fullscreen_enter = 2131231191;
	public static int exo_styled_controls_fullscreen_exit = 2131231192;
	public static int exo_styled_controls_next = 2131231193;
	public static int exo_styled_controls_overflow_hide = 2131231194;
	public static int exo_styled_controls_overflow_show = 2131231195;
	public static int exo_styled_controls_pause = 2131231196;
	public static int exo_styled_controls_play = 2131231197;
	public static int exo_styled_controls_previous = 2131231198;
	public static int exo_styled_controls_repeat_all = 2131231199;
	public static int exo_styled_controls_repeat_off = 2131231200;
	public static int exo_styled_controls_repeat_one = 2131231201;
	public static int exo_styled_controls_rewind = 2131231202;
	public static int exo_styled_controls_settings = 2131231203;
	public static int exo_styled_controls_shuffle_off = 2131231204;
	public static int exo_styled_controls_shuffle_on = 2131231205;
	public static int exo_styled_controls_speed = 2131231206;
	public static int exo_styled_controls_subtitle_off = 2131231207;
	public static int exo_styled_controls_subtitle_on = 2131231208;
	public static int exo_styled_controls_vr = 2131231209;
	/**
	 * This group is sparse: its 41 fields are spread over the 245 numbers from 2131231225 to
	 * 2131231469, so most numbers in that span match no name.
	 */
	public static int ic_accordion_minus = 2131231225;
	public static int ic_accordion_plus = 2131231226;
	public static int ic_arrow_back = 2131231239;
	public static int ic_arrow_back_black_24 = 2131231241;
	/**
	 * Each base entry is followed directly by its low variant: answer 2131231256 and 2131231257,
	 * answer_video 2131231258 and 2131231259, and decline 2131231260 and 2131231261.
	 */
	public static int ic_call_answer = 2131231256;
	public static int ic_call_answer_low = 2131231257;
	public static int ic_call_answer_video = 2131231258;
	public static int ic_call_answer_video_low = 2131231259;
	public static int ic_call_decline = 2131231260;
	public static int ic_call_decline_low = 2131231261;
	public static int ic_check = 2131231267;
	public static int ic_clear_black_24 = 2131231278;
	public static int ic_clock_black_24dp = 2131231280;
	public static int ic_close_lightgray = 2131231285;
	public static int ic_close_white = 2131231286;
	public static int ic_dismiss_video = 2131231306;
	public static int ic_edit = 2131231309;
	/**
	 * Four error-alert variants take 2131231315 to 2131231318. The two exo-related entries that
	 * follow continue at 2131231319 and 2131231320 because of alphabetical order.
	 */
	public static int ic_error_alert = 2131231315;
	public static int ic_error_alert_transparent = 2131231316;
	public static int ic_error_alert_white = 2131231317;
	public static int ic_error_alert_white_background = 2131231318;
	public static int ic_exo_paused_video = 2131231319;
	public static int ic_exo_play_video = 2131231320;
	public static int ic_info = 2131231338;
	public static int ic_info_small_error = 2131231341;
	public static int ic_input_success = 2131231342;
	public static int ic_keyboard_black_24dp = 2131231344;
	/**
	 * The m3 chip entries take 2131231365 to 2131231367. The mtrl chip entries and ic_mute then
	 * fill 2131231375 to 2131231379, since m3 sorts before mtrl.
	 */
	public static int ic_m3_chip_check = 2131231365;
	public static int ic_m3_chip_checked_circle = 2131231366;
	public static int ic_m3_chip_close = 2131231367;
	public static int ic_mtrl_checked_circle = 2131231375;
	public static int ic_mtrl_chip_checked_black = 2131231376;
	public static int ic_mtrl_chip_checked_circle = 2131231377;
	public static int ic_mtrl_chip_close_circle = 2131231378;
	public static int ic_mute = 2131231379;
	public static int ic_play = 2131231412;
	public static int ic_search_black_24 = 2131231429;
	public static int ic_success_with_circle = 2131231454;
	/**
	 * A matched pair with adjacent values, 2131231459 and 2131231460.
	 */
	public static int ic_thumbs_down_red = 2131231459;
	public static int ic_thumbs_up_green = 2131231460;
	public static int ic_volume_on = 2131231469;
	/**
	 * From here through notify_panel_notification_icon_bg, 72 fields take every value from
	 * 2131231489 to 2131231560 with no gaps, crossing the m3, material, mtrl, navigation,
	 * notification and notify prefixes.
	 */
	public static int m3_appbar_background = 2131231489;
	public static int m3_avd_hide_password = 2131231490;
	public static int m3_avd_show_password = 2131231491;
	public static int m3_password_eye = 2131231492;
	public static int m3_popupmenu_background_overlay = 2131231493;
	public static int m3_radiobutton_ripple = 2131231494;
	public static int m3_selection_control_ripple = 2131231495;
	public static int m3_tabs_background = 2131231496;
	public static int m3_tabs_line_indicator = 2131231497;
	public static int m3_tabs_rounded_line_indicator = 2131231498;
	public static int m3_tabs_transparent_background = 2131231499;
	public static int material_cursor_drawable = 2131231500;
	public static int material_ic_calendar_black_24dp = 2131231501;
	public static int material_ic_clear_black_24dp = 2131231502;
	public static int material_ic_edit_black_24dp = 2131231503;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231504;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231505;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231506;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231507;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231508;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231509;
	public static int mtrl_bottomsheet_drag_handle = 2131231510;
	public static int mtrl_checkbox_button = 2131231511;
	/**
	 * Names that list the same two states in opposite order are separate fields with separate
	 * values: checked_unchecked is 2131231512 and unchecked_checked is 2131231520.
	 */
	public static int mtrl_checkbox_button_checked_unchecked = 2131231512;
	public static int mtrl_checkbox_button_icon = 2131231513;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231514;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231515;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231516;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231517;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231518;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231519;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231520;
	public static int mtrl_dialog_background = 2131231521;
	public static int mtrl_dropdown_arrow = 2131231522;
	public static int mtrl_ic_arrow_drop_down = 2131231523;
	public static int mtrl_ic_arrow_drop_up = 2131231524;
	public static int mtrl_ic_cancel = 2131231525;
	public static int mtrl_ic_check_mark = 2131231526;
	public static int mtrl_ic_checkbox_checked = 2131231527;
	public static int mtrl_ic_checkbox_unchecked = 2131231528;
	public static int mtrl_ic_error = 2131231529;
	public static int mtrl_ic_indeterminate = 2131231530;
	public static int mtrl_navigation_bar_item_background = 2131231531;
	public static int mtrl_popupmenu_background = 2131231532;
	public static int mtrl_popupmenu_background_overlay = 2131231533;
	/**
	 * The same rule holds for the thumb entries: checked_pressed is 2131231536 and pressed_checked
	 * is 2131231539, so swapping the word order selects a different id.
	 */
	public static int mtrl_switch_thumb = 2131231534;
	public static int mtrl_switch_thumb_checked = 2131231535;
	public static int mtrl_switch_thumb_checked_pressed = 2131231536;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231537;
	public static int mtrl_switch_thumb_pressed = 2131231538;
	public static int mtrl_switch_thumb_pressed_checked = 2131231539;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231540;
	public static int mtrl_switch_thumb_unchecked = 2131231541;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231542;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231543;
	public static int mtrl_switch_track = 2131231544;
	public static int mtrl_switch_track_decoration = 2131231545;
	public static int mtrl_tabs_default_indicator = 2131231546;
	public static int navigation_empty_icon = 2131231547;
	public static int notification_action_background = 2131231548;
	/**
	 * The notification background variants sort by suffix, for example bg 2131231549, bg_low
	 * 2131231550, then bg_low_normal and bg_low_pressed, before bg_normal at 2131231553.
	 */
	public static int notification_bg = 2131231549;
	public static int notification_bg_low = 2131231550;
	public static int notification_bg_low_normal = 2131231551;
	public static int notification_bg_low_pressed = 2131231552;
	public static int notification_bg_normal = 2131231553;
	public static int notification_bg_normal_pressed = 2131231554;
	public static int notification_icon_background = 2131231555;
	public static int notification_oversize_large_icon_bg = 2131231556;
	public static int notification_template_icon_bg = 2131231557;
	public static int notification_template_icon_low_bg = 2131231558;
	public static int notification_tile_bg = 2131231559;
	public static int notify_panel_notification_icon_bg = 2131231560;
	/**
	 * After the unbroken run ends at 2131231560, this entry takes 2131231569. The eight numbers
	 * 2131231561 to 2131231568 have no field.
	 */
	public static int ring = 2131231569;
	public static int selector_add_to_bag_text = 2131231576;
	/**
	 * This value follows selector_add_to_bag_text at 2131231576. The 123 numbers from 2131231577
	 * to 2131231699 have no field.
	 */
	public static int test_level_drawable = 2131231700;
	/**
	 * 2131231701 has no field. The dark and light pair take 2131231702 and 2131231703, and the
	 * latter is the largest value in the table.
	 */
	public static int tooltip_frame_dark = 2131231702;
	public static int tooltip_frame_light = 2131231703;
}
