/*
 * Maps each of 488 names to a fixed int identifier, using one public static int field per name,
 * each assigned once when the class is initialized. No method reads, checks or combines the
 * values, so the only way to obtain an identifier is to read the field with the wanted name. The
 * fields are declared in name order, with the underscore sorting ahead of every lowercase letter,
 * and their values rise strictly down that order, so no two names share a value. None of the
 * fields is final, so each one is an ordinary static variable rather than a compile-time constant
 * and holds whatever value was last assigned to it.
 */
package app.resources8;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance would carry no state because every member is static. The
 * fields are not constant variables, so every read is a real field access at run time. The first
 * such read triggers class initialization, which runs all 488 initializers once, in textual order,
 * before the read completes.
 */
public final class DrawableIds {
    /**
     * Lowest value in the class. Every field here shares the upper sixteen bits 0x7f08 and differs
     * only in the low sixteen bits. Those run from 0x00c5 on this field to 0x03d7 on the last one,
     * a span of 0x3d7 - 0xc5 + 1 = 787 possible values, of which the 488 fields use 488. Bit 31 is
     * clear in each value, so every identifier is a positive int, and a check such as id > 0 holds
     * for all of them.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f0800c5;
    /**
     * Like every field in the class, this one lacks final, so any code that can see it may assign
     * a new value. Later reads then return that new value rather than the one written in this
     * initializer, because nothing here restores or guards the original.
     */
    public static int abc_action_bar_item_background_material = 0x7f0800c6;
    /**
     * A field that is not a constant expression cannot appear as a case label in a switch
     * statement. Code that branches on these identifiers therefore has to compare with if-else
     * chains or look the int up in a map, rather than writing case labels such as this field's
     * name.
     */
    public static int abc_btn_borderless_material = 0x7f0800c7;
    /**
     * These fields have no volatile modifier and no synchronization. If one thread assigns a new
     * value, the Java memory model does not guarantee that reads in another thread will see it.
     * The values set by the initializers themselves are visible to every thread once class
     * initialization has completed, because initialization is synchronized by the runtime.
     */
    public static int abc_btn_check_material = 0x7f0800c8;
    public static int abc_btn_check_material_anim = 0x7f0800c9;
    /**
     * The numeric suffixes in names such as _000 and _015 play no part in the values. These two
     * neighbours get 0x7f0800ca and 0x7f0800cb, one apart, in the same way as every other adjacent
     * pair in this unbroken opening run.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f0800ca;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f0800cb;
    /**
     * Class.getDeclaredFields is not required by its specification to return fields in declaration
     * order. Code that rebuilds the ascending sequence by reflection should sort by value instead
     * of relying on the array order. Because the fields are static, Field.getInt(null) reads each
     * value without an instance.
     */
    public static int abc_btn_colored_material = 0x7f0800cc;
    public static int abc_btn_default_mtrl_shape = 0x7f0800cd;
    public static int abc_btn_radio_material = 0x7f0800ce;
    public static int abc_btn_radio_material_anim = 0x7f0800cf;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d0;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800d1;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800d2;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800d3;
    /**
     * Values rise strictly down the class, so a reverse map from int back to field name, built
     * over all fields, has exactly one entry per value: 488 in all. A new field that repeated an
     * existing value would leave such a map holding only one of the two names.
     */
    public static int abc_cab_background_internal_bg = 0x7f0800d4;
    public static int abc_cab_background_top_material = 0x7f0800d5;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f0800d6;
    public static int abc_control_background_material = 0x7f0800d7;
    public static int abc_dialog_material_background = 0x7f0800d8;
    public static int abc_edit_text_material = 0x7f0800d9;
    public static int abc_ic_ab_back_material = 0x7f0800da;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800db;
    public static int abc_ic_clear_material = 0x7f0800dc;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800dd;
    public static int abc_ic_go_search_api_material = 0x7f0800de;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800df;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e0;
    public static int abc_ic_menu_overflow_material = 0x7f0800e1;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800e2;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800e3;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800e4;
    public static int abc_ic_search_api_material = 0x7f0800e5;
    public static int abc_ic_voice_search_api_material = 0x7f0800e6;
    public static int abc_item_background_holo_dark = 0x7f0800e7;
    public static int abc_item_background_holo_light = 0x7f0800e8;
    public static int abc_list_divider_material = 0x7f0800e9;
    public static int abc_list_divider_mtrl_alpha = 0x7f0800ea;
    public static int abc_list_focused_holo = 0x7f0800eb;
    public static int abc_list_longpressed_holo = 0x7f0800ec;
    public static int abc_list_pressed_holo_dark = 0x7f0800ed;
    public static int abc_list_pressed_holo_light = 0x7f0800ee;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f0800ef;
    public static int abc_list_selector_background_transition_holo_light = 0x7f0800f0;
    public static int abc_list_selector_disabled_holo_dark = 0x7f0800f1;
    public static int abc_list_selector_disabled_holo_light = 0x7f0800f2;
    public static int abc_list_selector_holo_dark = 0x7f0800f3;
    public static int abc_list_selector_holo_light = 0x7f0800f4;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800f5;
    public static int abc_popup_background_mtrl_mult = 0x7f0800f6;
    public static int abc_ratingbar_indicator_material = 0x7f0800f7;
    public static int abc_ratingbar_material = 0x7f0800f8;
    public static int abc_ratingbar_small_material = 0x7f0800f9;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800fa;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800fb;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800fc;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800fd;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f0800fe;
    public static int abc_seekbar_thumb_material = 0x7f0800ff;
    public static int abc_seekbar_tick_mark_material = 0x7f080100;
    public static int abc_seekbar_track_material = 0x7f080101;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080102;
    public static int abc_spinner_textfield_background_material = 0x7f080103;
    public static int abc_star_black_48dp = 0x7f080104;
    public static int abc_star_half_black_48dp = 0x7f080105;
    public static int abc_switch_thumb_material = 0x7f080106;
    public static int abc_switch_track_mtrl_alpha = 0x7f080107;
    public static int abc_tab_indicator_material = 0x7f080108;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080109;
    public static int abc_text_cursor_material = 0x7f08010a;
    public static int abc_text_select_handle_left_mtrl = 0x7f08010b;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08010c;
    public static int abc_text_select_handle_right_mtrl = 0x7f08010d;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08010e;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08010f;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080110;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080111;
    public static int abc_textfield_search_material = 0x7f080112;
    /**
     * This field ends an unbroken run that starts with the first field. The run maps 79 names to
     * the 79 consecutive values 0x7f0800c5 through 0x7f080113, with no value skipped.
     */
    public static int abc_vector_test = 0x7f080113;
    /**
     * The values 0x7f080114 and 0x7f080115 are skipped here, so the step from the previous field
     * is 3 rather than 1. No field in the class holds either skipped value, so a lookup by value
     * for them finds no name here.
     */
    public static int animation_loader = 0x7f080116;
    public static int animation_success_confetti = 0x7f080117;
    public static int avd_hide_password = 0x7f080118;
    public static int avd_show_password = 0x7f080119;
    public static int background_add_to_bag_button_disabled = 0x7f08011a;
    public static int background_add_to_bag_button_enabled = 0x7f08011b;
    public static int background_add_to_bag_button_ripple = 0x7f08011c;
    /**
     * Two values, 0x7f08011d and 0x7f08011e, lie between the previous field at 0x7f08011c and this
     * one. Neither is bound to a name in this class.
     */
    public static int background_button = 0x7f08011f;
    public static int background_button_add_to_bag = 0x7f080120;
    public static int background_button_black = 0x7f080121;
    public static int background_button_critical = 0x7f080122;
    public static int background_button_critical_disabled = 0x7f080123;
    public static int background_button_critical_enabled = 0x7f080124;
    public static int background_button_critical_ripple = 0x7f080125;
    public static int background_button_disabled = 0x7f080126;
    public static int background_button_enabled = 0x7f080127;
    public static int background_button_pay = 0x7f080128;
    public static int background_button_pay_disabled = 0x7f080129;
    public static int background_button_pay_enabled = 0x7f08012a;
    public static int background_button_pay_ripple = 0x7f08012b;
    public static int background_button_ripple = 0x7f08012c;
    public static int background_button_secondary = 0x7f08012d;
    public static int background_button_secondary_action = 0x7f08012e;
    public static int background_button_secondary_action_bg = 0x7f08012f;
    public static int background_button_secondary_action_disabled = 0x7f080130;
    public static int background_button_secondary_action_ripple = 0x7f080131;
    public static int background_button_secondary_bg = 0x7f080132;
    public static int background_button_secondary_bg_disabled = 0x7f080133;
    public static int background_button_secondary_ripple = 0x7f080134;
    public static int background_button_white = 0x7f080135;
    /**
     * The value 0x7f080136 is skipped here: the step from background_button_white at 0x7f080135 to
     * this field is 2.
     */
    public static int background_card_dialog_icon = 0x7f080137;
    public static int background_contextual_message_box = 0x7f08013a;
    public static int background_continue_my_search = 0x7f08013b;
    public static int background_country_picker = 0x7f08013c;
    /**
     * Seven values, 0x7f08013d through 0x7f080143, lie between background_country_picker at
     * 0x7f08013c and this field. None of them is bound to a name in this class.
     */
    public static int background_favourite_brand = 0x7f080144;
    public static int background_follow_brand = 0x7f080145;
    public static int background_highlighted_card = 0x7f080146;
    public static int background_onboarding_view = 0x7f080148;
    public static int background_order_status = 0x7f080149;
    public static int background_picker = 0x7f08014a;
    public static int background_popover = 0x7f08014b;
    /**
     * The value 0x7f08014c is skipped between background_popover and this field. The four fields
     * that follow are consecutive again, reaching 0x7f080150.
     */
    public static int background_refinement_option = 0x7f08014d;
    public static int background_video_player_footer = 0x7f08014e;
    public static int background_video_player_header = 0x7f08014f;
    public static int background_white_ripple = 0x7f080150;
    public static int balloon_arrow_drawable = 0x7f080151;
    public static int bg_nz_store_popup = 0x7f080152;
    /**
     * Four values, 0x7f080153 through 0x7f080156, are skipped after bg_nz_store_popup at
     * 0x7f080152. The eight btn_ names then take the consecutive values 0x7f080157 through
     * 0x7f08015e.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080157;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080158;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080159;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015a;
    public static int btn_radio_off_mtrl = 0x7f08015b;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08015c;
    public static int btn_radio_on_mtrl = 0x7f08015d;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08015e;
    /**
     * The value 0x7f08015f is skipped just before this field. From here an unbroken run of 23
     * fields climbs one step at a time to 0x7f080176: 0x176 - 0x160 + 1 = 23.
     */
    public static int check_drawable_start = 0x7f080160;
    public static int circle = 0x7f080161;
    public static int circle_no_stroke = 0x7f080162;
    public static int circle_white_no_stroke = 0x7f080163;
    public static int com_braze_card_background = 0x7f080164;
    public static int com_braze_content_card_background = 0x7f080165;
    public static int com_braze_content_card_icon_pinned = 0x7f080166;
    public static int com_braze_content_card_icon_read = 0x7f080167;
    public static int com_braze_content_card_icon_unread = 0x7f080168;
    public static int com_braze_content_card_scrim = 0x7f080169;
    public static int com_braze_content_card_scrim_focused = 0x7f08016a;
    public static int com_braze_content_cards_rounded_corner_background = 0x7f08016b;
    public static int com_braze_content_cards_unread_bar_background = 0x7f08016c;
    public static int com_braze_inappmessage_button_background = 0x7f08016d;
    public static int com_braze_inappmessage_button_close = 0x7f08016e;
    public static int com_braze_inappmessage_button_close_focused = 0x7f08016f;
    public static int com_braze_inappmessage_chevron = 0x7f080170;
    public static int com_braze_inappmessage_close_button_selector = 0x7f080171;
    public static int com_braze_inappmessage_icon_background = 0x7f080172;
    public static int com_braze_inappmessage_modal_background = 0x7f080173;
    public static int com_braze_inappmessage_slideup_background = 0x7f080174;
    public static int com_braze_push_ic_left_arrow = 0x7f080175;
    public static int com_braze_push_ic_right_arrow = 0x7f080176;
    /**
     * The value 0x7f080177 is skipped before this field. The following names then run
     * consecutively to compat_splash_screen_no_icon_background at 0x7f08018c.
     */
    public static int common_full_open_on_phone = 0x7f080178;
    public static int common_google_signin_btn_icon_dark = 0x7f080179;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f08017a;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f08017b;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08017c;
    public static int common_google_signin_btn_icon_disabled = 0x7f08017d;
    public static int common_google_signin_btn_icon_light = 0x7f08017e;
    public static int common_google_signin_btn_icon_light_focused = 0x7f08017f;
    public static int common_google_signin_btn_icon_light_normal = 0x7f080180;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f080181;
    public static int common_google_signin_btn_text_dark = 0x7f080182;
    public static int common_google_signin_btn_text_dark_focused = 0x7f080183;
    public static int common_google_signin_btn_text_dark_normal = 0x7f080184;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f080185;
    public static int common_google_signin_btn_text_disabled = 0x7f080186;
    public static int common_google_signin_btn_text_light = 0x7f080187;
    public static int common_google_signin_btn_text_light_focused = 0x7f080188;
    public static int common_google_signin_btn_text_light_normal = 0x7f080189;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f08018a;
    public static int compat_splash_screen = 0x7f08018b;
    public static int compat_splash_screen_no_icon_background = 0x7f08018c;
    /**
     * Five values, 0x7f08018d through 0x7f080191, lie between the previous field and this one.
     * This is the widest gap so far in the class.
     */
    public static int design_fab_background = 0x7f080192;
    public static int design_ic_visibility = 0x7f080193;
    public static int design_ic_visibility_off = 0x7f080194;
    public static int design_password_eye = 0x7f080195;
    public static int design_snackbar_background = 0x7f080196;
    public static int disabled_daily = 0x7f080197;
    public static int disabled_splash = 0x7f080198;
    public static int edit_text_cursor = 0x7f080199;
    /**
     * The value 0x7f08019a is skipped just before this field. From here an unbroken run of 81
     * values ends at 0x7f0801eb, two fields past the last exo_styled_controls_ name: 0x1eb - 0x19b
     * + 1 = 81, one value per field.
     */
    public static int exo_controls_fastforward = 0x7f08019b;
    public static int exo_controls_fullscreen_enter = 0x7f08019c;
    public static int exo_controls_fullscreen_exit = 0x7f08019d;
    public static int exo_controls_next = 0x7f08019e;
    public static int exo_controls_pause = 0x7f08019f;
    public static int exo_controls_play = 0x7f0801a0;
    public static int exo_controls_previous = 0x7f0801a1;
    public static int exo_controls_repeat_all = 0x7f0801a2;
    public static int exo_controls_repeat_off = 0x7f0801a3;
    public static int exo_controls_repeat_one = 0x7f0801a4;
    public static int exo_controls_rewind = 0x7f0801a5;
    public static int exo_controls_shuffle_off = 0x7f0801a6;
    public static int exo_controls_shuffle_on = 0x7f0801a7;
    public static int exo_controls_vr = 0x7f0801a8;
    public static int exo_edit_mode_logo = 0x7f0801a9;
    public static int exo_ic_audiotrack = 0x7f0801aa;
    public static int exo_ic_check = 0x7f0801ab;
    public static int exo_ic_chevron_left = 0x7f0801ac;
    public static int exo_ic_chevron_right = 0x7f0801ad;
    public static int exo_ic_default_album_image = 0x7f0801ae;
    public static int exo_ic_forward = 0x7f0801af;
    public static int exo_ic_fullscreen_enter = 0x7f0801b0;
    public static int exo_ic_fullscreen_exit = 0x7f0801b1;
    public static int exo_ic_pause_circle_filled = 0x7f0801b2;
    public static int exo_ic_play_circle_filled = 0x7f0801b3;
    public static int exo_ic_rewind = 0x7f0801b4;
    public static int exo_ic_settings = 0x7f0801b5;
    public static int exo_ic_skip_next = 0x7f0801b6;
    public static int exo_ic_skip_previous = 0x7f0801b7;
    public static int exo_ic_speed = 0x7f0801b8;
    public static int exo_ic_subtitle_off = 0x7f0801b9;
    public static int exo_ic_subtitle_on = 0x7f0801ba;
    public static int exo_icon_circular_play = 0x7f0801bb;
    public static int exo_icon_fastforward = 0x7f0801bc;
    public static int exo_icon_fullscreen_enter = 0x7f0801bd;
    public static int exo_icon_fullscreen_exit = 0x7f0801be;
    public static int exo_icon_next = 0x7f0801bf;
    public static int exo_icon_pause = 0x7f0801c0;
    public static int exo_icon_play = 0x7f0801c1;
    public static int exo_icon_previous = 0x7f0801c2;
    public static int exo_icon_repeat_all = 0x7f0801c3;
    public static int exo_icon_repeat_off = 0x7f0801c4;
    public static int exo_icon_repeat_one = 0x7f0801c5;
    public static int exo_icon_rewind = 0x7f0801c6;
    public static int exo_icon_shuffle_off = 0x7f0801c7;
    public static int exo_icon_shuffle_on = 0x7f0801c8;
    public static int exo_icon_stop = 0x7f0801c9;
    public static int exo_icon_vr = 0x7f0801ca;
    public static int exo_notification_fastforward = 0x7f0801cb;
    public static int exo_notification_next = 0x7f0801cc;
    public static int exo_notification_pause = 0x7f0801cd;
    public static int exo_notification_play = 0x7f0801ce;
    public static int exo_notification_previous = 0x7f0801cf;
    public static int exo_notification_rewind = 0x7f0801d0;
    public static int exo_notification_small_icon = 0x7f0801d1;
    public static int exo_notification_stop = 0x7f0801d2;
    public static int exo_rounded_rectangle = 0x7f0801d3;
    public static int exo_styled_controls_audiotrack = 0x7f0801d4;
    public static int exo_styled_controls_check = 0x7f0801d5;
    public static int exo_styled_controls_fastforward = 0x7f0801d6;
    public static int exo_styled_controls_fullscreen_enter = 0x7f0801d7;
    public static int exo_styled_controls_fullscreen_exit = 0x7f0801d8;
    public static int exo_styled_controls_next = 0x7f0801d9;
    public static int exo_styled_controls_overflow_hide = 0x7f0801da;
    public static int exo_styled_controls_overflow_show = 0x7f0801db;
    public static int exo_styled_controls_pause = 0x7f0801dc;
    public static int exo_styled_controls_play = 0x7f0801dd;
    public static int exo_styled_controls_previous = 0x7f0801de;
    public static int exo_styled_controls_repeat_all = 0x7f0801df;
    public static int exo_styled_controls_repeat_off = 0x7f0801e0;
    public static int exo_styled_controls_repeat_one = 0x7f0801e1;
    public static int exo_styled_controls_rewind = 0x7f0801e2;
    public static int exo_styled_controls_settings = 0x7f0801e3;
    public static int exo_styled_controls_shuffle_off = 0x7f0801e4;
    public static int exo_styled_controls_shuffle_on = 0x7f0801e5;
    public static int exo_styled_controls_speed = 0x7f0801e6;
    public static int exo_styled_controls_subtitle_off = 0x7f0801e7;
    public static int exo_styled_controls_subtitle_on = 0x7f0801e8;
    public static int exo_styled_controls_vr = 0x7f0801e9;
    public static int googleg_disabled_color_18 = 0x7f0801ea;
    public static int googleg_standard_color_18 = 0x7f0801eb;
    /**
     * Eleven values, 0x7f0801ec through 0x7f0801f6, are skipped after googleg_standard_color_18 at
     * 0x7f0801eb: 0x1f6 - 0x1ec + 1 = 11.
     */
    public static int grey_bordered_rectangle = 0x7f0801f7;
    /**
     * This field begins the 133 names with the ic_ prefix, which end at ic_zip_info_logo with
     * 0x7f0802fc. The value 0x7f0801f8, between the previous field and this one, is not used.
     */
    public static int ic_accordion_minus = 0x7f0801f9;
    public static int ic_accordion_plus = 0x7f0801fa;
    public static int ic_account_tab = 0x7f0801fb;
    public static int ic_account_tab_active = 0x7f0801fc;
    public static int ic_account_tab_selector = 0x7f0801fd;
    public static int ic_add_board = 0x7f0801fe;
    public static int ic_add_v2 = 0x7f0801ff;
    public static int ic_afterpay_logo = 0x7f080200;
    public static int ic_afterpay_logo_white = 0x7f080201;
    public static int ic_alert = 0x7f080203;
    public static int ic_arrow_back = 0x7f080207;
    public static int ic_arrow_back_black_24 = 0x7f080209;
    /**
     * Between ic_afterpay_logo_white at 0x7f080201 and this field, eight values are skipped in
     * four gaps: 0x202 alone, 0x204 to 0x206, 0x208 alone, and 0x20a to 0x20c. Each of these
     * carries the same 0x7f08 upper half as the fields around it.
     */
    public static int ic_back = 0x7f08020d;
    public static int ic_bag = 0x7f08020e;
    public static int ic_bag_tab = 0x7f08020f;
    public static int ic_bag_tab_active = 0x7f080210;
    public static int ic_bag_tab_selector = 0x7f080211;
    public static int ic_bell = 0x7f080213;
    public static int ic_bin = 0x7f080215;
    public static int ic_bin_v2 = 0x7f080216;
    public static int ic_bin_with_background = 0x7f080217;
    public static int ic_call_answer = 0x7f080218;
    public static int ic_call_answer_low = 0x7f080219;
    public static int ic_call_answer_video = 0x7f08021a;
    public static int ic_call_answer_video_low = 0x7f08021b;
    public static int ic_call_decline = 0x7f08021c;
    public static int ic_call_decline_low = 0x7f08021d;
    public static int ic_camera = 0x7f08021e;
    public static int ic_chat_blue = 0x7f080221;
    public static int ic_chat_white = 0x7f080222;
    public static int ic_check = 0x7f080223;
    public static int ic_check_green = 0x7f080224;
    public static int ic_check_mark = 0x7f080226;
    public static int ic_chevron = 0x7f080227;
    public static int ic_chevron_down = 0x7f080228;
    public static int ic_chevron_down_v2 = 0x7f080229;
    public static int ic_chevron_v2 = 0x7f08022a;
    public static int ic_clear = 0x7f08022d;
    public static int ic_clear_black_24 = 0x7f08022e;
    public static int ic_clock_black_24dp = 0x7f080230;
    public static int ic_close_action = 0x7f080231;
    public static int ic_close_article_cross = 0x7f080233;
    public static int ic_close_lightgray = 0x7f080235;
    public static int ic_close_white = 0x7f080236;
    public static int ic_contact = 0x7f080237;
    public static int ic_cross = 0x7f08023e;
    public static int ic_daily_wishlist = 0x7f08023f;
    public static int ic_daily_wishlisted = 0x7f080240;
    public static int ic_density_double = 0x7f080245;
    public static int ic_density_quad = 0x7f080246;
    public static int ic_density_single = 0x7f080247;
    public static int ic_dismiss_video = 0x7f08024a;
    public static int ic_edit = 0x7f08024d;
    public static int ic_empty = 0x7f08024f;
    public static int ic_error = 0x7f080252;
    public static int ic_error_alert = 0x7f080253;
    public static int ic_error_alert_transparent = 0x7f080254;
    public static int ic_error_alert_white = 0x7f080255;
    public static int ic_error_alert_white_background = 0x7f080256;
    public static int ic_exo_paused_video = 0x7f080257;
    public static int ic_exo_play_video = 0x7f080258;
    public static int ic_filter = 0x7f08025b;
    public static int ic_generic_error = 0x7f08025e;
    public static int ic_get_directions = 0x7f08025f;
    public static int ic_help = 0x7f080264;
    public static int ic_home_tab = 0x7f080265;
    public static int ic_home_tab_active = 0x7f080266;
    public static int ic_home_tab_selector = 0x7f080267;
    public static int ic_iconic_logo = 0x7f080268;
    public static int ic_id = 0x7f080269;
    public static int ic_info = 0x7f08026a;
    public static int ic_info_error = 0x7f08026b;
    public static int ic_info_small_error = 0x7f08026d;
    public static int ic_input_success = 0x7f08026e;
    public static int ic_keyboard_black_24dp = 0x7f080270;
    public static int ic_klarna_info_logo = 0x7f080272;
    /**
     * The values 0x7f080273 and 0x7f080274 are skipped between ic_klarna_info_logo at 0x7f080272
     * and this field.
     */
    public static int ic_launcher_foreground = 0x7f080275;
    public static int ic_location = 0x7f08027d;
    public static int ic_location_black = 0x7f08027e;
    public static int ic_location_no_fill = 0x7f080281;
    public static int ic_m3_chip_check = 0x7f080285;
    public static int ic_m3_chip_checked_circle = 0x7f080286;
    public static int ic_m3_chip_close = 0x7f080287;
    public static int ic_more_vert_black_24dp = 0x7f08028d;
    public static int ic_mtrl_checked_circle = 0x7f08028f;
    public static int ic_mtrl_chip_checked_black = 0x7f080290;
    public static int ic_mtrl_chip_checked_circle = 0x7f080291;
    public static int ic_mtrl_chip_close_circle = 0x7f080292;
    public static int ic_mute = 0x7f080293;
    public static int ic_no_favourite_brands = 0x7f080294;
    public static int ic_notification = 0x7f080295;
    public static int ic_nz = 0x7f080297;
    public static int ic_nz_store = 0x7f080298;
    /**
     * Ten values, 0x7f080299 through 0x7f0802a2, lie between ic_nz_store at 0x7f080298 and this
     * field: 0x2a2 - 0x299 + 1 = 10.
     */
    public static int ic_parcel = 0x7f0802a3;
    public static int ic_parcel_lockers = 0x7f0802a4;
    public static int ic_parcel_white = 0x7f0802a5;
    public static int ic_parcelpoint = 0x7f0802a6;
    public static int ic_parcelpoint_location = 0x7f0802a7;
    /**
     * Twelve values, 0x7f0802a8 through 0x7f0802b3, lie between ic_parcelpoint_location at
     * 0x7f0802a7 and this field: 0x2b3 - 0x2a8 + 1 = 12.
     */
    public static int ic_play = 0x7f0802b4;
    public static int ic_plus_small = 0x7f0802b8;
    public static int ic_plus_small_white = 0x7f0802b9;
    public static int ic_radio = 0x7f0802bb;
    public static int ic_radio_checked = 0x7f0802bc;
    public static int ic_redeem_success = 0x7f0802bd;
    public static int ic_refinement_close = 0x7f0802be;
    public static int ic_refinement_next = 0x7f0802bf;
    public static int ic_screen_error = 0x7f0802c3;
    public static int ic_search = 0x7f0802c4;
    public static int ic_search_black_24 = 0x7f0802c5;
    public static int ic_shop_tab = 0x7f0802ca;
    public static int ic_shop_tab_active = 0x7f0802cb;
    public static int ic_shop_tab_selector = 0x7f0802cc;
    public static int ic_size_guide = 0x7f0802d0;
    public static int ic_snap_to_shop_camera = 0x7f0802d2;
    public static int ic_snap_to_shop_search = 0x7f0802d3;
    public static int ic_sort = 0x7f0802d4;
    public static int ic_splash_foreground = 0x7f0802d5;
    public static int ic_star_favourite = 0x7f0802d7;
    public static int ic_star_fill = 0x7f0802d8;
    public static int ic_star_nofill = 0x7f0802d9;
    public static int ic_star_nofill_with_background = 0x7f0802da;
    public static int ic_success_with_circle = 0x7f0802de;
    public static int ic_thumbs_down_red = 0x7f0802e3;
    public static int ic_thumbs_up_green = 0x7f0802e4;
    public static int ic_tick = 0x7f0802e5;
    public static int ic_volume_on = 0x7f0802ed;
    public static int ic_wishlist = 0x7f0802ef;
    public static int ic_wishlist_notifications = 0x7f0802f5;
    public static int ic_wishlist_tab = 0x7f0802f8;
    public static int ic_wishlist_tab_active = 0x7f0802f9;
    public static int ic_wishlist_tab_selector = 0x7f0802fa;
    /**
     * This name sorts after ic_wishlist_tab_selector because, at the first character where they
     * differ, the underscore (code 95) compares below the letter e (code 101). Its value
     * 0x7f0802fb is likewise one above that field's 0x7f0802fa, so name order and value order
     * agree.
     */
    public static int ic_wishlisted = 0x7f0802fb;
    public static int ic_zip_info_logo = 0x7f0802fc;
    /**
     * This name follows ic_zip_info_logo because, at the third character, the underscore (code 95)
     * of ic_ compares below the letter o (code 111). Its value 0x7f0802fd is one above 0x7f0802fc.
     * It also opens an unbroken run of 76 values that ends at 0x7f080348: 0x348 - 0x2fd + 1 = 76.
     */
    public static int icon_background = 0x7f0802fd;
    public static int light_grey_bordered_rectangle = 0x7f0802fe;
    public static int lighter_grey_bordered_rectangle = 0x7f0802ff;
    /**
     * The step from 0x7f0802ff to 0x7f080300 is still one. The carry into the third hex digit does
     * not affect ordering, because the values are compared as whole ints.
     */
    public static int logo = 0x7f080300;
    public static int m3_appbar_background = 0x7f080301;
    public static int m3_avd_hide_password = 0x7f080302;
    public static int m3_avd_show_password = 0x7f080303;
    public static int m3_password_eye = 0x7f080304;
    public static int m3_popupmenu_background_overlay = 0x7f080305;
    public static int m3_radiobutton_ripple = 0x7f080306;
    public static int m3_selection_control_ripple = 0x7f080307;
    public static int m3_tabs_background = 0x7f080308;
    public static int m3_tabs_line_indicator = 0x7f080309;
    public static int m3_tabs_rounded_line_indicator = 0x7f08030a;
    public static int m3_tabs_transparent_background = 0x7f08030b;
    public static int material_cursor_drawable = 0x7f08030c;
    public static int material_ic_calendar_black_24dp = 0x7f08030d;
    public static int material_ic_clear_black_24dp = 0x7f08030e;
    public static int material_ic_edit_black_24dp = 0x7f08030f;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080310;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080311;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080312;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080313;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080314;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080315;
    public static int mtrl_bottomsheet_drag_handle = 0x7f080316;
    public static int mtrl_checkbox_button = 0x7f080317;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080318;
    public static int mtrl_checkbox_button_icon = 0x7f080319;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08031a;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08031b;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08031c;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08031d;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08031e;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08031f;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080320;
    public static int mtrl_dialog_background = 0x7f080321;
    public static int mtrl_dropdown_arrow = 0x7f080322;
    public static int mtrl_ic_arrow_drop_down = 0x7f080323;
    public static int mtrl_ic_arrow_drop_up = 0x7f080324;
    public static int mtrl_ic_cancel = 0x7f080325;
    public static int mtrl_ic_check_mark = 0x7f080326;
    public static int mtrl_ic_checkbox_checked = 0x7f080327;
    public static int mtrl_ic_checkbox_unchecked = 0x7f080328;
    public static int mtrl_ic_error = 0x7f080329;
    public static int mtrl_ic_indeterminate = 0x7f08032a;
    public static int mtrl_navigation_bar_item_background = 0x7f08032b;
    public static int mtrl_popupmenu_background = 0x7f08032c;
    public static int mtrl_popupmenu_background_overlay = 0x7f08032d;
    public static int mtrl_switch_thumb = 0x7f08032e;
    public static int mtrl_switch_thumb_checked = 0x7f08032f;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080330;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080331;
    public static int mtrl_switch_thumb_pressed = 0x7f080332;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f080333;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080334;
    public static int mtrl_switch_thumb_unchecked = 0x7f080335;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080336;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080337;
    public static int mtrl_switch_track = 0x7f080338;
    public static int mtrl_switch_track_decoration = 0x7f080339;
    public static int mtrl_tabs_default_indicator = 0x7f08033a;
    public static int navigation_empty_icon = 0x7f08033b;
    public static int notification_action_background = 0x7f08033c;
    public static int notification_bg = 0x7f08033d;
    public static int notification_bg_low = 0x7f08033e;
    public static int notification_bg_low_normal = 0x7f08033f;
    public static int notification_bg_low_pressed = 0x7f080340;
    public static int notification_bg_normal = 0x7f080341;
    public static int notification_bg_normal_pressed = 0x7f080342;
    public static int notification_icon_background = 0x7f080343;
    public static int notification_oversize_large_icon_bg = 0x7f080344;
    public static int notification_template_icon_bg = 0x7f080345;
    public static int notification_template_icon_low_bg = 0x7f080346;
    public static int notification_tile_bg = 0x7f080347;
    public static int notify_panel_notification_icon_bg = 0x7f080348;
    /**
     * The value 0x7f080349 is skipped just before this field. The next two fields follow it one
     * step apart.
     */
    public static int product_image_placeholder = 0x7f08034a;
    public static int recycler_divider = 0x7f08034b;
    public static int recycler_divider_empty = 0x7f08034c;
    /**
     * Two values, 0x7f08034d and 0x7f08034e, are skipped after recycler_divider_empty at
     * 0x7f08034c.
     */
    public static int refinement_checkbox_off = 0x7f08034f;
    public static int refinement_checkbox_on = 0x7f080350;
    public static int ring = 0x7f080351;
    /**
     * Six values, 0x7f080352 through 0x7f080357, are skipped after ring at 0x7f080351.
     */
    public static int selector_add_to_bag_text = 0x7f080358;
    /**
     * This is the largest gap in the class. The 123 values 0x7f080359 through 0x7f0803d3 lie
     * between selector_add_to_bag_text at 0x7f080358 and this field, since 0x3d3 - 0x359 + 1 =
     * 123, and none of them is bound to a name here.
     */
    public static int test_level_drawable = 0x7f0803d4;
    public static int toolbar_translucent = 0x7f0803d5;
    public static int tooltip_frame_dark = 0x7f0803d6;
    /**
     * This is the highest value in the class. The last four fields take the consecutive values
     * 0x7f0803d4 through 0x7f0803d7. Any field added after this one keeps the rising order only if
     * its value is above 0x7f0803d7 and its name sorts after tooltip_frame_light.
     */
    public static int tooltip_frame_light = 0x7f0803d7;
}
