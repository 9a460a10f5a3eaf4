/*
 * Maps 300 layout names to int ids held in public static fields, which callers read by name
 * wherever an int id is expected. No method runs here: the class is a flat table, and its only
 * behavior is the values themselves. Values rise strictly down the table from 0x7f0d0000 to
 * 0x7f0d0143, and 24 values inside that span have no field. Names that share a prefix sit
 * together, and many of those groups hold runs of consecutive values.
 */
package app.resources9;

/**
 * class holds layout resource ids
 */
public final class LayoutRes2 {
  /**
   * The fields are static but not final, so they are not compile-time constants. They cannot serve
   * as switch case labels, and an assignment anywhere changes what every later read returns. This
   * first block of 28 fields runs without a gap from 0x7f0d0000 to 0x7f0d001b.
   */
  public static int abc_action_bar_title_item = 0x7f0d0000;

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
   * Gaps begin here. 0x7f0d001c is followed by 0x7f0d001e, and the next field jumps to 0x7f0d0020,
   * so 0x7f0d001d and 0x7f0d001f belong to no field in this table. Code must not derive one id
   * from another by adding one.
   */
  public static int activity_app_disabled = 0x7f0d001c;

  public static int activity_card_scan = 0x7f0d001e;

  /**
   * The next value after 0x7f0d0020 is 0x7f0d0026, a jump of six that leaves five values,
   * 0x7f0d0021 through 0x7f0d0025, without a field. Subtracting two ids therefore does not count
   * the fields between them.
   */
  public static int activity_checkout = 0x7f0d0020;

  public static int activity_payment_options = 0x7f0d0026;

  public static int activity_payment_sheet = 0x7f0d0027;

  /**
   * The step from 0x7f0d0027 to 0x7f0d002a skips 0x7f0d0028 and 0x7f0d0029. From here the values
   * run consecutively up to 0x7f0d0039.
   */
  public static int activity_select_country_store = 0x7f0d002a;

  public static int add_payment_method_activity = 0x7f0d002b;

  public static int add_payment_method_card_view = 0x7f0d002c;

  public static int add_payment_method_row = 0x7f0d002d;

  public static int address_widget = 0x7f0d002e;

  public static int amu_info_window = 0x7f0d002f;

  public static int amu_text_bubble = 0x7f0d0030;

  public static int amu_webview = 0x7f0d0031;

  public static int balloon_layout_body = 0x7f0d0032;

  public static int balloon_layout_overlay = 0x7f0d0033;

  public static int bank_item = 0x7f0d0034;

  public static int bank_list_payment_method = 0x7f0d0035;

  public static int becs_debit_widget = 0x7f0d0036;

  public static int browser_actions_context_menu_page = 0x7f0d0037;

  public static int browser_actions_context_menu_row = 0x7f0d0038;

  public static int button_floating_drawable = 0x7f0d0039;

  /**
   * 0x7f0d003a has no field, since the value above is 0x7f0d0039 and this one is 0x7f0d003b.
   */
  public static int buy_with_googlepay_button = 0x7f0d003b;

  public static int card_brand_spinner_dropdown = 0x7f0d003c;

  public static int card_brand_spinner_main = 0x7f0d003d;

  public static int card_brand_view = 0x7f0d003e;

  public static int card_input_widget = 0x7f0d003f;

  public static int card_multiline_widget = 0x7f0d0040;

  public static int card_widget_progress_view = 0x7f0d0041;

  /**
   * These 30 fields share one name prefix and hold consecutive values from 0x7f0d0042 to
   * 0x7f0d005f with no gap, so their ids fill one contiguous range.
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

  public static int country_text_view = 0x7f0d0060;

  public static int custom_dialog = 0x7f0d0061;

  public static int custom_exoplayer_controls = 0x7f0d0062;

  /**
   * Fifteen fields sharing the design_ prefix take 0x7f0d0063 through 0x7f0d0071 without a gap.
   */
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

  /**
   * The dialog_ fields start at 0x7f0d0072 and run consecutively for four fields before the one
   * break below.
   */
  public static int dialog_card = 0x7f0d0072;

  public static int dialog_country_selection = 0x7f0d0073;

  public static int dialog_disabled = 0x7f0d0074;

  public static int dialog_login = 0x7f0d0075;

  /**
   * 0x7f0d0076 is skipped between the value above, 0x7f0d0075, and this one, 0x7f0d0077.
   */
  public static int dialog_rate_app = 0x7f0d0077;

  public static int dialog_select_atl = 0x7f0d0078;

  /**
   * Eleven fields with the exo_ prefix run consecutively from 0x7f0d0079 to 0x7f0d0083.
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
   * The fragment_ fields begin at 0x7f0d0084 and continue to 0x7f0d008d with a single gap.
   */
  public static int fragment_afterpay_webview = 0x7f0d0084;

