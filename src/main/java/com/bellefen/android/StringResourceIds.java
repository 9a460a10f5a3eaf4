/*
 * Maps each named text entry to a fixed int identifier, one public static field per name, which
 * other code reads by field name, for example StringResourceIds.cancel. There are no methods and
 * no instance state; the only work happens when the class is first initialized, when each
 * initializer below runs in the order written. Entries are listed in character-code order of their
 * names. Values climb by one per entry from 2132017152 to 2132019020, except for one out-of-step
 * entry among the com_ names. No field is final, so any code can reassign a value at runtime and
 * every reader of that field then sees the new value.
 */
package com.bellefen.android;

/**
 * Marked final, so it cannot be subclassed. With no declared constructor, Java still supplies an
 * implicit public no-argument one, but an instance would hold nothing because every member is
 * static. The first read or write of any field triggers class initialization, which assigns every
 * value below before that access completes.
 */
public final class StringResourceIds {
  /**
   * Lowest value in the class. Each entry after it in this abc_ run is one higher, so
   * abc_toolbar_collapse_description, twenty-six entries on, is 2132017152 + 26 = 2132017178.
   * Every value is its own int literal, not computed from a neighbour, so editing one never shifts
   * the others.
   */
  public static int abc_action_bar_home_description = 2132017152;

  /**
   * No field here is final, so none is a compile-time constant. Callers read the current value
   * from this class at run time instead of having the literal copied into their own bytecode, and
   * none of these fields can serve as a case label in a switch statement.
   */
  public static int abc_action_bar_up_description = 2132017153;

  public static int abc_action_menu_overflow_description = 2132017154;

  public static int abc_action_mode_done = 2132017155;

  public static int abc_activity_chooser_view_see_all = 2132017156;

  public static int abc_activitychooserview_choose_application = 2132017157;

  /**
   * The off entry comes before the on entry only because of name order, 'f' before 'n', which
   * gives them 2132017158 and 2132017159.
   */
  public static int abc_capital_off = 2132017158;

  public static int abc_capital_on = 2132017159;

  /**
   * Nine menu shortcut label entries, alt through sym, take 2132017160 to 2132017168. The prepend
   * entry after them sorts later because 'p' follows 'm', so it gets 2132017169.
   */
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

  /**
   * abc_search_hint sorts ahead of the abc_searchview_ names because '_' (code 95) is lower than
   * 'v' (118). The five searchview description entries, clear through voice, then fill 2132017171
   * to 2132017175.
   */
  public static int abc_search_hint = 2132017170;

  public static int abc_searchview_description_clear = 2132017171;

  public static int abc_searchview_description_query = 2132017172;

  public static int abc_searchview_description_search = 2132017173;

  public static int abc_searchview_description_submit = 2132017174;

  public static int abc_searchview_description_voice = 2132017175;

  /**
   * The shorter share name sorts before the one that extends it, since a name that is a prefix of
   * another always comes first: 2132017176, then 2132017177.
   */
  public static int abc_shareactionprovider_share_with = 2132017176;

  public static int abc_shareactionprovider_share_with_application = 2132017177;

  public static int abc_toolbar_collapse_description = 2132017178;

  /**
   * acc_ sorts ahead of account because, after the shared "acc", '_' has a lower code than 'o'.
   * Seven acc_label entries run from 2132017179 to 2132017185, and each _node or _short variant
   * sits directly after its base name.
   */
  public static int acc_label_card_number = 2132017179;

  public static int acc_label_card_number_node = 2132017180;

  public static int acc_label_cvc_node = 2132017181;

  public static int acc_label_expiry_date = 2132017182;

  public static int acc_label_expiry_date_node = 2132017183;

  public static int acc_label_zip = 2132017184;

  public static int acc_label_zip_short = 2132017185;

  /**
   * The bare account entry, 2132017186, heads every account_ name because it is a prefix of all of
   * them.
   */
  public static int account = 2132017186;

  /**
   * account_address itself is 2132017187. The fourteen account_address_modify_ entries follow at
   * 2132017188 through 2132017201, ordered by the words after modify_, from add_new_error_title
   * first to updated last.
   */
  public static int account_address = 2132017187;

  public static int account_address_modify_add_new_error_title = 2132017188;

  public static int account_address_modify_address = 2132017189;

  public static int account_address_modify_company_name = 2132017190;

  public static int account_address_modify_created = 2132017191;

  public static int account_address_modify_delete_address = 2132017192;

  public static int account_address_modify_delete_address_message = 2132017193;

  public static int account_address_modify_delete_address_title = 2132017194;

  public static int account_address_modify_delete_error_title = 2132017195;

  public static int account_address_modify_deleted = 2132017196;

  public static int account_address_modify_edit_error_title = 2132017197;

  public static int account_address_modify_full_name = 2132017198;

  public static int account_address_modify_input_no_address = 2132017199;

  public static int account_address_modify_input_no_contact = 2132017200;

  public static int account_address_modify_updated = 2132017201;

  /**
   * account_addresses_ names land after every account_address_ name because, at the first
   * character where they differ, '_' (95) is lower than 'e' (101).
   */
  public static int account_addresses_empty_message = 2132017202;

  public static int account_addresses_header_home = 2132017203;

  public static int account_addresses_header_pickup_and_collect = 2132017204;

  /**
   * These single-word account_ entries, app_version through credit, take 2132017205 to 2132017208
   * and sit between the address entries and the deletion entries purely by spelling.
   */
  public static int account_app_version = 2132017205;

  public static int account_confirmation = 2132017206;

  public static int account_contact_help = 2132017207;

  public static int account_credit = 2132017208;

  /**
   * Numbered suffixes sort before _start because digits (codes 48 to 57) are lower than letters.
   * So bullet_text_1, _2 and _3 take 2132017209 to 2132017211, and bullet_text_start takes
   * 2132017212.
   */
  public static int account_deletion_bullet_text_1 = 2132017209;

  public static int account_deletion_bullet_text_2 = 2132017210;

  public static int account_deletion_bullet_text_3 = 2132017211;

  public static int account_deletion_bullet_text_start = 2132017212;

  public static int account_deletion_cancel_action = 2132017213;

  public static int account_deletion_confirmation_delete_action = 2132017214;

  /**
   * The three store-credit confirmation variants take 2132017215 to 2132017217. forfeit_all
   * follows forfeit because the longer name extends the shorter one.
   */
  public static int account_deletion_confirmation_message_store_credit_error_message = 2132017215;

  public static int account_deletion_confirmation_message_store_credit_forfeit = 2132017216;

  public static int account_deletion_confirmation_message_store_credit_forfeit_all = 2132017217;

  /**
   * with_ sorts before without_ because '_' is lower than 'o', giving 2132017218 and 2132017219.
   */
  public static int account_deletion_confirmation_message_with_store_credit_warning = 2132017218;

  public static int account_deletion_confirmation_message_without_store_credit_warning = 2132017219;

  public static int account_deletion_confirmation_title = 2132017220;

  public static int account_deletion_error_chat_action = 2132017221;

  public static int account_deletion_error_message = 2132017222;

  public static int account_deletion_error_retry_action = 2132017223;

  public static int account_deletion_error_title = 2132017224;

  public static int account_deletion_go_to_home = 2132017225;

  /**
   * subtitle_2 (2132017226) comes before subtitle_has_credit and subtitle_has_no_credit because
   * the digit '2' has a lower code than 'h'.
   */
  public static int account_deletion_subtitle_2 = 2132017226;

  public static int account_deletion_subtitle_has_credit = 2132017227;

  public static int account_deletion_subtitle_has_no_credit = 2132017228;

  /**
   * Both success messages, 2132017229 and 2132017230, precede success_title (2132017231) because
   * "message" sorts before "title".
   */
  public static int account_deletion_success_message_1 = 2132017229;

  public static int account_deletion_success_message_2 = 2132017230;

  public static int account_deletion_success_title = 2132017231;

  /**
   * title_1 to title_3 take 2132017232 to 2132017234. toolbar_title (2132017235) and
   * turn_off_notifications (2132017236) then close the account_deletion_ run.
   */
  public static int account_deletion_title_1 = 2132017232;

  public static int account_deletion_title_2 = 2132017233;

  public static int account_deletion_title_3 = 2132017234;

  public static int account_deletion_toolbar_title = 2132017235;

  public static int account_deletion_turn_off_notifications = 2132017236;

  /**
   * account_details_ entries run from 2132017237 (birthday) to 2132017260 (update_email_message),
   * twenty-four in all, ordered by the word after details_.
   */
  public static int account_details_birthday = 2132017237;

  public static int account_details_change_password = 2132017238;

  public static int account_details_change_password_sent = 2132017239;

  public static int account_details_country = 2132017240;

  public static int account_details_description = 2132017241;

  public static int account_details_email = 2132017242;

  public static int account_details_empty_email = 2132017243;

  public static int account_details_empty_full_name = 2132017244;

  public static int account_details_empty_phone = 2132017245;

  /**
   * The four global_logout entries take 2132017246 to 2132017249. They sit between the empty_ and
   * invalid_ validation entries only because 'g' falls between 'e' and 'i'.
   */
  public static int account_details_global_logout_action_text = 2132017246;

  public static int account_details_global_logout_body = 2132017247;

  public static int account_details_global_logout_dismiss_text = 2132017248;

  public static int account_details_global_logout_title = 2132017249;

  /**
   * invalid_email and invalid_phone (2132017250 and 2132017251) are separate from the empty_
   * entries at 2132017243 to 2132017245; each keeps its own value.
   */
  public static int account_details_invalid_email = 2132017250;

  public static int account_details_invalid_phone = 2132017251;

  public static int account_details_logout_email_error_message = 2132017252;

  public static int account_details_mobile = 2132017253;

  public static int account_details_name = 2132017254;

  public static int account_details_password_and_security = 2132017255;

  public static int account_details_shopping_preference = 2132017256;

  /**
   * The _warning entry directly follows sign_out_of_all_devices, 2132017257 then 2132017258,
   * because it extends that name.
   */
  public static int account_details_sign_out_of_all_devices = 2132017257;

  public static int account_details_sign_out_of_all_devices_warning = 2132017258;

  public static int account_details_title = 2132017259;

  public static int account_details_update_email_message = 2132017260;

  /**
   * The remaining account_ entries continue the same run: developer at 2132017261 through to the
   * verification group that ends at 2132017285.
   */
  public static int account_developer = 2132017261;

  public static int account_faq = 2132017262;

  public static int account_feedback = 2132017263;

  public static int account_generic_error_message = 2132017264;

  public static int account_help_contact = 2132017265;

  public static int account_location = 2132017266;

  public static int account_manage_brands = 2132017267;

  public static int account_notification_settings_title = 2132017268;

  public static int account_notifications = 2132017269;

  /**
   * notifications_code_copied (2132017270) comes right after plain account_notifications
   * (2132017269) because it extends that name.
   */
  public static int account_notifications_code_copied = 2132017270;

  public static int account_notifications_copy_code = 2132017271;

  public static int account_orders = 2132017272;

  public static int account_payment_details = 2132017273;

  public static int account_payment_methods = 2132017274;

  public static int account_raf = 2132017275;

  public static int account_recent_viewed = 2132017276;

  public static int account_returns = 2132017277;

  public static int account_share_your_ideas = 2132017278;

  public static int account_title = 2132017279;

  /**
   * Six account_verification_ entries take 2132017280 to 2132017285. After them the run leaves the
   * account_ prefix entirely.
   */
  public static int account_verification_email_unverified = 2132017280;

  public static int account_verification_email_verified = 2132017281;

  public static int account_verification_email_verified_message = 2132017282;

  public static int account_verification_email_verify_action = 2132017283;

  public static int account_verification_verify_error_message = 2132017284;

  public static int account_verification_verify_error_title = 2132017285;

  /**
   * Sorts by its first word, so it sits here at 2132017286, far from the multi_factor_auth_
   * entries that begin at 2132018247.
   */
  public static int activate_multi_factor_auth = 2132017286;

  /**
   * The bare add entry (2132017287) precedes add_action (2132017288) and every other add_ name,
   * since it is a prefix of them.
   */
  public static int add = 2132017287;

  public static int add_action = 2132017288;

  public static int add_address = 2132017289;

  public static int add_an_address = 2132017290;

  public static int add_cc = 2132017291;

  public static int add_code = 2132017292;

  public static int add_new_payment_method = 2132017293;

  public static int add_pickup_location = 2132017294;

  /**
   * add_to_bag_ entries (2132017295 to 2132017297) come before add_to_board_ (2132017298 and
   * 2132017299) because 'a' in "bag" sorts before 'o' in "board".
   */
  public static int add_to_bag = 2132017295;

  public static int add_to_bag_button_description = 2132017296;

  public static int add_to_bag_error_message = 2132017297;

  public static int add_to_board_title = 2132017298;

  public static int add_to_board_toast = 2132017299;

  public static int add_to_wishlist_button_description = 2132017300;

  /**
   * added (2132017301) sorts after every add_ name because 'e' is higher than '_'. Its six
   * added_to_bag_ extensions follow at 2132017302 to 2132017307.
   */
  public static int added = 2132017301;

  public static int added_to_bag_alternative = 2132017302;

  public static int added_to_bag_checkout = 2132017303;

  public static int added_to_bag_continue_shopping = 2132017304;

  public static int added_to_bag_message = 2132017305;

  public static int added_to_bag_message_multiple_quantity = 2132017306;

  public static int added_to_bag_recommendations = 2132017307;

  /**
   * The address_ run starts here at 2132017308 and continues to 2132017376. Names are ordered by
   * the word after address_, so city_required, country_invalid and county_required fall ahead of
   * the label group.
   */
  public static int address_added = 2132017308;

  public static int address_city_required = 2132017309;

  public static int address_country_invalid = 2132017310;

  public static int address_county_required = 2132017311;

  public static int address_details = 2132017312;

  public static int address_edit = 2132017313;

  public static int address_error = 2132017314;

  public static int address_hint = 2132017315;

  public static int address_input_label = 2132017316;

  /**
   * address_label_ entries span 2132017317 to 2132017363, forty-seven in all. Where a label has an
   * _optional twin, the twin directly follows it.
   */
  public static int address_label_address = 2132017317;

  public static int address_label_address_line1 = 2132017318;

  public static int address_label_address_line1_optional = 2132017319;

  public static int address_label_address_line2 = 2132017320;

  public static int address_label_address_line2_optional = 2132017321;

  public static int address_label_address_optional = 2132017322;

  /**
   * Some labels carry short lowercase tags after label_. They order like any other text:
   * ae_emirate (2132017323) precedes apt_optional (2132017324) because 'e' comes before 'p'.
   */
  public static int address_label_ae_emirate = 2132017323;

  public static int address_label_apt_optional = 2132017324;

  public static int address_label_au_suburb_or_city = 2132017325;

  public static int address_label_bb_jm_parish = 2132017326;

  public static int address_label_cedex = 2132017327;

