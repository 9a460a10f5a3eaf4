/*
 * Maps each layout name to a distinct int ID, one public static field per layout, so code can name
 * a layout instead of quoting a number. The 367 fields are listed in ascending name order,
 * comparing character codes. Their values rise by exactly one per field, from 2131558400 to
 * 2131558766, so a field's value minus 2131558400 is its zero-based position. Nothing in the class
 * reads or writes the fields; it only holds the table.
 */
package com.bellefen.android;

/**
 * The fields are static but not final, so none of them is a compile-time constant. Each use reads
 * the field at run time, and any assignment changes the value every later reader sees. For the
 * same reason they cannot be used as case labels in a switch.
 */
public final class LayoutResources {
  /**
   * The abc_ group takes the first 28 values, 2131558400 through 2131558427.
   * abc_action_bar_title_item is at position 0, and abc_tooltip is at position 27, since
   * 2131558427 minus 2131558400 is 27.
   */
  public static int abc_action_bar_title_item = 2131558400;

  public static int abc_action_bar_up_container = 2131558401;

  public static int abc_action_menu_item_layout = 2131558402;

  public static int abc_action_menu_layout = 2131558403;

  public static int abc_action_mode_bar = 2131558404;

  public static int abc_action_mode_close_item_material = 2131558405;

  public static int abc_activity_chooser_view = 2131558406;

  public static int abc_activity_chooser_view_list_item = 2131558407;

  public static int abc_alert_dialog_button_bar_material = 2131558408;

  public static int abc_alert_dialog_material = 2131558409;

  public static int abc_alert_dialog_title_material = 2131558410;

  public static int abc_cascading_menu_item_layout = 2131558411;

  public static int abc_dialog_title_material = 2131558412;

  public static int abc_expanded_menu_layout = 2131558413;

  public static int abc_list_menu_item_checkbox = 2131558414;

  public static int abc_list_menu_item_icon = 2131558415;

  public static int abc_list_menu_item_layout = 2131558416;

  public static int abc_list_menu_item_radio = 2131558417;

  public static int abc_popup_menu_header_item_layout = 2131558418;

  public static int abc_popup_menu_item_layout = 2131558419;

  public static int abc_screen_content_include = 2131558420;

  public static int abc_screen_simple = 2131558421;

  public static int abc_screen_simple_overlay_action_mode = 2131558422;

  public static int abc_screen_toolbar = 2131558423;

  public static int abc_search_dropdown_item_icons_2line = 2131558424;

  public static int abc_search_view = 2131558425;

  public static int abc_select_dialog_material = 2131558426;

  public static int abc_tooltip = 2131558427;

  /**
   * The activity_ group holds 15 values, 2131558428 through 2131558442. For example,
   * activity_landing is 2131558435, which puts it at position 35.
   */
  public static int activity_app_disabled = 2131558428;

  public static int activity_authentication = 2131558429;

  public static int activity_card_scan = 2131558430;

  public static int activity_catalogue = 2131558431;

  public static int activity_checkout = 2131558432;

  public static int activity_developer_environment_picker = 2131558433;

  public static int activity_developer_panel = 2131558434;

  public static int activity_landing = 2131558435;

  public static int activity_main = 2131558436;

  public static int activity_new_product_details = 2131558437;

  public static int activity_payment_options = 2131558438;

  public static int activity_payment_sheet = 2131558439;

  public static int activity_product_details = 2131558440;

  public static int activity_refinements = 2131558441;

  public static int activity_select_country_store = 2131558442;

  /**
   * From add_payment_method_activity (2131558443) to card_widget_progress_view (2131558465) there
   * are 23 values spread over small groups. address_widget follows add_payment_method_row because
   * '_' sorts before 'r'.
   */
  public static int add_payment_method_activity = 2131558443;

  public static int add_payment_method_card_view = 2131558444;

  public static int add_payment_method_row = 2131558445;

  public static int address_widget = 2131558446;

  public static int amu_info_window = 2131558447;

  public static int amu_text_bubble = 2131558448;

  public static int amu_webview = 2131558449;

  public static int balloon_layout_body = 2131558450;

  public static int balloon_layout_overlay = 2131558451;

  public static int bank_item = 2131558452;

  public static int bank_list_payment_method = 2131558453;

