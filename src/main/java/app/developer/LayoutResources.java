/*
 * Maps layout names to integer IDs, one public static int per name. All values share the high half
 * 0x7f0d, and they rise strictly in the alphabetical order of the names, so no two fields hold the
 * same value. The fields are not final, so they are not compile-time constants: each read fetches
 * the current value, they cannot be used as switch case labels, and any code may overwrite one,
 * which would undo that uniqueness.
 */
package app.developer;

public final class LayoutResources {
  /**
   * The first entry has a low half of zero, giving 0x7f0d0000, which is 2131558400 in decimal. The
   * highest value in the class, 0x7f0d0143, is still below Integer.MAX_VALUE (2147483647), so
   * every field here is a positive signed int.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

  /**
   * Through the abc_ group the low half climbs by one per entry, so inside this run a name's
   * zero-based position equals its low half: abc_action_menu_layout is fourth and holds
   * 0x7f0d0003, and abc_tooltip, the twenty-eighth, holds 0x7f0d001b.
   */
  public static int abc_action_bar_up_container = 0x7f0d0001;

  public static int abc_action_menu_item_layout = 0x7f0d0002;

  public static int abc_action_menu_layout = 0x7f0d0003;

  public static int abc_action_mode_bar = 0x7f0d0004;

  public static int abc_action_mode_close_item_material = 0x7f0d0005;

  public static int abc_activity_chooser_view = 0x7f0d0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0d0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;

  public static int abc_alert_dialog_material = 0x7f0d0009;

  public static int abc_alert_dialog_title_material = 0x7f0d000a;

  public static int abc_cascading_menu_item_layout = 0x7f0d000b;

  public static int abc_dialog_title_material = 0x7f0d000c;

  public static int abc_expanded_menu_layout = 0x7f0d000d;

  public static int abc_list_menu_item_checkbox = 0x7f0d000e;

  public static int abc_list_menu_item_icon = 0x7f0d000f;

  public static int abc_list_menu_item_layout = 0x7f0d0010;

  public static int abc_list_menu_item_radio = 0x7f0d0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0d0012;

  public static int abc_popup_menu_item_layout = 0x7f0d0013;

  public static int abc_screen_content_include = 0x7f0d0014;

  public static int abc_screen_simple = 0x7f0d0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;

  public static int abc_screen_toolbar = 0x7f0d0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;

  public static int abc_search_view = 0x7f0d0019;

  public static int abc_select_dialog_material = 0x7f0d001a;

  public static int abc_tooltip = 0x7f0d001b;

  /**
   * This entry, at 0x7f0d001c, ends the first unbroken run. The next value, 0x7f0d0021, is five
   * higher, so the values are ordered but not consecutive, and no ID can be worked out from a
   * name's position in the class.
   */
  public static int activity_app_disabled = 0x7f0d001c;

  public static int activity_developer_environment_picker = 0x7f0d0021;

  public static int activity_developer_panel = 0x7f0d0022;

  /**
   * The gaps also vary in size. The value steps from 0x7f0d0022 up to 0x7f0d002a, a gap of eight,
   * and then to 0x7f0d0032, eight more. Code must read the stored value and must not assume any
   * fixed spacing.
   */
  public static int activity_select_country_store = 0x7f0d002a;

  public static int balloon_layout_body = 0x7f0d0032;

  public static int balloon_layout_overlay = 0x7f0d0033;

  public static int browser_actions_context_menu_page = 0x7f0d0037;

  public static int browser_actions_context_menu_row = 0x7f0d0038;

  public static int button_floating_drawable = 0x7f0d0039;

  /**
   * The group that starts here runs without a break from 0x7f0d0042 to 0x7f0d005f: thirty names
   * holding thirty consecutive values. Names that share a prefix can still form an unbroken block.
   */
  public static int com_braze_banner_image_card = 0x7f0d0042;

  public static int com_braze_banner_image_content_card = 0x7f0d0043;

  public static int com_braze_captioned_image_card = 0x7f0d0044;

  public static int com_braze_captioned_image_content_card = 0x7f0d0045;

  public static int com_braze_content_cards = 0x7f0d0046;

  public static int com_braze_content_cards_activity = 0x7f0d0047;

  public static int com_braze_content_cards_empty = 0x7f0d0048;

  public static int com_braze_default_card = 0x7f0d0049;

  public static int com_braze_default_content_card = 0x7f0d004a;