  /**
   * Worked pair: address_label_city is 2132017328 and address_label_city_optional is 2132017329.
   * The same base-then-optional pattern repeats for county, phone_number, postal_code, postcode,
   * province, region_generic, state, zip_code and zip_postal_code.
   */
  public static int address_label_city = 2132017328;

  public static int address_label_city_optional = 2132017329;

  public static int address_label_country = 2132017330;

  public static int address_label_county = 2132017331;

  public static int address_label_county_optional = 2132017332;

  public static int address_label_department = 2132017333;

  public static int address_label_district = 2132017334;

  public static int address_label_hk_area = 2132017335;

  public static int address_label_ie_eircode = 2132017336;

  public static int address_label_ie_townland = 2132017337;

  public static int address_label_in_pin = 2132017338;

  public static int address_label_island = 2132017339;

  public static int address_label_jp_prefecture = 2132017340;

  public static int address_label_kr_do_si = 2132017341;

  public static int address_label_name = 2132017342;

  public static int address_label_neighborhood = 2132017343;

  public static int address_label_oblast = 2132017344;

  public static int address_label_phone_number = 2132017345;

  public static int address_label_phone_number_optional = 2132017346;

  public static int address_label_post_town = 2132017347;

  public static int address_label_postal_code = 2132017348;

  public static int address_label_postal_code_optional = 2132017349;

  public static int address_label_postcode = 2132017350;

  public static int address_label_postcode_optional = 2132017351;

  public static int address_label_province = 2132017352;

  public static int address_label_province_optional = 2132017353;

  public static int address_label_region_generic = 2132017354;

  public static int address_label_region_generic_optional = 2132017355;

  public static int address_label_state = 2132017356;

  public static int address_label_state_optional = 2132017357;

  public static int address_label_suburb = 2132017358;

  public static int address_label_village_township = 2132017359;

  public static int address_label_zip_code = 2132017360;

  public static int address_label_zip_code_optional = 2132017361;

  public static int address_label_zip_postal_code = 2132017362;

  public static int address_label_zip_postal_code_optional = 2132017363;

  /**
   * Validation entries, required and invalid, resume the plain address_ names after the label
   * group, from name_required at 2132017364 to zip_postal_invalid at 2132017376.
   */
  public static int address_name_required = 2132017364;

  public static int address_phone_number_required = 2132017365;

  public static int address_postal_code_invalid = 2132017366;

  public static int address_postcode_invalid = 2132017367;

  public static int address_province_required = 2132017368;

  public static int address_region_generic_required = 2132017369;

  public static int address_required = 2132017370;

  public static int address_selected = 2132017371;

  public static int address_selected_no_state = 2132017372;

  public static int address_state_required = 2132017373;

  public static int address_sync_error_message = 2132017374;

  public static int address_zip_invalid = 2132017375;

  public static int address_zip_postal_invalid = 2132017376;

  /**
   * addresses (2132017377) sorts after every address_ name because 's' is higher than '_'.
   */
  public static int addresses = 2132017377;

  /**
   * Names that split the same word with an underscore sort apart from those that do not: the split
   * form here (2132017379) comes before the joined-word entries that follow, since '_' is lower
   * than 'p'.
   */
  public static int affirm_buy_now_pay_later = 2132017378;

  public static int after_pay_installments_checkout = 2132017379;

  public static int afterpay_clearpay_message = 2132017380;

  public static int afterpay_payment_details = 2132017381;

  /**
   * The three _url entries here, like every field in the class, hold only an int identifier, not
   * the address text that the name suggests.
   */
  public static int afterpay_redirect_cancel_url = 2132017382;

  public static int afterpay_redirect_confirm_url = 2132017383;

  public static int afterpay_terms_and_conditions_url = 2132017384;

  public static int afterpay_token_error = 2132017385;

  public static int afterpay_tokenize_error = 2132017386;

  public static int afterpay_webview_url = 2132017387;

  public static int alipay_payment_details = 2132017388;

  public static int alipay_title = 2132017389;

  /**
   * already_have_account and androidx_startup (2132017390 and 2132017391) close the a-names before
   * the app_ group.
   */
  public static int already_have_account = 2132017390;

  public static int androidx_startup = 2132017391;

  /**
   * Each message is followed by its _2 variant and then its title, since 'm' sorts before 't'. So
   * app_deprecated_ takes 2132017392 to 2132017394 and app_disabled_ takes 2132017395 to
   * 2132017397.
   */
  public static int app_deprecated_message = 2132017392;

  public static int app_deprecated_message_2 = 2132017393;

  public static int app_deprecated_title = 2132017394;

  public static int app_disabled_message = 2132017395;

  public static int app_disabled_message_2 = 2132017396;

  public static int app_disabled_title = 2132017397;

  /**
   * app_ names end at app_support_email (2132017400). appbar_scrolling_view_behavior (2132017401)
   * follows because '_' precedes 'b'.
   */
  public static int app_name = 2132017398;

  public static int app_restarting_text = 2132017399;

  public static int app_support_email = 2132017400;

  public static int appbar_scrolling_view_behavior = 2132017401;

  /**
   * apply (2132017402) precedes apply_filter (2132017403) because the shorter name is a prefix of
   * the longer.
   */
  public static int apply = 2132017402;

  public static int apply_filter = 2132017403;

  public static int atl_title = 2132017404;

  /**
   * au_ names (2132017405 to 2132017408) come before australia (2132017409) because '_' is lower
   * than 's'.
   */
  public static int au_becs_account_name = 2132017405;

  public static int au_becs_bsb_number = 2132017406;

  public static int au_becs_mandate = 2132017407;

  public static int au_phone_number_hint = 2132017408;

  public static int australia = 2132017409;

  /**
   * The three back_ entries take 2132017410 to 2132017412, ordered by the word after back_.
   */
  public static int back_arrow = 2132017410;

  public static int back_delivery_iconic_message = 2132017411;

  public static int back_to_editing = 2132017412;

  /**
   * bag_ entries run from 2132017413 (bag_choose) to 2132017426 (bag_title). The bag_item_
   * subgroup sits inside them at 2132017417 to 2132017422.
   */
  public static int bag_choose = 2132017413;

  public static int bag_delivery_title = 2132017414;

  public static int bag_error_message = 2132017415;

  public static int bag_error_title = 2132017416;

  public static int bag_item_inactive_message = 2132017417;

  public static int bag_item_non_returnable = 2132017418;

  public static int bag_item_out_of_stock = 2132017419;

  public static int bag_item_out_of_stock_message = 2132017420;

  public static int bag_item_size_out_of_stock = 2132017421;

  public static int bag_items_content_description = 2132017422;

  public static int bag_not_reserved = 2132017423;

  public static int bag_partner_message = 2132017424;

  public static int bag_shipment_restriction = 2132017425;

  public static int bag_title = 2132017426;

  /**
   * These three entries, 2132017427 to 2132017429, separate the bag_ names from the becs_widget_
   * run.
   */
  public static int bank_account_ending_in = 2132017427;

  public static int beauty_hub_fab = 2132017428;

  public static int becs_mandate_acceptance = 2132017429;

  /**
   * Twelve becs_widget_ entries follow at 2132017430 to 2132017441. Each _incomplete, _invalid or
   * _required variant comes right after the field name it belongs to.
   */
  public static int becs_widget_account_number = 2132017430;

  public static int becs_widget_account_number_incomplete = 2132017431;

  public static int becs_widget_account_number_invalid = 2132017432;

  public static int becs_widget_account_number_required = 2132017433;

  public static int becs_widget_bsb = 2132017434;

  public static int becs_widget_bsb_incomplete = 2132017435;

  public static int becs_widget_bsb_invalid = 2132017436;

  public static int becs_widget_email = 2132017437;

  public static int becs_widget_email_invalid = 2132017438;

  public static int becs_widget_email_required = 2132017439;

  public static int becs_widget_name = 2132017440;

  public static int becs_widget_name_required = 2132017441;

  /**
   * better_, billing_ and blank_ take 2132017442 to 2132017444, ordered by the letters after the
   * initial 'b'.
   */
  public static int better_result_suggestion = 2132017442;

  public static int billing_details = 2132017443;

  public static int blank_and_required = 2132017444;

  /**
   * Five bnpl_ entries take 2132017445 to 2132017449. installments_default follows installments
   * because it extends that name.
   */
  public static int bnpl_info_learn_more = 2132017445;

  public static int bnpl_info_title = 2132017446;

  public static int bnpl_installments = 2132017447;

  public static int bnpl_installments_default = 2132017448;

  public static int bnpl_title = 2132017449;

  /**
   * bottom_sheet_behavior (2132017450) and the bottomsheet_ names (2132017451 to 2132017455) are
   * distinct identifiers. The underscored one sorts first because '_' precedes 's'.
   */
  public static int bottom_sheet_behavior = 2132017450;

  public static int bottomsheet_action_collapse = 2132017451;

  public static int bottomsheet_action_expand = 2132017452;

  public static int bottomsheet_action_expand_halfway = 2132017453;

  public static int bottomsheet_drag_handle_clicked = 2132017454;

  public static int bottomsheet_drag_handle_content_description = 2132017455;

  /**
   * brand_a_to_z and brand_z_to_a sit at opposite ends of the brand_ run, 2132017456 and
   * 2132017466, purely because of their letters. brands_suggestion_header (2132017467) follows
   * because 's' is higher than '_'.
   */
  public static int brand_a_to_z = 2132017456;

  public static int brand_page_item_count = 2132017457;

  public static int brand_recommendation_shop_all = 2132017458;

  public static int brand_refinements_all_brands = 2132017459;

  public static int brand_refinements_no_followed_brands = 2132017460;

  public static int brand_refinements_no_followed_brands_in_category = 2132017461;

  public static int brand_refinements_no_followed_brands_title = 2132017462;

  public static int brand_refinements_no_login_action = 2132017463;

  public static int brand_refinements_your_brands = 2132017464;

  public static int brand_toolbar_title = 2132017465;

  public static int brand_z_to_a = 2132017466;

  public static int brands_suggestion_header = 2132017467;

  public static int buy_with_googlepay_button_content_description = 2132017468;

  /**
   * Seven call_notification_ entries take 2132017469 to 2132017475.
   */
  public static int call_notification_answer_action = 2132017469;

  public static int call_notification_answer_video_action = 2132017470;

  public static int call_notification_decline_action = 2132017471;

  public static int call_notification_hang_up_action = 2132017472;

  public static int call_notification_incoming_text = 2132017473;

  public static int call_notification_ongoing_text = 2132017474;

  public static int call_notification_screening_text = 2132017475;

  /**
   * The _action_settings variant (2132017477) follows the base camera entry (2132017476) because
   * it extends that name.
   */
  public static int camera_permission_denied_error = 2132017476;

  public static int camera_permission_denied_error_action_settings = 2132017477;

  public static int campaign_checkout_onboarding_action = 2132017478;

  public static int campaign_checkout_onboarding_action_url = 2132017479;

  public static int campaign_checkout_onboarding_message = 2132017480;

  public static int campaign_checkout_onboarding_title = 2132017481;

  /**
   * card_3ds_title (2132017484) precedes card_add_error (2132017485) because the digit '3' sorts
   * below every letter.
   */
  public static int cancel = 2132017482;

  public static int cant_find_your_address = 2132017483;

  public static int card_3ds_title = 2132017484;

  public static int card_add_error = 2132017485;

  public static int card_ending_in = 2132017486;

  public static int card_number_hint = 2132017487;

  /**
   * catalog_, categories_, cc_ and cd_ entries take 2132017488 to 2132017493, ordered letter by
   * letter.
   */
  public static int catalog_beauty_hub_try_on = 2132017488;

  public static int catalog_swatch_more_color = 2132017489;

  public static int categories_suggestion_header = 2132017490;

  public static int categories_unavailable = 2132017491;

  public static int cc_hint = 2132017492;

  public static int cd_add_address = 2132017493;

  /**
   * The bare change (2132017494) heads its group. change_location_dialog_ takes 2132017495 to
   * 2132017498, and the two change_size_error entries take 2132017499 and 2132017500.
   */
  public static int change = 2132017494;

  public static int change_location_dialog_message = 2132017495;

  public static int change_location_dialog_negative = 2132017496;

  public static int change_location_dialog_positive = 2132017497;

  public static int change_location_dialog_title = 2132017498;

  public static int change_size_error = 2132017499;

  public static int change_size_error_wishlist = 2132017500;

  /**
   * Three character_counter_ entries take 2132017501 to 2132017503.
   */
  public static int character_counter_content_description = 2132017501;

  public static int character_counter_overflowed_content_description = 2132017502;

  public static int character_counter_pattern = 2132017503;

  /**
   * chat (2132017504) precedes its five chat_push_permission_dialog_ extensions (2132017505 to
   * 2132017509). check_my_order_status (2132017510) and checkout (2132017511) follow.
   */
  public static int chat = 2132017504;

  public static int chat_push_permission_dialog_disallow = 2132017505;

  public static int chat_push_permission_dialog_not_now = 2132017506;

  public static int chat_push_permission_dialog_open_settings = 2132017507;

  public static int chat_push_permission_dialog_text = 2132017508;

  public static int chat_push_permission_dialog_title = 2132017509;

  public static int check_my_order_status = 2132017510;

  public static int checkout = 2132017511;

  /**
   * The checkout_ entries from here run from 2132017512 to 2132017621, one hundred and ten names,
   * sorted by the words after checkout_.
   */
  public static int checkout_add_card_error_message_generic = 2132017512;

  public static int checkout_add_card_error_message_invalid_card = 2132017513;

  public static int checkout_add_card_error_other_payments = 2132017514;

  public static int checkout_add_card_error_title = 2132017515;

  /**
   * Ten checkout_address_ entries take 2132017516 to 2132017525. Each _with_pick_up_location
   * variant directly follows the name it extends.
   */
  public static int checkout_address_hint = 2132017516;

  public static int checkout_address_hint_select = 2132017517;

  public static int checkout_address_hint_select_with_pick_up_location = 2132017518;

  public static int checkout_address_hint_with_pick_up_location = 2132017519;

  public static int checkout_address_not_available_for_this_order = 2132017520;

  public static int checkout_address_parcel_lockers_title = 2132017521;

  public static int checkout_address_parcelpoint_title = 2132017522;

  public static int checkout_address_pickup_location_title = 2132017523;

  public static int checkout_address_title = 2132017524;

  public static int checkout_address_title_with_pick_up_location = 2132017525;

  /**
   * checkout_cvc (2132017526) heads four cvc_ extensions. checkout_delivery_ follows at 2132017531
   * to 2132017535, then edit_cvc, empty_delivery_option and the two enter_cvc entries.
   */
  public static int checkout_cvc = 2132017526;

  public static int checkout_cvc_done = 2132017527;

  public static int checkout_cvc_entered = 2132017528;

  public static int checkout_cvc_not_entered = 2132017529;

  public static int checkout_cvc_update_info = 2132017530;