  public static int becs_debit_widget = 2131558454;

  public static int browser_actions_context_menu_page = 2131558455;

  public static int browser_actions_context_menu_row = 2131558456;

  public static int button_floating_drawable = 2131558457;

  public static int button_selector = 2131558458;

  public static int buy_with_googlepay_button = 2131558459;

  public static int card_brand_spinner_dropdown = 2131558460;

  public static int card_brand_spinner_main = 2131558461;

  public static int card_brand_view = 2131558462;

  public static int card_input_widget = 2131558463;

  public static int card_multiline_widget = 2131558464;

  public static int card_widget_progress_view = 2131558465;

  /**
   * The com_braze_ group holds 30 values, 2131558466 through 2131558495. com_braze_feed is
   * 2131558475 at position 75, and the entries that start with com_braze_feed follow it because a
   * prefix sorts before any longer name.
   */
  public static int com_braze_banner_image_card = 2131558466;

  public static int com_braze_banner_image_content_card = 2131558467;

  public static int com_braze_captioned_image_card = 2131558468;

  public static int com_braze_captioned_image_content_card = 2131558469;

  public static int com_braze_content_cards = 2131558470;

  public static int com_braze_content_cards_activity = 2131558471;

  public static int com_braze_content_cards_empty = 2131558472;

  public static int com_braze_default_card = 2131558473;

  public static int com_braze_default_content_card = 2131558474;

  public static int com_braze_feed = 2131558475;

  public static int com_braze_feed_activity = 2131558476;

  public static int com_braze_feed_footer = 2131558477;

  public static int com_braze_feed_header = 2131558478;

  public static int com_braze_feed_read_indicator_holder = 2131558479;

  public static int com_braze_inappmessage_full = 2131558480;

  public static int com_braze_inappmessage_full_graphic = 2131558481;

  public static int com_braze_inappmessage_html = 2131558482;

  public static int com_braze_inappmessage_html_full = 2131558483;

  public static int com_braze_inappmessage_modal = 2131558484;

  public static int com_braze_inappmessage_modal_graphic = 2131558485;

  public static int com_braze_inappmessage_slideup = 2131558486;

  public static int com_braze_notification_inline_image = 2131558487;

  public static int com_braze_push_inline_image_constrained = 2131558488;

  public static int com_braze_push_story_one_image = 2131558489;

  public static int com_braze_short_news_card = 2131558490;

  public static int com_braze_short_news_content_card = 2131558491;

  public static int com_braze_stubbed_feed_image_view = 2131558492;

  public static int com_braze_text_announcement_card = 2131558493;

  public static int com_braze_text_announcement_content_card = 2131558494;

  public static int com_braze_webview_activity = 2131558495;

  /**
   * These three single names take 2131558496 through 2131558498. custom_dialog comes before
   * custom_exoplayer_controls because 'd' sorts before 'e'.
   */
  public static int country_text_view = 2131558496;

  public static int custom_dialog = 2131558497;

  public static int custom_exoplayer_controls = 2131558498;

  /**
   * The design_ group holds 15 values, 2131558499 through 2131558513. design_layout_snackbar is
   * one below design_layout_snackbar_include because a name sorts before any longer name that
   * starts with it.
   */
  public static int design_bottom_navigation_item = 2131558499;

  public static int design_bottom_sheet_dialog = 2131558500;

  public static int design_layout_snackbar = 2131558501;

  public static int design_layout_snackbar_include = 2131558502;

  public static int design_layout_tab_icon = 2131558503;

  public static int design_layout_tab_text = 2131558504;

  public static int design_menu_item_action_area = 2131558505;

  public static int design_navigation_item = 2131558506;

  public static int design_navigation_item_header = 2131558507;

  public static int design_navigation_item_separator = 2131558508;

  public static int design_navigation_item_subheader = 2131558509;

  public static int design_navigation_menu = 2131558510;

  public static int design_navigation_menu_item = 2131558511;

  public static int design_text_input_end_icon = 2131558512;

  public static int design_text_input_start_icon = 2131558513;

  /**
   * The dialog_ group holds 7 values, 2131558514 through 2131558520. dialog_login is 2131558517,
   * and dialog_login_wishlist is 2131558518.
   */
  public static int dialog_card = 2131558514;

