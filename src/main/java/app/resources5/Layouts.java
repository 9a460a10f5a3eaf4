/*
 * Lists 205 named int identifiers as public static non-final fields, ordered alphabetically by
 * name, with values climbing from 2131558400 to 2131558723. Values are unique within the class and
 * fall in a range that no other identifier class here uses. They are sparse, though: many numbers
 * in between are unassigned, so no value can be derived from its neighbour.
 */
package app.resources5;

/**
 * The fields carry no final modifier, so each read fetches the current value at run time, a write
 * from any class changes it for all readers, and none can be a switch case label.
 */
public final class Layouts {
  /**
   * The first 29 fields are contiguous, from abc_action_bar_title_item at 2131558400 through
   * activity_app_disabled at 2131558428.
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

  public static int activity_app_disabled = 2131558428;

  /**
   * Thirteen values, 2131558429 to 2131558441, are skipped before activity_select_country_store,
   * which is 2131558442.
   */
  public static int activity_select_country_store = 2131558442;

  /**
   * Another gap, 2131558443 to 2131558449, puts balloon_layout_body at 2131558450;
   * balloon_layout_overlay follows at 2131558451.
   */
  public static int balloon_layout_body = 2131558450;

  public static int balloon_layout_overlay = 2131558451;

  /**
   * 2131558452 to 2131558454 are unassigned, so the two browser_actions_ fields are 2131558455 and
   * 2131558456.
   */
  public static int browser_actions_context_menu_page = 2131558455;

  public static int browser_actions_context_menu_row = 2131558456;

  public static int button_floating_drawable = 2131558457;

  /**
   * After button_floating_drawable at 2131558457, eight values are skipped; the 30 com_braze_
   * fields then run contiguously from 2131558466 to 2131558495.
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
   * 2131558496 is skipped, so custom_dialog is 2131558497; it starts a 20-field run that ends at
   * dialog_login, 2131558517.
   */
  public static int custom_dialog = 2131558497;

  public static int custom_exoplayer_controls = 2131558498;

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

  /**
   * design_navigation_menu, at 2131558510, sorts directly before design_navigation_menu_item, at
   * 2131558511, because a name comes right before any longer name it begins.
   */
  public static int design_navigation_menu = 2131558510;

  public static int design_navigation_menu_item = 2131558511;

  public static int design_text_input_end_icon = 2131558512;

  public static int design_text_input_start_icon = 2131558513;

  public static int dialog_card = 2131558514;

  public static int dialog_country_selection = 2131558515;

  public static int dialog_disabled = 2131558516;

  public static int dialog_login = 2131558517;

  /**
   * Three values, 2131558518 to 2131558520, are unassigned before exo_list_divider; the exo_ run
   * then spans eleven fields, 2131558521 to 2131558531.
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
   * fragment_compose is 2131558537, after the five-value gap from 2131558532 to 2131558536.
   */
  public static int fragment_compose = 2131558537;

  /**
   * Eight values are skipped here, so grey_divider is 2131558546, nine above fragment_compose.
   */
  public static int grey_divider = 2131558546;

  public static int ime_base_split_test_activity = 2131558547;

  public static int ime_secondary_split_test_activity = 2131558548;

  public static int layout_account_confirmation = 2131558549;

  public static int layout_card_dialog_content = 2131558550;

  /**
   * 2131558551 and 2131558552 are unassigned, so layout_compose_container is 2131558553, three
   * above layout_card_dialog_content.
   */
  public static int layout_compose_container = 2131558553;

  public static int layout_continue_my_search = 2131558554;

  public static int layout_create_account = 2131558555;

  /**
   * One value, 2131558556, is skipped between layout_create_account and layout_iconic_header.
   */
  public static int layout_iconic_header = 2131558557;

  public static int layout_login = 2131558558;

  public static int layout_login_choose = 2131558559;

  public static int layout_login_disabled = 2131558560;

  public static int layout_login_forgot_password = 2131558561;

  public static int layout_nz_store_picker = 2131558562;

  public static int layout_onboarding_view = 2131558563;

  public static int layout_snackbar = 2131558564;

  /**
   * The m3_ fields begin at 2131558566 after 2131558565 is skipped, and m3_side_sheet_dialog ends
   * that run at 2131558570.
   */
  public static int m3_alert_dialog = 2131558566;

