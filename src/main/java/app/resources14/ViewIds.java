/*
 * Declares a fixed set of named int identifiers as public static fields and no methods, so other
 * code reads each value directly as ViewIds.<name> and compares it against ids it receives. Each
 * field gets its value from an initializer that runs once, when the class is first initialized.
 * The declarations follow the character-code order of their names, and each value is larger than
 * the one above it, so no two fields share a value. Neighbouring values often differ by one but
 * not always, so code must look up a field by name rather than derive one id from another by
 * arithmetic.
 */
package app.resources14;

/**
 * Declared final so it cannot be subclassed, and it holds only static fields, so nothing here
 * needs an instance. None of the fields is a constant variable, so the first read of any of them
 * from another class triggers initialization of ViewIds. That initialization runs every
 * initializer below, top to bottom, before the read completes.
 */
public final class ViewIds {
  /**
   * The uppercase names come first, from ALT at 2131361792 to TOP_START at 2131361805: fourteen
   * consecutive values. Capital letters (codes 65 to 90) sort before every lowercase letter (97 to
   * 122) in the order these declarations follow. Because ALT is not final, it cannot appear as a
   * case label in a switch, which needs a constant expression, so compare it with == in an if/else
   * chain instead.
   */
  public static int ALT = 2131361792;

  /**
   * These fields are not constant variables, so the Java compiler does not copy their values into
   * calling classes the way it copies static final constants. A changed initializer here therefore
   * takes effect in callers without recompiling them, and callers always read whatever value the
   * field holds at run time.
   */
  public static int BOTTOM_END = 2131361793;

  public static int BOTTOM_START = 2131361794;

  public static int CTRL = 2131361795;

  public static int FUNCTION = 2131361796;

  public static int META = 2131361797;

  public static int NO_DEBUG = 2131361798;

  /**
   * SHIFT (2131361799) comes before SHOW_ALL (2131361800) because at the third character 'I' sorts
   * before 'O'. SYM then follows the three SHOW_ names because at the second character 'Y' sorts
   * after 'H'.
   */
  public static int SHIFT = 2131361799;

  public static int SHOW_ALL = 2131361800;

  public static int SHOW_PATH = 2131361801;

  public static int SHOW_PROGRESS = 2131361802;

  public static int SYM = 2131361803;

  public static int TOP_END = 2131361804;

  public static int TOP_START = 2131361805;

  /**
   * accelerate, at 2131361806, is the first lowercase name and continues directly from TOP_START
   * at 2131361805, so the uppercase and lowercase runs form one unbroken sequence at this point.
   */
  public static int accelerate = 2131361806;

  public static int accessibility_action_clickable_span = 2131361807;

  /**
   * The 32 fields accessibility_custom_action_0 to _31 take the consecutive values 2131361808 to
   * 2131361839, but in string order of the suffix, not numeric order. After _0 and _1 come _10 to
   * _19, then _2, then _20 to _29, and so on. An index therefore cannot be computed as _0 plus n:
   * _2 is 2131361820, twelve above _0, and _9 is 2131361839, thirty-one above _0. Pick each field
   * by name, or build an explicit table, when mapping a numeric index to one of these ids.
   */
  public static int accessibility_custom_action_0 = 2131361808;

  public static int accessibility_custom_action_1 = 2131361809;

  public static int accessibility_custom_action_10 = 2131361810;

  public static int accessibility_custom_action_11 = 2131361811;

  public static int accessibility_custom_action_12 = 2131361812;

  public static int accessibility_custom_action_13 = 2131361813;

  public static int accessibility_custom_action_14 = 2131361814;

  public static int accessibility_custom_action_15 = 2131361815;

  public static int accessibility_custom_action_16 = 2131361816;

  public static int accessibility_custom_action_17 = 2131361817;

  public static int accessibility_custom_action_18 = 2131361818;

  public static int accessibility_custom_action_19 = 2131361819;

  /**
   * accessibility_custom_action_2 sits after _19 because '2' compares greater than '1' at the
   * first differing character. Its value, 2131361820, is _19's 2131361819 plus one.
   */
  public static int accessibility_custom_action_2 = 2131361820;

  public static int accessibility_custom_action_20 = 2131361821;

  public static int accessibility_custom_action_21 = 2131361822;

  public static int accessibility_custom_action_22 = 2131361823;

  public static int accessibility_custom_action_23 = 2131361824;

  public static int accessibility_custom_action_24 = 2131361825;

  public static int accessibility_custom_action_25 = 2131361826;

  public static int accessibility_custom_action_26 = 2131361827;

  public static int accessibility_custom_action_27 = 2131361828;

  public static int accessibility_custom_action_28 = 2131361829;

  public static int accessibility_custom_action_29 = 2131361830;

  public static int accessibility_custom_action_3 = 2131361831;

  public static int accessibility_custom_action_30 = 2131361832;

  public static int accessibility_custom_action_31 = 2131361833;

  public static int accessibility_custom_action_4 = 2131361834;

  public static int accessibility_custom_action_5 = 2131361835;

  public static int accessibility_custom_action_6 = 2131361836;

  public static int accessibility_custom_action_7 = 2131361837;

  public static int accessibility_custom_action_8 = 2131361838;

  public static int accessibility_custom_action_9 = 2131361839;

  /**
   * action is 2131361844, five above accessibility_custom_action_9 at 2131361839. No field here
   * holds 2131361840 to 2131361843, so the next declared field is not always the previous value
   * plus one.
   */
  public static int action = 2131361844;

  public static int action0 = 2131361845;

  /**
   * actionDown, actionDownUp and actionUp fall between action0 and action_bar because 'D' and 'U'
   * (codes 68 and 85) lie between '0' (48) and '_' (95). A name added to this run keeps the
   * pattern only if it is placed where its characters sort and given a value between its
   * neighbours.
   */
  public static int actionDown = 2131361846;

  public static int actionDownUp = 2131361847;

  public static int actionUp = 2131361848;

  public static int action_bar = 2131361849;

  public static int action_bar_activity_content = 2131361850;

  public static int action_bar_container = 2131361851;

  public static int action_bar_root = 2131361852;

  public static int action_bar_spinner = 2131361853;

  public static int action_bar_subtitle = 2131361854;

  public static int action_bar_title = 2131361855;

  /**
   * action_container is 2131361857, while action_bar_title just above is 2131361855, a step of
   * two. action_image below likewise jumps from 2131361859 to 2131361864, so differences between
   * neighbours vary.
   */
  public static int action_container = 2131361857;