  public static int com_braze_feed = 0x7f0d004b;

  public static int com_braze_feed_activity = 0x7f0d004c;

  public static int com_braze_feed_footer = 0x7f0d004d;

  public static int com_braze_feed_header = 0x7f0d004e;

  public static int com_braze_feed_read_indicator_holder = 0x7f0d004f;

  public static int com_braze_inappmessage_full = 0x7f0d0050;

  public static int com_braze_inappmessage_full_graphic = 0x7f0d0051;

  public static int com_braze_inappmessage_html = 0x7f0d0052;

  public static int com_braze_inappmessage_html_full = 0x7f0d0053;

  public static int com_braze_inappmessage_modal = 0x7f0d0054;

  public static int com_braze_inappmessage_modal_graphic = 0x7f0d0055;

  public static int com_braze_inappmessage_slideup = 0x7f0d0056;

  public static int com_braze_notification_inline_image = 0x7f0d0057;

  public static int com_braze_push_inline_image_constrained = 0x7f0d0058;

  public static int com_braze_push_story_one_image = 0x7f0d0059;

  public static int com_braze_short_news_card = 0x7f0d005a;

  public static int com_braze_short_news_content_card = 0x7f0d005b;

  public static int com_braze_stubbed_feed_image_view = 0x7f0d005c;

  public static int com_braze_text_announcement_card = 0x7f0d005d;

  public static int com_braze_text_announcement_content_card = 0x7f0d005e;

  public static int com_braze_webview_activity = 0x7f0d005f;

  /**
   * After the block that ends at 0x7f0d005f, this value, 0x7f0d0061, is two higher. The following
   * design_ and dialog_ names then rise by one each, up to 0x7f0d0075.
   */
  public static int custom_dialog = 0x7f0d0061;

  public static int custom_exoplayer_controls = 0x7f0d0062;

  public static int design_bottom_navigation_item = 0x7f0d0063;

  public static int design_bottom_sheet_dialog = 0x7f0d0064;

  public static int design_layout_snackbar = 0x7f0d0065;

  public static int design_layout_snackbar_include = 0x7f0d0066;

  public static int design_layout_tab_icon = 0x7f0d0067;

  public static int design_layout_tab_text = 0x7f0d0068;

  public static int design_menu_item_action_area = 0x7f0d0069;

  public static int design_navigation_item = 0x7f0d006a;

  public static int design_navigation_item_header = 0x7f0d006b;

  public static int design_navigation_item_separator = 0x7f0d006c;

  public static int design_navigation_item_subheader = 0x7f0d006d;

  public static int design_navigation_menu = 0x7f0d006e;

  public static int design_navigation_menu_item = 0x7f0d006f;

  public static int design_text_input_end_icon = 0x7f0d0070;

  public static int design_text_input_start_icon = 0x7f0d0071;

  public static int dialog_card = 0x7f0d0072;

  public static int dialog_country_selection = 0x7f0d0073;

  public static int dialog_disabled = 0x7f0d0074;

  public static int dialog_login = 0x7f0d0075;

  /**
   * This value sits four above dialog_login's 0x7f0d0075. The exo_ names that follow then rise by
   * one each, to 0x7f0d0083.
   */
  public static int exo_list_divider = 0x7f0d0079;

  public static int exo_player_control_view = 0x7f0d007a;

  public static int exo_player_view = 0x7f0d007b;

  public static int exo_styled_player_control_ffwd_button = 0x7f0d007c;

  public static int exo_styled_player_control_rewind_button = 0x7f0d007d;

  public static int exo_styled_player_control_view = 0x7f0d007e;

  public static int exo_styled_player_view = 0x7f0d007f;

  public static int exo_styled_settings_list = 0x7f0d0080;

  public static int exo_styled_settings_list_item = 0x7f0d0081;

  public static int exo_styled_sub_settings_list_item = 0x7f0d0082;

  public static int exo_track_selection_dialog = 0x7f0d0083;

  /**
   * The next two steps are uneven. The value moves from 0x7f0d0083 to 0x7f0d0089 here, a gap of
   * six, and then to 0x7f0d0092 for grey_divider, a gap of nine.
   */
  public static int fragment_compose = 0x7f0d0089;

  public static int grey_divider = 0x7f0d0092;

  public static int ime_base_split_test_activity = 0x7f0d0093;