  public static int m3_alert_dialog_actions = 2131558567;

  public static int m3_alert_dialog_title = 2131558568;

  public static int m3_auto_complete_simple_item = 2131558569;

  public static int m3_side_sheet_dialog = 2131558570;

  /**
   * After two more unassigned values, material_chip_input_combo at 2131558573 opens the longest
   * unbroken run in the class: 61 fields, up to notification_template_part_time at 2131558633.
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

  /**
   * material_timepicker and material_timepicker_dialog are adjacent, at 2131558584 and 2131558585,
   * because a name that extends another sorts directly after it.
   */
  public static int material_timepicker = 2131558584;

  public static int material_timepicker_dialog = 2131558585;

  public static int material_timepicker_textinput_display = 2131558586;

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

  /**
   * The mtrl_picker_header_ names occupy 2131558610 through 2131558614 in the order dialog,
   * fullscreen, selection_text, title_text and toggle.
   */
  public static int mtrl_picker_header_selection_text = 2131558612;

  public static int mtrl_picker_header_title_text = 2131558613;

  public static int mtrl_picker_header_toggle = 2131558614;

  public static int mtrl_picker_text_input_date = 2131558615;

  public static int mtrl_picker_text_input_date_range = 2131558616;

  public static int mtrl_search_bar = 2131558617;

  public static int mtrl_search_view = 2131558618;

  public static int notification_action = 2131558619;

  public static int notification_action_tombstone = 2131558620;

  public static int notification_media_action = 2131558621;

  public static int notification_media_cancel_action = 2131558622;

  /**
   * The notification_template_ fields fill 2131558623 to 2131558633 without gaps, closing the
   * 61-field run.
   */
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
   * 2131558634 to 2131558636 are skipped, which gives popup_menu_item the value 2131558637.
   */
  public static int popup_menu_item = 2131558637;

  /**
   * The largest gap in the class sits here: 24 values, 2131558638 to 2131558661, are unassigned
   * before select_dialog_item_material at 2131558662.
   */
  public static int select_dialog_item_material = 2131558662;

  public static int select_dialog_multichoice_material = 2131558663;

  public static int select_dialog_singlechoice_material = 2131558664;

  /**
   * Four values, 2131558665 to 2131558668, are skipped before splash_screen_view at 2131558669.
   */
  public static int splash_screen_view = 2131558669;

  /**
   * Nineteen values, 2131558670 to 2131558688, are skipped, so
   * support_simple_spinner_dropdown_item is 2131558689, twenty above splash_screen_view.
   */
  public static int support_simple_spinner_dropdown_item = 2131558689;

  public static int view_action_card = 2131558690;

  public static int view_action_info_button = 2131558691;

  /**
   * 2131558692 and 2131558693 are unassigned, so view_countdown_button is 2131558694, three above
   * view_action_info_button.
   */
  public static int view_countdown_button = 2131558694;

  public static int view_delivery = 2131558695;

  public static int view_detail_overlay_detail = 2131558696;

  public static int view_dynamic_module_loading = 2131558697;

  /**
   * One value, 2131558698, is skipped before view_error_inline at 2131558699.
   */
  public static int view_error_inline = 2131558699;

  public static int view_exoplayer_view = 2131558700;

  public static int view_input_text = 2131558701;

  public static int view_message_card = 2131558702;

  /**
   * Nine values, 2131558703 to 2131558711, are skipped, so view_phone_number_with_country_picker
   * is 2131558712 rather than view_message_card plus one.
   */
  public static int view_phone_number_with_country_picker = 2131558712;

  public static int view_picker = 2131558713;

  public static int view_product_overview = 2131558714;

  public static int view_see_more = 2131558715;

  public static int view_selected_address = 2131558716;

  /**
   * 2131558717 and 2131558718 are unassigned before view_snackbar at 2131558719.
   */
  public static int view_snackbar = 2131558719;

  public static int view_total = 2131558720;

  public static int view_total_bold = 2131558721;

  /**
   * wallet_test_layout holds the last and highest value, 2131558723, and follows a one-value gap
   * after view_total_bold at 2131558721.
   */
  public static int wallet_test_layout = 2131558723;
}