  public static int action_context_bar = 2131361858;

  public static int action_divider = 2131361859;

  public static int action_image = 2131361864;

  public static int action_menu_divider = 2131361865;

  public static int action_menu_presenter = 2131361866;

  public static int action_mode_bar = 2131361867;

  public static int action_mode_bar_stub = 2131361868;

  public static int action_mode_close_button = 2131361869;

  /**
   * action_text, at 2131361876, follows action_mode_close_button at 2131361869, a step of seven.
   * actions then follows at 2131361877 because '_' (95) sorts before 's' (115).
   */
  public static int action_text = 2131361876;

  public static int actions = 2131361877;

  public static int activity_chooser_view_content = 2131361878;

  public static int add = 2131361879;

  public static int adjust_height = 2131361889;

  public static int adjust_width = 2131361890;

  public static int alertTitle = 2131361891;

  public static int aligned = 2131361892;

  public static int allStates = 2131361894;

  public static int always = 2131361895;

  public static int amount_text = 2131361896;

  public static int android_pay = 2131361898;

  public static int android_pay_dark = 2131361899;

  public static int android_pay_light = 2131361900;

  public static int android_pay_light_with_border = 2131361901;

  /**
   * androidx_compose_ui_view_composition_context comes after the android_pay names because at the
   * eighth character '_' (95) sorts before 'x' (120).
   */
  public static int androidx_compose_ui_view_composition_context = 2131361902;

  public static int animateToEnd = 2131361904;

  public static int animateToStart = 2131361905;

  /**
   * antiClockwise (2131361906) comes before anticipate (2131361907) because the order is
   * case-sensitive. 'C' is 67 and 'c' is 99, so an uppercase letter inside a name sorts ahead of
   * any lowercase letter at the same position.
   */
  public static int antiClockwise = 2131361906;

  public static int anticipate = 2131361907;

  public static int arc = 2131361909;

  public static int asConfigured = 2131361910;

  public static int async = 2131361911;

  public static int auto = 2131361912;

  public static int autoComplete = 2131361913;

  public static int autoCompleteToEnd = 2131361914;

  public static int autoCompleteToStart = 2131361915;

  public static int automatic = 2131361916;

  public static int balloon = 2131361918;

  /**
   * balloonOverlayView comes before balloon_arrow and the other balloon_ names because 'O' (79)
   * sorts before '_' (95).
   */
  public static int balloonOverlayView = 2131361919;

  public static int balloon_arrow = 2131361920;

  public static int balloon_card = 2131361921;

  public static int balloon_content = 2131361922;

  public static int balloon_text = 2131361923;

  public static int balloon_wrapper = 2131361924;

  public static int barrier = 2131361926;

  public static int baseline = 2131361927;

  public static int beginning = 2131361929;

  public static int bestChoice = 2131361930;

  public static int binding_reference = 2131361935;

  public static int blocking = 2131361936;

  public static int book_now = 2131361937;

  public static int both = 2131361939;

  public static int bottom = 2131361940;

  /**
   * bounce is 2131361945, five above bottom at 2131361940. bound_observable then follows at
   * 2131361949 because, after the shared "boun", 'c' sorts before 'd'.
   */
  public static int bounce = 2131361945;

  public static int bound_observable = 2131361949;

  public static int brand = 2131361950;

  public static int braze_content_cards_swipe_container = 2131361953;

  public static int braze_feed_swipe_container = 2131361954;

  public static int browser_actions_header_text = 2131361955;

  public static int browser_actions_menu_item_icon = 2131361956;

  public static int browser_actions_menu_item_text = 2131361957;

  public static int browser_actions_menu_items = 2131361958;

  public static int browser_actions_menu_view = 2131361959;

  public static int btn_cta_left = 2131361962;

  public static int btn_cta_right = 2131361963;

  public static int btn_cta_singular = 2131361964;

  public static int btn_edit = 2131361965;

  public static int buttonPanel = 2131361966;

  public static int button_primary = 2131361968;

  public static int button_secondary = 2131361969;

  public static int buyButton = 2131361970;

  public static int buy_now = 2131361972;

  public static int buy_with = 2131361973;

  public static int buy_with_google = 2131361974;

  public static int callMeasure = 2131361979;

  public static int callToAction = 2131361980;

  public static int callToAction_secondary = 2131361981;

  public static int cancel_action = 2131361983;

  public static int cancel_button = 2131361984;

  public static int card = 2131361985;

  public static int card_body = 2131361986;

  public static int card_parent = 2131361995;

  public static int carryVelocity = 2131361996;

  public static int center = 2131361999;

  public static int centerCrop = 2131362000;

  public static int centerInside = 2131362001;

  public static int center_vertical = 2131362003;

  public static int chain = 2131362004;

  /**
   * chain2 (2131362005) directly follows chain (2131362004). A name that is a prefix of another
   * sorts first, the same rule that puts action before action0 and card before card_body.
   */
  public static int chain2 = 2131362005;

  public static int check_imageview = 2131362009;

  /**
   * checkbox follows check_imageview because at the sixth character '_' (95) sorts before 'b'
   * (98). checked then follows because 'b' sorts before 'e'.
   */
  public static int checkbox = 2131362010;

  public static int checked = 2131362011;

  public static int chronometer = 2131362015;

  public static int circle_center = 2131362016;

  public static int classic = 2131362021;

  public static int clear_text = 2131362022;

  public static int clockwise = 2131362025;

  public static int closeBtn = 2131362026;

  public static int close_button = 2131362027;

  public static int closest = 2131362028;

  public static int coil_request_manager = 2131362029;

  public static int collapseActionView = 2131362030;

  public static int column = 2131362032;

  public static int column_reverse = 2131362033;

  /**
   * The 107 com_-prefixed fields starting here take the unbroken run 2131362034 to 2131362140, one
   * value per field. compose_view after them sits at 2131362142, a step of two.
   */
  public static int com_braze_banner_image_card_imageview_stub = 2131362034;

  public static int com_braze_captioned_image_card_domain = 2131362035;

  public static int com_braze_captioned_image_card_image = 2131362036;

  public static int com_braze_captioned_image_card_imageview_stub = 2131362037;

  public static int com_braze_captioned_image_card_title_container = 2131362038;

  public static int com_braze_captioned_image_description = 2131362039;