  public static int checkout_delivery_hint = 2132017531;

  public static int checkout_delivery_message_dropshipment = 2132017532;

  public static int checkout_delivery_mode_partner = 2132017533;

  public static int checkout_delivery_pickup_shortcut = 2132017534;

  public static int checkout_delivery_title = 2132017535;

  public static int checkout_edit_cvc = 2132017536;

  public static int checkout_empty_delivery_option = 2132017537;

  public static int checkout_enter_cvc = 2132017538;

  public static int checkout_enter_cvc_for_card = 2132017539;

  /**
   * Error, header, invalid, marketplace and newsletter entries take 2132017540 to 2132017550, in
   * letter order after checkout_.
   */
  public static int checkout_error_message = 2132017540;

  public static int checkout_final_sale_message = 2132017541;

  public static int checkout_generic_error_message = 2132017542;

  public static int checkout_generic_error_title = 2132017543;

  public static int checkout_header_delivery = 2132017544;

  public static int checkout_header_payment = 2132017545;

  public static int checkout_header_shipping = 2132017546;

  public static int checkout_invalid_cvc = 2132017547;

  public static int checkout_marketplace_delivery_option_disclaimer = 2132017548;

  public static int checkout_newsletter_info = 2132017549;

  public static int checkout_newsletter_title = 2132017550;

  /**
   * order_pending (2132017551) and its _message variant (2132017552) precede the order_success_
   * names, since 'p' sorts before 's'.
   */
  public static int checkout_order_pending = 2132017551;

  public static int checkout_order_pending_message = 2132017552;

  /**
   * Twenty-five order_success_ entries take 2132017553 (address_title) to 2132017577
   * (wrong_email).
   */
  public static int checkout_order_success_address_title = 2132017553;

  public static int checkout_order_success_contact_us_message = 2132017554;

  public static int checkout_order_success_keep_track_email = 2132017555;

  public static int checkout_order_success_keep_track_open_order = 2132017556;

  public static int checkout_order_success_keep_track_title = 2132017557;

  public static int checkout_order_success_message_details = 2132017558;

  public static int checkout_order_success_message_order_number = 2132017559;

  public static int checkout_order_success_message_title = 2132017560;

  public static int checkout_order_success_need_to_update_order = 2132017561;

  public static int checkout_order_success_parcel_edit_button = 2132017562;

  public static int checkout_order_success_parcel_edit_message = 2132017563;

  public static int checkout_order_success_parcel_edit_title = 2132017564;

  public static int checkout_order_success_parcel_expected = 2132017565;

  public static int checkout_order_success_parcel_from_partner = 2132017566;

  public static int checkout_order_success_parcel_title = 2132017567;

  public static int checkout_order_success_partner_delivery = 2132017568;

  public static int checkout_order_success_pick_up_next_step_id = 2132017569;

  public static int checkout_order_success_pick_up_next_step_notification = 2132017570;

  public static int checkout_order_success_pick_up_next_step_read_more = 2132017571;

  public static int checkout_order_success_pick_up_next_step_title = 2132017572;

  public static int checkout_order_success_pickup_get_directions = 2132017573;

  public static int checkout_order_success_title = 2132017574;

  public static int checkout_order_success_tracking = 2132017575;

  public static int checkout_order_success_wrong_address = 2132017576;

  public static int checkout_order_success_wrong_email = 2132017577;

  /**
   * Twenty-four checkout_payment_ entries take 2132017578 to 2132017601. The many
   * _content_description names each hold their own distinct int.
   */
  public static int checkout_payment_afterpay_content_description = 2132017578;

  public static int checkout_payment_afterpay_unavailable = 2132017579;

  public static int checkout_payment_alipay_content_description = 2132017580;

  public static int checkout_payment_amex_content_description = 2132017581;

  public static int checkout_payment_error_message = 2132017582;

  public static int checkout_payment_error_title = 2132017583;

  public static int checkout_payment_failed = 2132017584;

  public static int checkout_payment_google_pay_content_description = 2132017585;

  public static int checkout_payment_google_pay_error = 2132017586;

  public static int checkout_payment_hint = 2132017587;

  public static int checkout_payment_hint_select = 2132017588;

  public static int checkout_payment_klarna_content_description = 2132017589;

  public static int checkout_payment_mastercard_content_description = 2132017590;

  public static int checkout_payment_pay_in_4_content_description = 2132017591;

  public static int checkout_payment_paypal_content_description = 2132017592;

  public static int checkout_payment_security = 2132017593;

  public static int checkout_payment_security_payment = 2132017594;

  public static int checkout_payment_title = 2132017595;

  /**
   * The three unavailable_ variants, above, below and between, take 2132017596 to 2132017598 in
   * letter order.
   */
  public static int checkout_payment_unavailable_above = 2132017596;

  public static int checkout_payment_unavailable_below = 2132017597;

  public static int checkout_payment_unavailable_between = 2132017598;

  public static int checkout_payment_union_pay_content_description = 2132017599;

  public static int checkout_payment_unknown_content_description = 2132017600;

  public static int checkout_payment_visa_content_description = 2132017601;

  /**
   * checkout_phone_hint (2132017602) comes before checkout_phone_title and its _country and
   * _mobile extensions (2132017603 to 2132017605).
   */
  public static int checkout_phone_hint = 2132017602;

  public static int checkout_phone_title = 2132017603;

  public static int checkout_phone_title_country = 2132017604;

  public static int checkout_phone_title_mobile = 2132017605;

  /**
   * recycler_description and the three snackbar_ entries take 2132017606 to 2132017609, then three
   * success_ entries take 2132017610 to 2132017612.
   */
  public static int checkout_recycler_description = 2132017606;

  public static int checkout_snackbar_action = 2132017607;

  public static int checkout_snackbar_failed = 2132017608;

  public static int checkout_snackbar_pending = 2132017609;

  public static int checkout_success_message = 2132017610;

  public static int checkout_success_saved_amount_message = 2132017611;

  public static int checkout_success_title = 2132017612;

  /**
   * The bare checkout_tandc (2132017613) precedes its six suffixed variants, which fill 2132017614
   * to 2132017619.
   */
  public static int checkout_tandc = 2132017613;

  public static int checkout_tandc_afterpay = 2132017614;

  public static int checkout_tandc_alipay = 2132017615;

  public static int checkout_tandc_gpay = 2132017616;

  public static int checkout_tandc_klarna = 2132017617;

  public static int checkout_tandc_pay_in_4 = 2132017618;

  public static int checkout_tandc_paypal = 2132017619;

  public static int checkout_title = 2132017620;

  public static int checkout_voucher_title = 2132017621;

  /**
   * Single words and short phrases from choose_a_picture through colour_label take 2132017622 to
   * 2132017633.
   */
  public static int choose_a_picture = 2132017622;

  public static int choose_delivery_location = 2132017623;

  public static int clear = 2132017624;

  public static int clear_all = 2132017625;

  public static int clear_text_end_icon_content_description = 2132017626;

  public static int click_again_to_exit = 2132017627;

  public static int close = 2132017628;

  public static int close_drawer = 2132017629;

  public static int close_sheet = 2132017630;

  /**
   * color_label (2132017631) and colour_label (2132017633) are separate fields with separate
   * values. color_picker_label (2132017632) falls between them because "color_" sorts before
   * "colou".
   */
  public static int color_label = 2132017631;

  public static int color_picker_label = 2132017632;

  public static int colour_label = 2132017633;

  /**
   * Values in this com_ run are one higher than the simple count: colour_label above is
   * 2132017633, yet this entry is 2132017635. The skipped 2132017634 belongs to the last com_
   * entry further down, so values stay distinct although the order breaks there.
   */
  public static int com_auth0_webauth_permission_missing_description = 2132017635;

  public static int com_auth0_webauth_permission_missing_title = 2132017636;

  /**
   * The _api_key, _custom_endpoint and _sender_id entries in this run hold int identifiers only,
   * not the key, endpoint or identifier text.
   */
  public static int com_braze_api_key = 2132017637;

  public static int com_braze_custom_endpoint = 2132017638;

  public static int com_braze_feed_connection_error_body = 2132017639;

  public static int com_braze_feed_connection_error_title = 2132017640;

  public static int com_braze_feed_empty = 2132017641;

  public static int com_braze_firebase_cloud_messaging_sender_id = 2132017642;

  public static int com_braze_image_is_read_tag_key = 2132017643;

  public static int com_braze_image_lru_cache_image_url_key = 2132017644;

  public static int com_braze_image_resize_tag_key = 2132017645;

  public static int com_braze_inappmessage_close_content_description = 2132017646;

  public static int com_braze_inappmessage_icon_content_description = 2132017647;

  public static int com_braze_inappmessage_image_content_description = 2132017648;

  public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132017649;

  /**
   * Holds 2132017634, which is lower than the values 2132017635 to 2132017649 of the com_ entries
   * listed before it. The next entry, 2132017650, carries on from 2132017649 with no gap.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2132017634;

  /**
   * Fifteen common_ entries take 2132017650 to 2132017664. This is where the plain one-per-entry
   * count lines up again with the values.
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

  /**
   * common_open_on_phone and the two sign-in button entries take 2132017665 to 2132017667. The
   * _long variant follows the base text it extends.
   */
  public static int common_open_on_phone = 2132017665;

  public static int common_signin_button_text = 2132017666;

  public static int common_signin_button_text_long = 2132017667;

  public static int communication_preferences_error_message = 2132017668;

  public static int company_error = 2132017669;

  public static int company_name_input_label = 2132017670;

  /**
   * Six confirm_address_dialog_ entries take 2132017671 to 2132017676, in letter order of their
   * suffixes.
   */
  public static int confirm_address_dialog_message = 2132017671;

  public static int confirm_address_dialog_re_enter = 2132017672;

  public static int confirm_address_dialog_title = 2132017673;

  public static int confirm_address_dialog_use_this_address = 2132017674;

  public static int confirm_address_dialog_we_suggest_title = 2132017675;

  public static int confirm_address_dialog_you_entered_title = 2132017676;

  /**
   * considered_ and contact_ names take 2132017677 to 2132017683. contact_us (2132017681) precedes
   * contact_us_title and contact_us_url, which extend it.
   */
  public static int considered_label = 2132017677;

  public static int considered_title = 2132017678;

  public static int considered_webview_url = 2132017679;

  public static int contact_name_input_label = 2132017680;

  public static int contact_us = 2132017681;

  public static int contact_us_title = 2132017682;

  public static int contact_us_url = 2132017683;

  /**
   * The content_description_ pair, the three continue_ entries and copy_toast_msg take 2132017684
   * to 2132017689.
   */
  public static int content_description_size_guide = 2132017684;

  public static int content_description_size_picker = 2132017685;

  public static int continue_editing = 2132017686;

  public static int continue_my_search_continue_action = 2132017687;

  public static int continue_shopping = 2132017688;

  public static int copy_toast_msg = 2132017689;

  /**
   * country (2132017690) precedes country_store (2132017691), which in turn precedes its three
   * change_confirmation_ extensions (2132017692 to 2132017694).
   */
  public static int country = 2132017690;

  public static int country_store = 2132017691;

  public static int country_store_change_confirmation_message = 2132017692;

  public static int country_store_change_confirmation_positive_action = 2132017693;

  public static int country_store_change_confirmation_title = 2132017694;

  /**
   * create_account (2132017695) heads four create_account_ extensions. The two
   * create_wishlist_board_ entries follow at 2132017700 and 2132017701.
   */
  public static int create_account = 2132017695;

  public static int create_account_contact_title = 2132017696;

  public static int create_account_gender = 2132017697;

  public static int create_account_subscribe_checkbox_text = 2132017698;

  public static int create_account_title = 2132017699;

  public static int create_wishlist_board_create_error = 2132017700;

  public static int create_wishlist_board_fetch_error_message = 2132017701;

  /**
   * credit (2132017702) heads twenty-one credit_ extensions, which run to
   * credit_transaction_history_title at 2132017723.
   */
  public static int credit = 2132017702;

  public static int credit_add_context = 2132017703;

  public static int credit_add_success_toast = 2132017704;

  public static int credit_add_title = 2132017705;

  public static int credit_apply_button = 2132017706;

  public static int credit_apply_button_loading = 2132017707;

  public static int credit_buy_card = 2132017708;

  /**
   * Five credit_error_ entries take 2132017709 to 2132017713. inactive_title and unknown_code each
   * follow the shorter name they extend.
   */
  public static int credit_error_inactive = 2132017709;

  public static int credit_error_inactive_title = 2132017710;

  public static int credit_error_redeemed = 2132017711;

  public static int credit_error_unknown = 2132017712;

  public static int credit_error_unknown_code = 2132017713;

  public static int credit_gift_card_faqs = 2132017714;

  public static int credit_go_to_home = 2132017715;

  public static int credit_history_title = 2132017716;

  public static int credit_input_hint = 2132017717;

  public static int credit_input_label = 2132017718;

  public static int credit_input_success = 2132017719;

  public static int credit_service_error_message = 2132017720;

  public static int credit_service_error_title = 2132017721;

  public static int credit_title = 2132017722;

  public static int credit_transaction_history_title = 2132017723;

  /**
   * cta_, currency_ and current_credit_ entries take 2132017724 to 2132017731. "cu" names sort
   * after "ct" because 'u' is higher than 't'.
   */
  public static int cta_create_account = 2132017724;

  public static int cta_login = 2132017725;

  public static int cta_logout = 2132017726;

  public static int cta_resetpassword = 2132017727;

  public static int currency_display = 2132017728;

  public static int current_credit_context_text = 2132017729;

  public static int current_credit_subtitle = 2132017730;

  public static int current_credit_title = 2132017731;

  /**
   * custom_price_, custom_range_, cvc_ and cvv_ entries take 2132017732 to 2132017740.
   */
  public static int custom_price_input_separator = 2132017732;

  public static int custom_price_max_input_hint = 2132017733;

  public static int custom_price_min_input_hint = 2132017734;

  public static int custom_range_display = 2132017735;

  public static int cvc_amex_hint = 2132017736;

  public static int cvc_multiline_helper = 2132017737;

  public static int cvc_multiline_helper_amex = 2132017738;

  public static int cvc_number_hint = 2132017739;

  public static int cvv_hint = 2132017740;

  /**
   * Twenty-six daily_ entries take 2132017741 to 2132017766, ordered by the words after daily_.
   */
  public static int daily_brand_recommendation_title = 2132017741;

  public static int daily_campaign_feed_item_action_error = 2132017742;

  public static int daily_category_campaign_error = 2132017743;

  public static int daily_disabled_cta = 2132017744;

  public static int daily_error_message = 2132017745;

  public static int daily_favorite_brands_alert_error = 2132017746;

  public static int daily_featured = 2132017747;

  public static int daily_feedback_close = 2132017748;

  public static int daily_feedback_dismiss = 2132017749;

  /**
   * daily_gender_men (2132017750) precedes daily_gender_women (2132017751) only because 'm' sorts
   * before 'w'.
   */
  public static int daily_gender_men = 2132017750;