  public static int fragment_bag = 0x7f0d0085;

  /**
   * 0x7f0d0086 belongs to no field, since it falls between fragment_bag at 0x7f0d0085 and this
   * field at 0x7f0d0087.
   */
  public static int fragment_checkout = 0x7f0d0087;

  public static int fragment_checkout_payment_add = 0x7f0d0088;

  public static int fragment_compose = 0x7f0d0089;

  public static int fragment_paymentsheet_add_card = 0x7f0d008a;

  public static int fragment_paymentsheet_add_payment_method = 0x7f0d008b;

  public static int fragment_paymentsheet_loading = 0x7f0d008c;

  public static int fragment_paymentsheet_payment_methods_list = 0x7f0d008d;

  /**
   * Two values, 0x7f0d008e and 0x7f0d008f, lie between the value above and this one and are not
   * assigned here. The next field's name differs from this one only by an underscore, and because
   * the underscore sorts before letters, this field comes first and holds the lower value.
   */
  public static int google_pay_row = 0x7f0d0090;

  public static int googlepay_button = 0x7f0d0091;

  public static int grey_divider = 0x7f0d0092;

  public static int ime_base_split_test_activity = 0x7f0d0093;

  public static int ime_secondary_split_test_activity = 0x7f0d0094;

  /**
   * Fifteen fields share the layout_ prefix and span sixteen values, 0x7f0d0095 to 0x7f0d00a4. The
   * extra value is 0x7f0d009c, which lies between layout_create_account and layout_iconic_header
   * and has no field.
   */
  public static int layout_account_confirmation = 0x7f0d0095;

  public static int layout_card_dialog_content = 0x7f0d0096;

  public static int layout_checkout_final_sale_message = 0x7f0d0097;

  public static int layout_checkout_security = 0x7f0d0098;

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

  public static int list_row_pick_quantity = 0x7f0d00a5;

  /**
   * The m3_ fields occupy 0x7f0d00a6 to 0x7f0d00aa, and the two masked_card fields after them
   * continue at 0x7f0d00ab and 0x7f0d00ac with no gap.
   */
  public static int m3_alert_dialog = 0x7f0d00a6;

  public static int m3_alert_dialog_actions = 0x7f0d00a7;

  public static int m3_alert_dialog_title = 0x7f0d00a8;

  public static int m3_auto_complete_simple_item = 0x7f0d00a9;

  public static int m3_side_sheet_dialog = 0x7f0d00aa;

  public static int masked_card_row = 0x7f0d00ab;

  public static int masked_card_view = 0x7f0d00ac;

  /**
   * Fourteen material_ fields run from 0x7f0d00ad to 0x7f0d00ba. The two prefixes stay apart
   * because material_ and mtrl_ differ in their second letter, and a before t puts this group
   * first.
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
   * The 32 mtrl_ fields continue straight on from 0x7f0d00bb, one past the last material_ value,
   * to 0x7f0d00da.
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

  /**
   * Fifteen notification_ fields take 0x7f0d00db through 0x7f0d00e9 without a gap, and the payment
   * and popup fields that follow carry on the run.
   */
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

  public static int payment_auth_web_view_activity = 0x7f0d00ea;

  public static int payment_flow_activity = 0x7f0d00eb;

  public static int payment_methods_activity = 0x7f0d00ec;

  public static int popup_menu_item = 0x7f0d00ed;

  public static int primary_button = 0x7f0d00ee;

  /**
   * The three recycler_bag_ fields end at 0x7f0d00f1, and 0x7f0d00f2 is skipped before the next
   * group starts at 0x7f0d00f3.
   */
  public static int recycler_bag_gift = 0x7f0d00ef;

  public static int recycler_bag_item = 0x7f0d00f0;

  public static int recycler_bag_package_header = 0x7f0d00f1;

  /**
   * Thirteen recycler_item_checkout_ fields hold the consecutive values 0x7f0d00f3 to 0x7f0d00ff.
   */
  public static int recycler_item_checkout_address = 0x7f0d00f3;

  public static int recycler_item_checkout_campaign = 0x7f0d00f4;

  public static int recycler_item_checkout_communication_subscription = 0x7f0d00f5;

  public static int recycler_item_checkout_delivery = 0x7f0d00f6;

  public static int recycler_item_checkout_discount = 0x7f0d00f7;

  public static int recycler_item_checkout_full_credit_message = 0x7f0d00f8;

  public static int recycler_item_checkout_info = 0x7f0d00f9;

  public static int recycler_item_checkout_newsletter = 0x7f0d00fa;

  public static int recycler_item_checkout_payment = 0x7f0d00fb;

  public static int recycler_item_checkout_payments_error = 0x7f0d00fc;

  public static int recycler_item_checkout_phone = 0x7f0d00fd;

  public static int recycler_item_checkout_totals = 0x7f0d00fe;