  public static int com_braze_captioned_image_title = 2131362040;

  public static int com_braze_content_cards = 2131362041;

  public static int com_braze_content_cards_action_hint = 2131362042;

  public static int com_braze_content_cards_banner_image_card_image = 2131362043;

  public static int com_braze_content_cards_captioned_image_card_image = 2131362044;

  public static int com_braze_content_cards_captioned_image_card_image_container = 2131362045;

  public static int com_braze_content_cards_captioned_image_description = 2131362046;

  public static int com_braze_content_cards_captioned_image_title = 2131362047;

  public static int com_braze_content_cards_network_unavailable = 2131362048;

  public static int com_braze_content_cards_pinned_icon = 2131362049;

  public static int com_braze_content_cards_recycler = 2131362050;

  public static int com_braze_content_cards_short_news_card_description = 2131362051;

  public static int com_braze_content_cards_short_news_card_image = 2131362052;

  public static int com_braze_content_cards_short_news_card_image_container = 2131362053;

  public static int com_braze_content_cards_short_news_card_title = 2131362054;

  public static int com_braze_content_cards_text_announcement_card_description = 2131362055;

  public static int com_braze_content_cards_text_announcement_card_title = 2131362056;

  public static int com_braze_content_cards_unread_bar = 2131362057;

  public static int com_braze_feed = 2131362058;

  public static int com_braze_feed_empty_feed = 2131362059;

  public static int com_braze_feed_loading_spinner = 2131362060;

  public static int com_braze_feed_network_error = 2131362061;

  public static int com_braze_feed_root = 2131362062;

  public static int com_braze_feed_transparent_full_bounds_container_view = 2131362063;

  public static int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362064;

  public static int com_braze_inappmessage_full = 2131362065;

  public static int com_braze_inappmessage_full_all_content_parent = 2131362066;

  public static int com_braze_inappmessage_full_button_dual_one = 2131362067;

  public static int com_braze_inappmessage_full_button_dual_two = 2131362068;

  public static int com_braze_inappmessage_full_button_layout_dual = 2131362069;

  public static int com_braze_inappmessage_full_button_layout_single = 2131362070;

  public static int com_braze_inappmessage_full_button_single_one = 2131362071;

  public static int com_braze_inappmessage_full_close_button = 2131362072;

  public static int com_braze_inappmessage_full_frame = 2131362073;

  public static int com_braze_inappmessage_full_header_text = 2131362074;

  public static int com_braze_inappmessage_full_imageview = 2131362075;

  public static int com_braze_inappmessage_full_message = 2131362076;

  public static int com_braze_inappmessage_full_scrollview = 2131362077;

  public static int com_braze_inappmessage_full_text_and_button_content_parent = 2131362078;

  public static int com_braze_inappmessage_full_text_layout = 2131362079;

  public static int com_braze_inappmessage_html = 2131362080;

  public static int com_braze_inappmessage_html_full = 2131362081;

  public static int com_braze_inappmessage_html_full_webview = 2131362082;

  public static int com_braze_inappmessage_html_webview = 2131362083;

  public static int com_braze_inappmessage_modal = 2131362084;

  public static int com_braze_inappmessage_modal_button_dual_one = 2131362085;

  public static int com_braze_inappmessage_modal_button_dual_two = 2131362086;

  public static int com_braze_inappmessage_modal_button_layout_dual = 2131362087;

  public static int com_braze_inappmessage_modal_button_layout_single = 2131362088;

  public static int com_braze_inappmessage_modal_button_single_one = 2131362089;

  public static int com_braze_inappmessage_modal_close_button = 2131362090;

  public static int com_braze_inappmessage_modal_container = 2131362091;

  public static int com_braze_inappmessage_modal_frame = 2131362092;

  public static int com_braze_inappmessage_modal_graphic_bound = 2131362093;

  public static int com_braze_inappmessage_modal_header_text = 2131362094;

  public static int com_braze_inappmessage_modal_icon = 2131362095;

  public static int com_braze_inappmessage_modal_image_layout = 2131362096;

  public static int com_braze_inappmessage_modal_imageview = 2131362097;

  public static int com_braze_inappmessage_modal_message = 2131362098;

  public static int com_braze_inappmessage_modal_scrollview = 2131362099;

  public static int com_braze_inappmessage_modal_text_and_button_layout = 2131362100;

  public static int com_braze_inappmessage_modal_text_layout = 2131362101;

  public static int com_braze_inappmessage_slideup = 2131362102;

  public static int com_braze_inappmessage_slideup_chevron = 2131362103;

  public static int com_braze_inappmessage_slideup_container = 2131362104;

  public static int com_braze_inappmessage_slideup_icon = 2131362105;

  public static int com_braze_inappmessage_slideup_image_layout = 2131362106;

  public static int com_braze_inappmessage_slideup_imageview = 2131362107;

  public static int com_braze_inappmessage_slideup_message = 2131362108;

  public static int com_braze_inline_image_push_app_icon = 2131362109;

  public static int com_braze_inline_image_push_app_name_text = 2131362110;

  public static int com_braze_inline_image_push_content_text = 2131362111;

  public static int com_braze_inline_image_push_header_text_divider = 2131362112;

  public static int com_braze_inline_image_push_layout = 2131362113;

  public static int com_braze_inline_image_push_side_image = 2131362114;

  public static int com_braze_inline_image_push_text_area = 2131362115;

  public static int com_braze_inline_image_push_text_area_header_layout = 2131362116;

  public static int com_braze_inline_image_push_time_text = 2131362117;

  public static int com_braze_inline_image_push_title_text = 2131362118;

  public static int com_braze_inline_image_title_content_layout = 2131362119;

  public static int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362120;

  public static int com_braze_short_news_card_description = 2131362121;

  public static int com_braze_short_news_card_domain = 2131362122;

  public static int com_braze_short_news_card_image = 2131362123;

  public static int com_braze_short_news_card_imageview_stub = 2131362124;

  public static int com_braze_short_news_card_title = 2131362125;

  public static int com_braze_story_button_next = 2131362126;

  public static int com_braze_story_button_previous = 2131362127;

  public static int com_braze_story_full_layout = 2131362128;

  public static int com_braze_story_image_view = 2131362129;

  public static int com_braze_story_relative_layout = 2131362130;

  public static int com_braze_story_text_view = 2131362131;

  public static int com_braze_story_text_view_container = 2131362132;