  public static int dialog_country_selection = 2131558515;

  public static int dialog_disabled = 2131558516;

  public static int dialog_login = 2131558517;

  public static int dialog_login_wishlist = 2131558518;

  public static int dialog_rate_app = 2131558519;

  public static int dialog_select_atl = 2131558520;

  /**
   * The exo_ group holds 11 values, 2131558521 through 2131558531, ending with
   * exo_track_selection_dialog.
   */
  public static int exo_list_divider = 2131558521;

  public static int exo_player_control_view = 2131558522;

  public static int exo_player_view = 2131558523;

  public static int exo_styled_player_control_ffwd_button = 2131558524;

  public static int exo_styled_player_control_rewind_button = 2131558525;

  public static int exo_styled_player_control_view = 2131558526;

  public static int exo_styled_player_view = 2131558527;

  public static int exo_styled_settings_list = 2131558528;

  public static int exo_styled_settings_list_item = 2131558529;

  public static int exo_styled_sub_settings_list_item = 2131558530;

  public static int exo_track_selection_dialog = 2131558531;

  /**
   * The fragment_ group holds 12 values, 2131558532 through 2131558543.
   */
  public static int fragment_afterpay_webview = 2131558532;

  public static int fragment_bag = 2131558533;

  public static int fragment_board_selector_dialog = 2131558534;

  public static int fragment_checkout = 2131558535;

  public static int fragment_checkout_payment_add = 2131558536;

  public static int fragment_compose = 2131558537;

  public static int fragment_paymentsheet_add_card = 2131558538;

  public static int fragment_paymentsheet_add_payment_method = 2131558539;

  public static int fragment_paymentsheet_loading = 2131558540;

  public static int fragment_paymentsheet_payment_methods_list = 2131558541;

  public static int fragment_wishlist = 2131558542;

  public static int fragment_wishlist_nav = 2131558543;

  /**
   * google_pay_row (2131558544) sorts before googlepay_button (2131558545) because '_' has a lower
   * code than 'p'. grey_divider and the two ime_ names follow, up to 2131558548.
   */
  public static int google_pay_row = 2131558544;

  public static int googlepay_button = 2131558545;

  public static int grey_divider = 2131558546;

  public static int ime_base_split_test_activity = 2131558547;

  public static int ime_secondary_split_test_activity = 2131558548;

  /**
   * The layout_ group holds 16 values, 2131558549 through 2131558564. list_row_pick_quantity
   * follows at 2131558565 because 'a' sorts before 'i'.
   */
  public static int layout_account_confirmation = 2131558549;

  public static int layout_card_dialog_content = 2131558550;

  public static int layout_checkout_final_sale_message = 2131558551;

  public static int layout_checkout_security = 2131558552;

  public static int layout_compose_container = 2131558553;

  public static int layout_continue_my_search = 2131558554;

  public static int layout_create_account = 2131558555;

  public static int layout_delivery_option = 2131558556;

  public static int layout_iconic_header = 2131558557;

  public static int layout_login = 2131558558;

  public static int layout_login_choose = 2131558559;

  public static int layout_login_disabled = 2131558560;

  public static int layout_login_forgot_password = 2131558561;

  public static int layout_nz_store_picker = 2131558562;

  public static int layout_onboarding_view = 2131558563;

  public static int layout_snackbar = 2131558564;

  public static int list_row_pick_quantity = 2131558565;

  /**
   * The m3_ group holds 5 values, 2131558566 through 2131558570. It comes before masked_ because
   * the digit '3' sorts below every letter. The two masked_ names then take 2131558571 and
   * 2131558572.
   */
  public static int m3_alert_dialog = 2131558566;

  public static int m3_alert_dialog_actions = 2131558567;

  public static int m3_alert_dialog_title = 2131558568;

  public static int m3_auto_complete_simple_item = 2131558569;

  public static int m3_side_sheet_dialog = 2131558570;

  public static int masked_card_row = 2131558571;

  public static int masked_card_view = 2131558572;

  /**
   * The material_ group holds 14 values, 2131558573 through 2131558586. The material_clock_ names
   * come before material_clockface_ because '_' sorts below 'f'.
   */
  public static int material_chip_input_combo = 2131558573;

