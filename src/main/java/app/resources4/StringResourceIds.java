/*
 * Keeps 664 named int values as public static fields of one final class that has no methods and no
 * declared constructor. Each field gets its number once, when the class is first initialized, and
 * other code reads it as StringResourceIds.name. Going down the list, the names are in character
 * order and the numbers strictly rise, so no two fields share a number. The fields are not final,
 * so Java does not copy their numbers into the code that reads them. Every read fetches whatever
 * value the field holds at that moment.
 */
package app.resources4;

// String resource IDs
public final class StringResourceIds {
    /**
     * This is the smallest number in the class. The abc_ group runs from here to the
     * abc_toolbar_collapse_description line and uses 27 numbers in a row, 2132017152 through
     * 2132017178, with no gaps. The field is static but not final, so any assignment elsewhere
     * changes what every later reader gets. Declaring it final with the same initializer would
     * make it a compile-time constant that gets inlined into callers.
     */
    public static int abc_action_bar_home_description = 2132017152;
    public static int abc_action_bar_up_description = 2132017153;
    public static int abc_action_menu_overflow_description = 2132017154;
    public static int abc_action_mode_done = 2132017155;
    public static int abc_activity_chooser_view_see_all = 2132017156;
    public static int abc_activitychooserview_choose_application = 2132017157;
    public static int abc_capital_off = 2132017158;
    public static int abc_capital_on = 2132017159;
    public static int abc_menu_alt_shortcut_label = 2132017160;
    public static int abc_menu_ctrl_shortcut_label = 2132017161;
    public static int abc_menu_delete_shortcut_label = 2132017162;
    public static int abc_menu_enter_shortcut_label = 2132017163;
    public static int abc_menu_function_shortcut_label = 2132017164;
    public static int abc_menu_meta_shortcut_label = 2132017165;
    public static int abc_menu_shift_shortcut_label = 2132017166;
    public static int abc_menu_space_shortcut_label = 2132017167;
    public static int abc_menu_sym_shortcut_label = 2132017168;
    public static int abc_prepend_shortcut_label = 2132017169;
    public static int abc_search_hint = 2132017170;
    public static int abc_searchview_description_clear = 2132017171;
    public static int abc_searchview_description_query = 2132017172;
    public static int abc_searchview_description_search = 2132017173;
    public static int abc_searchview_description_submit = 2132017174;
    public static int abc_searchview_description_voice = 2132017175;
    public static int abc_shareactionprovider_share_with = 2132017176;
    public static int abc_shareactionprovider_share_with_application = 2132017177;
    public static int abc_toolbar_collapse_description = 2132017178;
    /**
     * The numbers stop being consecutive here: 2132017206 minus 2132017178 is 28, so 27 values in
     * between belong to no field in this class. Code should therefore never step from one field's
     * number to another by adding 1. Only the field names say which numbers exist.
     */
    public static int account_confirmation = 2132017206;
    public static int account_notification_settings_title = 2132017268;
    public static int account_title = 2132017279;
    /**
     * add is 2132017287 and add_an_address is 2132017290, so the two values between them are not
     * used here. The names still sort the same way as the numbers: "add" is a prefix of
     * "add_an_address", so it comes first in both orders.
     */
    public static int add = 2132017287;
    public static int add_an_address = 2132017290;
    public static int add_to_bag = 2132017295;
    public static int add_to_bag_error_message = 2132017297;
    public static int address_edit = 2132017313;
    public static int address_hint = 2132017315;
    public static int address_input_label = 2132017316;
    /**
     * Lines from alipay_title through app_name hold ten consecutive numbers, 2132017389 to
     * 2132017398. The numbering then jumps to 2132017401 for appbar_scrolling_view_behavior.
     */
    public static int alipay_title = 2132017389;
    public static int already_have_account = 2132017390;
    public static int androidx_startup = 2132017391;
    public static int app_deprecated_message = 2132017392;
    public static int app_deprecated_message_2 = 2132017393;
    public static int app_deprecated_title = 2132017394;
    public static int app_disabled_message = 2132017395;
    public static int app_disabled_message_2 = 2132017396;
    public static int app_disabled_title = 2132017397;
    /**
     * app_name (2132017398) comes before appbar_scrolling_view_behavior (2132017401) because, at
     * the fourth character, '_' (code 95) is lower than 'b' (code 98). The numbers follow this
     * same plain character comparison rather than any word-based ordering.
     */
    public static int app_name = 2132017398;
    public static int appbar_scrolling_view_behavior = 2132017401;
    public static int au_phone_number_hint = 2132017408;
    public static int back_arrow = 2132017410;
    public static int back_to_editing = 2132017412;
    public static int bag_title = 2132017426;
    public static int beauty_hub_fab = 2132017428;
    /**
     * bottom_sheet_behavior (2132017450) sorts ahead of the bottomsheet_ names (2132017451 to
     * 2132017455) for the same reason. At the seventh character, '_' (95) is below 's' (115).
     * Together these six fields are consecutive, through the drag handle content description at
     * 2132017455.
     */
    public static int bottom_sheet_behavior = 2132017450;
    public static int bottomsheet_action_collapse = 2132017451;
    public static int bottomsheet_action_expand = 2132017452;
    public static int bottomsheet_action_expand_halfway = 2132017453;
    public static int bottomsheet_drag_handle_clicked = 2132017454;
    public static int bottomsheet_drag_handle_content_description = 2132017455;
    public static int brand_refinements_all_brands = 2132017459;
    public static int brand_refinements_your_brands = 2132017464;
    public static int brand_toolbar_title = 2132017465;
    public static int brands_suggestion_header = 2132017467;
    /**
     * The call_notification_ fields and the two camera_permission_ fields form one unbroken run of
     * nine numbers, 2132017469 through 2132017477, across the lines down to
     * camera_permission_denied_error_action_settings.
     */
    public static int call_notification_answer_action = 2132017469;
    public static int call_notification_answer_video_action = 2132017470;
    public static int call_notification_decline_action = 2132017471;
    public static int call_notification_hang_up_action = 2132017472;
    public static int call_notification_incoming_text = 2132017473;
    public static int call_notification_ongoing_text = 2132017474;
    public static int call_notification_screening_text = 2132017475;
    public static int camera_permission_denied_error = 2132017476;
    public static int camera_permission_denied_error_action_settings = 2132017477;
    public static int cant_find_your_address = 2132017483;
    public static int categories_suggestion_header = 2132017490;
    public static int character_counter_content_description = 2132017501;
    public static int character_counter_overflowed_content_description = 2132017502;
    public static int character_counter_pattern = 2132017503;
    /**
     * The chat group uses six consecutive numbers, 2132017504 to 2132017509. The next field,
     * choose_a_picture, is 2132017622, which leaves 112 numbers between them unassigned in this
     * class. This is the widest gap in the first part of the list.
     */
    public static int chat = 2132017504;
    public static int chat_push_permission_dialog_disallow = 2132017505;
    public static int chat_push_permission_dialog_not_now = 2132017506;
    public static int chat_push_permission_dialog_open_settings = 2132017507;
    public static int chat_push_permission_dialog_text = 2132017508;
    public static int chat_push_permission_dialog_title = 2132017509;
    public static int choose_a_picture = 2132017622;
    public static int clear_all = 2132017625;
    public static int clear_text_end_icon_content_description = 2132017626;
    public static int close_drawer = 2132017629;
    public static int close_sheet = 2132017630;
    public static int colour_label = 2132017633;
    /**
     * This com_ group spans 2132017639 to 2132017649. It has a single hole: 2132017642 falls
     * between com_braze_feed_empty (2132017641) and com_braze_image_is_read_tag_key (2132017643),
     * and no field here holds it.
     */
    public static int com_braze_feed_connection_error_body = 2132017639;
    public static int com_braze_feed_connection_error_title = 2132017640;
    public static int com_braze_feed_empty = 2132017641;
    public static int com_braze_image_is_read_tag_key = 2132017643;
    public static int com_braze_image_lru_cache_image_url_key = 2132017644;
    public static int com_braze_image_resize_tag_key = 2132017645;
    public static int com_braze_inappmessage_close_content_description = 2132017646;
    public static int com_braze_inappmessage_icon_content_description = 2132017647;
    public static int com_braze_inappmessage_image_content_description = 2132017648;
    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132017649;
    /**
     * The common_ prefixed fields continue right after the com_ group with no gap. They cover 18
     * consecutive numbers, 2132017650 through 2132017667, ending at
     * common_signin_button_text_long.
     */
    public static int common_google_play_services_enable_button = 2132017650;
    public static int common_google_play_services_enable_text = 2132017651;
    public static int common_google_play_services_enable_title = 2132017652;
    public static int common_google_play_services_install_button = 2132017653;
    public static int common_google_play_services_install_text = 2132017654;
    public static int common_google_play_services_install_title = 2132017655;
    public static int common_google_play_services_notification_channel_name = 2132017656;
    public static int common_google_play_services_notification_ticker = 2132017657;
    public static int common_google_play_services_unknown_issue = 2132017658;
    public static int common_google_play_services_unsupported_text = 2132017659;
    public static int common_google_play_services_update_button = 2132017660;
    public static int common_google_play_services_update_text = 2132017661;
    public static int common_google_play_services_update_title = 2132017662;
    public static int common_google_play_services_updating_text = 2132017663;
    public static int common_google_play_services_wear_update_text = 2132017664;
    public static int common_open_on_phone = 2132017665;
    public static int common_signin_button_text = 2132017666;
    public static int common_signin_button_text_long = 2132017667;
    /**
     * The six confirm_address_dialog_ fields are consecutive, 2132017671 to 2132017676. Inside the
     * group, the suffixes message, re_enter, title, use_this_address, we_suggest_title and
     * you_entered_title fall in the same order as their numbers.
     */
    public static int confirm_address_dialog_message = 2132017671;
    public static int confirm_address_dialog_re_enter = 2132017672;
    public static int confirm_address_dialog_title = 2132017673;
    public static int confirm_address_dialog_use_this_address = 2132017674;
    public static int confirm_address_dialog_we_suggest_title = 2132017675;
    public static int confirm_address_dialog_you_entered_title = 2132017676;
    public static int contact_us = 2132017681;
    public static int contact_us_url = 2132017683;
    public static int continue_editing = 2132017686;
    public static int continue_my_search_continue_action = 2132017687;
    public static int continue_shopping = 2132017688;
    public static int country = 2132017690;
    public static int create_account = 2132017695;
    public static int create_account_contact_title = 2132017696;
    public static int create_account_gender = 2132017697;
    public static int create_account_subscribe_checkbox_text = 2132017698;
    public static int credit = 2132017702;
    public static int cta_create_account = 2132017724;
    public static int cta_login = 2132017725;
    public static int cta_resetpassword = 2132017727;
    public static int currency_display = 2132017728;
    public static int custom_price_input_separator = 2132017732;
    public static int custom_price_max_input_hint = 2132017733;
    public static int custom_price_min_input_hint = 2132017734;
    public static int custom_range_display = 2132017735;
    /**
     * The three daily_order_package_ fields are consecutive (2132017754 to 2132017756).
     * daily_simple_article_close then jumps to 2132017760, three numbers later than the next free
     * slot.
     */
    public static int daily_order_package_supplier_main = 2132017754;
    public static int daily_order_package_title = 2132017755;
    public static int daily_order_package_title_main = 2132017756;
    public static int daily_simple_article_close = 2132017760;
    public static int default_error_message = 2132017767;
    public static int default_popup_window_title = 2132017768;
    public static int default_sort_label = 2132017769;
    public static int delivery_option_desc = 2132017776;
    public static int dialog_cancel = 2132017793;
    public static int discard = 2132017794;
    public static int discard_changes_message = 2132017795;
    public static int discard_changes_title = 2132017796;
    public static int dollar_sign = 2132017800;
    public static int donate_or_recycle = 2132017801;
    public static int donate_or_recycle_url = 2132017802;
    public static int done = 2132017803;
    public static int drop_ship_message = 2132017805;
    public static int dropdown_menu = 2132017806;
    public static int dynamic_module_generic_error = 2132017807;
    public static int email_already_used = 2132017811;
    public static int empty_string = 2132017821;
    public static int enter_address_manually = 2132017823;
    public static int error_a11y_label = 2132017825;
    public static int error_action_continue = 2132017826;
    public static int error_action_negative = 2132017827;
    public static int error_action_neutral = 2132017828;
    public static int error_browser_not_found = 2132017831;
    public static int error_device_not_configured_for_deep_link = 2132017837;
    public static int error_icon_content_description = 2132017838;
    public static int error_network_message = 2132017839;
    public static int error_network_title = 2132017840;
    public static int error_request_code_invalid = 2132017841;
    public static int error_return_url_required = 2132017842;
    public static int error_webview_file_chooser = 2132017845;
    public static int exo_controls_cc_disabled_description = 2132017846;
    public static int exo_controls_cc_enabled_description = 2132017847;
    public static int exo_controls_custom_playback_speed = 2132017848;
    public static int exo_controls_fastforward_description = 2132017849;
    public static int exo_controls_fullscreen_enter_description = 2132017850;
    public static int exo_controls_fullscreen_exit_description = 2132017851;
    public static int exo_controls_hide = 2132017852;
    public static int exo_controls_next_description = 2132017853;
    public static int exo_controls_overflow_hide_description = 2132017854;
    public static int exo_controls_overflow_show_description = 2132017855;
    public static int exo_controls_pause_description = 2132017856;
    public static int exo_controls_play_description = 2132017857;
    public static int exo_controls_playback_speed = 2132017858;
    public static int exo_controls_previous_description = 2132017859;
    public static int exo_controls_repeat_all_description = 2132017860;
    public static int exo_controls_repeat_off_description = 2132017861;
    public static int exo_controls_repeat_one_description = 2132017862;
    public static int exo_controls_rewind_description = 2132017863;
    public static int exo_controls_seek_bar_description = 2132017864;
    public static int exo_controls_settings_description = 2132017865;
    public static int exo_controls_show = 2132017866;
    public static int exo_controls_shuffle_off_description = 2132017867;
    public static int exo_controls_shuffle_on_description = 2132017868;
    public static int exo_controls_stop_description = 2132017869;
    public static int exo_controls_time_placeholder = 2132017870;
    public static int exo_controls_vr_description = 2132017871;
    public static int exo_download_completed = 2132017872;
    public static int exo_download_description = 2132017873;
    public static int exo_download_downloading = 2132017874;
    public static int exo_download_failed = 2132017875;
    public static int exo_download_notification_channel_name = 2132017876;
    public static int exo_download_paused = 2132017877;
    public static int exo_download_paused_for_network = 2132017878;
    public static int exo_download_paused_for_wifi = 2132017879;
    public static int exo_download_removing = 2132017880;
    public static int exo_item_list = 2132017881;
    public static int exo_track_bitrate = 2132017882;
    public static int exo_track_mono = 2132017883;
    public static int exo_track_resolution = 2132017884;
    public static int exo_track_role_alternate = 2132017885;
    public static int exo_track_role_closed_captions = 2132017886;
    public static int exo_track_role_commentary = 2132017887;
    public static int exo_track_role_supplementary = 2132017888;
    public static int exo_track_selection_auto = 2132017889;
    public static int exo_track_selection_none = 2132017890;
    public static int exo_track_selection_title_audio = 2132017891;
    public static int exo_track_selection_title_text = 2132017892;
    public static int exo_track_selection_title_video = 2132017893;
    public static int exo_track_stereo = 2132017894;
    public static int exo_track_surround = 2132017895;
    public static int exo_track_surround_5_point_1 = 2132017896;
    public static int exo_track_surround_7_point_1 = 2132017897;
    public static int exo_track_unknown = 2132017898;
    public static int expandable_less_text = 2132017899;
    public static int expandable_more_text = 2132017900;
    public static int expired = 2132017901;
    public static int expired_password_message = 2132017902;
    public static int exposed_dropdown_menu_content_description = 2132017906;
    public static int fab_transformation_scrim_behavior = 2132017907;
    public static int fab_transformation_sheet_behavior = 2132017908;
    public static int faq_title = 2132017914;
    public static int faq_url = 2132017915;
    public static int favourite_brands = 2132017916;
    public static int favourited_brands_button = 2132017917;
    public static int fcm_fallback_notification_channel_label = 2132017918;
    public static int female = 2132017921;
    public static int filter_option_label = 2132017922;
    public static int filter_option_title = 2132017924;
    public static int filter_option_value = 2132017925;
    public static int find_out_more = 2132017933;
    public static int fit_finder_by = 2132017940;
    public static int follow_brands_button_follow = 2132017944;
    public static int follow_brands_button_follow_brand = 2132017945;
    public static int follow_brands_button_following = 2132017946;
    public static int follow_choose = 2132017947;
    public static int follow_choose_title = 2132017948;
    public static int forgot_password = 2132017950;
    public static int forgot_password_info = 2132017951;
    public static int forgot_password_title = 2132017952;
    public static int free = 2132017955;
    /**
     * The four ftb_balloon_ fields are consecutive, 2132017957 to 2132017960. Their suffixes
     * choose_favourites, create_account, do_later and login sort in that order, matching the
     * numbers.
     */
    public static int ftb_balloon_choose_favourites = 2132017957;
    public static int ftb_balloon_create_account = 2132017958;
    public static int ftb_balloon_do_later = 2132017959;
    public static int ftb_balloon_login = 2132017960;
    public static int generic_error_view_title = 2132017965;
    public static int generic_retry = 2132017966;
    public static int generic_server_error = 2132017967;
    public static int get_directions = 2132017968;
    public static int gift_card_store_credit_faqs_url = 2132017971;
    public static int gift_cards = 2132017972;
    public static int got_it = 2132017990;
    public static int help = 2132017993;
    public static int hide_bottom_view_on_scroll_behavior = 2132017994;
    public static int home_title = 2132017996;
    public static int icon_content_description = 2132018005;
    public static int image_upload_error = 2132018008;
    public static int in_progress = 2132018011;
    public static int indeterminate = 2132018013;
    /**
     * The input_hint_ fields hold 2132018015 to 2132018018. invalid_email follows at 2132018024,
     * and invalid_name, invalid_password and invalid_phone at 2132018030 to 2132018032. Numbers
     * between these, such as 2132018019 to 2132018023, are not declared here.
     */
    public static int input_hint_email = 2132018015;
    public static int input_hint_mobile = 2132018016;
    public static int input_hint_name = 2132018017;
    public static int input_hint_password = 2132018018;
    public static int invalid_email = 2132018024;
    public static int invalid_name = 2132018030;
    public static int invalid_password = 2132018031;
    public static int invalid_phone = 2132018032;
    public static int item_quantity_format = 2132018037;
    public static int item_view_role_description = 2132018038;
    public static int klarna_title = 2132018043;
    public static int learn_more = 2132018045;
    public static int loading_dynamic_module = 2132018050;
    /**
     * login_choose is 2132018051, but the next login_ field starts at 2132018054, so 2132018052
     * and 2132018053 are absent. From login_forgot_password_confirmation through
     * lookbook_soldout_message, the eleven fields are consecutive, ending at 2132018065.
     */
    public static int login_choose = 2132018051;
    public static int login_forgot_password_confirmation = 2132018054;
    public static int login_tile_create_account = 2132018055;
    public static int login_tile_header = 2132018056;
    public static int login_tile_login = 2132018057;
    public static int login_tile_message_1 = 2132018058;
    public static int login_tile_message_2 = 2132018059;
    public static int login_tile_message_3 = 2132018060;
    public static int login_title = 2132018061;
    public static int login_unavailable_action = 2132018062;
    public static int login_unavailable_message = 2132018063;
    public static int login_unavailable_title = 2132018064;
    public static int lookbook_soldout_message = 2132018065;
    /**
     * A single run of 72 consecutive numbers starts here, 2132018067 through 2132018138. It covers
     * every m3_ and m3c_ field and ends with male. Because "m3_" sorts before "m3c" ('_' 95 is
     * less than 'c' 99), the m3_ names come first.
     */
    public static int m3_ref_typeface_brand_medium = 2132018067;
    public static int m3_ref_typeface_brand_regular = 2132018068;
    public static int m3_ref_typeface_plain_medium = 2132018069;
    public static int m3_ref_typeface_plain_regular = 2132018070;
    public static int m3_sys_motion_easing_emphasized = 2132018071;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132018072;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132018073;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132018074;
    public static int m3_sys_motion_easing_legacy = 2132018075;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132018076;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132018077;
    public static int m3_sys_motion_easing_linear = 2132018078;
    public static int m3_sys_motion_easing_standard = 2132018079;
    public static int m3_sys_motion_easing_standard_accelerate = 2132018080;
    public static int m3_sys_motion_easing_standard_decelerate = 2132018081;
    public static int m3c_bottom_sheet_collapse_description = 2132018082;
    public static int m3c_bottom_sheet_dismiss_description = 2132018083;
    public static int m3c_bottom_sheet_drag_handle_description = 2132018084;
    public static int m3c_bottom_sheet_expand_description = 2132018085;
    public static int m3c_bottom_sheet_pane_title = 2132018086;
    public static int m3c_date_input_headline = 2132018087;
    public static int m3c_date_input_headline_description = 2132018088;
    public static int m3c_date_input_invalid_for_pattern = 2132018089;
    public static int m3c_date_input_invalid_not_allowed = 2132018090;
    public static int m3c_date_input_invalid_year_range = 2132018091;
    public static int m3c_date_input_label = 2132018092;
    public static int m3c_date_input_no_input_description = 2132018093;
    public static int m3c_date_input_title = 2132018094;
    public static int m3c_date_picker_headline = 2132018095;
    public static int m3c_date_picker_headline_description = 2132018096;
    public static int m3c_date_picker_navigate_to_year_description = 2132018097;
    public static int m3c_date_picker_no_selection_description = 2132018098;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132018099;
    public static int m3c_date_picker_scroll_to_later_years = 2132018100;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132018101;
    public static int m3c_date_picker_switch_to_day_selection = 2132018102;
    public static int m3c_date_picker_switch_to_input_mode = 2132018103;
    public static int m3c_date_picker_switch_to_next_month = 2132018104;
    public static int m3c_date_picker_switch_to_previous_month = 2132018105;
    public static int m3c_date_picker_switch_to_year_selection = 2132018106;
    public static int m3c_date_picker_title = 2132018107;
    public static int m3c_date_picker_today_description = 2132018108;
    public static int m3c_date_picker_year_picker_pane_title = 2132018109;
    public static int m3c_date_range_input_invalid_range_input = 2132018110;
    public static int m3c_date_range_input_title = 2132018111;
    public static int m3c_date_range_picker_day_in_range = 2132018112;
    public static int m3c_date_range_picker_end_headline = 2132018113;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132018114;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132018115;
    public static int m3c_date_range_picker_start_headline = 2132018116;
    public static int m3c_date_range_picker_title = 2132018117;
    public static int m3c_dialog = 2132018118;
    public static int m3c_dropdown_menu_collapsed = 2132018119;
    public static int m3c_dropdown_menu_expanded = 2132018120;
    public static int m3c_search_bar_search = 2132018121;
    public static int m3c_snackbar_dismiss = 2132018122;
    public static int m3c_suggestions_available = 2132018123;
    public static int m3c_time_picker_am = 2132018124;
    public static int m3c_time_picker_hour = 2132018125;
    public static int m3c_time_picker_hour_24h_suffix = 2132018126;
    public static int m3c_time_picker_hour_selection = 2132018127;
    public static int m3c_time_picker_hour_suffix = 2132018128;
    public static int m3c_time_picker_hour_text_field = 2132018129;
    public static int m3c_time_picker_minute = 2132018130;
    public static int m3c_time_picker_minute_selection = 2132018131;
    public static int m3c_time_picker_minute_suffix = 2132018132;
    public static int m3c_time_picker_minute_text_field = 2132018133;
    public static int m3c_time_picker_period_toggle_description = 2132018134;
    public static int m3c_time_picker_pm = 2132018135;
    public static int m3c_tooltip_long_press_label = 2132018136;
    public static int m3c_tooltip_pane_description = 2132018137;
    public static int male = 2132018138;
    public static int manual_address_store_note = 2132018149;
    /**
     * From material_clock_display_divider down to message, 26 fields hold consecutive numbers,
     * 2132018151 through 2132018176. Right after the material_ group, the run also takes in
     * max_range_price, menswear and menu.
     */
    public static int material_clock_display_divider = 2132018151;
    public static int material_clock_toggle_content_description = 2132018152;
    public static int material_hour_24h_suffix = 2132018153;
    public static int material_hour_selection = 2132018154;
    public static int material_hour_suffix = 2132018155;
    public static int material_minute_selection = 2132018156;
    public static int material_minute_suffix = 2132018157;
    public static int material_motion_easing_accelerated = 2132018158;
    public static int material_motion_easing_decelerated = 2132018159;
    public static int material_motion_easing_emphasized = 2132018160;
    public static int material_motion_easing_linear = 2132018161;
    public static int material_motion_easing_standard = 2132018162;
    public static int material_slider_range_end = 2132018163;
    public static int material_slider_range_start = 2132018164;
    public static int material_slider_value = 2132018165;
    public static int material_timepicker_am = 2132018166;
    public static int material_timepicker_clock_mode_description = 2132018167;
    public static int material_timepicker_hour = 2132018168;
    public static int material_timepicker_minute = 2132018169;
    public static int material_timepicker_pm = 2132018170;
    public static int material_timepicker_select_time = 2132018171;
    public static int material_timepicker_text_input_mode_description = 2132018172;
    public static int max_range_price = 2132018173;
    public static int menswear = 2132018174;
    public static int menu = 2132018175;
    public static int message = 2132018176;
    public static int min_price_error = 2132018178;
    public static int move_to_bag = 2132018181;
    /**
     * The mtrl_ group is 62 consecutive numbers, 2132018185 through 2132018246, ending at
     * mtrl_timepicker_confirm. The next field, nav_app_bar_navigate_up_description, starts at
     * 2132018270, leaving 23 numbers unused.
     */
    public static int mtrl_badge_numberless_content_description = 2132018185;
    public static int mtrl_checkbox_button_icon_path_checked = 2132018186;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132018187;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132018188;
    public static int mtrl_checkbox_button_icon_path_name = 2132018189;
    public static int mtrl_checkbox_button_path_checked = 2132018190;
    public static int mtrl_checkbox_button_path_group_name = 2132018191;
    public static int mtrl_checkbox_button_path_name = 2132018192;
    public static int mtrl_checkbox_button_path_unchecked = 2132018193;
    public static int mtrl_checkbox_state_description_checked = 2132018194;
    public static int mtrl_checkbox_state_description_indeterminate = 2132018195;
    public static int mtrl_checkbox_state_description_unchecked = 2132018196;
    public static int mtrl_chip_close_icon_content_description = 2132018197;
    public static int mtrl_exceed_max_badge_number_content_description = 2132018198;
    public static int mtrl_exceed_max_badge_number_suffix = 2132018199;
    public static int mtrl_picker_a11y_next_month = 2132018200;
    public static int mtrl_picker_a11y_prev_month = 2132018201;
    public static int mtrl_picker_announce_current_range_selection = 2132018202;
    public static int mtrl_picker_announce_current_selection = 2132018203;
    public static int mtrl_picker_announce_current_selection_none = 2132018204;
    public static int mtrl_picker_cancel = 2132018205;
    public static int mtrl_picker_confirm = 2132018206;
    public static int mtrl_picker_date_header_selected = 2132018207;
    public static int mtrl_picker_date_header_title = 2132018208;
    public static int mtrl_picker_date_header_unselected = 2132018209;
    public static int mtrl_picker_day_of_week_column_header = 2132018210;
    public static int mtrl_picker_end_date_description = 2132018211;
    public static int mtrl_picker_invalid_format = 2132018212;
    public static int mtrl_picker_invalid_format_example = 2132018213;
    public static int mtrl_picker_invalid_format_use = 2132018214;
    public static int mtrl_picker_invalid_range = 2132018215;
    public static int mtrl_picker_navigate_to_current_year_description = 2132018216;
    public static int mtrl_picker_navigate_to_year_description = 2132018217;
    public static int mtrl_picker_out_of_range = 2132018218;
    public static int mtrl_picker_range_header_only_end_selected = 2132018219;
    public static int mtrl_picker_range_header_only_start_selected = 2132018220;
    public static int mtrl_picker_range_header_selected = 2132018221;
    public static int mtrl_picker_range_header_title = 2132018222;
    public static int mtrl_picker_range_header_unselected = 2132018223;
    public static int mtrl_picker_save = 2132018224;
    public static int mtrl_picker_start_date_description = 2132018225;
    public static int mtrl_picker_text_input_date_hint = 2132018226;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132018227;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132018228;
    public static int mtrl_picker_text_input_day_abbr = 2132018229;
    public static int mtrl_picker_text_input_month_abbr = 2132018230;
    public static int mtrl_picker_text_input_year_abbr = 2132018231;
    public static int mtrl_picker_today_description = 2132018232;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132018233;
    public static int mtrl_picker_toggle_to_day_selection = 2132018234;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132018235;
    public static int mtrl_picker_toggle_to_year_selection = 2132018236;
    public static int mtrl_switch_thumb_group_name = 2132018237;
    public static int mtrl_switch_thumb_path_checked = 2132018238;
    public static int mtrl_switch_thumb_path_morphing = 2132018239;
    public static int mtrl_switch_thumb_path_name = 2132018240;
    public static int mtrl_switch_thumb_path_pressed = 2132018241;
    public static int mtrl_switch_thumb_path_unchecked = 2132018242;
    public static int mtrl_switch_track_decoration_path = 2132018243;
    public static int mtrl_switch_track_path = 2132018244;
    public static int mtrl_timepicker_cancel = 2132018245;
    public static int mtrl_timepicker_confirm = 2132018246;
    /**
     * The two nav_app_bar_ fields, navigation_icon, navigation_menu and new_address hold five
     * consecutive numbers, 2132018270 to 2132018274. new_status then skips to 2132018276.
     */
    public static int nav_app_bar_navigate_up_description = 2132018270;
    public static int nav_app_bar_open_drawer_description = 2132018271;
    public static int navigation_icon = 2132018272;
    public static int navigation_menu = 2132018273;
    public static int new_address = 2132018274;
    public static int new_status = 2132018276;
    public static int no_camera_app = 2132018278;
    public static int no_camera_permission = 2132018279;
    public static int no_gallery_app = 2132018281;
    public static int no_items_clear_all_filters = 2132018282;
    public static int no_products = 2132018284;
    public static int no_products_remove_filters = 2132018285;
    public static int not_selected = 2132018291;
    public static int notification_settings_error_message = 2132018296;
    public static int notifications_open_app_settings_message = 2132018303;
    public static int notify_me = 2132018304;
    public static int number_with_zero_leading_format = 2132018306;
    public static int nz_phone_number_hint = 2132018307;
    /**
     * The eleven nz_store_ fields take 2132018310 to 2132018320. off, ok, okay and on continue the
     * run to 2132018324, so 15 numbers are consecutive across these lines.
     */
    public static int nz_store_browse_au_store = 2132018310;
    public static int nz_store_change_nz_store = 2132018311;
    public static int nz_store_description = 2132018312;
    public static int nz_store_description_items = 2132018313;
    public static int nz_store_description_items2 = 2132018314;
    public static int nz_store_dialog_message = 2132018315;
    public static int nz_store_dialog_negative = 2132018316;
    public static int nz_store_dialog_positive = 2132018317;
    public static int nz_store_dialog_title = 2132018318;
    public static int nz_store_reminder = 2132018319;
    public static int nz_store_title = 2132018320;
    public static int off = 2132018321;
    public static int ok = 2132018322;
    public static int okay = 2132018323;
    public static int on = 2132018324;
    /**
     * After 2132018325 is skipped, another run starts: onboarding_snap_to_shop_description through
     * or hold eleven consecutive numbers, 2132018326 to 2132018336.
     */
    public static int onboarding_snap_to_shop_description = 2132018326;
    public static int onboarding_snap_to_shop_title = 2132018327;
    public static int open = 2132018328;
    public static int open_app_settings_title = 2132018329;
    public static int open_messaging_error_close_button = 2132018330;
    public static int open_messaging_error_message = 2132018331;
    public static int open_messaging_error_retry_button = 2132018332;
    public static int open_messaging_error_title = 2132018333;
    public static int open_search = 2132018334;
    public static int open_shopping_preference = 2132018335;
    public static int or = 2132018336;
    /**
     * order_total is 2132018381, 45 above or (2132018336). That leaves 44 numbers between them
     * that no field in this class uses.
     */
    public static int order_total = 2132018381;
    /**
     * password_toggle_content_description (2132018395) and the four path_password_ fields
     * (2132018396 to 2132018399) are consecutive. "pas" sorts before "pat" because 's' is below
     * 't'.
     */
    public static int password_toggle_content_description = 2132018395;
    public static int path_password_eye = 2132018396;
    public static int path_password_eye_mask_strike_through = 2132018397;
    public static int path_password_eye_mask_visible = 2132018398;
    public static int path_password_strike_through = 2132018399;
    /**
     * The pick_ names show character order deciding placement. pick_a_size (2132018427) precedes
     * pick_size (2132018431) because 'a' is below 's' at the sixth character. pick_up_next_step_
     * (2132018450 onward) follows because 'u' is above 's'.
     */
    public static int pick_a_size = 2132018427;
    public static int pick_size = 2132018431;
    public static int pick_size_description = 2132018432;
    public static int pick_up_next_step_id = 2132018450;
    public static int pick_up_next_step_notification = 2132018451;
    public static int pick_up_next_step_read_more = 2132018452;
    public static int pick_up_next_step_title = 2132018453;
    public static int picker_separator = 2132018454;
    public static int postcode_suburb_hint = 2132018465;
    public static int price = 2132018466;
    public static int privacy_policy = 2132018470;
    public static int product_colour_display = 2132018474;
    public static int product_out_of_stock = 2132018477;
    public static int products = 2132018479;
    public static int products_carousel_see_more = 2132018480;
    public static int products_sponsored = 2132018481;
    public static int products_suggestion_header = 2132018482;
    /**
     * The three range_ fields are consecutive, 2132018493 to 2132018495. The suffixes end, prices
     * and start sort e, p, s, which matches the numbers.
     */
    public static int range_end = 2132018493;
    public static int range_prices = 2132018494;
    public static int range_start = 2132018495;
    public static int recent_searches_suggestion_header = 2132018502;
    public static int recent_views_suggestion_header = 2132018503;
    public static int recently_viewed = 2132018504;
    public static int recommendation_title = 2132018505;
    public static int refinement_brands = 2132018522;
    public static int refinements_all = 2132018523;
    public static int refinements_search = 2132018525;
    public static int refinements_select_all = 2132018526;
    public static int reload_page = 2132018528;
    public static int remove = 2132018530;
    public static int returns_policy_title = 2132018543;
    public static int returns_policy_url = 2132018544;
    public static int returns_title = 2132018545;
    public static int save = 2132018560;
    public static int scan_offline_desc = 2132018565;
    public static int screen_load_failure_message = 2132018566;
    public static int screen_load_failure_retry = 2132018567;
    public static int screen_load_failure_title = 2132018568;
    public static int search_for_brands = 2132018569;
    public static int search_hint = 2132018570;
    public static int search_icon = 2132018571;
    public static int search_menu_title = 2132018572;
    public static int search_place_holder = 2132018573;
    public static int search_unavailable_action = 2132018575;
    public static int search_unavailable_message = 2132018576;
    public static int search_unavailable_title = 2132018577;
    public static int search_with_category_place_holder = 2132018578;
    public static int searchbar_scrolling_view_behavior = 2132018579;
    public static int searchview_clear_text_content_description = 2132018580;
    public static int searchview_navigation_content_description = 2132018581;
    public static int see_all = 2132018583;
    public static int see_similar = 2132018585;
    public static int select = 2132018588;
    public static int select_a_picture = 2132018589;
    public static int select_a_size = 2132018590;
    public static int select_country = 2132018595;
    public static int selected = 2132018599;
    public static int settings_error_message = 2132018601;
    public static int share_your_ideas_url = 2132018602;
    public static int shipping_address = 2132018606;
    public static int shop_title = 2132018609;
    public static int side_sheet_accessibility_pane_title = 2132018614;
    public static int side_sheet_behavior = 2132018615;
    public static int similar_items_title = 2132018622;
    /**
     * From size_fit_description to sort_option_title, 18 fields hold consecutive numbers,
     * 2132018624 through 2132018641. The run crosses the size_, skip_, snap_ and sort_ prefixes
     * without a gap.
     */
    public static int size_fit_description = 2132018624;
    public static int size_guide = 2132018625;
    public static int size_out_of_stock_divider_text = 2132018626;
    /**
     * These four fields, 2132018627 to 2132018630, give one number for each combination of two
     * yes/no choices in their names. The order is no/no, no/yes, yes/no, yes/yes. Code that picks
     * among them has exactly these four cases to map.
     */
    public static int size_out_of_stock_message_no_wishlist_no_subscribe = 2132018627;
    public static int size_out_of_stock_message_no_wishlist_yes_subscribe = 2132018628;
    public static int size_out_of_stock_message_yes_wishlist_no_subscribe = 2132018629;
    public static int size_out_of_stock_message_yes_wishlist_yes_subscribe = 2132018630;
    public static int size_out_of_stock_notification_action = 2132018631;
    public static int size_out_of_stock_notification_dismiss = 2132018632;
    public static int size_out_of_stock_notification_in_wishlist_action = 2132018633;
    public static int size_out_of_stock_similar_items = 2132018634;
    public static int size_out_of_stock_title = 2132018635;
    public static int skip_login = 2132018636;
    public static int snap_to_shop_bad_file = 2132018637;
    public static int snap_to_shop_icon = 2132018638;
    public static int something_went_wrong = 2132018639;
    public static int sort_label = 2132018640;
    public static int sort_option_title = 2132018641;
    /**
     * status_bar_notification_info_overflow is 2132018643 and street_address is 2132018647.
     * suburb_postcode then jumps to 2132018713, 66 above street_address, so 65 numbers in that
     * stretch are absent from this class.
     */
    public static int status_bar_notification_info_overflow = 2132018643;
    public static int street_address = 2132018647;
    public static int suburb_postcode = 2132018713;
    public static int success = 2132018714;
    public static int swipe_to_refresh = 2132018719;
    public static int switch_role = 2132018720;
    public static int tab = 2132018722;
    public static int take_a_picture = 2132018726;
    public static int template_percent = 2132018729;
    public static int the_iconic = 2132018732;
    public static int title_description = 2132018738;
    public static int toolbar_title = 2132018744;
    public static int tooltip_description = 2132018745;
    public static int tooltip_label = 2132018746;
    public static int tooltip_message = 2132018747;
    public static int tooltip_title = 2132018748;
    public static int totals = 2132018751;
    public static int tracking = 2132018757;
    public static int transition_product_image = 2132018759;
    public static int trending_searches_header = 2132018760;
    public static int try_again_error_action = 2132018761;
    public static int unable_to_open_deeplink = 2132018762;
    public static int unable_to_open_screen = 2132018763;
    public static int view_size_guide = 2132018783;
    public static int vto_error_message = 2132018790;
    public static int wallet_buy_button_place_holder = 2132018792;
    public static int wishlist_add_choose = 2132018802;
    public static int wishlist_add_error_message = 2132018803;
    /**
     * The wishlist_filter_ fields use 16 consecutive numbers, 2132018861 to 2132018876. Six names
     * have a _param partner exactly one higher; for example, in_stock is 2132018861 and
     * in_stock_param is 2132018862. wishlist_filter_price and wishlist_filter_sort have no
     * partner.
     */
    public static int wishlist_filter_in_stock = 2132018861;
    public static int wishlist_filter_in_stock_param = 2132018862;
    public static int wishlist_filter_low_in_stock = 2132018863;
    public static int wishlist_filter_low_in_stock_param = 2132018864;
    public static int wishlist_filter_on_sale = 2132018865;
    public static int wishlist_filter_on_sale_param = 2132018866;
    public static int wishlist_filter_price = 2132018867;
    public static int wishlist_filter_sort = 2132018868;
    public static int wishlist_filter_sort_value_date_ascending = 2132018869;
    public static int wishlist_filter_sort_value_date_ascending_param = 2132018870;
    public static int wishlist_filter_sort_value_date_descending = 2132018871;
    public static int wishlist_filter_sort_value_date_descending_param = 2132018872;
    public static int wishlist_filter_sort_value_price_ascending = 2132018873;
    public static int wishlist_filter_sort_value_price_ascending_param = 2132018874;
    public static int wishlist_filter_sort_value_price_descending = 2132018875;
    public static int wishlist_filter_sort_value_price_descending_param = 2132018876;
    /**
     * wishlist_items_content_description is 2132018889, 13 above the last wishlist_filter_ field,
     * so the twelve numbers between them are unused here.
     */
    public static int wishlist_items_content_description = 2132018889;
    public static int wishlist_logged_out_message = 2132018897;
    public static int wishlist_no_items_found_message = 2132018900;
    public static int wishlist_no_items_found_title = 2132018901;
    public static int wishlist_notifications_choose = 2132018903;
    public static int wishlist_onboard_action = 2132018905;
    public static int wishlist_onboard_body_unsubscribed = 2132018907;
    public static int wishlist_onboard_title_unsubscribed = 2132018909;
    /**
     * The eight wishlist_out_of_stock_notification_ fields and the five wishlist_prompt_ fields
     * form one run of 13 consecutive numbers, 2132018914 through 2132018926.
     */
    public static int wishlist_out_of_stock_notification_action = 2132018914;
    public static int wishlist_out_of_stock_notification_dismiss = 2132018915;
    public static int wishlist_out_of_stock_notification_in_wishlist_action = 2132018916;
    public static int wishlist_out_of_stock_notification_in_wishlist_message = 2132018917;
    public static int wishlist_out_of_stock_notification_in_wishlist_message_already_selected = 2132018918;
    public static int wishlist_out_of_stock_notification_message = 2132018919;
    public static int wishlist_out_of_stock_notification_message_from_wishlist = 2132018920;
    public static int wishlist_out_of_stock_notification_title = 2132018921;
    public static int wishlist_prompt_body = 2132018922;
    public static int wishlist_prompt_header = 2132018923;
    public static int wishlist_prompt_skip = 2132018924;
    public static int wishlist_prompt_subscribe = 2132018925;
    public static int wishlist_prompt_subscription_successful = 2132018926;
    public static int wishlist_remove_error_message = 2132018929;
    public static int wishlist_size_out_of_stock = 2132018931;
    public static int wishlist_title = 2132018934;
    /**
     * This is the largest number in the class. From 2132017152 to 2132018935 there are 1,784
     * possible values; the 664 fields use 664 of them and leave 1,120 unused. A new field with a
     * number that sits between its neighbours would keep the list's matching name and number
     * order.
     */
    public static int womenswear = 2132018935;
}