  public static int ime_secondary_split_test_activity = 0x7f0d0094;

  public static int layout_account_confirmation = 0x7f0d0095;

  public static int layout_card_dialog_content = 0x7f0d0096;

  public static int layout_compose_container = 0x7f0d0099;

  public static int layout_continue_my_search = 0x7f0d009a;

  public static int layout_create_account = 0x7f0d009b;

  public static int layout_iconic_header = 0x7f0d009d;

  public static int layout_login = 0x7f0d009e;

  public static int layout_login_choose = 0x7f0d009f;

  public static int layout_login_disabled = 0x7f0d00a0;

  public static int layout_login_forgot_password = 0x7f0d00a1;

  public static int layout_nz_store_picker = 0x7f0d00a2;

  public static int layout_onboarding_view = 0x7f0d00a3;

  public static int layout_snackbar = 0x7f0d00a4;

  /**
   * The m3_ names sort before the material_ names because their second character, '3', has a lower
   * character code than 'a'. The values follow the same order: 0x7f0d00a6 here, and 0x7f0d00ad for
   * the first material_ entry.
   */
  public static int m3_alert_dialog = 0x7f0d00a6;

  public static int m3_alert_dialog_actions = 0x7f0d00a7;

  public static int m3_alert_dialog_title = 0x7f0d00a8;

  /**
   * This field and mtrl_auto_complete_simple_item share a suffix, yet they hold different values,
   * 0x7f0d00a9 and 0x7f0d00c1. A shared suffix under a different prefix is a separate entry.
   */
  public static int m3_auto_complete_simple_item = 0x7f0d00a9;

  public static int m3_side_sheet_dialog = 0x7f0d00aa;

  /**
   * The longest unbroken run starts here at 0x7f0d00ad. It goes through every material_, mtrl_ and
   * notification_ name and ends at 0x7f0d00e9: sixty-one names holding sixty-one consecutive
   * values.
   */
  public static int material_chip_input_combo = 0x7f0d00ad;

  public static int material_clock_display = 0x7f0d00ae;

  public static int material_clock_display_divider = 0x7f0d00af;

  public static int material_clock_period_toggle = 0x7f0d00b0;

  public static int material_clock_period_toggle_land = 0x7f0d00b1;

  public static int material_clockface_textview = 0x7f0d00b2;

  public static int material_clockface_view = 0x7f0d00b3;

  public static int material_radial_view_group = 0x7f0d00b4;

  public static int material_textinput_timepicker = 0x7f0d00b5;

  public static int material_time_chip = 0x7f0d00b6;

  public static int material_time_input = 0x7f0d00b7;

  public static int material_timepicker = 0x7f0d00b8;

  public static int material_timepicker_dialog = 0x7f0d00b9;

  public static int material_timepicker_textinput_display = 0x7f0d00ba;

  /**
   * The mtrl_ names sort after the material_ names because at the second character 't' comes after
   * 'a'. The values agree: 0x7f0d00bb here, just above material_timepicker_textinput_display at
   * 0x7f0d00ba.
   */
  public static int mtrl_alert_dialog = 0x7f0d00bb;

  public static int mtrl_alert_dialog_actions = 0x7f0d00bc;

  public static int mtrl_alert_dialog_title = 0x7f0d00bd;

  public static int mtrl_alert_select_dialog_item = 0x7f0d00be;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00bf;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00c0;

  public static int mtrl_auto_complete_simple_item = 0x7f0d00c1;

  public static int mtrl_calendar_day = 0x7f0d00c2;

  public static int mtrl_calendar_day_of_week = 0x7f0d00c3;

  public static int mtrl_calendar_days_of_week = 0x7f0d00c4;

  public static int mtrl_calendar_horizontal = 0x7f0d00c5;

  public static int mtrl_calendar_month = 0x7f0d00c6;

  public static int mtrl_calendar_month_labeled = 0x7f0d00c7;

  public static int mtrl_calendar_month_navigation = 0x7f0d00c8;

  public static int mtrl_calendar_months = 0x7f0d00c9;

  public static int mtrl_calendar_vertical = 0x7f0d00ca;

  public static int mtrl_calendar_year = 0x7f0d00cb;

  public static int mtrl_layout_snackbar = 0x7f0d00cc;

  public static int mtrl_layout_snackbar_include = 0x7f0d00cd;

  public static int mtrl_navigation_rail_item = 0x7f0d00ce;