  public static int material_clock_display = 2131558574;

  public static int material_clock_display_divider = 2131558575;

  public static int material_clock_period_toggle = 2131558576;

  public static int material_clock_period_toggle_land = 2131558577;

  public static int material_clockface_textview = 2131558578;

  public static int material_clockface_view = 2131558579;

  public static int material_radial_view_group = 2131558580;

  public static int material_textinput_timepicker = 2131558581;

  public static int material_time_chip = 2131558582;

  public static int material_time_input = 2131558583;

  public static int material_timepicker = 2131558584;

  public static int material_timepicker_dialog = 2131558585;

  public static int material_timepicker_textinput_display = 2131558586;

  /**
   * The mtrl_ group is the largest, with 32 values from 2131558587 through 2131558618.
   * mtrl_alert_dialog is at position 187.
   */
  public static int mtrl_alert_dialog = 2131558587;

  public static int mtrl_alert_dialog_actions = 2131558588;

  public static int mtrl_alert_dialog_title = 2131558589;

  public static int mtrl_alert_select_dialog_item = 2131558590;

  public static int mtrl_alert_select_dialog_multichoice = 2131558591;

  public static int mtrl_alert_select_dialog_singlechoice = 2131558592;

  public static int mtrl_auto_complete_simple_item = 2131558593;

  public static int mtrl_calendar_day = 2131558594;

  public static int mtrl_calendar_day_of_week = 2131558595;

  public static int mtrl_calendar_days_of_week = 2131558596;

  public static int mtrl_calendar_horizontal = 2131558597;

  public static int mtrl_calendar_month = 2131558598;

  public static int mtrl_calendar_month_labeled = 2131558599;

  public static int mtrl_calendar_month_navigation = 2131558600;

  public static int mtrl_calendar_months = 2131558601;

  public static int mtrl_calendar_vertical = 2131558602;

  public static int mtrl_calendar_year = 2131558603;

  public static int mtrl_layout_snackbar = 2131558604;

  public static int mtrl_layout_snackbar_include = 2131558605;

  public static int mtrl_navigation_rail_item = 2131558606;

  public static int mtrl_picker_actions = 2131558607;

  public static int mtrl_picker_dialog = 2131558608;

  public static int mtrl_picker_fullscreen = 2131558609;

  public static int mtrl_picker_header_dialog = 2131558610;

  public static int mtrl_picker_header_fullscreen = 2131558611;

  public static int mtrl_picker_header_selection_text = 2131558612;

  public static int mtrl_picker_header_title_text = 2131558613;

  public static int mtrl_picker_header_toggle = 2131558614;

  public static int mtrl_picker_text_input_date = 2131558615;

  public static int mtrl_picker_text_input_date_range = 2131558616;

  public static int mtrl_search_bar = 2131558617;

  public static int mtrl_search_view = 2131558618;

  /**
   * The notification_ group holds 15 values, 2131558619 through 2131558633.
   */
  public static int notification_action = 2131558619;

  public static int notification_action_tombstone = 2131558620;

  public static int notification_media_action = 2131558621;

  public static int notification_media_cancel_action = 2131558622;

  public static int notification_template_big_media = 2131558623;

  public static int notification_template_big_media_custom = 2131558624;

  public static int notification_template_big_media_narrow = 2131558625;

  public static int notification_template_big_media_narrow_custom = 2131558626;

  public static int notification_template_custom_big = 2131558627;

  public static int notification_template_icon_group = 2131558628;

  public static int notification_template_lines_media = 2131558629;

  public static int notification_template_media = 2131558630;

  public static int notification_template_media_custom = 2131558631;

  public static int notification_template_part_chronometer = 2131558632;

  public static int notification_template_part_time = 2131558633;

  /**
   * The three payment_ names take 2131558634 through 2131558636. popup_menu_item is 2131558637,
   * and primary_button is 2131558638.
   */
  public static int payment_auth_web_view_activity = 2131558634;

  public static int payment_flow_activity = 2131558635;

  public static int payment_methods_activity = 2131558636;

  public static int popup_menu_item = 2131558637;

  public static int primary_button = 2131558638;

  /**
   * The recycler_ group holds 23 values, 2131558639 through 2131558661. The
   * recycler_item_checkout_ names alone fill 2131558643 through 2131558655.
   */
  public static int recycler_bag_gift = 2131558639;