  public static int com_braze_story_text_view_small = 2131362133;

  public static int com_braze_story_text_view_small_container = 2131362134;

  public static int com_braze_stubbed_feed_image_view = 2131362135;

  public static int com_braze_stubbed_feed_image_view_parent = 2131362136;

  public static int com_braze_text_announcement_card_description = 2131362137;

  public static int com_braze_text_announcement_card_domain = 2131362138;

  public static int com_braze_text_announcement_card_title = 2131362139;

  public static int com_braze_webview_activity_webview = 2131362140;

  /**
   * compose_view sorts after every com_ name because at the fourth character '_' (95) sorts before
   * 'p' (112). compose_view_saveable_id_tag then follows because it extends compose_view.
   */
  public static int compose_view = 2131362142;

  public static int compose_view_saveable_id_tag = 2131362143;

  /**
   * compress (2131362144) precedes confirm_button (2131362145) because at the third character 'm'
   * sorts before 'n'. The 'n' names then continue with constraint at 2131362148, a step of three.
   */
  public static int compress = 2131362144;

  public static int confirm_button = 2131362145;

  public static int constraint = 2131362148;

  public static int consume_window_insets_tag = 2131362149;

  public static int container = 2131362151;

  public static int content = 2131362152;

  public static int contentPanel = 2131362153;

  /**
   * contiguous precedes continueAction because at the sixth character 'g' sorts before 'n'.
   * continueAction precedes continuousVelocity because at the eighth character 'e' sorts before
   * 'o'. Their values are 2131362155, 2131362156 and 2131362158.
   */
  public static int contiguous = 2131362155;

  public static int continueAction = 2131362156;

  public static int continuousVelocity = 2131362158;

  public static int coordinator = 2131362159;

  public static int cos = 2131362160;

  public static int count = 2131362161;

  public static int counterclockwise = 2131362162;

  /**
   * The country_ names follow count (2131362161) and counterclockwise (2131362162): after the
   * shared "count", the name that ends sorts first, then 'e' before 'r'. country_australia is
   * 2131362163 and country_nz is 2131362166, a step of three with no field declared between them.
   */
  public static int country_australia = 2131362163;

  public static int country_nz = 2131362166;

  public static int country_picker = 2131362167;

  public static int cradle = 2131362169;

  public static int create_account_action = 2131362170;

  public static int create_account_email = 2131362171;

  public static int create_account_login = 2131362172;

  public static int create_account_mobile = 2131362173;

  public static int create_account_name = 2131362174;

  public static int create_account_password = 2131362175;

  public static int create_account_subscribe = 2131362176;

  public static int currentState = 2131362177;

  public static int custom = 2131362178;

  public static int customPanel = 2131362179;

  public static int cut = 2131362180;

  /**
   * dark, at 2131362199, follows cut at 2131362180, a step of nineteen and one of the wider gaps
   * in the sequence.
   */
  public static int dark = 2131362199;

  public static int dataBinding = 2131362200;

  public static int date_picker_actions = 2131362202;

  public static int decelerate = 2131362203;

  public static int decelerateAndComplete = 2131362204;

  public static int decor_content_parent = 2131362205;

  public static int default_activity_button = 2131362206;

  public static int delete_button = 2131362207;

  public static int deltaRelative = 2131362208;

  public static int design_bottom_sheet = 2131362213;

  public static int design_menu_item_action_area = 2131362214;

  public static int design_menu_item_action_area_stub = 2131362215;

  public static int design_menu_item_text = 2131362216;

  public static int design_navigation_view = 2131362217;

  public static int dialog_button = 2131362219;

  public static int disableHome = 2131362222;

  public static int disabled = 2131362226;

  public static int disappear = 2131362227;

  public static int disjoint = 2131362228;

  public static int dismiss = 2131362229;

  public static int divider = 2131362230;

  public static int donate_with = 2131362231;

  public static int donate_with_google = 2131362232;

  public static int downloadText = 2131362233;

  public static int dragAnticlockwise = 2131362234;

  public static int dragClockwise = 2131362235;

  public static int dragDown = 2131362236;

  public static int dragEnd = 2131362237;

  public static int dragLeft = 2131362238;

  public static int dragRight = 2131362239;

  public static int dragStart = 2131362240;

  public static int dragUp = 2131362241;

  public static int dropdown_menu = 2131362242;

  public static int easeIn = 2131362243;

  public static int easeInOut = 2131362244;

  public static int easeOut = 2131362245;

  public static int east = 2131362246;

  public static int edge = 2131362247;

  public static int edit_icon = 2131362249;

  public static int edit_input = 2131362250;

  public static int edit_query = 2131362251;

  public static int edit_text_id = 2131362252;

  public static int edt_phone = 2131362255;

  public static int elastic = 2131362256;

  public static int email = 2131362257;

  public static int embed = 2131362260;

  public static int empty_board_icon = 2131362261;

  public static int enabled = 2131362262;

  public static int end = 2131362263;

  public static int endToStart = 2131362264;

  public static int end_icon = 2131362265;

  public static int end_padder = 2131362266;

  /**
   * exoPlayerView (2131362283) precedes the exo_ names because 'P' (80) sorts before '_' (95), and
   * it sits seventeen above end_padder at 2131362266. The fifty exo_ fields, from exo_ad_overlay
   * (2131362284) to exo_vr (2131362333), then run without gaps.
   */
  public static int exoPlayerView = 2131362283;

  public static int exo_ad_overlay = 2131362284;

  public static int exo_artwork = 2131362285;

  public static int exo_audio_track = 2131362286;

  public static int exo_basic_controls = 2131362287;

  public static int exo_bottom_bar = 2131362288;

  public static int exo_buffering = 2131362289;

  public static int exo_center_controls = 2131362290;

  public static int exo_check = 2131362291;

  public static int exo_content_frame = 2131362292;

  public static int exo_controller = 2131362293;

  public static int exo_controller_placeholder = 2131362294;

  public static int exo_controls_background = 2131362295;

  public static int exo_duration = 2131362296;

  public static int exo_error_message = 2131362297;

  public static int exo_extra_controls = 2131362298;

  public static int exo_extra_controls_scroll_view = 2131362299;

  public static int exo_ffwd = 2131362300;

  public static int exo_ffwd_with_amount = 2131362301;

  public static int exo_fullscreen = 2131362302;

  public static int exo_icon = 2131362303;

  public static int exo_main_text = 2131362304;