  public static int mtrl_picker_actions = 0x7f0d00cf;

  public static int mtrl_picker_dialog = 0x7f0d00d0;

  public static int mtrl_picker_fullscreen = 0x7f0d00d1;

  public static int mtrl_picker_header_dialog = 0x7f0d00d2;

  public static int mtrl_picker_header_fullscreen = 0x7f0d00d3;

  public static int mtrl_picker_header_selection_text = 0x7f0d00d4;

  public static int mtrl_picker_header_title_text = 0x7f0d00d5;

  public static int mtrl_picker_header_toggle = 0x7f0d00d6;

  public static int mtrl_picker_text_input_date = 0x7f0d00d7;

  public static int mtrl_picker_text_input_date_range = 0x7f0d00d8;

  public static int mtrl_search_bar = 0x7f0d00d9;

  public static int mtrl_search_view = 0x7f0d00da;

  public static int notification_action = 0x7f0d00db;

  public static int notification_action_tombstone = 0x7f0d00dc;

  public static int notification_media_action = 0x7f0d00dd;

  public static int notification_media_cancel_action = 0x7f0d00de;

  public static int notification_template_big_media = 0x7f0d00df;

  public static int notification_template_big_media_custom = 0x7f0d00e0;

  public static int notification_template_big_media_narrow = 0x7f0d00e1;

  public static int notification_template_big_media_narrow_custom = 0x7f0d00e2;

  public static int notification_template_custom_big = 0x7f0d00e3;

  public static int notification_template_icon_group = 0x7f0d00e4;

  public static int notification_template_lines_media = 0x7f0d00e5;

  public static int notification_template_media = 0x7f0d00e6;

  public static int notification_template_media_custom = 0x7f0d00e7;

  public static int notification_template_part_chronometer = 0x7f0d00e8;

  public static int notification_template_part_time = 0x7f0d00e9;

  /**
   * This value, 0x7f0d00ed, is four above the last notification_ entry. The next field jumps to
   * 0x7f0d0106, a gap of twenty-five, which is the widest step between neighbouring fields in the
   * class.
   */
  public static int popup_menu_item = 0x7f0d00ed;

  public static int select_dialog_item_material = 0x7f0d0106;

  public static int select_dialog_multichoice_material = 0x7f0d0107;

  public static int select_dialog_singlechoice_material = 0x7f0d0108;

  /**
   * After this value, 0x7f0d010d, the next field is 0x7f0d0121, a gap of twenty. The view_ names
   * that follow then rise in small, uneven steps.
   */
  public static int splash_screen_view = 0x7f0d010d;

  public static int support_simple_spinner_dropdown_item = 0x7f0d0121;

  public static int view_action_card = 0x7f0d0122;

  public static int view_action_info_button = 0x7f0d0123;

  /**
   * The value resumes at 0x7f0d0126, three above view_action_info_button. It then rises by one per
   * name to 0x7f0d012e before the next gap.
   */
  public static int view_countdown_button = 0x7f0d0126;

  public static int view_delivery = 0x7f0d0127;

  public static int view_detail_overlay_detail = 0x7f0d0128;

  public static int view_dynamic_module_loading = 0x7f0d0129;

  public static int view_environment_item = 0x7f0d012a;

  public static int view_error_inline = 0x7f0d012b;

  public static int view_exoplayer_view = 0x7f0d012c;

  public static int view_input_text = 0x7f0d012d;

  public static int view_message_card = 0x7f0d012e;

  /**
   * This value, 0x7f0d0138, is ten above view_message_card's 0x7f0d012e. Later steps shrink: three
   * to view_snackbar, and two to the final field.
   */
  public static int view_phone_number_with_country_picker = 0x7f0d0138;

  public static int view_picker = 0x7f0d0139;

  public static int view_product_overview = 0x7f0d013a;

  public static int view_see_more = 0x7f0d013b;

  public static int view_selected_address = 0x7f0d013c;

  public static int view_snackbar = 0x7f0d013f;

  public static int view_total = 0x7f0d0140;

  public static int view_total_bold = 0x7f0d0141;

  /**
   * This last and highest entry holds 0x7f0d0143, so the low halves run from 0 to 323. The class
   * declares 208 fields, which means 208 of those 324 low-half values are used and 116 are
   * skipped.
   */
  public static int wallet_test_layout = 0x7f0d0143;
}