  public static int recycler_bag_item = 2131558640;

  public static int recycler_bag_package_header = 2131558641;

  public static int recycler_board_name_suggestion_item = 2131558642;

  public static int recycler_item_checkout_address = 2131558643;

  public static int recycler_item_checkout_campaign = 2131558644;

  public static int recycler_item_checkout_communication_subscription = 2131558645;

  public static int recycler_item_checkout_delivery = 2131558646;

  public static int recycler_item_checkout_discount = 2131558647;

  public static int recycler_item_checkout_full_credit_message = 2131558648;

  public static int recycler_item_checkout_info = 2131558649;

  public static int recycler_item_checkout_newsletter = 2131558650;

  public static int recycler_item_checkout_payment = 2131558651;

  public static int recycler_item_checkout_payments_error = 2131558652;

  public static int recycler_item_checkout_phone = 2131558653;

  public static int recycler_item_checkout_totals = 2131558654;

  public static int recycler_item_checkout_update_cvc = 2131558655;

  public static int recycler_item_refinement_header = 2131558656;

  public static int recycler_wishlist_add_board_item = 2131558657;

  public static int recycler_wishlist_board_item = 2131558658;

  public static int recycler_wishlist_item_hidden_checkbox = 2131558659;

  public static int recycler_wishlist_selectable_grid_item = 2131558660;

  public static int recycler_wishlist_unsupported_item = 2131558661;

  /**
   * The three select_dialog_ names take 2131558662 through 2131558664. The four shipping_ names
   * take 2131558665 through 2131558668, and splash_screen_view is 2131558669.
   */
  public static int select_dialog_item_material = 2131558662;

  public static int select_dialog_multichoice_material = 2131558663;

  public static int select_dialog_singlechoice_material = 2131558664;

  public static int shipping_info_page = 2131558665;

  public static int shipping_method_page = 2131558666;

  public static int shipping_method_view = 2131558667;

  public static int shipping_method_widget = 2131558668;

  public static int splash_screen_view = 2131558669;

  /**
   * The stripe_ group holds 19 values, 2131558670 through 2131558688.
   * stripe_3ds2_transaction_layout comes first because digits sort below letters.
   * support_simple_spinner_dropdown_item follows at 2131558689.
   */
  public static int stripe_3ds2_transaction_layout = 2131558670;

  public static int stripe_activity = 2131558671;

  public static int stripe_billing_address_layout = 2131558672;

  public static int stripe_brand_zone_view = 2131558673;

  public static int stripe_card_form_view = 2131558674;

  public static int stripe_challenge_activity = 2131558675;

  public static int stripe_challenge_fragment = 2131558676;

  public static int stripe_challenge_submit_dialog = 2131558677;

  public static int stripe_challenge_zone_multi_select_view = 2131558678;

  public static int stripe_challenge_zone_single_select_view = 2131558679;

  public static int stripe_challenge_zone_text_view = 2131558680;

  public static int stripe_challenge_zone_view = 2131558681;

  public static int stripe_challenge_zone_web_view = 2131558682;

  public static int stripe_country_dropdown_item = 2131558683;

  public static int stripe_google_pay_button = 2131558684;

  public static int stripe_horizontal_divider = 2131558685;

  public static int stripe_information_zone_view = 2131558686;

  public static int stripe_progress_view_layout = 2131558687;

  public static int stripe_vertical_divider = 2131558688;

  public static int support_simple_spinner_dropdown_item = 2131558689;

  /**
   * The view_ group holds 33 values, 2131558690 through 2131558722. view_payment_pay_in_4_selected
   * comes before view_payment_paypal_selected because '_' sorts below 'p'.
   */
  public static int view_action_card = 2131558690;

  public static int view_action_info_button = 2131558691;

  public static int view_address = 2131558692;

  public static int view_atl_option = 2131558693;

  public static int view_countdown_button = 2131558694;

  public static int view_delivery = 2131558695;

  public static int view_detail_overlay_detail = 2131558696;

  public static int view_dynamic_module_loading = 2131558697;

  public static int view_environment_item = 2131558698;

  public static int view_error_inline = 2131558699;