  public static int daily_gender_women = 2132017751;

  public static int daily_message_item_count = 2132017752;

  public static int daily_offer_feed_item_action_error = 2132017753;

  /**
   * supplier_main (2132017754) sorts before title (2132017755), and title_main (2132017756)
   * follows title because it extends it.
   */
  public static int daily_order_package_supplier_main = 2132017754;

  public static int daily_order_package_title = 2132017755;

  public static int daily_order_package_title_main = 2132017756;

  public static int daily_order_title = 2132017757;

  public static int daily_popular_category_error = 2132017758;

  public static int daily_see_all = 2132017759;

  public static int daily_simple_article_close = 2132017760;

  public static int daily_trending_products_error = 2132017761;

  public static int daily_unavailable_message = 2132017762;

  public static int daily_unavailable_title = 2132017763;

  public static int daily_video_more_cta = 2132017764;

  public static int daily_welcome_message = 2132017765;

  public static int daily_wishlist_alert_error = 2132017766;

  /**
   * Four default_ entries take 2132017767 to 2132017770. default_web_client_id holds an int
   * identifier, not client id text.
   */
  public static int default_error_message = 2132017767;

  public static int default_popup_window_title = 2132017768;

  public static int default_sort_label = 2132017769;

  public static int default_web_client_id = 2132017770;

  /**
   * delete_account and the two delete_payment_method entries take 2132017771 to 2132017773.
   */
  public static int delete_account = 2132017771;

  public static int delete_payment_method = 2132017772;

  public static int delete_payment_method_prompt_title = 2132017773;

  /**
   * delivery (2132017774) heads seven delivery_ extensions, which run to delivery_restriction at
   * 2132017781.
   */
  public static int delivery = 2132017774;

  public static int delivery_cutoff = 2132017775;

  public static int delivery_option_desc = 2132017776;

  public static int delivery_options_error_message = 2132017777;

  public static int delivery_package = 2132017778;

  public static int delivery_partner_explanation = 2132017779;

  public static int delivery_partner_title = 2132017780;

  public static int delivery_restriction = 2132017781;

  /**
   * Eleven details_ entries take 2132017782 to 2132017792.
   */
  public static int details_care = 2132017782;

  public static int details_delivery_returns = 2132017783;

  public static int details_material = 2132017784;

  public static int details_product = 2132017785;

  public static int details_read_about_sustainability = 2132017786;

  public static int details_recommendation_title = 2132017787;

  public static int details_returns_title = 2132017788;

  public static int details_similar_items_title = 2132017789;

  /**
   * details_size_amp_fit (2132017790) and details_size_fit (2132017791) are separate fields. 'a'
   * sorts before 'f', so the _amp_ one comes first.
   */
  public static int details_size_amp_fit = 2132017790;

  public static int details_size_fit = 2132017791;

  public static int details_wear_it_with_title = 2132017792;

  /**
   * dialog_, discard_, discount_, dollar_, donate_ and done entries take 2132017793 to 2132017803,
   * following the letters after 'd'.
   */
  public static int dialog_cancel = 2132017793;

  public static int discard = 2132017794;

  public static int discard_changes_message = 2132017795;

  public static int discard_changes_title = 2132017796;

  public static int discount = 2132017797;

  public static int discount_disclaimer = 2132017798;

  public static int discount_with_voucher = 2132017799;

  public static int dollar_sign = 2132017800;

  public static int donate_or_recycle = 2132017801;

  public static int donate_or_recycle_url = 2132017802;

  public static int done = 2132017803;

  /**
   * drop_ship_message (2132017805) precedes dropdown_menu (2132017806) because '_' sorts before
   * 'd'. edit and edit_address close this span at 2132017808 and 2132017809.
   */
  public static int download_text_file_notification_description = 2132017804;

  public static int drop_ship_message = 2132017805;

  public static int dropdown_menu = 2132017806;

  public static int dynamic_module_generic_error = 2132017807;

  public static int edit = 2132017808;

  public static int edit_address = 2132017809;

  /**
   * email (2132017810) heads five email_ extensions, which run to 2132017815.
   */
  public static int email = 2132017810;

  public static int email_already_used = 2132017811;

  public static int email_is_invalid = 2132017812;

  public static int email_open_error_button = 2132017813;

  public static int email_open_error_message = 2132017814;

  public static int email_open_error_title = 2132017815;

  /**
   * Seven empty_ entries take 2132017816 to 2132017822, ordered by the word after empty_.
   */
  public static int empty_bag_message = 2132017816;

  public static int empty_notifications_message = 2132017817;

  public static int empty_orders_message = 2132017818;

  public static int empty_search_carousel_title = 2132017819;

  public static int empty_search_title = 2132017820;

  /**
   * Holds 2132017821 like any other entry; the name alone does not fix the text the identifier
   * resolves to.
   */
  public static int empty_string = 2132017821;

  public static int empty_wishlist_message = 2132017822;

  public static int enter_address_manually = 2132017823;

  public static int eps_bank = 2132017824;

  /**
   * Twenty-one error_ entries take 2132017825 to 2132017845.
   */
  public static int error_a11y_label = 2132017825;

  public static int error_action_continue = 2132017826;

  public static int error_action_negative = 2132017827;

  public static int error_action_neutral = 2132017828;

  public static int error_board_name_empty = 2132017829;

  public static int error_board_name_too_long = 2132017830;

  public static int error_browser_not_found = 2132017831;

  /**
   * Four error_change_location_dialog_ entries take 2132017832 to 2132017835. The
   * _duplicated_dialog_message entry (2132017836) follows because "duplicated" sorts after
   * "dialog".
   */
  public static int error_change_location_dialog_message = 2132017832;

  public static int error_change_location_dialog_negative = 2132017833;

  public static int error_change_location_dialog_positive = 2132017834;

  public static int error_change_location_dialog_title = 2132017835;

  public static int error_change_location_duplicated_dialog_message = 2132017836;

  public static int error_device_not_configured_for_deep_link = 2132017837;

  public static int error_icon_content_description = 2132017838;

  public static int error_network_message = 2132017839;

  public static int error_network_title = 2132017840;

  public static int error_request_code_invalid = 2132017841;

  public static int error_return_url_required = 2132017842;

  public static int error_undo_unfavorite = 2132017843;

  public static int error_unfavorite = 2132017844;

  public static int error_webview_file_chooser = 2132017845;

  /**
   * Fifty-three exo_ entries take 2132017846 to 2132017898. The first twenty-six are exo_controls_
   * names, running to 2132017871.
   */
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

  /**
   * Nine exo_download_ entries take 2132017872 to 2132017880. exo_item_list (2132017881) follows
   * because 'i' sorts after 'd'.
   */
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

  /**
   * exo_track_ entries take 2132017882 to 2132017898, ordered by the word after track_.
   */
  public static int exo_track_bitrate = 2132017882;

  public static int exo_track_mono = 2132017883;

  public static int exo_track_resolution = 2132017884;

  public static int exo_track_role_alternate = 2132017885;

  public static int exo_track_role_closed_captions = 2132017886;

  public static int exo_track_role_commentary = 2132017887;

  public static int exo_track_role_supplementary = 2132017888;

  /**
   * The five exo_track_selection_ entries take 2132017889 to 2132017893. They sit between the
   * role_ entries and stereo because "sel" sorts before "ste".
   */
  public static int exo_track_selection_auto = 2132017889;

  public static int exo_track_selection_none = 2132017890;

  public static int exo_track_selection_title_audio = 2132017891;

  public static int exo_track_selection_title_text = 2132017892;

  public static int exo_track_selection_title_video = 2132017893;

  public static int exo_track_stereo = 2132017894;

  public static int exo_track_surround = 2132017895;

  /**
   * The two numbered surround variants, 2132017896 and 2132017897, follow plain exo_track_surround
   * (2132017895). The digit '5' orders before '7'.
   */
  public static int exo_track_surround_5_point_1 = 2132017896;

  public static int exo_track_surround_7_point_1 = 2132017897;

  public static int exo_track_unknown = 2132017898;

  /**
   * The expandable_ pair and the expired entries take 2132017899 to 2132017902.
   * expired_password_message follows expired because it extends it.
   */
  public static int expandable_less_text = 2132017899;

  public static int expandable_more_text = 2132017900;

  public static int expired = 2132017901;

  public static int expired_password_message = 2132017902;

  /**
   * expirey_hint (2132017903) and expiry_date_hint (2132017904) are different names. 'e' sorts
   * before 'y', so the former comes first.
   */
  public static int expirey_hint = 2132017903;

  public static int expiry_date_hint = 2132017904;

  public static int expiry_label_short = 2132017905;

  public static int exposed_dropdown_menu_content_description = 2132017906;

  /**
   * fab_transformation_ and fake_delivery_ entries take 2132017907 to 2132017910.
   */
  public static int fab_transformation_scrim_behavior = 2132017907;

  public static int fab_transformation_sheet_behavior = 2132017908;

  public static int fake_delivery_day = 2132017909;

  public static int fake_delivery_time = 2132017910;

  /**
   * Three fallback_menu_item_ entries, two faq_ entries, two favourite entries and one fcm_ entry
   * take 2132017911 to 2132017918.
   */
  public static int fallback_menu_item_copy_link = 2132017911;

  public static int fallback_menu_item_open_in_browser = 2132017912;

  public static int fallback_menu_item_share_link = 2132017913;

  public static int faq_title = 2132017914;

  public static int faq_url = 2132017915;

  public static int favourite_brands = 2132017916;

  public static int favourited_brands_button = 2132017917;

  public static int fcm_fallback_notification_channel_label = 2132017918;

  /**
   * The feedback_ pair and female take 2132017919 to 2132017921.
   */
  public static int feedback_message = 2132017919;

  public static int feedback_text = 2132017920;

  public static int female = 2132017921;

  /**
   * filter_option_label through filter_option_value (2132017922 to 2132017925) precede
   * filter_options (2132017926) because '_' sorts before 's'.
   */
  public static int filter_option_label = 2132017922;

  public static int filter_option_sort = 2132017923;

  public static int filter_option_title = 2132017924;

  public static int filter_option_value = 2132017925;

  public static int filter_options = 2132017926;

  public static int filter_values_cancel = 2132017927;

  public static int filter_values_done = 2132017928;

  /**
   * final_sale (2132017929) heads two extensions. find_ entries follow at 2132017932 to
   * 2132017937.
   */
  public static int final_sale = 2132017929;

  public static int final_sale_returns = 2132017930;

  public static int final_sale_warning = 2132017931;

  public static int find_more_brands_title = 2132017932;

  public static int find_out_more = 2132017933;

  public static int find_similar = 2132017934;

  public static int find_similar_onboarding_content = 2132017935;

  public static int find_similar_onboarding_title = 2132017936;

  public static int find_your_best_fit = 2132017937;

  /**
   * The database _url entry holds an int identifier, not address text. The two fit_ entries follow
   * at 2132017939 and 2132017940.
   */
  public static int firebase_database_url = 2132017938;

  public static int fit_analytics = 2132017939;

  public static int fit_finder_by = 2132017940;

  /**
   * Three follow_brand_info_dialog_ entries, three follow_brands_button_ entries and two
   * follow_choose entries take 2132017941 to 2132017948.
   */
  public static int follow_brand_info_dialog_button = 2132017941;

  public static int follow_brand_info_dialog_message = 2132017942;

  public static int follow_brand_info_dialog_title = 2132017943;

  public static int follow_brands_button_follow = 2132017944;

  public static int follow_brands_button_follow_brand = 2132017945;

  public static int follow_brands_button_following = 2132017946;

  public static int follow_choose = 2132017947;

  public static int follow_choose_title = 2132017948;

  /**
   * for_, forgot_, form_, fpx_ and free entries take 2132017949 to 2132017956.
   */
  public static int for_better_results = 2132017949;

  public static int forgot_password = 2132017950;

  public static int forgot_password_info = 2132017951;

  public static int forgot_password_title = 2132017952;

  public static int form_label_optional = 2132017953;

  public static int fpx_bank_offline = 2132017954;

  public static int free = 2132017955;

  public static int free_returns = 2132017956;

  /**
   * Four ftb_balloon_ entries take 2132017957 to 2132017960. The two full_credit_ entries follow
   * at 2132017961 and 2132017962.
   */
  public static int ftb_balloon_choose_favourites = 2132017957;

  public static int ftb_balloon_create_account = 2132017958;

  public static int ftb_balloon_do_later = 2132017959;

  public static int ftb_balloon_login = 2132017960;

  public static int full_credit_message = 2132017961;

  public static int full_credit_title = 2132017962;

  /**
   * These two names mix upper and lower case. Java identifiers are case-sensitive, so callers must
   * use exactly this capitalization. They hold 2132017963 and 2132017964.
   */
  public static int ga_trackingId = 2132017963;

  public static int gcm_defaultSenderId = 2132017964;

  /**
   * generic_ and get_ entries take 2132017965 to 2132017969.
   */
  public static int generic_error_view_title = 2132017965;

  public static int generic_retry = 2132017966;

  public static int generic_server_error = 2132017967;

  public static int get_directions = 2132017968;

  public static int get_refinements_error = 2132017969;

  /**
   * gift_ names (2132017970 to 2132017976) precede the giftcard_ pair (2132017977 and 2132017978)
   * because '_' sorts before 'c'.
   */
  public static int gift_card_store_credit_faq_title = 2132017970;

  public static int gift_card_store_credit_faqs_url = 2132017971;

  public static int gift_cards = 2132017972;

  public static int gift_cards_url = 2132017973;

  public static int gift_free = 2132017974;

  public static int gift_notice_description = 2132017975;

  public static int gift_notice_title = 2132017976;

  public static int giftcard_success_message = 2132017977;

  public static int giftcard_success_title = 2132017978;

  /**
   * Four global_logout_dialog_ entries take 2132017979 to 2132017982.
   */
  public static int global_logout_dialog_action = 2132017979;

  public static int global_logout_dialog_cancel = 2132017980;

  public static int global_logout_dialog_description = 2132017981;

  public static int global_logout_dialog_title = 2132017982;

  /**
   * The _key, _id and _bucket entries in this run hold int identifiers only, not the text their
   * names describe.
   */
  public static int google_api_key = 2132017983;

  public static int google_app_id = 2132017984;

  public static int google_crash_reporting_api_key = 2132017985;

  public static int google_maps_key = 2132017986;

  public static int google_pay = 2132017987;

  public static int google_storage_bucket = 2132017988;

  /**
   * The entries from here through host take 2132017989 to 2132017997.
   */
  public static int googlepay_button_content_description = 2132017989;

  public static int got_it = 2132017990;

  public static int hello_user = 2132017991;

  public static int hello_user_empty = 2132017992;

  public static int help = 2132017993;

  public static int hide_bottom_view_on_scroll_behavior = 2132017994;

  public static int home_address = 2132017995;