  public static int exo_minimal_controls = 2131362305;

  public static int exo_minimal_fullscreen = 2131362306;

  public static int exo_mute = 2131362307;

  public static int exo_next = 2131362308;

  public static int exo_overflow_hide = 2131362309;

  public static int exo_overflow_show = 2131362310;

  public static int exo_overlay = 2131362311;

  public static int exo_pause = 2131362312;

  public static int exo_play = 2131362313;

  public static int exo_play_pause = 2131362314;

  public static int exo_playback_speed = 2131362315;

  public static int exo_position = 2131362316;

  public static int exo_prev = 2131362317;

  public static int exo_progress = 2131362318;

  public static int exo_progress_placeholder = 2131362319;

  public static int exo_repeat_toggle = 2131362320;

  public static int exo_rew = 2131362321;

  public static int exo_rew_with_amount = 2131362322;

  public static int exo_settings = 2131362323;

  public static int exo_settings_listview = 2131362324;

  public static int exo_shuffle = 2131362325;

  public static int exo_shutter = 2131362326;

  public static int exo_sub_text = 2131362327;

  public static int exo_subtitle = 2131362328;

  public static int exo_subtitles = 2131362329;

  public static int exo_text = 2131362330;

  public static int exo_time = 2131362331;

  public static int exo_track_selection_view = 2131362332;

  public static int exo_vr = 2131362333;

  public static int expand_activities_button = 2131362334;

  public static int expanded_menu = 2131362339;

  public static int fade = 2131362343;

  public static int fill = 2131362344;

  public static int filled = 2131362347;

  public static int fit = 2131362350;

  public static int fitCenter = 2131362351;

  public static int fitEnd = 2131362352;

  public static int fitStart = 2131362353;

  public static int fitXY = 2131362355;

  public static int fixed = 2131362356;

  public static int fixed_height = 2131362357;

  public static int fixed_width = 2131362358;

  public static int flex_end = 2131362359;

  public static int flex_start = 2131362360;

  public static int flip = 2131362361;

  public static int floating = 2131362362;

  public static int forever = 2131362366;

  public static int forgot_password_email = 2131362367;

  /**
   * forgotpassword_scrollview (2131362368) follows forgot_password_email (2131362367). The two
   * names agree up to "forgot", and '_' sorts before 'p'.
   */
  public static int forgotpassword_scrollview = 2131362368;

  public static int fragment_container_view_tag = 2131362372;

  public static int frost = 2131362373;

  public static int fullscreen_header = 2131362374;

  public static int ghost_view = 2131362375;

  public static int ghost_view_holder = 2131362376;

  public static int gone = 2131362377;

  /**
   * googleMaterial2 precedes the google_wallet_ names because 'M' sorts before '_'. The wallet
   * names then start at 2131362383, five above it.
   */
  public static int googleMaterial2 = 2131362378;

  public static int google_wallet_classic = 2131362383;

  public static int google_wallet_grayscale = 2131362384;

  public static int google_wallet_monochrome = 2131362385;

  public static int grayscale = 2131362388;

  public static int group_divider = 2131362390;

  public static int guideline = 2131362393;

  public static int hardware = 2131362394;

  public static int header_title = 2131362396;

  public static int height = 2131362397;

  public static int hide_ime_id = 2131362399;

  public static int hide_in_inspector_tag = 2131362400;

  public static int holo_dark = 2131362402;

  public static int holo_light = 2131362403;

  public static int home = 2131362404;

  public static int homeAsUp = 2131362405;

  public static int honorRequest = 2131362406;

  public static int horizontal_guideline = 2131362407;

  public static int horizontal_only = 2131362408;

  public static int hybrid = 2131362410;

  public static int icon = 2131362411;

  public static int icon_container = 2131362412;

  public static int icon_group = 2131362413;

  public static int icon_only = 2131362414;

  public static int ifRoom = 2131362416;

  public static int ignore = 2131362417;

  public static int ignoreRequest = 2131362418;

  public static int image = 2131362419;

  /**
   * imageView is 2131362420, imgIcon 2131362421 and img_hero 2131362426. immediateStop comes at
   * 2131362436, after the img_product names, because at the third character 'g' sorts before 'm'.
   */
  public static int imageView = 2131362420;

  public static int imgIcon = 2131362421;

  public static int img_hero = 2131362426;

  public static int img_icon = 2131362427;

  public static int img_menu = 2131362429;

  public static int img_product = 2131362432;

  public static int img_product2 = 2131362433;

  public static int img_product3 = 2131362434;

  public static int img_product4 = 2131362435;

  public static int immediateStop = 2131362436;

  public static int included = 2131362437;

  public static int indeterminate = 2131362438;

  public static int info = 2131362440;

  public static int input_layout = 2131362442;

  public static int inspection_slot_table_set = 2131362443;

  public static int inter = 2131362450;

  public static int invisible = 2131362451;

  public static int inward = 2131362452;

  public static int italic = 2131362455;

  public static int item_touch_helper_previous_elevation = 2131362456;

  public static int jumpToEnd = 2131362458;

  public static int jumpToStart = 2131362459;

  public static int labeled = 2131362463;

  public static int layout = 2131362465;

  public static int layout_content = 2131362466;

  public static int left = 2131362469;

  public static int leftToRight = 2131362470;

  public static int legacy = 2131362471;

  public static int light = 2131362472;

  public static int line1 = 2131362473;

  /**
   * line1 and line3 are consecutive (2131362473 and 2131362474). linear comes next because the
   * digit characters '1' and '3' (49 and 51) sort before 'a' (97).
   */
  public static int line3 = 2131362474;

  public static int linear = 2131362475;

  public static int listMode = 2131362479;

  public static int list_item = 2131362480;

  /**
   * loginTxt (2131362483) comes before the login_ names because 'T' (84) sorts before '_' (95),
   * the same pattern as exoPlayerView and googleMaterial2 above.
   */
  public static int loginTxt = 2131362483;

  public static int login_back_arrow = 2131362484;

  public static int login_button_create_account = 2131362485;

  public static int login_button_forgot_password = 2131362486;

  public static int login_button_login = 2131362487;

  public static int login_cancel = 2131362488;

  public static int login_choose_create_account = 2131362489;

  public static int login_choose_login = 2131362490;

  public static int login_email = 2131362491;

  public static int login_password = 2131362492;

  public static int login_sub_title = 2131362493;

