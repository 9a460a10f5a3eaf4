/*
 * Declares 530 public static int fields on one final class, each binding a name to a distinct int
 * id between 2131230917 and 2131231704. The class has no methods and no logic, and callers read a
 * field by name, so its only behaviour is the class initialization that assigns every value on
 * first use. Values rise strictly from the first field to the last, and the names appear in sorted
 * character order. The numbers are not consecutive throughout, so no id can be derived by counting
 * down the list or by adding an offset to another field's value.
 */
package app.resources11;

/**
 * Every field is static and none is final, so none is a compile-time constant. A reader's code
 * does not have the number built in; it fetches it from this class at run time, and the first such
 * read runs the initializer that sets all 530 values at once. For the same reason the fields
 * cannot be used as case labels in a switch statement. Any code can assign a new value, which
 * changes what every later reader sees. Without synchronization, a write made on one thread is not
 * guaranteed to become visible on another. The final modifier only stops subclassing.
 */
public final class DrawableIds {
  /**
   * Opens one of the two longest consecutive runs. The 79 fields from here through abc_vector_test
   * take every integer from 2131230917 to 2131230995 with none skipped, so inside this run each
   * field is exactly one above the field before it. For example, abc_btn_check_material_anim holds
   * 2131230921, four above this value, matching its place four fields down. That relation holds
   * only inside such runs and cannot be assumed elsewhere.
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
   * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 hold 2131230930 and
   * 2131230931. The digits in a name have no bearing on its value; the values follow the fields'
   * place in the sorted list.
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
  public static int abc_item_background_holo_dark = 2131230951;
  public static int abc_item_background_holo_light = 2131230952;
  public static int abc_list_divider_material = 2131230953;
  public static int abc_list_divider_mtrl_alpha = 2131230954;
  public static int abc_list_focused_holo = 2131230955;
  public static int abc_list_longpressed_holo = 2131230956;
  public static int abc_list_pressed_holo_dark = 2131230957;
  public static int abc_list_pressed_holo_light = 2131230958;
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
   * This field ends the first run at 2131230995. The next field, animation_loader, holds
   * 2131230998, three higher, so the two integers in between belong to no field here, and a
   * reverse lookup of either finds no name.
   */
  public static int abc_vector_test = 2131230995;
  /**
   * The two animation_ fields hold 2131230998 and 2131230999, and the two avd_ fields continue at
   * 2131231000 and 2131231001. This short run lasts only until background_animated_ar, after which
   * the numbering steps over a value again.
   */
  public static int animation_loader = 2131230998;
  public static int animation_success_confetti = 2131230999;
  public static int avd_hide_password = 2131231000;
  public static int avd_show_password = 2131231001;
  /**
   * The background_ fields start here and run from 2131231002 to 2131231005. background_button
   * then jumps to 2131231007, and later neighbours skip 2131231030 and 2131231032 as well, so a
   * field's position alone cannot predict its id.
   */
  public static int background_add_to_bag_button_disabled = 2131231002;
  public static int background_add_to_bag_button_enabled = 2131231003;
  public static int background_add_to_bag_button_ripple = 2131231004;
  public static int background_animated_ar = 2131231005;
  /**
   * background_button and its _disabled, _enabled and _ripple variants hold 2131231007,
   * 2131231014, 2131231015 and 2131231020. They are not adjacent because other background_button_
   * names sort between them, so sharing a name stem does not mean holding neighbouring numbers.
   */
  public static int background_button = 2131231007;
  public static int background_button_add_to_bag = 2131231008;
  public static int background_button_black = 2131231009;
  /**
   * background_button_critical holds 2131231010, and its _disabled, _enabled and _ripple forms
   * hold 2131231011, 2131231012 and 2131231013. They sit one apart only because no other name
   * sorts between them. The background_button_pay set, at 2131231016 to 2131231019, repeats the
   * same pattern.
   */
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
  public static int background_card_dialog_icon = 2131231031;
  public static int background_considered_catalog = 2131231033;
  public static int background_contextual_message_box = 2131231034;
  public static int background_continue_my_search = 2131231035;
  public static int background_country_picker = 2131231036;
  /**
   * This value is eight above the 2131231036 before it, the widest step among the background_
   * names. The values then stay consecutive up to background_popover at 2131231051, and
   * background_refinement_option skips to 2131231053.
   */
  public static int background_favourite_brand = 2131231044;
  public static int background_follow_brand = 2131231045;
  public static int background_highlighted_card = 2131231046;
  public static int background_nz_store_restriction_message = 2131231047;
  public static int background_onboarding_view = 2131231048;
  public static int background_order_status = 2131231049;
  public static int background_picker = 2131231050;
  public static int background_popover = 2131231051;
  public static int background_refinement_option = 2131231053;
  public static int background_video_player_footer = 2131231054;
  public static int background_video_player_header = 2131231055;
  public static int background_white_ripple = 2131231056;
  public static int balloon_arrow_drawable = 2131231057;
  public static int bg_nz_store_popup = 2131231058;
  public static int board_name_suggestion_selected_background = 2131231059;
  public static int board_name_suggestion_unselected_background = 2131231060;
  /**
   * These eight fields take the consecutive values 2131231063 through 2131231070. For example,
   * btn_radio_on_mtrl at 2131231069 is exactly six above btn_checkbox_checked_mtrl, because six
   * names sort between them. The numbers carry no state meaning; only the field names tell these
   * apart.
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
   * check_drawable_start holds 2131231072, two above the 2131231070 that ends the previous run, so
   * 2131231071 has no field.
   */
  public static int check_drawable_start = 2131231072;
  public static int circle = 2131231073;
  public static int circle_no_stroke = 2131231074;
  public static int circle_white_no_stroke = 2131231075;
  /**
   * The nineteen fields from here take every value from 2131231076 to 2131231094. The field after
   * this run holds 2131231096, which leaves 2131231095 unassigned.
   */
  public static int com_braze_card_background = 2131231076;
  public static int com_braze_content_card_background = 2131231077;
  public static int com_braze_content_card_icon_pinned = 2131231078;
  public static int com_braze_content_card_icon_read = 2131231079;
  public static int com_braze_content_card_icon_unread = 2131231080;
  public static int com_braze_content_card_scrim = 2131231081;
  public static int com_braze_content_card_scrim_focused = 2131231082;
  public static int com_braze_content_cards_rounded_corner_background = 2131231083;
  public static int com_braze_content_cards_unread_bar_background = 2131231084;
  public static int com_braze_inappmessage_button_background = 2131231085;
  public static int com_braze_inappmessage_button_close = 2131231086;
  public static int com_braze_inappmessage_button_close_focused = 2131231087;
  public static int com_braze_inappmessage_chevron = 2131231088;
  public static int com_braze_inappmessage_close_button_selector = 2131231089;
  public static int com_braze_inappmessage_icon_background = 2131231090;
  public static int com_braze_inappmessage_modal_background = 2131231091;
  public static int com_braze_inappmessage_slideup_background = 2131231092;
  public static int com_braze_push_ic_left_arrow = 2131231093;
  public static int com_braze_push_ic_right_arrow = 2131231094;
  /**
   * Another run of nineteen fields starts here and takes every value from 2131231096 to
   * 2131231114. Its dark and light names each come in several suffixed forms, and every form is a
   * separate id rather than an offset from a base value.
   */
  public static int common_full_open_on_phone = 2131231096;
  public static int common_google_signin_btn_icon_dark = 2131231097;
  public static int common_google_signin_btn_icon_dark_focused = 2131231098;
  public static int common_google_signin_btn_icon_dark_normal = 2131231099;
  public static int common_google_signin_btn_icon_dark_normal_background = 2131231100;
  public static int common_google_signin_btn_icon_disabled = 2131231101;
  public static int common_google_signin_btn_icon_light = 2131231102;
  public static int common_google_signin_btn_icon_light_focused = 2131231103;
  public static int common_google_signin_btn_icon_light_normal = 2131231104;
  public static int common_google_signin_btn_icon_light_normal_background = 2131231105;
  public static int common_google_signin_btn_text_dark = 2131231106;
  public static int common_google_signin_btn_text_dark_focused = 2131231107;
  public static int common_google_signin_btn_text_dark_normal = 2131231108;
  public static int common_google_signin_btn_text_dark_normal_background = 2131231109;
  public static int common_google_signin_btn_text_disabled = 2131231110;
  public static int common_google_signin_btn_text_light = 2131231111;
  public static int common_google_signin_btn_text_light_focused = 2131231112;
  public static int common_google_signin_btn_text_light_normal = 2131231113;
  public static int common_google_signin_btn_text_light_normal_background = 2131231114;
  public static int compat_splash_screen = 2131231115;
  public static int compat_splash_screen_no_icon_background = 2131231116;
  /**
   * delete_board holds 2131231120, four above the 2131231116 before it. It is a different field
   * from ic_delete_board further down at 2131231297: fields with similar names are separate ids,
   * never aliases of each other.
   */
  public static int delete_board = 2131231120;
  /**
   * The five design_ fields take the consecutive values 2131231122 to 2131231126, after a
   * one-value step over 2131231121.
   */
  public static int design_fab_background = 2131231122;
  public static int design_ic_visibility = 2131231123;
  public static int design_ic_visibility_off = 2131231124;
  public static int design_password_eye = 2131231125;
  public static int design_snackbar_background = 2131231126;
  public static int disabled_daily = 2131231127;
  public static int disabled_splash = 2131231128;
  public static int edit_text_cursor = 2131231129;
  /**
   * The exo_ run spans 79 fields and takes every value from 2131231131 to 2131231209. Fields with
   * the same suffix under different prefixes are distinct ids, such as exo_controls_play at
   * 2131231136, exo_icon_play at 2131231169 and exo_styled_controls_play at 2131231197. Choosing
   * one of them says nothing about the others.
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
  public static int googleg_disabled_color_18 = 2131231210;
  public static int googleg_standard_color_18 = 2131231211;
  /**
   * grey_bordered_rectangle holds 2131231223, twelve above the previous field's 2131231211. That
   * is one of the widest steps apart from the large jump near the end of the class.
   */
  public static int grey_bordered_rectangle = 2131231223;
  public static int grey_divider = 2131231224;
  public static int ic_accordion_minus = 2131231225;
  public static int ic_accordion_plus = 2131231226;
  /**
   * ic_account_tab, ic_account_tab_active and ic_account_tab_selector hold 2131231227, 2131231228
   * and 2131231229. The bag, home, shop and wishlist tab triples also sit on three consecutive
   * values, such as 2131231333 to 2131231335 for the home triple. Each field should still be read
   * by name rather than computed by adding 1 or 2 to the first, because the pattern holds only
   * while no other name sorts inside a triple.
   */
  public static int ic_account_tab = 2131231227;
  public static int ic_account_tab_active = 2131231228;
  public static int ic_account_tab_selector = 2131231229;
  public static int ic_add_board = 2131231230;
  public static int ic_add_v2 = 2131231231;
  public static int ic_afterpay_logo = 2131231232;
  public static int ic_afterpay_logo_white = 2131231233;
  public static int ic_alert = 2131231235;
  public static int ic_arrow_back = 2131231239;
  public static int ic_arrow_back_action = 2131231240;
  public static int ic_arrow_back_black_24 = 2131231241;
  public static int ic_back = 2131231245;
  public static int ic_bag = 2131231246;
  public static int ic_bag_tab = 2131231247;
  public static int ic_bag_tab_active = 2131231248;
  public static int ic_bag_tab_selector = 2131231249;
  public static int ic_beauty_hub = 2131231250;
  public static int ic_bell = 2131231251;
  public static int ic_bin = 2131231253;
  public static int ic_bin_v2 = 2131231254;
  public static int ic_bin_with_background = 2131231255;
  /**
   * The six consecutive values 2131231256 to 2131231261 cover the answer and decline names with
   * their _low and _video forms. Each _low name sits exactly one above its stem, because _low
   * sorts directly after that stem.
   */
  public static int ic_call_answer = 2131231256;
  public static int ic_call_answer_low = 2131231257;
  public static int ic_call_answer_video = 2131231258;
  public static int ic_call_answer_video_low = 2131231259;
  public static int ic_call_decline = 2131231260;
  public static int ic_call_decline_low = 2131231261;
  public static int ic_camera = 2131231262;
  public static int ic_chat_blue = 2131231265;
  public static int ic_chat_white = 2131231266;
  public static int ic_check = 2131231267;
  public static int ic_check_green = 2131231268;
  public static int ic_check_mark = 2131231270;
  public static int ic_chevron = 2131231271;
  public static int ic_chevron_down = 2131231272;
  public static int ic_chevron_down_v2 = 2131231273;
  public static int ic_chevron_v2 = 2131231274;
  public static int ic_circle_back_lookbook = 2131231275;
  public static int ic_clear = 2131231277;
  public static int ic_clear_black_24 = 2131231278;
  public static int ic_clock_black_24dp = 2131231280;
  public static int ic_close_action = 2131231281;
  public static int ic_close_article_cross = 2131231283;
  public static int ic_close_lightgray = 2131231285;
  public static int ic_close_white = 2131231286;
  public static int ic_contact = 2131231287;
  /**
   * ic_cross holds 2131231294, seven above ic_contact's 2131231287, so six integers in between
   * have no field.
   */
  public static int ic_cross = 2131231294;
  public static int ic_daily_wishlist = 2131231295;
  public static int ic_daily_wishlisted = 2131231296;
  public static int ic_delete_board = 2131231297;
  public static int ic_delete_wishlist_item = 2131231299;
  public static int ic_density_double = 2131231301;
  public static int ic_density_quad = 2131231302;
  public static int ic_density_single = 2131231303;
  public static int ic_dismiss_video = 2131231306;
  public static int ic_edit = 2131231309;
  public static int ic_empty = 2131231311;
  public static int ic_empty_catalogue = 2131231312;
  public static int ic_empty_wishlist = 2131231313;
  public static int ic_error = 2131231314;
  public static int ic_error_alert = 2131231315;
  public static int ic_error_alert_transparent = 2131231316;
  public static int ic_error_alert_white = 2131231317;
  public static int ic_error_alert_white_background = 2131231318;
  public static int ic_exo_paused_video = 2131231319;
  public static int ic_exo_play_video = 2131231320;
  public static int ic_filter = 2131231323;
  public static int ic_find_size = 2131231324;
  public static int ic_fit_finder = 2131231325;
  public static int ic_generic_error = 2131231326;
  public static int ic_get_directions = 2131231327;
  public static int ic_help = 2131231332;
  public static int ic_home_tab = 2131231333;
  public static int ic_home_tab_active = 2131231334;
  public static int ic_home_tab_selector = 2131231335;
  public static int ic_iconic_logo = 2131231336;
  public static int ic_id = 2131231337;
  public static int ic_info = 2131231338;
  public static int ic_info_error = 2131231339;
  public static int ic_info_small_error = 2131231341;
  public static int ic_input_success = 2131231342;
  public static int ic_keyboard_black_24dp = 2131231344;
  public static int ic_klarna_info_logo = 2131231346;
  public static int ic_launcher_foreground = 2131231349;
  public static int ic_location = 2131231357;
  public static int ic_location_black = 2131231358;
  public static int ic_location_no_fill = 2131231361;
  public static int ic_m3_chip_check = 2131231365;
  public static int ic_m3_chip_checked_circle = 2131231366;
  public static int ic_m3_chip_close = 2131231367;
  public static int ic_marketplace = 2131231369;
  public static int ic_more_vert_black_24dp = 2131231373;
  public static int ic_move_to_bag = 2131231374;
  public static int ic_mtrl_checked_circle = 2131231375;
  public static int ic_mtrl_chip_checked_black = 2131231376;
  public static int ic_mtrl_chip_checked_circle = 2131231377;
  public static int ic_mtrl_chip_close_circle = 2131231378;
  public static int ic_mute = 2131231379;
  public static int ic_no_favourite_brands = 2131231380;
  public static int ic_notification = 2131231381;
  public static int ic_nz = 2131231383;
  public static int ic_nz_store = 2131231384;
  /**
   * ic_parcel holds 2131231395, eleven above the field just before it. That is the widest step
   * between two ic_ neighbours, and the four parcel names after it continue one apart up to
   * 2131231399.
   */
  public static int ic_parcel = 2131231395;
  public static int ic_parcel_lockers = 2131231396;
  public static int ic_parcel_white = 2131231397;
  public static int ic_parcelpoint = 2131231398;
  public static int ic_parcelpoint_location = 2131231399;
  public static int ic_pencil = 2131231408;
  public static int ic_play = 2131231412;
  public static int ic_play_video = 2131231413;
  public static int ic_play_video_small = 2131231414;
  public static int ic_plus_small = 2131231416;
  public static int ic_plus_small_white = 2131231417;
  public static int ic_radio = 2131231419;
  public static int ic_radio_checked = 2131231420;
  public static int ic_redeem_success = 2131231421;
  public static int ic_refinement_close = 2131231422;
  public static int ic_refinement_next = 2131231423;
  public static int ic_review_not_recommended = 2131231425;
  public static int ic_review_recommended = 2131231426;
  public static int ic_screen_error = 2131231427;
  public static int ic_search = 2131231428;
  public static int ic_search_black_24 = 2131231429;
  public static int ic_search_white = 2131231431;
  public static int ic_share = 2131231432;
  public static int ic_shop_tab = 2131231434;
  public static int ic_shop_tab_active = 2131231435;
  public static int ic_shop_tab_selector = 2131231436;
  public static int ic_similar_search = 2131231438;
  public static int ic_size_guide = 2131231440;
  public static int ic_size_guide_black = 2131231441;
  public static int ic_snap_to_shop_camera = 2131231442;
  public static int ic_snap_to_shop_search = 2131231443;
  public static int ic_sort = 2131231444;
  public static int ic_splash_foreground = 2131231445;
  public static int ic_star_favourite = 2131231447;
  public static int ic_star_fill = 2131231448;
  public static int ic_star_nofill = 2131231449;
  public static int ic_star_nofill_with_background = 2131231450;
  public static int ic_success_with_circle = 2131231454;
  public static int ic_term_condition_info = 2131231458;
  public static int ic_thumbs_down_red = 2131231459;
  public static int ic_thumbs_up_green = 2131231460;
  public static int ic_tick = 2131231461;
  public static int ic_volume_on = 2131231469;
  public static int ic_wishlist = 2131231471;
  public static int ic_wishlist_board_no_shadow = 2131231472;
  public static int ic_wishlist_board_share_icon = 2131231473;
  public static int ic_wishlist_button = 2131231474;
  public static int ic_wishlist_no_items = 2131231475;
  public static int ic_wishlist_notification_empty = 2131231476;
  public static int ic_wishlist_notifications = 2131231477;
  public static int ic_wishlist_off = 2131231478;
  public static int ic_wishlist_shared_board_icon = 2131231479;
  public static int ic_wishlist_tab = 2131231480;
  public static int ic_wishlist_tab_active = 2131231481;
  public static int ic_wishlist_tab_selector = 2131231482;
  /**
   * ic_wishlisted at 2131231483 comes after ic_wishlist_tab_selector at 2131231482 even though its
   * name looks shorter. The reason is that '_' sorts before 'e' in character order, and the values
   * follow that same order.
   */
  public static int ic_wishlisted = 2131231483;
  public static int ic_zip_info_logo = 2131231484;
  /**
   * icon_background holds 2131231485 and directly follows the last ic_ field at 2131231484. It
   * sorts after every ic_ name because '_' comes before 'o', so it is not part of that group
   * despite sharing its first letters.
   */
  public static int icon_background = 2131231485;
  public static int light_grey_bordered_rectangle = 2131231486;
  public static int lighter_grey_bordered_rectangle = 2131231487;
  public static int logo = 2131231488;
  /**
   * The 72 fields from here through notify_panel_notification_icon_bg take every value from
   * 2131231489 to 2131231560. This one unbroken stretch covers the m3_, material_, mtrl_,
   * navigation_ and notification_ names, and it is the longest run in the class after the two runs
   * of 79.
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
  /**
   * The ten mtrl_checkbox_button fields take the consecutive values 2131231511 to 2131231520.
   * Reversing the two state words in a name gives an unrelated id, not a mirrored one. For
   * example, mtrl_checkbox_button_icon_checked_unchecked holds 2131231515, while
   * mtrl_checkbox_button_icon_unchecked_checked holds 2131231518, three away.
   */
  public static int mtrl_checkbox_button = 2131231511;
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
   * mtrl_switch_thumb and its nine suffixed forms take the ten consecutive values 2131231534 to
   * 2131231543. Word order in the suffix matters: mtrl_switch_thumb_checked_pressed holds
   * 2131231536, while mtrl_switch_thumb_pressed_checked holds 2131231539.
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
  /**
   * The thirteen notification_ and notify_ fields take the consecutive values 2131231548 to
   * 2131231560. notification_bg_normal at 2131231553 follows notification_bg_low_pressed at
   * 2131231552 because 'l' sorts before 'n', even though the names share no suffix.
   */
  public static int notification_action_background = 2131231548;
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
   * product_image_placeholder holds 2131231562, skipping 2131231561 where the long run ends. The
   * fields down to selector_add_to_bag_text at 2131231576 step over two more single values,
   * 2131231566 and 2131231574.
   */
  public static int product_image_placeholder = 2131231562;
  public static int recycler_divider = 2131231563;
  public static int recycler_divider_empty = 2131231564;
  public static int recycler_divider_white_catalog = 2131231565;
  /**
   * refinement_checkbox_off holds 2131231567 and refinement_checkbox_on holds 2131231568. Off
   * comes before on only because 'f' sorts before 'n', not because of any checked-state meaning in
   * the numbers.
   */
  public static int refinement_checkbox_off = 2131231567;
  public static int refinement_checkbox_on = 2131231568;
  public static int ring = 2131231569;
  public static int rounded_corners_wishlist_board_no_items = 2131231570;
  public static int rounded_corners_wishlist_custom_tab_badge = 2131231571;
  public static int rounded_corners_wishlist_dialog = 2131231572;
  public static int seek_bar_thumb = 2131231573;
  public static int selected_wishlist_item = 2131231575;
  public static int selector_add_to_bag_text = 2131231576;
  /**
   * test_level_drawable holds 2131231700, which is 124 above the 2131231576 before it and by far
   * the largest step in the class. The last five fields then run consecutively up to 2131231704.
   */
  public static int test_level_drawable = 2131231700;
  public static int toolbar_translucent = 2131231701;
  public static int tooltip_frame_dark = 2131231702;
  public static int tooltip_frame_light = 2131231703;
  /**
   * This is the last and highest value, 2131231704, which is 787 above the first field's
   * 2131230917. The 530 fields therefore use 530 of the 788 integers in that range, and since no
   * value repeats, mapping a number back to a field yields at most one name.
   */
  public static int wishlist_board_no_wishlist_items_icon_background = 2131231704;
}