  public static int home_title = 2132017996;

  public static int host = 2132017997;

  /**
   * http_scheme (2132017998) precedes https_scheme (2132017999) because '_' sorts before 's'.
   */
  public static int http_scheme = 2132017998;

  public static int https_scheme = 2132017999;

  /**
   * iban reaches 2132018000. Its four extensions follow at 2132018001 to 2132018004, then icon_,
   * iconic_, ideal_, image_ and the in_ names continue through input_hint_password at 2132018018.
   */
  public static int iban = 2132018000;

  public static int iban_incomplete = 2132018001;

  public static int iban_invalid = 2132018002;

  public static int iban_invalid_country = 2132018003;

  public static int iban_invalid_start = 2132018004;

  public static int icon_content_description = 2132018005;

  public static int iconic_supplier = 2132018006;

  public static int ideal_bank = 2132018007;

  public static int image_upload_error = 2132018008;

  public static int in_app_updates_restart_action = 2132018009;

  public static int in_app_updates_restart_message = 2132018010;

  public static int in_progress = 2132018011;

  public static int incomplete_expiry_date = 2132018012;

  public static int indeterminate = 2132018013;

  public static int inline_sign_up_header = 2132018014;

  public static int input_hint_email = 2132018015;

  public static int input_hint_mobile = 2132018016;

  public static int input_hint_name = 2132018017;

  public static int input_hint_password = 2132018018;

  /**
   * Sixteen invalid_ entries take 2132018019 to 2132018034. Longer forms such as
   * invalid_card_number or invalid_cvv_amex each follow the shorter name they extend.
   */
  public static int invalid_card = 2132018019;

  public static int invalid_card_number = 2132018020;

  public static int invalid_cvc = 2132018021;

  public static int invalid_cvv = 2132018022;

  public static int invalid_cvv_amex = 2132018023;

  public static int invalid_email = 2132018024;

  public static int invalid_expiry = 2132018025;

  public static int invalid_expiry_month = 2132018026;

  public static int invalid_expiry_year = 2132018027;

  public static int invalid_full_name = 2132018028;

  public static int invalid_gender = 2132018029;

  public static int invalid_name = 2132018030;

  public static int invalid_password = 2132018031;

  public static int invalid_phone = 2132018032;

  public static int invalid_shipping_information = 2132018033;

  public static int invalid_zip = 2132018034;

  /**
   * item_ entries (2132018035 to 2132018038) come before the next five payment-method entries
   * (2132018039 to 2132018043) by plain letter order.
   */
  public static int item_added_to_board = 2132018035;

  public static int item_category_image_description = 2132018036;

  public static int item_quantity_format = 2132018037;

  public static int item_view_role_description = 2132018038;

  public static int klarna_australia_only = 2132018039;

  public static int klarna_buy_now_pay_later = 2132018040;

  public static int klarna_pay_later = 2132018041;

  public static int klarna_payment_details = 2132018042;

  public static int klarna_title = 2132018043;

  public static int landing_page_content = 2132018044;

  public static int learn_more = 2132018045;

  public static int learn_more_message = 2132018046;

  public static int link = 2132018047;

  public static int load_video_error_message = 2132018048;

  public static int load_video_error_title = 2132018049;

  public static int loading_dynamic_module = 2132018050;

  /**
   * login_ entries take 2132018051 to 2132018064, ordered by the words after login_.
   */
  public static int login_choose = 2132018051;

  public static int login_error = 2132018052;

  public static int login_error_dialog_title = 2132018053;

  public static int login_forgot_password_confirmation = 2132018054;

  /**
   * Six login_tile_ entries (2132018055 to 2132018060) precede login_title (2132018061) because
   * "til" sorts before "tit".
   */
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

  public static int low_in_stock = 2132018066;

  /**
   * Fifteen m3_ entries take 2132018067 to 2132018081. They precede every m3c_ name because '_'
   * (95) is lower than 'c' (99).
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

  /**
   * Fifty-six m3c_ entries take 2132018082 to 2132018137.
   */
  public static int m3c_bottom_sheet_collapse_description = 2132018082;

  public static int m3c_bottom_sheet_dismiss_description = 2132018083;

  public static int m3c_bottom_sheet_drag_handle_description = 2132018084;

  public static int m3c_bottom_sheet_expand_description = 2132018085;

  public static int m3c_bottom_sheet_pane_title = 2132018086;

  /**
   * m3c_date_input_ (2132018087 to 2132018094), m3c_date_picker_ (2132018095 to 2132018109) and
   * m3c_date_range_ (2132018110 to 2132018117) follow one another in that order.
   */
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

  /**
   * Twelve m3c_time_picker_ entries take 2132018124 to 2132018135. The am entry comes first and pm
   * last purely by letters.
   */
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

  /**
   * male (2132018138) is far from female (2132017921) because only the first letter decides their
   * position.
   */
  public static int male = 2132018138;

  /**
   * manage_brands_, manage_space_ and manual_ entries take 2132018139 to 2132018149.
   */
  public static int manage_brands_empty_state = 2132018139;

  public static int manage_brands_empty_state_title = 2132018140;

  public static int manage_brands_find_more_brands = 2132018141;

  public static int manage_brands_shop_now = 2132018142;

  public static int manage_brands_title = 2132018143;

  public static int manage_brands_un_favorite_message = 2132018144;

  public static int manage_brands_undo = 2132018145;

  public static int manage_brands_you_are_following = 2132018146;

  public static int manage_space_no_data_toast = 2132018147;

  public static int manage_space_not_supported_toast = 2132018148;

  public static int manual_address_store_note = 2132018149;

  /**
   * material (2132018150) heads twenty-two material_ extensions, which run to 2132018172.
   */
  public static int material = 2132018150;

  public static int material_clock_display_divider = 2132018151;

  public static int material_clock_toggle_content_description = 2132018152;

  public static int material_hour_24h_suffix = 2132018153;

  public static int material_hour_selection = 2132018154;

  public static int material_hour_suffix = 2132018155;

  public static int material_minute_selection = 2132018156;

  public static int material_minute_suffix = 2132018157;

  /**
   * Five material_motion_easing_ entries take 2132018158 to 2132018162. Like the path_ names
   * nearby, each holds only an int.
   */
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

  /**
   * max_, menswear, menu, message, messaging_, min_, more_ and move_ entries take 2132018173 to
   * 2132018184.
   */
  public static int max_range_price = 2132018173;

  public static int menswear = 2132018174;

  public static int menu = 2132018175;

  public static int message = 2132018176;

  public static int messaging_android_zuia_postback_error_banner_accessibility_label = 2132018177;

  public static int min_price_error = 2132018178;

  public static int more_about_considered = 2132018179;

  public static int more_return_policy = 2132018180;

  public static int move_to_bag = 2132018181;

  public static int move_to_wishlist = 2132018182;

  public static int move_to_wishlist_error_message = 2132018183;

  public static int move_to_wishlist_error_title = 2132018184;

  /**
   * Sixty-two mtrl_ entries take 2132018185 to 2132018246.
   */
  public static int mtrl_badge_numberless_content_description = 2132018185;

  /**
   * The path and group_name entries in this run hold int identifiers, not path data. They take
   * 2132018186 to 2132018193.
   */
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

  /**
   * Thirty-seven mtrl_picker_ entries take 2132018200 to 2132018236.
   */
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

  /**
   * Eight mtrl_switch_ entries (2132018237 to 2132018244) and two mtrl_timepicker_ entries
   * (2132018245 and 2132018246) close the mtrl_ run.
   */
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
   * Twenty-one multi_factor_auth_ entries take 2132018247 to 2132018267.
   */
  public static int multi_factor_auth_activate_error_message = 2132018247;

  public static int multi_factor_auth_activate_error_title = 2132018248;

  public static int multi_factor_auth_activated = 2132018249;

  public static int multi_factor_auth_add_another_method = 2132018250;

  public static int multi_factor_auth_add_error_message = 2132018251;

  public static int multi_factor_auth_add_error_title = 2132018252;

  public static int multi_factor_auth_load_error = 2132018253;

  public static int multi_factor_auth_mfa_activated = 2132018254;

  public static int multi_factor_auth_mfa_added = 2132018255;

  public static int multi_factor_auth_mfa_removed = 2132018256;

  public static int multi_factor_auth_not_activated = 2132018257;

  public static int multi_factor_auth_prompt_mfa_subtitle = 2132018258;

  public static int multi_factor_auth_prompt_mfa_title = 2132018259;

  public static int multi_factor_auth_remove_error_message = 2132018260;

  public static int multi_factor_auth_remove_error_title = 2132018261;

  public static int multi_factor_auth_remove_mfa_dialog_message = 2132018262;

  public static int multi_factor_auth_remove_mfa_dialog_title = 2132018263;

  public static int multi_factor_auth_subtitle = 2132018264;

  public static int multi_factor_auth_title = 2132018265;

  public static int multi_factor_auth_update_error_message = 2132018266;

  public static int multi_factor_auth_update_error_title = 2132018267;

  /**
   * The entries from multiple_promotions through new_zealand take 2132018268 to 2132018277.
   */
  public static int multiple_promotions = 2132018268;

  public static int name_error = 2132018269;

  public static int nav_app_bar_navigate_up_description = 2132018270;

  public static int nav_app_bar_open_drawer_description = 2132018271;

  public static int navigation_icon = 2132018272;

  public static int navigation_menu = 2132018273;

  public static int new_address = 2132018274;

  public static int new_arrivals = 2132018275;

  public static int new_status = 2132018276;

  public static int new_zealand = 2132018277;

  /**
   * Twelve no_ entries take 2132018278 to 2132018289. non_returnable_warning (2132018290) follows
   * them because '_' sorts before 'n'.
   */
  public static int no_camera_app = 2132018278;

  public static int no_camera_permission = 2132018279;

  public static int no_colours = 2132018280;

  public static int no_gallery_app = 2132018281;

  public static int no_items_clear_all_filters = 2132018282;

  public static int no_notifications_message = 2132018283;

  public static int no_products = 2132018284;

  public static int no_products_remove_filters = 2132018285;

  public static int no_provider_toast = 2132018286;

  public static int no_results = 2132018287;

  public static int no_results_remove_filters = 2132018288;

  public static int no_snap_to_shop_results = 2132018289;

  public static int non_returnable_warning = 2132018290;

  public static int not_selected = 2132018291;

  /**
   * The notification_ names, notifications_, notify_me, now and the number format entry take
   * 2132018292 to 2132018306.
   */
  public static int notification_error_message = 2132018292;

  public static int notification_settings_bag_description = 2132018293;

  public static int notification_settings_bag_title = 2132018294;

  public static int notification_settings_email_switch = 2132018295;

  public static int notification_settings_error_message = 2132018296;

  public static int notification_settings_newsletter_description = 2132018297;

  public static int notification_settings_newsletter_title = 2132018298;

  public static int notification_settings_push_switch = 2132018299;

  public static int notification_settings_title = 2132018300;

  public static int notification_settings_wishlist_description = 2132018301;

  public static int notification_settings_wishlist_title = 2132018302;

  public static int notifications_open_app_settings_message = 2132018303;

  public static int notify_me = 2132018304;

  public static int now = 2132018305;

  public static int number_with_zero_leading_format = 2132018306;

  /**
   * Fourteen nz_ entries take 2132018307 to 2132018320.
   */
  public static int nz_phone_number_hint = 2132018307;

  public static int nz_restrictions_message = 2132018308;

  public static int nz_restrictions_title = 2132018309;

  public static int nz_store_browse_au_store = 2132018310;

  public static int nz_store_change_nz_store = 2132018311;

  public static int nz_store_description = 2132018312;

  /**
   * description_items (2132018313) precedes description_items2 (2132018314) because it is a prefix
   * of it.
   */
  public static int nz_store_description_items = 2132018313;

  public static int nz_store_description_items2 = 2132018314;

  public static int nz_store_dialog_message = 2132018315;

  public static int nz_store_dialog_negative = 2132018316;

  public static int nz_store_dialog_positive = 2132018317;

  public static int nz_store_dialog_title = 2132018318;

  public static int nz_store_reminder = 2132018319;

  public static int nz_store_title = 2132018320;

  /**
   * off, ok, okay, on and on_sale take 2132018321 to 2132018325. ok precedes okay because it is a
   * prefix of it.
   */
  public static int off = 2132018321;

  public static int ok = 2132018322;

  public static int okay = 2132018323;

  public static int on = 2132018324;

  public static int on_sale = 2132018325;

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
   * order_ entries take 2132018337 to 2132018382. orders_title and orders_tracking_available
   * follow at 2132018383 and 2132018384 because 's' is higher than '_'.
   */
  public static int order_address_info = 2132018337;

  public static int order_content_description = 2132018338;

  public static int order_details_content_description = 2132018339;

  /**
   * Nineteen order_details_ entries take 2132018340 to 2132018358.
   */
  public static int order_details_details = 2132018340;

  public static int order_details_download_tax_adjustment_note = 2132018341;

  public static int order_details_download_tax_invoice_items = 2132018342;

  public static int order_details_estimated_delivery = 2132018343;

  public static int order_details_faqs = 2132018344;

  public static int order_details_have_a_question = 2132018345;

  public static int order_details_have_a_question_description = 2132018346;

  public static int order_details_help_title = 2132018347;

  public static int order_details_item_colour = 2132018348;

  public static int order_details_item_no_return = 2132018349;

  public static int order_details_item_quantity = 2132018350;

  public static int order_details_item_size = 2132018351;

  public static int order_details_ordered = 2132018352;

  public static int order_details_package_title = 2132018353;

  public static int order_details_parcel_status = 2132018354;

  public static int order_details_return_items = 2132018355;

  public static int order_details_return_items_info_title = 2132018356;

  public static int order_details_title = 2132018357;

  public static int order_details_view_or_faqs = 2132018358;

  public static int order_error_message = 2132018359;

  public static int order_number = 2132018360;

  public static int order_number_date = 2132018361;

  public static int order_package_delivery_content_description = 2132018362;

  public static int order_package_delivery_unavailable = 2132018363;

  public static int order_package_item_content_description = 2132018364;

  /**
   * The bare order_return_label_download (2132018365) heads its eight extensions, which run to
   * 2132018373.
   */
  public static int order_return_label_download = 2132018365;

  public static int order_return_label_download_complete = 2132018366;

  public static int order_return_label_download_error = 2132018367;

  public static int order_return_label_download_open_file = 2132018368;

  public static int order_return_label_download_permission_denied_message = 2132018369;

  public static int order_return_label_download_permission_denied_title = 2132018370;

  public static int order_return_label_download_permission_request_message = 2132018371;

  public static int order_return_label_download_permission_request_title = 2132018372;

  public static int order_return_label_download_starting = 2132018373;

  /**
   * Seven order_summary_ entries take 2132018374 to 2132018380.
   */
  public static int order_summary_free = 2132018374;

  public static int order_summary_item = 2132018375;

  public static int order_summary_sales_discount = 2132018376;