  public static int login_title = 2131362494;

  public static int logo_only = 2131362495;

  public static int lottie_layer_name = 2131362497;

  /**
   * m3_side_sheet (2131362499) sorts ahead of every other name starting with m because the digit
   * '3' (51) is below any lowercase letter.
   */
  public static int m3_side_sheet = 2131362499;

  public static int marketing_messaging = 2131362505;

  public static int marquee = 2131362506;

  public static int masked = 2131362507;

  public static int match_constraint = 2131362509;

  public static int match_parent = 2131362511;

  /**
   * material and the twenty material_ names after it take the consecutive values 2131362512 to
   * 2131362532, ending at material_value_index. matrix follows at 2131362533 because, after "mat",
   * 'e' sorts before 'r'.
   */
  public static int material = 2131362512;

  public static int material_clock_display = 2131362513;

  public static int material_clock_display_and_toggle = 2131362514;

  public static int material_clock_face = 2131362515;

  public static int material_clock_hand = 2131362516;

  public static int material_clock_level = 2131362517;

  public static int material_clock_period_am_button = 2131362518;

  public static int material_clock_period_pm_button = 2131362519;

  public static int material_clock_period_toggle = 2131362520;

  public static int material_hour_text_input = 2131362521;

  public static int material_hour_tv = 2131362522;

  public static int material_label = 2131362523;

  public static int material_minute_text_input = 2131362524;

  public static int material_minute_tv = 2131362525;

  public static int material_textinput_timepicker = 2131362526;

  public static int material_timepicker_cancel_button = 2131362527;

  public static int material_timepicker_container = 2131362528;

  public static int material_timepicker_mode_button = 2131362529;

  public static int material_timepicker_ok_button = 2131362530;

  public static int material_timepicker_view = 2131362531;

  public static int material_value_index = 2131362532;

  public static int matrix = 2131362533;

  public static int media_actions = 2131362534;

  public static int media_controller_compat_view_tag = 2131362535;

  public static int medium = 2131362536;

  public static int menu_item_close = 2131362538;

  public static int menu_title = 2131362542;

  public static int message = 2131362543;

  public static int middle = 2131362546;

  public static int mini = 2131362547;

  public static int monochrome = 2131362548;

  public static int month_grid = 2131362549;

  public static int month_navigation_bar = 2131362550;

  public static int month_navigation_fragment_toggle = 2131362551;

  public static int month_navigation_next = 2131362552;

  public static int month_navigation_previous = 2131362553;

  public static int month_title = 2131362554;

  public static int motion_base = 2131362555;

  /**
   * The 23 mtrl_ fields, from mtrl_anchor_parent (2131362556) to mtrl_view_tag_bottom_padding
   * (2131362578), run consecutively. They follow motion_base because at the second character 'o'
   * sorts before 't'.
   */
  public static int mtrl_anchor_parent = 2131362556;

  public static int mtrl_calendar_day_selector_frame = 2131362557;

  public static int mtrl_calendar_days_of_week = 2131362558;

  public static int mtrl_calendar_frame = 2131362559;

  public static int mtrl_calendar_main_pane = 2131362560;

  public static int mtrl_calendar_months = 2131362561;

  public static int mtrl_calendar_selection_frame = 2131362562;

  public static int mtrl_calendar_text_input_frame = 2131362563;

  public static int mtrl_calendar_year_selector_frame = 2131362564;

  public static int mtrl_card_checked_layer_id = 2131362565;

  public static int mtrl_child_content_container = 2131362566;

  public static int mtrl_internal_children_alpha_tag = 2131362567;

  public static int mtrl_motion_snapshot_view = 2131362568;

  public static int mtrl_picker_fullscreen = 2131362569;

  public static int mtrl_picker_header = 2131362570;

  public static int mtrl_picker_header_selection_text = 2131362571;

  public static int mtrl_picker_header_title_and_selection = 2131362572;

  public static int mtrl_picker_header_toggle = 2131362573;

  public static int mtrl_picker_text_input_date = 2131362574;

  public static int mtrl_picker_text_input_range_end = 2131362575;

  public static int mtrl_picker_text_input_range_start = 2131362576;

  public static int mtrl_picker_title_text = 2131362577;

  public static int mtrl_view_tag_bottom_padding = 2131362578;

  public static int multiply = 2131362579;

  public static int name = 2131362580;

  public static int nav_controller_view_tag = 2131362584;

  /**
   * nav_host_fragment_container and nav_wishlist_host_fragment come before the navigation_ names
   * because at the fourth character '_' (95) sorts before 'i' (105).
   */
  public static int nav_host_fragment_container = 2131362585;

  public static int nav_wishlist_host_fragment = 2131362586;

  public static int navigation_bar_item_active_indicator_view = 2131362587;

  public static int navigation_bar_item_icon_container = 2131362588;

  public static int navigation_bar_item_icon_view = 2131362589;

  public static int navigation_bar_item_labels_group = 2131362590;

  public static int navigation_bar_item_large_label_view = 2131362591;

  public static int navigation_bar_item_small_label_view = 2131362592;

  public static int navigation_header_container = 2131362593;

  public static int never = 2131362594;

  public static int neverCompleteToEnd = 2131362595;

  public static int neverCompleteToStart = 2131362596;

  public static int new_view = 2131362600;

  public static int noState = 2131362602;

  public static int none = 2131362603;

  public static int normal = 2131362604;

  public static int north = 2131362605;

  public static int notification_background = 2131362607;

  public static int notification_main_column = 2131362608;

  public static int notification_main_column_container = 2131362609;

  public static int nowrap = 2131362611;

  public static int number = 2131362612;

  public static int off = 2131362613;

  public static int on = 2131362616;

  public static int onAttachStateChangeListener = 2131362617;

  public static int onDateChanged = 2131362618;

  public static int only_left = 2131362621;

  public static int only_right = 2131362622;

  public static int option_cancel = 2131362623;

  public static int option_done = 2131362624;

  public static int option_edit = 2131362625;

  public static int outline = 2131362629;

  public static int outward = 2131362630;

  public static int overshoot = 2131362631;

  public static int packed = 2131362632;

  public static int parallax = 2131362633;

  public static int parent = 2131362634;

  public static int parentPanel = 2131362635;

  public static int parentRelative = 2131362636;

  /**
   * parent_matrix (2131362637) comes after parentPanel and parentRelative because 'P' (80) and 'R'
   * (82) both sort before '_' (95).
   */
  public static int parent_matrix = 2131362637;