  public static int view_exoplayer_view = 2131558700;

  public static int view_input_text = 2131558701;

  public static int view_message_card = 2131558702;

  public static int view_payment = 2131558703;

  public static int view_payment_afterpay_select = 2131558704;

  public static int view_payment_afterpay_selected = 2131558705;

  public static int view_payment_alipay_selected = 2131558706;

  public static int view_payment_google_pay_selected = 2131558707;

  public static int view_payment_klarna_selected = 2131558708;

  public static int view_payment_pay_in_4_selected = 2131558709;

  public static int view_payment_paypal_selected = 2131558710;

  public static int view_payment_selected = 2131558711;

  public static int view_phone_number_with_country_picker = 2131558712;

  public static int view_picker = 2131558713;

  public static int view_product_overview = 2131558714;

  public static int view_see_more = 2131558715;

  public static int view_selected_address = 2131558716;

  public static int view_shipment_message = 2131558717;

  public static int view_small_product_image_item = 2131558718;

  public static int view_snackbar = 2131558719;

  public static int view_total = 2131558720;

  public static int view_total_bold = 2131558721;

  public static int view_wishlist_boards_empty_state = 2131558722;

  /**
   * wallet_test_layout is 2131558723, and wishlist_view_pager_custom_tab is 2131558724.
   */
  public static int wallet_test_layout = 2131558723;

  public static int wishlist_view_pager_custom_tab = 2131558724;

  /**
   * The zma_ group holds 11 values, 2131558725 through 2131558735.
   */
  public static int zma_attachment_permission_rationale = 2131558725;

  public static int zma_screen_conversation = 2131558726;

  public static int zma_screen_conversations_list = 2131558727;

  public static int zma_view_conversation = 2131558728;

  public static int zma_view_conversations_list = 2131558729;

  public static int zma_view_conversations_list_screen = 2131558730;

  public static int zma_view_message_log = 2131558731;

  public static int zma_view_message_log_entry_message_container = 2131558732;

  public static int zma_view_message_log_entry_message_load_more = 2131558733;

  public static int zma_view_message_log_entry_messages_divider = 2131558734;

  public static int zma_view_message_log_entry_quick_reply = 2131558735;

  /**
   * The zuia_ group holds 31 values, 2131558736 through 2131558766.
   */
  public static int zuia_bottom_sheet_view = 2131558736;

  public static int zuia_item_field_option = 2131558737;

  public static int zuia_view_attachment_menu = 2131558738;

  public static int zuia_view_avatar_image = 2131558739;

  public static int zuia_view_carousel_cell = 2131558740;

  public static int zuia_view_carousel_item_article = 2131558741;

  public static int zuia_view_carousel_item_avatar = 2131558742;

  public static int zuia_view_carousel_item_button = 2131558743;

  public static int zuia_view_connection_banner = 2131558744;

  public static int zuia_view_conversation_cell = 2131558745;

  public static int zuia_view_conversation_header = 2131558746;

  public static int zuia_view_divider = 2131558747;

  public static int zuia_view_field = 2131558748;

  public static int zuia_view_field_response = 2131558749;

  public static int zuia_view_file_cell = 2131558750;

  public static int zuia_view_form = 2131558751;

  public static int zuia_view_image_cell = 2131558752;

  public static int zuia_view_image_viewer = 2131558753;

  public static int zuia_view_item = 2131558754;

  public static int zuia_view_item_group = 2131558755;

  public static int zuia_view_loading_indicator = 2131558756;

  public static int zuia_view_message_composer = 2131558757;

  public static int zuia_view_message_load_more = 2131558758;

  public static int zuia_view_message_receipt = 2131558759;

  public static int zuia_view_messages_divider = 2131558760;

  public static int zuia_view_quick_reply = 2131558761;

  public static int zuia_view_quick_reply_option = 2131558762;

  public static int zuia_view_retry_error_view = 2131558763;

  public static int zuia_view_text_cell = 2131558764;

  public static int zuia_view_typing_indicator_cell = 2131558765;

  /**
   * This is the last field, at position 366 with 2131558766. Under the one-step rule, a name that
   * sorts after it would take 2131558767. A name that sorts earlier would push every later value
   * up by one.
   */
  public static int zuia_view_unread_messages = 2131558766;
}