  public static int order_summary_shipping = 2132018377;

  public static int order_summary_store_credit = 2132018378;

  public static int order_summary_subtotal = 2132018379;

  public static int order_summary_total = 2132018380;

  public static int order_total = 2132018381;

  public static int order_tracking_details_footer = 2132018382;

  public static int orders_title = 2132018383;

  public static int orders_tracking_available = 2132018384;

  /**
   * overlay_ and p24_ entries, then eight parcel_point_ entries, take 2132018385 to 2132018394.
   */
  public static int overlay_content_description = 2132018385;

  public static int p24_bank = 2132018386;

  public static int parcel_point_action = 2132018387;

  public static int parcel_point_message = 2132018388;

  public static int parcel_point_onboarding = 2132018389;

  public static int parcel_point_onboarding_action = 2132018390;

  public static int parcel_point_onboarding_message_not_available = 2132018391;

  public static int parcel_point_onboarding_title_not_available = 2132018392;

  public static int parcel_point_title = 2132018393;

  public static int parcel_point_url = 2132018394;

  /**
   * password_toggle_ and the four path_password_ entries take 2132018395 to 2132018399. The path_
   * names also hold only ints.
   */
  public static int password_toggle_content_description = 2132018395;

  public static int path_password_eye = 2132018396;

  public static int path_password_eye_mask_strike_through = 2132018397;

  public static int path_password_eye_mask_visible = 2132018398;

  public static int path_password_strike_through = 2132018399;

  /**
   * pay_now_content_description (2132018400) heads six suffixed variants, which fill 2132018401 to
   * 2132018406.
   */
  public static int pay_now_content_description = 2132018400;

  public static int pay_now_content_description_afterpay = 2132018401;

  public static int pay_now_content_description_alipay = 2132018402;

  public static int pay_now_content_description_google_pay = 2132018403;

  public static int pay_now_content_description_klarna = 2132018404;

  public static int pay_now_content_description_pay_in_4 = 2132018405;

  public static int pay_now_content_description_paypal = 2132018406;

  /**
   * pay_now_with (2132018407) follows the content description variants because 'w' is higher than
   * 'c'. payin4_ (2132018408) follows all pay_ names because '_' sorts before 'i'.
   */
  public static int pay_now_with = 2132018407;

  public static int payin4_australia_only = 2132018408;

  /**
   * payment_details_, payment_error_, payment_method_ and paymentsheet_ entries, plus the
   * wallet-details entry, take 2132018409 to 2132018421.
   */
  public static int payment_details_credit_card_hidden_number = 2132018409;

  public static int payment_details_credit_extra_info = 2132018410;

  public static int payment_details_delete_credit_card_content_description = 2132018411;

  public static int payment_details_no_cards_screen_message = 2132018412;

  public static int payment_details_remove_card_dialog_confirm_button_title = 2132018413;

  public static int payment_details_remove_card_dialog_message = 2132018414;

  public static int payment_details_remove_card_dialog_title = 2132018415;

  public static int payment_details_screen_heading = 2132018416;

  public static int payment_error_title = 2132018417;

  public static int payment_method_add_new_card = 2132018418;

  public static int payment_method_add_new_fpx = 2132018419;

  public static int paymentsheet_payment_method_item_card_number = 2132018420;

  public static int paypal_payment_details = 2132018421;

  /**
   * Four pdp_countdown_ entries and the carousel counter take 2132018422 to 2132018426.
   */
  public static int pdp_countdown_days = 2132018422;

  public static int pdp_countdown_hours = 2132018423;

  public static int pdp_countdown_min = 2132018424;

  public static int pdp_countdown_sec = 2132018425;

  public static int pdp_image_carousel_counter = 2132018426;

  /**
   * pick_a_size through pick_size_description take 2132018427 to 2132018432. pick_up_gps_searching
   * (2132018433) then precedes the pick_up_location group.
   */
  public static int pick_a_size = 2132018427;

  public static int pick_colour = 2132018428;

  public static int pick_colour_description = 2132018429;

  public static int pick_quantity = 2132018430;

  public static int pick_size = 2132018431;

  public static int pick_size_description = 2132018432;

  public static int pick_up_gps_searching = 2132018433;

  /**
   * pick_up_location (2132018434) heads fifteen extensions (2132018435 to 2132018449). The four
   * pick_up_next_step_ entries follow at 2132018450 to 2132018453.
   */
  public static int pick_up_location = 2132018434;

  public static int pick_up_location_action = 2132018435;

  public static int pick_up_location_all = 2132018436;

  public static int pick_up_location_cancel = 2132018437;

  public static int pick_up_location_continue = 2132018438;

  public static int pick_up_location_info = 2132018439;

  public static int pick_up_location_locker = 2132018440;

  public static int pick_up_location_open_app_settings_message = 2132018441;

  public static int pick_up_location_post_office = 2132018442;

  public static int pick_up_location_results_empty = 2132018443;

  public static int pick_up_location_search_area = 2132018444;

  public static int pick_up_location_search_empty = 2132018445;

  public static int pick_up_location_search_hint = 2132018446;

  public static int pick_up_location_searching = 2132018447;

  public static int pick_up_location_store = 2132018448;

  public static int pick_up_location_title = 2132018449;

  public static int pick_up_next_step_id = 2132018450;

  public static int pick_up_next_step_notification = 2132018451;

  public static int pick_up_next_step_read_more = 2132018452;

  public static int pick_up_next_step_title = 2132018453;

  public static int picker_separator = 2132018454;

  /**
   * Three spellings sort apart here: pick_up_ names, then picker_separator (2132018454), then
   * these pickup_ names (2132018455 to 2132018458). That order holds because '_' (95) < 'e' (101)
   * < 'u' (117).
   */
  public static int pickup_location_service_close_error_content_description = 2132018455;

  public static int pickup_location_service_down_error_view_message = 2132018456;

  public static int pickup_location_service_error_message = 2132018457;

  public static int pickup_location_service_error_title = 2132018458;

  /**
   * The entries from place_order through price_low_to_high take 2132018459 to 2132018469. price
   * precedes its three extensions.
   */
  public static int place_order = 2132018459;

  public static int please_select = 2132018460;

  public static int pm_add_new_card = 2132018461;

  public static int pm_set_as_default = 2132018462;

  public static int pm_your_default = 2132018463;

  public static int popularity = 2132018464;

  public static int postcode_suburb_hint = 2132018465;

  public static int price = 2132018466;

  public static int price_free = 2132018467;

  public static int price_high_to_low = 2132018468;

  public static int price_low_to_high = 2132018469;

  /**
   * privacy_, proceed_, product_ and products entries take 2132018470 to 2132018483. products
   * (2132018479) follows every product_ name because 's' is higher than '_'.
   */
  public static int privacy_policy = 2132018470;

  public static int privacy_title = 2132018471;

  public static int privacy_url = 2132018472;

  public static int proceed_to_checkout = 2132018473;

  public static int product_colour_display = 2132018474;

  public static int product_image_content_description = 2132018475;

  public static int product_low_stock = 2132018476;

  public static int product_out_of_stock = 2132018477;

  public static int product_unavailable = 2132018478;

  public static int products = 2132018479;

  public static int products_carousel_see_more = 2132018480;

  public static int products_sponsored = 2132018481;

  public static int products_suggestion_header = 2132018482;

  public static int products_unavailable = 2132018483;

  /**
   * profile_, project_id, push_, qty, quantity and range_ entries take 2132018484 to 2132018495.
   * range_end and range_start surround range_prices by letter order.
   */
  public static int profile_manage_brands_subtitle = 2132018484;

  public static int profile_new_tag = 2132018485;

  public static int profile_shipping_info = 2132018486;

  public static int profile_size_guide = 2132018487;

  public static int profile_t_and_c = 2132018488;

  public static int project_id = 2132018489;

  public static int push_notification_settings = 2132018490;

  public static int qty = 2132018491;

  public static int quantity = 2132018492;

  public static int range_end = 2132018493;

  public static int range_prices = 2132018494;

  public static int range_start = 2132018495;

  /**
   * Five rate_dialog_ entries, then the recent and recommendation names, take 2132018496 to
   * 2132018505.
   */
  public static int rate_dialog_later_option = 2132018496;

  public static int rate_dialog_message = 2132018497;

  public static int rate_dialog_no_option = 2132018498;

  public static int rate_dialog_title = 2132018499;

  public static int rate_dialog_yes_option = 2132018500;

  public static int recent_searches = 2132018501;

  public static int recent_searches_suggestion_header = 2132018502;

  public static int recent_views_suggestion_header = 2132018503;

  public static int recently_viewed = 2132018504;

  public static int recommendation_title = 2132018505;

  /**
   * Thirteen refer_a_friend_ entries take 2132018506 to 2132018518. Each instruction's _subtitle
   * precedes its _title because 's' sorts before 't'.
   */
  public static int refer_a_friend_instruction_1_subtitle = 2132018506;

  public static int refer_a_friend_instruction_1_title = 2132018507;

  public static int refer_a_friend_instruction_2_subtitle = 2132018508;

  public static int refer_a_friend_instruction_2_title = 2132018509;

  public static int refer_a_friend_instruction_3_subtitle = 2132018510;

  public static int refer_a_friend_instruction_3_title = 2132018511;

  public static int refer_a_friend_instruction_title = 2132018512;

  public static int refer_a_friend_message = 2132018513;

  public static int refer_a_friend_offer_description = 2132018514;

  public static int refer_a_friend_offer_title = 2132018515;

  public static int refer_a_friend_share_button = 2132018516;

  public static int refer_a_friend_terms = 2132018517;

  public static int refer_a_friend_title = 2132018518;

  public static int refer_friend_tile_body = 2132018519;

  public static int refer_friend_tile_share_link = 2132018520;

  /**
   * refined (2132018521), refinement_brands (2132018522) and refinements_ (2132018523 to
   * 2132018526) order by the letter after "refine", 'd' before 'm'. The re- and remove names
   * continue to 2132018536.
   */
  public static int refined = 2132018521;

  public static int refinement_brands = 2132018522;

  public static int refinements_all = 2132018523;

  public static int refinements_clear = 2132018524;

  public static int refinements_search = 2132018525;

  public static int refinements_select_all = 2132018526;

  public static int registration_failed = 2132018527;

  public static int reload_page = 2132018528;

  public static int remember_voucher = 2132018529;

  public static int remove = 2132018530;

  public static int remove_applied_code = 2132018531;

  public static int remove_code = 2132018532;

  public static int remove_from_bag_error_message = 2132018533;

  public static int remove_from_bag_error_title = 2132018534;

  public static int remove_item_error_action = 2132018535;

  public static int removed = 2132018536;

  /**
   * return_label_ entries (2132018537 to 2132018542) precede the returns_ entries (2132018543 to
   * 2132018546). The _url names hold ints only.
   */
  public static int return_label_download_error_message = 2132018537;

  public static int return_label_download_error_title = 2132018538;

  public static int return_label_download_permission_request_message = 2132018539;

  public static int return_label_download_permission_request_title = 2132018540;

  public static int return_label_notification_description = 2132018541;

  public static int return_label_notification_title = 2132018542;

  public static int returns_policy_title = 2132018543;

  public static int returns_policy_url = 2132018544;

  public static int returns_title = 2132018545;

  public static int returns_url = 2132018546;

  /**
   * Twelve reviews_ entries take 2132018547 to 2132018558.
   */
  public static int reviews_helpful = 2132018547;

  public static int reviews_no_reviews = 2132018548;

  public static int reviews_not_recommended = 2132018549;

  public static int reviews_overall = 2132018550;

  public static int reviews_pick_option = 2132018551;

  public static int reviews_quality = 2132018552;

  public static int reviews_rating_format = 2132018553;

  public static int reviews_recommended = 2132018554;

  public static int reviews_recommended_percentage = 2132018555;

  public static int reviews_see_all = 2132018556;

  public static int reviews_title = 2132018557;

  public static int reviews_value = 2132018558;

  /**
   * sale, save, scan and screen_load_failure_ entries take 2132018559 to 2132018568.
   */
  public static int sale = 2132018559;

  public static int save = 2132018560;

  public static int save_action = 2132018561;

  public static int save_card_for_future = 2132018562;

  public static int save_for_future_payments_with_merchant_name = 2132018563;

  public static int scan_card = 2132018564;

  public static int scan_offline_desc = 2132018565;

  public static int screen_load_failure_message = 2132018566;

  public static int screen_load_failure_retry = 2132018567;

  public static int screen_load_failure_title = 2132018568;

  /**
   * search_ names take 2132018569 to 2132018578. searchbar_ (2132018579) and searchview_
   * (2132018580 and 2132018581) follow because '_' sorts before any letter.
   */
  public static int search_for_brands = 2132018569;

  public static int search_hint = 2132018570;

  public static int search_icon = 2132018571;

  public static int search_menu_title = 2132018572;

  public static int search_place_holder = 2132018573;

  public static int search_results = 2132018574;

  public static int search_unavailable_action = 2132018575;

  public static int search_unavailable_message = 2132018576;

  public static int search_unavailable_title = 2132018577;

  public static int search_with_category_place_holder = 2132018578;

  public static int searchbar_scrolling_view_behavior = 2132018579;

  public static int searchview_clear_text_content_description = 2132018580;

  public static int searchview_navigation_content_description = 2132018581;

  /**
   * secure_checkout, the see_ entries and seen_product_onscreen_with_id_set take 2132018582 to
   * 2132018587.
   */
  public static int secure_checkout = 2132018582;

  public static int see_all = 2132018583;

  public static int see_all_recent = 2132018584;

  public static int see_similar = 2132018585;

  public static int see_tracking_details = 2132018586;

  public static int seen_product_onscreen_with_id_set = 2132018587;

  /**
   * select (2132018588) heads ten select_ extensions. selected (2132018599) comes after them
   * because 'e' is higher than '_'.
   */
  public static int select = 2132018588;

  public static int select_a_picture = 2132018589;

  public static int select_a_size = 2132018590;

  public static int select_address_type = 2132018591;

  public static int select_category_kids = 2132018592;

  public static int select_category_men = 2132018593;

  public static int select_category_women = 2132018594;

  public static int select_country = 2132018595;

  public static int select_department_kids = 2132018596;

  public static int select_department_men = 2132018597;

  public static int select_department_women = 2132018598;

  public static int selected = 2132018599;

  /**
   * sepa_ through show_all_credit_transactions take 2132018600 to 2132018613. The url entry among
   * them holds an int.
   */
  public static int sepa_mandate = 2132018600;

  public static int settings_error_message = 2132018601;

  public static int share_your_ideas_url = 2132018602;

  public static int shared_wishlist_board_description = 2132018603;

  public static int sharing = 2132018604;

  public static int shipping = 2132018605;

  public static int shipping_address = 2132018606;

  public static int shipping_expected = 2132018607;

  public static int shipping_to_city = 2132018608;

  public static int shop_title = 2132018609;