  public static int password_toggle = 2131362638;

  public static int path = 2131362639;

  public static int pathRelative = 2131362640;

  public static int percent = 2131362645;

  public static int phone = 2131362646;

  public static int picker_image = 2131362647;

  public static int pin = 2131362648;

  public static int playPauseView = 2131362650;

  public static int position = 2131362652;

  public static int postLayout = 2131362653;

  public static int pressed = 2131362659;

  public static int price = 2131362660;

  public static int product_messaging = 2131362666;

  public static int production = 2131362667;

  public static int progress_circular = 2131362671;

  public static int progress_horizontal = 2131362672;

  public static int radio = 2131362674;

  public static int radio_female = 2131362675;

  public static int radio_male = 2131362676;

  public static int rectangles = 2131362679;

  public static int regular = 2131362681;

  public static int report_drawn = 2131362682;

  public static int restart = 2131362683;

  public static int reverse = 2131362685;

  public static int reverseSawtooth = 2131362686;

  public static int right = 2131362688;

  public static int rightToLeft = 2131362689;

  public static int right_icon = 2131362690;

  public static int right_side = 2131362691;

  public static int rounded = 2131362694;

  public static int row = 2131362695;

  public static int row_index_key = 2131362696;

  /**
   * row_reverse (2131362697) follows row_index_key (2131362696) because after "row_" 'i' sorts
   * before 'r'.
   */
  public static int row_reverse = 2131362697;

  public static int sandbox = 2131362699;

  public static int satellite = 2131362700;

  public static int save_non_transition_alpha = 2131362703;

  public static int save_overlay_view = 2131362704;

  public static int sawtooth = 2131362705;

  public static int scale = 2131362706;

  public static int screen = 2131362707;

  public static int scrollIndicatorDown = 2131362709;

  public static int scrollIndicatorUp = 2131362710;

  /**
   * scrollView (2131362711) precedes scrollable (2131362713) because 'V' (86) sorts before 'a'
   * (97), and the step between them is two.
   */
  public static int scrollView = 2131362711;

  public static int scrollable = 2131362713;

  public static int search_badge = 2131362714;

  public static int search_bar = 2131362715;

  public static int search_bar_text_view = 2131362716;

  public static int search_button = 2131362717;

  public static int search_close_btn = 2131362718;

  public static int search_edit_frame = 2131362719;

  public static int search_go_btn = 2131362720;

  public static int search_mag_icon = 2131362721;

  public static int search_plate = 2131362722;

  /**
   * search_src_text is 2131362724, two above search_plate at 2131362722, so even within the
   * search_ run a step can exceed one.
   */
  public static int search_src_text = 2131362724;

  public static int search_view_background = 2131362725;

  public static int search_view_clear_button = 2131362726;

  public static int search_view_content_container = 2131362727;

  public static int search_view_divider = 2131362728;

  public static int search_view_dummy_toolbar = 2131362729;

  public static int search_view_edit_text = 2131362730;

  public static int search_view_header_container = 2131362731;

  public static int search_view_root = 2131362732;

  public static int search_view_scrim = 2131362733;

  public static int search_view_search_prefix = 2131362734;

  public static int search_view_status_bar_spacer = 2131362735;

  public static int search_view_toolbar = 2131362736;

  public static int search_view_toolbar_container = 2131362737;

  public static int search_voice_btn = 2131362738;

  public static int select_dialog_listview = 2131362740;

  public static int selected = 2131362743;

  public static int selectionDetails = 2131362745;

  public static int selection_type = 2131362746;

  public static int semibold = 2131362747;

  public static int shape_highlight = 2131362748;

  public static int sharedValueSet = 2131362749;

  public static int sharedValueUnset = 2131362750;

  public static int shortcut = 2131362756;

  public static int showCustom = 2131362757;

  public static int showHome = 2131362758;

  public static int showTitle = 2131362759;

  public static int sin = 2131362760;

  public static int size_picker = 2131362761;

  public static int skipped = 2131362764;

  public static int slide = 2131362765;

  public static int sliding_pane_detail_container = 2131362766;

  public static int sliding_pane_layout = 2131362767;

  /**
   * snackBackground (2131362768) precedes snackbar_action (2131362769). The names differ only in
   * the case of the fifth letter, and 'B' (66) sorts before 'b' (98).
   */
  public static int snackBackground = 2131362768;

  public static int snackbar_action = 2131362769;

  public static int snackbar_container = 2131362770;

  public static int snackbar_text = 2131362771;

  public static int software = 2131362774;

  public static int south = 2131362775;

  public static int space_around = 2131362776;

  public static int space_between = 2131362777;

  public static int space_evenly = 2131362778;

  public static int spacer = 2131362779;

  public static int spacer_view = 2131362780;

  public static int special_effects_controller_view_tag = 2131362781;

  public static int spherical_gl_surface_view = 2131362782;

  public static int spinner = 2131362783;

  public static int splashscreen_icon_view = 2131362784;

  public static int spline = 2131362785;

  public static int split_action_bar = 2131362786;

  public static int spread = 2131362787;

  public static int spread_inside = 2131362788;

  public static int spring = 2131362789;

  public static int square = 2131362790;

  public static int src_atop = 2131362791;

  public static int src_in = 2131362792;

  public static int src_over = 2131362793;

  public static int standard = 2131362794;

  public static int start = 2131362795;

  public static int startHorizontal = 2131362796;

  public static int startToEnd = 2131362797;

  public static int startVertical = 2131362798;

  public static int staticLayout = 2131362802;

  public static int staticPostLayout = 2131362803;

  public static int status_bar_latest_event_content = 2131362804;

  public static int stop = 2131362805;

  public static int stretch = 2131362806;

  public static int strict_sandbox = 2131362807;

  public static int submenuarrow = 2131362817;

  public static int submit_area = 2131362818;

  public static int subtract = 2131362819;

  public static int suggestions_textview = 2131362820;

  public static int surface_view = 2131362822;

  /**
   * tabMode (2131362826) precedes the tab_ names because 'M' (77) sorts before '_' (95).
   */
  public static int tabMode = 2131362826;

  public static int tab_account = 2131362827;

  public static int tab_bag = 2131362828;

  public static int tab_home = 2131362829;

  public static int tab_indicator = 2131362830;

  public static int tab_shop = 2131362831;