  public static int recycler_item_checkout_update_cvc = 0x7f0d00ff;

  /**
   * The largest gap in the table sits here. The value above is 0x7f0d00ff and this one is
   * 0x7f0d0106, so six values, 0x7f0d0100 through 0x7f0d0105, have no field.
   */
  public static int select_dialog_item_material = 0x7f0d0106;

  public static int select_dialog_multichoice_material = 0x7f0d0107;

  public static int select_dialog_singlechoice_material = 0x7f0d0108;

  public static int shipping_info_page = 0x7f0d0109;

  public static int shipping_method_page = 0x7f0d010a;

  public static int shipping_method_view = 0x7f0d010b;

  public static int shipping_method_widget = 0x7f0d010c;

  public static int splash_screen_view = 0x7f0d010d;

  /**
   * The nineteen fields from here through the vertical divider share one prefix and take
   * 0x7f0d010e to 0x7f0d0120 consecutively.
   */
  public static int stripe_3ds2_transaction_layout = 0x7f0d010e;

  public static int stripe_activity = 0x7f0d010f;

  public static int stripe_billing_address_layout = 0x7f0d0110;

  public static int stripe_brand_zone_view = 0x7f0d0111;

  public static int stripe_card_form_view = 0x7f0d0112;

  public static int stripe_challenge_activity = 0x7f0d0113;

  public static int stripe_challenge_fragment = 0x7f0d0114;

  public static int stripe_challenge_submit_dialog = 0x7f0d0115;

  public static int stripe_challenge_zone_multi_select_view = 0x7f0d0116;

  public static int stripe_challenge_zone_single_select_view = 0x7f0d0117;

  public static int stripe_challenge_zone_text_view = 0x7f0d0118;

  public static int stripe_challenge_zone_view = 0x7f0d0119;

  public static int stripe_challenge_zone_web_view = 0x7f0d011a;

  public static int stripe_country_dropdown_item = 0x7f0d011b;

  public static int stripe_google_pay_button = 0x7f0d011c;

  public static int stripe_horizontal_divider = 0x7f0d011d;

  public static int stripe_information_zone_view = 0x7f0d011e;

  public static int stripe_progress_view_layout = 0x7f0d011f;

  public static int stripe_vertical_divider = 0x7f0d0120;

  public static int support_simple_spinner_dropdown_item = 0x7f0d0121;

  /**
   * The view_ group opens at 0x7f0d0122, one past the value above, and runs to 0x7f0d0141 with one
   * break.
   */
  public static int view_action_card = 0x7f0d0122;

  public static int view_action_info_button = 0x7f0d0123;

  public static int view_address = 0x7f0d0124;

  public static int view_atl_option = 0x7f0d0125;

  public static int view_countdown_button = 0x7f0d0126;

  public static int view_delivery = 0x7f0d0127;

  public static int view_detail_overlay_detail = 0x7f0d0128;

  public static int view_dynamic_module_loading = 0x7f0d0129;

  /**
   * 0x7f0d012a is unassigned, since the field above holds 0x7f0d0129 and this one holds
   * 0x7f0d012b.
   */
  public static int view_error_inline = 0x7f0d012b;

  public static int view_exoplayer_view = 0x7f0d012c;

  public static int view_input_text = 0x7f0d012d;

  public static int view_message_card = 0x7f0d012e;

  /**
   * Nine fields, this one and the eight view_payment_ variants after it, run from 0x7f0d012f to
   * 0x7f0d0137 with no gap.
   */
  public static int view_payment = 0x7f0d012f;

  public static int view_payment_afterpay_select = 0x7f0d0130;

  public static int view_payment_afterpay_selected = 0x7f0d0131;

  public static int view_payment_alipay_selected = 0x7f0d0132;

  public static int view_payment_google_pay_selected = 0x7f0d0133;

  public static int view_payment_klarna_selected = 0x7f0d0134;

  public static int view_payment_pay_in_4_selected = 0x7f0d0135;

  public static int view_payment_paypal_selected = 0x7f0d0136;

  public static int view_payment_selected = 0x7f0d0137;

  public static int view_phone_number_with_country_picker = 0x7f0d0138;

  public static int view_picker = 0x7f0d0139;

  public static int view_product_overview = 0x7f0d013a;

  public static int view_see_more = 0x7f0d013b;

  public static int view_selected_address = 0x7f0d013c;

  public static int view_shipment_message = 0x7f0d013d;

  public static int view_small_product_image_item = 0x7f0d013e;

  public static int view_snackbar = 0x7f0d013f;

  public static int view_total = 0x7f0d0140;

  public static int view_total_bold = 0x7f0d0141;

  /**
   * The last field skips 0x7f0d0142, taking 0x7f0d0143, the highest value in the table. No two
   * values are equal, so a map from value back to name built over these fields has no collisions.
   */
  public static int wallet_test_layout = 0x7f0d0143;
}