  public static int shortcut_bag = 2132018610;

  public static int shortcut_search = 2132018611;

  public static int shortcut_wishlist = 2132018612;

  public static int show_all_credit_transactions = 2132018613;

  /**
   * side_sheet_, sign_up_, similar_items_ and size_ entries take 2132018614 to 2132018635.
   */
  public static int side_sheet_accessibility_pane_title = 2132018614;

  public static int side_sheet_behavior = 2132018615;

  public static int sign_up = 2132018616;

  public static int sign_up_header = 2132018617;

  public static int sign_up_header_new_user = 2132018618;

  public static int sign_up_message = 2132018619;

  public static int sign_up_terms = 2132018620;

  public static int similar_items_found = 2132018621;

  public static int similar_items_title = 2132018622;

  public static int size_description = 2132018623;

  public static int size_fit_description = 2132018624;

  public static int size_guide = 2132018625;

  public static int size_out_of_stock_divider_text = 2132018626;

  /**
   * The four yes/no message variants take 2132018627 to 2132018630: no_wishlist_no_subscribe,
   * no_wishlist_yes_subscribe, yes_wishlist_no_subscribe, yes_wishlist_yes_subscribe. 'n' sorts
   * before 'y' at each position.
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

  /**
   * skip_login through street_address take 2132018636 to 2132018647.
   */
  public static int skip_login = 2132018636;

  public static int snap_to_shop_bad_file = 2132018637;

  public static int snap_to_shop_icon = 2132018638;

  public static int something_went_wrong = 2132018639;

  public static int sort_label = 2132018640;

  public static int sort_option_title = 2132018641;

  public static int sponsored = 2132018642;

  public static int status_bar_notification_info_overflow = 2132018643;

  public static int store_credit_error_view_message = 2132018644;

  public static int store_credit_screen_description = 2132018645;

  public static int store_credit_screen_error_message = 2132018646;

  public static int street_address = 2132018647;

  /**
   * Sixty-one entries sharing this prefix take 2132018648 to 2132018708. The 3ds2 names come first
   * because the digit sorts below the letters of the later suffixes.
   */
  public static int stripe_3ds2_brand_amex = 2132018648;

  public static int stripe_3ds2_brand_cartesbancaires = 2132018649;

  public static int stripe_3ds2_brand_discover = 2132018650;

  public static int stripe_3ds2_brand_mastercard = 2132018651;

  public static int stripe_3ds2_brand_unionpay = 2132018652;

  public static int stripe_3ds2_brand_visa = 2132018653;

  public static int stripe_3ds2_bzv_issuer_image_description = 2132018654;

  public static int stripe_3ds2_bzv_payment_system_image_description = 2132018655;

  public static int stripe_3ds2_czv_whitelist_no_label = 2132018656;

  public static int stripe_3ds2_czv_whitelist_yes_label = 2132018657;

  public static int stripe_3ds2_hzv_cancel_label = 2132018658;

  public static int stripe_3ds2_hzv_header_label = 2132018659;

  public static int stripe_3ds2_processing = 2132018660;

  public static int stripe_continue_button_label = 2132018661;

  public static int stripe_expiration_date_allowlist = 2132018662;

  public static int stripe_failure_connection_error = 2132018663;

  public static int stripe_failure_reason_authentication = 2132018664;

  public static int stripe_failure_reason_timed_out = 2132018665;

  public static int stripe_internal_error = 2132018666;

  public static int stripe_pay_button_amount = 2132018667;

  public static int stripe_paymentsheet_ach_continue_mandate = 2132018668;

  public static int stripe_paymentsheet_ach_save_mandate = 2132018669;

  public static int stripe_paymentsheet_ach_something_went_wrong = 2132018670;

  public static int stripe_paymentsheet_add_payment_method_button_label = 2132018671;

  public static int stripe_paymentsheet_add_payment_method_card_information = 2132018672;

  public static int stripe_paymentsheet_add_payment_method_country_or_region = 2132018673;

  public static int stripe_paymentsheet_add_payment_method_title = 2132018674;

  public static int stripe_paymentsheet_back = 2132018675;

  public static int stripe_paymentsheet_close = 2132018676;

  public static int stripe_paymentsheet_expiration_date_hint = 2132018677;

  public static int stripe_paymentsheet_microdeposit = 2132018678;

  public static int stripe_paymentsheet_or_pay_using = 2132018679;

  public static int stripe_paymentsheet_or_pay_with_card = 2132018680;

  public static int stripe_paymentsheet_pay_button_label = 2132018681;

  public static int stripe_paymentsheet_pay_with_bank_title = 2132018682;

  /**
   * Fourteen _payment_method_ entries under the payment-sheet prefix take 2132018683 to
   * 2132018696, ordered by the method name that ends each one.
   */
  public static int stripe_paymentsheet_payment_method_affirm = 2132018683;

  public static int stripe_paymentsheet_payment_method_afterpay_clearpay = 2132018684;

  public static int stripe_paymentsheet_payment_method_au_becs_debit = 2132018685;

  public static int stripe_paymentsheet_payment_method_bancontact = 2132018686;

  public static int stripe_paymentsheet_payment_method_card = 2132018687;

  public static int stripe_paymentsheet_payment_method_eps = 2132018688;

  public static int stripe_paymentsheet_payment_method_giropay = 2132018689;

  public static int stripe_paymentsheet_payment_method_ideal = 2132018690;

  public static int stripe_paymentsheet_payment_method_klarna = 2132018691;

  public static int stripe_paymentsheet_payment_method_p24 = 2132018692;

  public static int stripe_paymentsheet_payment_method_paypal = 2132018693;

  public static int stripe_paymentsheet_payment_method_sepa_debit = 2132018694;

  public static int stripe_paymentsheet_payment_method_sofort = 2132018695;

  public static int stripe_paymentsheet_payment_method_us_bank_account = 2132018696;

  public static int stripe_paymentsheet_primary_button_processing = 2132018697;

  public static int stripe_paymentsheet_remove_bank_account_title = 2132018698;

  public static int stripe_paymentsheet_remove_pm = 2132018699;

  public static int stripe_paymentsheet_save_for_future_payments = 2132018700;

  public static int stripe_paymentsheet_save_this_card_with_merchant_name = 2132018701;

  public static int stripe_paymentsheet_select_payment_method = 2132018702;

  public static int stripe_paymentsheet_test_mode_indicator = 2132018703;

  public static int stripe_paymentsheet_total_amount = 2132018704;

  public static int stripe_postalcode_placeholder = 2132018705;

  public static int stripe_result_error_title = 2132018706;

  public static int stripe_setup_button_label = 2132018707;

  public static int stripe_verify_your_payment = 2132018708;

  /**
   * subTotalTitle (2132018709) and sub_total_title (2132018712) are different identifiers. The
   * camel-case one sorts first because uppercase 'T' (84) is lower than '_' (95). sub_categories
   * precedes sub_category because 'i' sorts before 'y'.
   */
  public static int subTotalTitle = 2132018709;

  public static int sub_categories = 2132018710;

  public static int sub_category = 2132018711;

  public static int sub_total_title = 2132018712;

  /**
   * suburb_, success, support_, swipe_, switch_ and sync take 2132018713 to 2132018721. The four
   * support_ url names hold ints.
   */
  public static int suburb_postcode = 2132018713;

  public static int success = 2132018714;

  public static int support_shipping_info_url = 2132018715;

  public static int support_size_guide_men_url = 2132018716;

  public static int support_size_guide_women_url = 2132018717;

  public static int support_terms_url = 2132018718;

  public static int swipe_to_refresh = 2132018719;

  public static int switch_role = 2132018720;

  public static int sync = 2132018721;

  /**
   * tab (2132018722) precedes the three tagmanager_ entries because 'b' sorts before 'g'. The
   * entries through the_ end at 2132018732.
   */
  public static int tab = 2132018722;

  public static int tagmanager_preview_dialog_button = 2132018723;

  public static int tagmanager_preview_dialog_message = 2132018724;

  public static int tagmanager_preview_dialog_title = 2132018725;

  public static int take_a_picture = 2132018726;

  public static int tax_adjustment_note_notification_title = 2132018727;

  public static int tax_invoice_notification_title = 2132018728;

  public static int template_percent = 2132018729;

  public static int terms_conditions = 2132018730;

  public static int text_content_description = 2132018731;

  public static int the_iconic = 2132018732;

  /**
   * Eight title_ entries take 2132018733 to 2132018740. The toast_, toggled_, toolbar_ and
   * tooltip_ entries continue to 2132018748.
   */
  public static int title_add_a_card = 2132018733;

  public static int title_add_an_address = 2132018734;

  public static int title_bank_account = 2132018735;

  public static int title_beauty_hub = 2132018736;

  public static int title_catalog_empty = 2132018737;

  public static int title_description = 2132018738;

  public static int title_payment_method = 2132018739;

  public static int title_select_shipping_method = 2132018740;

  public static int toast_copied_to_clipboard = 2132018741;

  public static int toggled_off_wishlist = 2132018742;

  public static int toggled_off_wishlist_message = 2132018743;

  public static int toolbar_title = 2132018744;

  public static int tooltip_description = 2132018745;

  public static int tooltip_label = 2132018746;

  public static int tooltip_message = 2132018747;

  public static int tooltip_title = 2132018748;

  /**
   * total (2132018749), total_gst (2132018750) and totals (2132018751) order this way because '_'
   * sorts before 's'.
   */
  public static int total = 2132018749;

  public static int total_gst = 2132018750;

  public static int totals = 2132018751;

  /**
   * track_ entries (2132018752 to 2132018756) precede tracking (2132018757) for the same reason.
   * transition_, trending_ and try_ follow through 2132018761.
   */
  public static int track_delivery = 2132018752;

  public static int track_paste_clip_data_null = 2132018753;

  public static int track_paste_item_null = 2132018754;

  public static int track_paste_negative = 2132018755;

  public static int track_paste_pasted_text_null = 2132018756;

  public static int tracking = 2132018757;

  public static int tracking_details = 2132018758;

  public static int transition_product_image = 2132018759;

  public static int trending_searches_header = 2132018760;

  public static int try_again_error_action = 2132018761;

  /**
   * unable_, unknown_, unreturnable, update_, user_ and validate_ entries take 2132018762 to
   * 2132018770.
   */
  public static int unable_to_open_deeplink = 2132018762;

  public static int unable_to_open_screen = 2132018763;

  public static int unknown_supplier_name = 2132018764;

  public static int unreturnable = 2132018765;

  public static int update_chrome_toast = 2132018766;

  public static int update_refinement_error_message = 2132018767;

  public static int update_refinement_error_title = 2132018768;

  public static int user_canceled_message = 2132018769;

  public static int validate_error_title = 2132018770;

  /**
   * Eight verification_ entries take 2132018771 to 2132018778.
   */
  public static int verification_change_email = 2132018771;

  public static int verification_header = 2132018772;

  public static int verification_header_inline = 2132018773;

  public static int verification_header_prefilled = 2132018774;

  public static int verification_message = 2132018775;

  public static int verification_message_inline = 2132018776;

  public static int verification_not_email = 2132018777;

  public static int verification_resend = 2132018778;

  /**
   * video_, view_, voucher_ and vto_ entries take 2132018779 to 2132018790.
   */
  public static int video_lookbook_shop_now = 2132018779;

  public static int view_all_orders = 2132018780;

  public static int view_order_details = 2132018781;

  public static int view_result = 2132018782;

  public static int view_size_guide = 2132018783;

  public static int view_wishlist = 2132018784;

  public static int voucher_code_content_description = 2132018785;

  public static int voucher_error = 2132018786;

  public static int voucher_note = 2132018787;

  public static int voucher_success_message = 2132018788;

  public static int voucher_success_title = 2132018789;

  public static int vto_error_message = 2132018790;

  /**
   * Ten wallet_ entries take 2132018791 to 2132018800. we_recommend_size (2132018801) follows
   * because 'e' is higher than 'a'.
   */
  public static int wallet_add_new_payment_method = 2132018791;

  public static int wallet_buy_button_place_holder = 2132018792;

  public static int wallet_default = 2132018793;

  public static int wallet_expand_accessibility = 2132018794;

  public static int wallet_expanded_title = 2132018795;

  public static int wallet_pay_another_way = 2132018796;

  public static int wallet_pay_with = 2132018797;

  public static int wallet_remove_card = 2132018798;

  public static int wallet_remove_confirmation = 2132018799;

  public static int wallet_update_card = 2132018800;

  public static int we_recommend_size = 2132018801;

  /**
   * The wishlist_ run starts at 2132018802 and ends with wishlist_title at 2132018934.
   */
  public static int wishlist_add_choose = 2132018802;

  public static int wishlist_add_error_message = 2132018803;

  public static int wishlist_add_to_bag = 2132018804;

  /**
   * Sixteen wishlist_board_ entries take 2132018805 to 2132018820. They end before any
   * wishlist_boards_ entry because '_' sorts before 's'.
   */
  public static int wishlist_board_add_items = 2132018805;

  public static int wishlist_board_add_items_error_message = 2132018806;

  public static int wishlist_board_create_suggestions = 2132018807;

  public static int wishlist_board_empty_add_items_action = 2132018808;

  public static int wishlist_board_empty_message = 2132018809;

  public static int wishlist_board_empty_title = 2132018810;

  /**
   * The three numbered fallback suggestions take 2132018811 to 2132018813 in digit order.
   */
  public static int wishlist_board_fallback_suggestion_1 = 2132018811;

  public static int wishlist_board_fallback_suggestion_2 = 2132018812;

  public static int wishlist_board_fallback_suggestion_3 = 2132018813;

  public static int wishlist_board_items_delete_error_message = 2132018814;

  public static int wishlist_board_number_of_items = 2132018815;

  public static int wishlist_board_prompt_board_created = 2132018816;

  public static int wishlist_board_prompt_remove_items = 2132018817;

  public static int wishlist_board_prompt_updated = 2132018818;

  public static int wishlist_board_remove_items = 2132018819;

  public static int wishlist_board_selector_title = 2132018820;

  /**
   * Twenty-eight wishlist_boards_ entries take 2132018821 to 2132018848.
   */
  public static int wishlist_boards_add_board = 2132018821;

  public static int wishlist_boards_add_items_add_button = 2132018822;

  public static int wishlist_boards_add_items_add_title = 2132018823;

  public static int wishlist_boards_add_items_empty_body = 2132018824;

  public static int wishlist_boards_add_items_empty_heading = 2132018825;

  public static int wishlist_boards_delete_board_confirm_button = 2132018826;

  public static int wishlist_boards_delete_board_description = 2132018827;

  public static int wishlist_boards_delete_board_dismiss_button = 2132018828;

  public static int wishlist_boards_delete_board_title = 2132018829;

  public static int wishlist_boards_done = 2132018830;

  public static int wishlist_boards_edit = 2132018831;

  public static int wishlist_boards_error_message = 2132018832;

  public static int wishlist_boards_new_add_items_prompt = 2132018833;