  public static int tab_title = 2131362832;

  public static int tab_wishlist = 2131362833;

  public static int tag = 2131362835;

  public static int tag_accessibility_actions = 2131362836;

  public static int tag_accessibility_clickable_spans = 2131362837;

  public static int tag_accessibility_heading = 2131362838;

  public static int tag_accessibility_pane_title = 2131362839;

  public static int tag_on_apply_window_listener = 2131362840;

  public static int tag_on_receive_content_listener = 2131362841;

  public static int tag_on_receive_content_mime_types = 2131362842;

  public static int tag_screen_reader_focusable = 2131362843;

  public static int tag_state_description = 2131362844;

  public static int tag_transition_group = 2131362845;

  public static int tag_unhandled_key_event_manager = 2131362846;

  public static int tag_unhandled_key_listeners = 2131362847;

  public static int tag_window_insets_animation_callback = 2131362848;

  public static int terrain = 2131362850;

  public static int test = 2131362851;

  public static int text = 2131362853;

  public static int text2 = 2131362855;

  public static int textSpacerNoButtons = 2131362857;

  public static int textSpacerNoTitle = 2131362858;

  public static int textView2 = 2131362862;

  public static int textView3 = 2131362863;

  public static int textWatcher = 2131362864;

  public static int text_input_end_icon = 2131362869;

  public static int text_input_error_icon = 2131362870;

  public static int text_input_layout = 2131362872;

  public static int text_input_start_icon = 2131362873;

  /**
   * textinput_counter (2131362874) comes after text_input_start_icon (2131362873) because after
   * "text" '_' sorts before 'i'. texture_view then follows at 2131362880 because 'i' sorts before
   * 'u'.
   */
  public static int textinput_counter = 2131362874;

  public static int textinput_error = 2131362875;

  public static int textinput_helper_text = 2131362876;

  public static int textinput_placeholder = 2131362877;

  public static int textinput_prefix_text = 2131362878;

  public static int textinput_suffix_text = 2131362879;

  public static int texture_view = 2131362880;

  public static int time = 2131362882;

  public static int title = 2131362883;

  public static int titleDividerNoCustom = 2131362884;

  public static int title_template = 2131362885;

  public static int title_text = 2131362886;

  public static int tooltip_message = 2131362900;

  public static int tooltip_title = 2131362901;

  public static int top = 2131362902;

  public static int topPanel = 2131362903;

  public static int touch_outside = 2131362906;

  public static int transition_current_scene = 2131362909;

  public static int transition_layout_save = 2131362910;

  public static int transition_position = 2131362911;

  public static int transition_scene_layoutid_cache = 2131362912;

  public static int transition_transform = 2131362913;

  public static int triangle = 2131362914;

  public static int txt_action = 2131362918;

  public static int txt_address = 2131362919;

  public static int txt_detail = 2131362925;

  public static int txt_dropship = 2131362926;

  public static int txt_hint = 2131362927;

  public static int txt_info = 2131362928;

  public static int txt_message = 2131362929;

  public static int txt_price = 2131362930;

  public static int txt_product_final_price = 2131362931;

  public static int txt_product_price = 2131362932;

  public static int txt_product_sponsored = 2131362933;

  public static int txt_separator = 2131362935;

  public static int txt_title = 2131362936;

  public static int unchecked = 2131362937;

  public static int uniform = 2131362938;

  public static int unlabeled = 2131362939;

  public static int up = 2131362940;

  public static int useLogo = 2131362942;

  public static int vertical_guideline = 2131362943;

  public static int vertical_only = 2131362944;

  public static int video_decoder_gl_surface_view = 2131362945;

  public static int view_arrival = 2131362948;

  public static int view_body = 2131362951;

  public static int view_content = 2131362955;

  public static int view_cta = 2131362956;

  public static int view_detail = 2131362957;

  public static int view_double_cta = 2131362958;

  public static int view_message = 2131362960;

  public static int view_offset_helper = 2131362961;

  public static int view_price = 2131362972;

  public static int view_title = 2131362976;

  public static int view_transition = 2131362977;

  public static int view_tree_lifecycle_owner = 2131362978;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131362979;

  public static int view_tree_saved_state_registry_owner = 2131362980;

  public static int view_tree_view_model_store_owner = 2131362981;

  public static int view_unlimited_cta = 2131362982;

  /**
   * viewpager (2131362983) comes after every view_ name because at the fifth character '_' (95)
   * sorts before 'p' (112).
   */
  public static int viewpager = 2131362983;

  public static int visible = 2131362984;

  public static int visible_removing_fragment_view_tag = 2131362985;

  public static int west = 2131362989;

  public static int when_playing = 2131362990;

  public static int wide = 2131362995;

  public static int width = 2131362996;

  public static int wishlist_board_no_items_body = 2131362999;

  public static int wishlist_board_no_items_heading = 2131363000;

  /**
   * wishlist_boards_recycler (2131363001) follows both wishlist_board_no_items_ names because at
   * the fifteenth character '_' (95) sorts before 's' (115).
   */
  public static int wishlist_boards_recycler = 2131363001;

  public static int wishlist_item_relativelayout = 2131363002;

  public static int wishlist_tabs = 2131363006;

  public static int wishlist_tabs_container = 2131363007;

  /**
   * withText (2131363008) precedes with_icon (2131363009) because 'T' sorts before '_'.
   * withinBounds (2131363010) follows because '_' sorts before 'i'.
   */
  public static int withText = 2131363008;

  public static int with_icon = 2131363009;

  public static int withinBounds = 2131363010;

  public static int wrap = 2131363011;

  public static int wrap_content = 2131363012;

  public static int wrap_content_constrained = 2131363013;

  public static int wrap_reverse = 2131363014;

  /**
   * wrapped_composition_tag (2131363015) comes after every wrap_ name and wrap itself because
   * after "wrap" '_' sorts before 'p'.
   */
  public static int wrapped_composition_tag = 2131363015;

  public static int x_left = 2131363016;

  public static int x_right = 2131363017;

  /**
   * zoom, at 2131363045, is the largest value, 28 above x_right at 2131363017. It leaves 16120602
   * below Integer.MAX_VALUE (2147483647), so adding a larger offset to it would overflow int. With
   * ALT at 2131361792 as the smallest, the 862 fields spread over 1254 numbers, which is why
   * neighbouring values can have gaps.
   */
  public static int zoom = 2131363045;
}