  public static int wishlist_boards_new_board_cancel_button = 2132018834;

  public static int wishlist_boards_new_board_create_button = 2132018835;

  public static int wishlist_boards_new_board_empty_body = 2132018836;

  public static int wishlist_boards_new_board_empty_heading = 2132018837;

  public static int wishlist_boards_new_board_name_hint = 2132018838;

  public static int wishlist_boards_new_board_next_button = 2132018839;

  public static int wishlist_boards_new_board_title = 2132018840;

  public static int wishlist_boards_no_wishlist_item_body = 2132018841;

  public static int wishlist_boards_no_wishlist_item_heading = 2132018842;

  public static int wishlist_boards_no_wishlist_item_icon_text = 2132018843;

  public static int wishlist_boards_rename_board_next_button = 2132018844;

  public static int wishlist_boards_rename_board_title = 2132018845;

  public static int wishlist_boards_share_dialog_title = 2132018846;

  public static int wishlist_boards_share_error_message = 2132018847;

  public static int wishlist_boards_share_text = 2132018848;

  /**
   * wishlist_choose, colour, the deleted_board_ trio, the empty_ entries and error_message take
   * 2132018849 to 2132018859.
   */
  public static int wishlist_choose = 2132018849;

  public static int wishlist_colour = 2132018850;

  public static int wishlist_deleted_board_error_message = 2132018851;

  public static int wishlist_deleted_board_error_title = 2132018852;

  public static int wishlist_deleted_board_title = 2132018853;

  public static int wishlist_empty_action = 2132018854;

  public static int wishlist_empty_body = 2132018855;

  public static int wishlist_empty_create_board_action = 2132018856;

  public static int wishlist_empty_create_board_message = 2132018857;

  public static int wishlist_empty_title = 2132018858;

  public static int wishlist_error_message = 2132018859;

  /**
   * wishlist_filter (2132018860) heads sixteen extensions. Each visible option has a _param twin
   * directly after it, for example in_stock at 2132018861 and in_stock_param at 2132018862.
   */
  public static int wishlist_filter = 2132018860;

  public static int wishlist_filter_in_stock = 2132018861;

  public static int wishlist_filter_in_stock_param = 2132018862;

  public static int wishlist_filter_low_in_stock = 2132018863;

  public static int wishlist_filter_low_in_stock_param = 2132018864;

  public static int wishlist_filter_on_sale = 2132018865;

  public static int wishlist_filter_on_sale_param = 2132018866;

  public static int wishlist_filter_price = 2132018867;

  public static int wishlist_filter_sort = 2132018868;

  /**
   * The four sort values each come as a label and _param pair: date_ascending 2132018869 and
   * 2132018870 through price_descending 2132018875 and 2132018876.
   */
  public static int wishlist_filter_sort_value_date_ascending = 2132018869;

  public static int wishlist_filter_sort_value_date_ascending_param = 2132018870;

  public static int wishlist_filter_sort_value_date_descending = 2132018871;

  public static int wishlist_filter_sort_value_date_descending_param = 2132018872;

  public static int wishlist_filter_sort_value_price_ascending = 2132018873;

  public static int wishlist_filter_sort_value_price_ascending_param = 2132018874;

  public static int wishlist_filter_sort_value_price_descending = 2132018875;

  public static int wishlist_filter_sort_value_price_descending_param = 2132018876;

  /**
   * Eight wishlist_item_add_to_bag_ entries take 2132018877 to 2132018884.
   */
  public static int wishlist_item_add_to_bag_error_action = 2132018877;

  public static int wishlist_item_add_to_bag_error_message = 2132018878;

  public static int wishlist_item_add_to_bag_error_title = 2132018879;

  public static int wishlist_item_add_to_bag_generic_error_message = 2132018880;

  public static int wishlist_item_add_to_bag_insufficient_selected_size_error_message = 2132018881;

  /**
   * This long name's initializer continues on the next source line. Its value, 2132018882, still
   * fits the one-per-entry sequence.
   */
  public static int wishlist_item_add_to_bag_insufficient_selected_size_error_positive_action =
      2132018882;

  /**
   * 2132018883 here. The wrapped declaration just above changes only the layout, not the run of
   * values.
   */
  public static int wishlist_item_add_to_bag_no_selected_size_error_message = 2132018883;

  public static int wishlist_item_add_to_bag_selected_size_error_title = 2132018884;

  public static int wishlist_item_added_to_bag = 2132018885;

  public static int wishlist_item_remove_failed = 2132018886;

  public static int wishlist_item_remove_successful = 2132018887;

  /**
   * wishlist_item_ names (2132018885 to 2132018887) precede the wishlist_items_ names (2132018888
   * to 2132018895) because '_' sorts before 's'.
   */
  public static int wishlist_items_added_to_bag = 2132018888;

  public static int wishlist_items_content_description = 2132018889;

  public static int wishlist_items_error_message = 2132018890;

  public static int wishlist_items_move_to_bag = 2132018891;

  public static int wishlist_items_remove_failed = 2132018892;

  public static int wishlist_items_remove_successful = 2132018893;

  public static int wishlist_items_select_all = 2132018894;

  public static int wishlist_items_select_none = 2132018895;

  /**
   * The logged_out, login, no_items_found and notification entries take 2132018896 to 2132018904.
   */
  public static int wishlist_logged_out = 2132018896;

  public static int wishlist_logged_out_message = 2132018897;

  public static int wishlist_login = 2132018898;

  public static int wishlist_login_body = 2132018899;

  public static int wishlist_no_items_found_message = 2132018900;

  public static int wishlist_no_items_found_title = 2132018901;

  public static int wishlist_notification = 2132018902;

  public static int wishlist_notifications_choose = 2132018903;

  public static int wishlist_notifications_empty_text = 2132018904;

  /**
   * wishlist_onboard_ entries (2132018905 to 2132018909) precede the wishlist_onboarding_ trio
   * (2132018910 to 2132018912) because '_' sorts before 'i'.
   */
  public static int wishlist_onboard_action = 2132018905;

  public static int wishlist_onboard_body_setting_off = 2132018906;

  public static int wishlist_onboard_body_unsubscribed = 2132018907;

  public static int wishlist_onboard_title_setting_off = 2132018908;

  public static int wishlist_onboard_title_unsubscribed = 2132018909;

  public static int wishlist_onboarding_confimation_dialog_action = 2132018910;

  public static int wishlist_onboarding_confimation_dialog_body = 2132018911;

  public static int wishlist_onboarding_confimation_dialog_title = 2132018912;

  /**
   * wishlist_out_of_stock (2132018913) heads eight notification extensions, which run to
   * 2132018921.
   */
  public static int wishlist_out_of_stock = 2132018913;

  public static int wishlist_out_of_stock_notification_action = 2132018914;

  public static int wishlist_out_of_stock_notification_dismiss = 2132018915;

  public static int wishlist_out_of_stock_notification_in_wishlist_action = 2132018916;

  public static int wishlist_out_of_stock_notification_in_wishlist_message = 2132018917;

  /**
   * Another wrapped initializer. The value on the next source line is 2132018918, and the sequence
   * continues unchanged.
   */
  public static int wishlist_out_of_stock_notification_in_wishlist_message_already_selected =
      2132018918;

  /**
   * 2132018919. The _from_wishlist variant that follows extends this name, so it takes 2132018920.
   */
  public static int wishlist_out_of_stock_notification_message = 2132018919;

  public static int wishlist_out_of_stock_notification_message_from_wishlist = 2132018920;

  public static int wishlist_out_of_stock_notification_title = 2132018921;

  /**
   * Five wishlist_prompt_ entries, then the refinement, refresh, remove, shared, size, tab and
   * title entries, take 2132018922 to 2132018934.
   */
  public static int wishlist_prompt_body = 2132018922;

  public static int wishlist_prompt_header = 2132018923;

  public static int wishlist_prompt_skip = 2132018924;

  public static int wishlist_prompt_subscribe = 2132018925;

  public static int wishlist_prompt_subscription_successful = 2132018926;

  public static int wishlist_refinement_title = 2132018927;

  public static int wishlist_refresh_error = 2132018928;

  public static int wishlist_remove_error_message = 2132018929;

  public static int wishlist_shared_board_empty_message = 2132018930;

  public static int wishlist_size_out_of_stock = 2132018931;

  public static int wishlist_tab_all_items = 2132018932;

  public static int wishlist_tab_boards = 2132018933;

  public static int wishlist_title = 2132018934;

  /**
   * womenswear, work_address and the messaging title entry take 2132018935 to 2132018937.
   */
  public static int womenswear = 2132018935;

  public static int work_address = 2132018936;

  public static int zendesk_message_title = 2132018937;

  /**
   * Twenty-one zma_ entries take 2132018938 to 2132018958. They precede every zuia_ name because
   * 'm' sorts before 'u'.
   */
  public static int zma_contextual_menu_copy = 2132018938;

  public static int zma_contextual_menu_delete = 2132018939;

  public static int zma_conversation_list_item_description_carousel = 2132018940;

  public static int zma_conversation_list_item_description_file = 2132018941;

  public static int zma_conversation_list_item_description_form = 2132018942;

  public static int zma_conversation_list_item_description_image = 2132018943;

  public static int zma_conversation_list_item_description_no_messages = 2132018944;

  public static int zma_conversation_list_item_description_sender_you = 2132018945;

  public static int zma_conversation_list_item_timestamp_just_now = 2132018946;

  public static int zma_conversation_message_label_cant_be_displayed = 2132018947;

  public static int zma_conversation_new_messages_divider = 2132018948;

  public static int zma_form_submission_error = 2132018949;

  public static int zma_image_loading_error = 2132018950;

  public static int zma_new_conversation_button = 2132018951;

  public static int zma_new_conversation_error_alert = 2132018952;

  public static int zma_new_conversation_error_alert_dismiss_button = 2132018953;

  public static int zma_new_conversation_error_alert_message = 2132018954;

  public static int zma_new_conversation_error_alert_title = 2132018955;

  public static int zma_notification_channel_name = 2132018956;

  public static int zma_notification_default_text = 2132018957;

  public static int zma_permission_rationale = 2132018958;

  /**
   * Sixty-two zuia_ entries take 2132018959 to 2132019020.
   */
  public static int zuia_accessibility_loading_label = 2132018959;

  public static int zuia_attachment_permissions_rationale = 2132018960;

  public static int zuia_back_button_accessibility_label = 2132018961;

  public static int zuia_carousel_action_not_supported = 2132018962;

  /**
   * Five zuia_connection_banner_label_ entries take 2132018963 to 2132018967. state_reconnected
   * follows reconnecting because 's' is higher than 'r'.
   */
  public static int zuia_connection_banner_label_connected = 2132018963;

  public static int zuia_connection_banner_label_disconnected = 2132018964;

  public static int zuia_connection_banner_label_reconnected = 2132018965;

  public static int zuia_connection_banner_label_reconnecting = 2132018966;

  public static int zuia_connection_banner_label_state_reconnected = 2132018967;

  public static int zuia_connection_refresh_button_accessibility_label = 2132018968;

  public static int zuia_conversation_header_logo = 2132018969;

  public static int zuia_conversation_list_item_unread_indicator_maximum = 2132018970;

  /**
   * zuia_conversation_message_label_ entries run from just_now at 2132018971 to unsupported_item
   * at 2132018977.
   */
  public static int zuia_conversation_message_label_just_now = 2132018971;

  public static int zuia_conversation_message_label_new = 2132018972;

  public static int zuia_conversation_message_label_sending = 2132018973;

  public static int zuia_conversation_message_label_sent_absolute = 2132018974;

  public static int zuia_conversation_message_label_sent_relative = 2132018975;

  public static int zuia_conversation_message_label_tap_to_retry = 2132018976;

  public static int zuia_conversation_message_label_unsupported_item = 2132018977;

  public static int zuia_conversations_list_tap_to_retry_message_label = 2132018978;

  public static int zuia_dialog_camera = 2132018979;

  public static int zuia_dialog_gallery = 2132018980;

  public static int zuia_dialog_take_a_photo = 2132018981;

  public static int zuia_dialog_upload_a_file = 2132018982;

  public static int zuia_exceeds_max_file_size = 2132018983;

  public static int zuia_form_dropdown_menu_accessibility_label = 2132018984;

  public static int zuia_form_field_counter_label = 2132018985;

  public static int zuia_form_field_invalid_email_error = 2132018986;

  public static int zuia_form_field_max_character_error = 2132018987;

  public static int zuia_form_field_min_character_error = 2132018988;

  public static int zuia_form_field_required_accessibility_label = 2132018989;

  public static int zuia_form_field_required_label = 2132018990;

  public static int zuia_form_next_button = 2132018991;

  public static int zuia_form_send_button = 2132018992;

  public static int zuia_form_submission_error = 2132018993;

  /**
   * Five zuia_guide_article_view_ entries (2132018994 to 2132018998) precede the three feedback
   * entries (2132018999 to 2132019001) because 'a' sorts before 'f'.
   */
  public static int zuia_guide_article_view_article_failed_to_load_label = 2132018994;

  public static int zuia_guide_article_view_back_button_content_description = 2132018995;

  public static int zuia_guide_article_view_close_button_content_description = 2132018996;

  public static int zuia_guide_article_view_share_button_content_description = 2132018997;

  public static int zuia_guide_article_view_tap_to_retry_label = 2132018998;

  public static int zuia_guide_feedback_banner_option_no = 2132018999;

  public static int zuia_guide_feedback_banner_option_yes = 2132019000;

  public static int zuia_guide_feedback_banner_question = 2132019001;

  public static int zuia_hint_type_message = 2132019002;

  public static int zuia_image_thumbnail_accessibility_action_label = 2132019003;

  public static int zuia_image_thumbnail_accessibility_label = 2132019004;

  public static int zuia_label_add_attachments = 2132019005;

  public static int zuia_label_send_message = 2132019006;

  public static int zuia_load_more_messages_failed_to_load = 2132019007;

  public static int zuia_new_content_change_accessibility_label = 2132019008;

  public static int zuia_new_message_label = 2132019009;

  public static int zuia_new_messages_label = 2132019010;

  public static int zuia_new_messages_nighty_night_plus_label = 2132019011;

  public static int zuia_no_matches_found_label = 2132019012;

  public static int zuia_option_not_supported = 2132019013;

  public static int zuia_postback_error_banner_accessibility_label = 2132019014;

  public static int zuia_postback_error_banner_accessibility_message = 2132019015;

  public static int zuia_postback_error_banner_message = 2132019016;

  public static int zuia_quick_reply_button_accessibility_label = 2132019017;

  public static int zuia_see_latest_label = 2132019018;

  public static int zuia_send_button_accessibility_label = 2132019019;

  /**
   * Last and highest value, 2132019020. From 2132017152 at the top, the values span 2132019020 -
   * 2132017152 + 1 = 1869 integers.
   */
  public static int zuia_settings = 2132019020;
}
