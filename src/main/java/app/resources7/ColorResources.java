/*
 * Maps color resource names to int identifiers through one holder class of public static int
 * fields, one field per name, each tagged with a Javadoc reference of the form @color/name.
 * Callers read a field such as ColorResources.primary and pass the int on to whatever lookup
 * accepts a color resource id. The class has no methods and does no lookup itself. All values
 * share the upper half 0x7f06, and the lower half rises with the sorted order of the names, with
 * some numbers left unused. Treat each int as a key to hand over unchanged, not as a number to
 * compute with.
 */
package app.resources7;

/**
 * The class is final and holds only static members, so code reads the fields directly and never
 * needs an instance or subclass. Because no field is final, none is a compile-time constant: a
 * switch label such as case ColorResources.primary will not compile, and any code can reassign a
 * field, so readers see its current value. Numbers follow character order, not declaration order:
 * accent_1 is 0x7f06001a, accent_10 is 0x7f06001b and accent_1_10 is 0x7f06001c, because '0' sorts
 * before '_'. Yet accent_10 is declared after accent_1_black_20. Gaps occur too: 0x7f060084,
 * between accepted_black_20 and action_35, belongs to no field here.
 */
public final class ColorResources {
  /**
   * @color/abc_background_cache_hint_selector_material_dark
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * @color/abc_background_cache_hint_selector_material_light
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  /**
   * @color/abc_btn_colored_borderless_text_material
   */
  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  /**
   * @color/abc_btn_colored_text_material
   */
  public static int abc_btn_colored_text_material = 0x7f060003;

  /**
   * @color/abc_color_highlight_material
   */
  public static int abc_color_highlight_material = 0x7f060004;

  /**
   * @color/abc_decor_view_status_guard
   */
  public static int abc_decor_view_status_guard = 0x7f060005;

  /**
   * @color/abc_decor_view_status_guard_light
   */
  public static int abc_decor_view_status_guard_light = 0x7f060006;

  /**
   * @color/abc_hint_foreground_material_dark
   */
  public static int abc_hint_foreground_material_dark = 0x7f060007;

  /**
   * @color/abc_hint_foreground_material_light
   */
  public static int abc_hint_foreground_material_light = 0x7f060008;

  /**
   * @color/abc_primary_text_disable_only_material_dark
   */
  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  /**
   * @color/abc_primary_text_disable_only_material_light
   */
  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  /**
   * @color/abc_primary_text_material_dark
   */
  public static int abc_primary_text_material_dark = 0x7f06000b;

  /**
   * @color/abc_primary_text_material_light
   */
  public static int abc_primary_text_material_light = 0x7f06000c;

  /**
   * @color/abc_search_url_text
   */
  public static int abc_search_url_text = 0x7f06000d;

  /**
   * @color/abc_search_url_text_normal
   */
  public static int abc_search_url_text_normal = 0x7f06000e;

  /**
   * @color/abc_search_url_text_pressed
   */
  public static int abc_search_url_text_pressed = 0x7f06000f;

  /**
   * @color/abc_search_url_text_selected
   */
  public static int abc_search_url_text_selected = 0x7f060010;

  /**
   * @color/abc_secondary_text_material_dark
   */
  public static int abc_secondary_text_material_dark = 0x7f060011;

  /**
   * @color/abc_secondary_text_material_light
   */
  public static int abc_secondary_text_material_light = 0x7f060012;

  /**
   * @color/abc_tint_btn_checkable
   */
  public static int abc_tint_btn_checkable = 0x7f060013;

  /**
   * @color/abc_tint_default
   */
  public static int abc_tint_default = 0x7f060014;

  /**
   * @color/abc_tint_edittext
   */
  public static int abc_tint_edittext = 0x7f060015;

  /**
   * @color/abc_tint_seek_thumb
   */
  public static int abc_tint_seek_thumb = 0x7f060016;

  /**
   * @color/abc_tint_spinner
   */
  public static int abc_tint_spinner = 0x7f060017;

  /**
   * @color/abc_tint_switch_track
   */
  public static int abc_tint_switch_track = 0x7f060018;

  /**
   * @color/accent
   */
  public static int accent = 0x7f060019;

  /**
   * @color/accent_1
   */
  public static int accent_1 = 0x7f06001a;

  /**
   * @color/accent_1_10
   */
  public static int accent_1_10 = 0x7f06001c;

  /**
   * @color/accent_1_20
   */
  public static int accent_1_20 = 0x7f06001d;

  /**
   * @color/accent_1_30
   */
  public static int accent_1_30 = 0x7f06001e;

  /**
   * @color/accent_1_40
   */
  public static int accent_1_40 = 0x7f06001f;

  /**
   * @color/accent_1_50
   */
  public static int accent_1_50 = 0x7f060020;

  /**
   * @color/accent_1_60
   */
  public static int accent_1_60 = 0x7f060021;

  /**
   * @color/accent_1_70
   */
  public static int accent_1_70 = 0x7f060022;

  /**
   * @color/accent_1_80
   */
  public static int accent_1_80 = 0x7f060023;

  /**
   * @color/accent_1_black_10
   */
  public static int accent_1_black_10 = 0x7f060024;

  /**
   * @color/accent_1_black_20
   */
  public static int accent_1_black_20 = 0x7f060025;

  /**
   * @color/accent_10
   */
  public static int accent_10 = 0x7f06001b;

  /**
   * @color/accent_2
   */
  public static int accent_2 = 0x7f060026;

  /**
   * @color/accent_20
   */
  public static int accent_20 = 0x7f060027;

  /**
   * @color/accent_2_10
   */
  public static int accent_2_10 = 0x7f060028;

  /**
   * @color/accent_2_20
   */
  public static int accent_2_20 = 0x7f060029;

  /**
   * @color/accent_2_30
   */
  public static int accent_2_30 = 0x7f06002a;

  /**
   * @color/accent_2_40
   */
  public static int accent_2_40 = 0x7f06002b;

  /**
   * @color/accent_2_50
   */
  public static int accent_2_50 = 0x7f06002c;

  /**
   * @color/accent_2_60
   */
  public static int accent_2_60 = 0x7f06002d;

  /**
   * @color/accent_2_70
   */
  public static int accent_2_70 = 0x7f06002e;

  /**
   * @color/accent_2_80
   */
  public static int accent_2_80 = 0x7f06002f;

  /**
   * @color/accent_2_black_10
   */
  public static int accent_2_black_10 = 0x7f060030;

  /**
   * @color/accent_2_black_20
   */
  public static int accent_2_black_20 = 0x7f060031;

  /**
   * @color/accent_3
   */
  public static int accent_3 = 0x7f060032;

  /**
   * @color/accent_30
   */
  public static int accent_30 = 0x7f060033;

  /**
   * @color/accent_3_10
   */
  public static int accent_3_10 = 0x7f060034;

  /**
   * @color/accent_3_20
   */
  public static int accent_3_20 = 0x7f060035;

  /**
   * @color/accent_3_30
   */
  public static int accent_3_30 = 0x7f060036;

  /**
   * @color/accent_3_40
   */
  public static int accent_3_40 = 0x7f060037;

  /**
   * @color/accent_3_50
   */
  public static int accent_3_50 = 0x7f060038;

  /**
   * @color/accent_3_60
   */
  public static int accent_3_60 = 0x7f060039;

  /**
   * @color/accent_3_70
   */
  public static int accent_3_70 = 0x7f06003a;

  /**
   * @color/accent_3_80
   */
  public static int accent_3_80 = 0x7f06003b;

  /**
   * @color/accent_3_black_10
   */
  public static int accent_3_black_10 = 0x7f06003c;

  /**
   * @color/accent_3_black_20
   */
  public static int accent_3_black_20 = 0x7f06003d;

  /**
   * @color/accent_4
   */
  public static int accent_4 = 0x7f06003e;

  /**
   * @color/accent_40
   */
  public static int accent_40 = 0x7f06003f;

  /**
   * @color/accent_40_transparent
   */
  public static int accent_40_transparent = 0x7f060040;

  /**
   * @color/accent_4_10
   */
  public static int accent_4_10 = 0x7f060041;

  /**
   * @color/accent_4_20
   */
  public static int accent_4_20 = 0x7f060042;

  /**
   * @color/accent_4_30
   */
  public static int accent_4_30 = 0x7f060043;

  /**
   * @color/accent_4_40
   */
  public static int accent_4_40 = 0x7f060044;

  /**
   * @color/accent_4_50
   */
  public static int accent_4_50 = 0x7f060045;

  /**
   * @color/accent_4_60
   */
  public static int accent_4_60 = 0x7f060046;

  /**
   * @color/accent_4_70
   */
  public static int accent_4_70 = 0x7f060047;

  /**
   * @color/accent_4_80
   */
  public static int accent_4_80 = 0x7f060048;

  /**
   * @color/accent_4_black_10
   */
  public static int accent_4_black_10 = 0x7f060049;

  /**
   * @color/accent_4_black_20
   */
  public static int accent_4_black_20 = 0x7f06004a;

  /**
   * @color/accent_5
   */
  public static int accent_5 = 0x7f06004b;

  /**
   * @color/accent_50
   */
  public static int accent_50 = 0x7f06004c;

  /**
   * @color/accent_5_10
   */
  public static int accent_5_10 = 0x7f06004d;

  /**
   * @color/accent_5_20
   */
  public static int accent_5_20 = 0x7f06004e;

  /**
   * @color/accent_5_30
   */
  public static int accent_5_30 = 0x7f06004f;

  /**
   * @color/accent_5_40
   */
  public static int accent_5_40 = 0x7f060050;

  /**
   * @color/accent_5_50
   */
  public static int accent_5_50 = 0x7f060051;

  /**
   * @color/accent_5_60
   */
  public static int accent_5_60 = 0x7f060052;

  /**
   * @color/accent_5_70
   */
  public static int accent_5_70 = 0x7f060053;

  /**
   * @color/accent_5_80
   */
  public static int accent_5_80 = 0x7f060054;

  /**
   * @color/accent_5_black_10
   */
  public static int accent_5_black_10 = 0x7f060055;

  /**
   * @color/accent_5_black_20
   */
  public static int accent_5_black_20 = 0x7f060056;

  /**
   * @color/accent_6
   */
  public static int accent_6 = 0x7f060057;

  /**
   * @color/accent_60
   */
  public static int accent_60 = 0x7f060058;

  /**
   * @color/accent_6_10
   */
  public static int accent_6_10 = 0x7f060059;

  /**
   * @color/accent_6_20
   */
  public static int accent_6_20 = 0x7f06005a;

  /**
   * @color/accent_6_30
   */
  public static int accent_6_30 = 0x7f06005b;

  /**
   * @color/accent_6_40
   */
  public static int accent_6_40 = 0x7f06005c;

  /**
   * @color/accent_6_50
   */
  public static int accent_6_50 = 0x7f06005d;

  /**
   * @color/accent_6_60
   */
  public static int accent_6_60 = 0x7f06005e;

  /**
   * @color/accent_6_70
   */
  public static int accent_6_70 = 0x7f06005f;

  /**
   * @color/accent_6_80
   */
  public static int accent_6_80 = 0x7f060060;

  /**
   * @color/accent_6_black_10
   */
  public static int accent_6_black_10 = 0x7f060061;

  /**
   * @color/accent_6_black_20
   */
  public static int accent_6_black_20 = 0x7f060062;

  /**
   * @color/accent_7
   */
  public static int accent_7 = 0x7f060063;

  /**
   * @color/accent_70
   */
  public static int accent_70 = 0x7f060064;

  /**
   * @color/accent_7_10
   */
  public static int accent_7_10 = 0x7f060065;

  /**
   * @color/accent_7_20
   */
  public static int accent_7_20 = 0x7f060066;

  /**
   * @color/accent_7_30
   */
  public static int accent_7_30 = 0x7f060067;

  /**
   * @color/accent_7_40
   */
  public static int accent_7_40 = 0x7f060068;

  /**
   * @color/accent_7_50
   */
  public static int accent_7_50 = 0x7f060069;

  /**
   * @color/accent_7_60
   */
  public static int accent_7_60 = 0x7f06006a;

  /**
   * @color/accent_7_70
   */
  public static int accent_7_70 = 0x7f06006b;

  /**
   * @color/accent_7_80
   */
  public static int accent_7_80 = 0x7f06006c;

  /**
   * @color/accent_7_black_10
   */
  public static int accent_7_black_10 = 0x7f06006d;

  /**
   * @color/accent_7_black_20
   */
  public static int accent_7_black_20 = 0x7f06006e;

  /**
   * @color/accent_80
   */
  public static int accent_80 = 0x7f06006f;

  /**
   * @color/accent_black_10
   */
  public static int accent_black_10 = 0x7f060070;

  /**
   * @color/accent_black_20
   */
  public static int accent_black_20 = 0x7f060071;

  /**
   * @color/accent_material_dark
   */
  public static int accent_material_dark = 0x7f060072;

  /**
   * @color/accent_material_light
   */
  public static int accent_material_light = 0x7f060073;

  /**
   * @color/accent_v2
   */
  public static int accent_v2 = 0x7f060074;

  /**
   * @color/accent_v2_10
   */
  public static int accent_v2_10 = 0x7f060075;

  /**
   * @color/accent_v2_30
   */
  public static int accent_v2_30 = 0x7f060076;

  /**
   * @color/accent_v2_40
   */
  public static int accent_v2_40 = 0x7f060077;

  /**
   * @color/accent_v2_50
   */
  public static int accent_v2_50 = 0x7f060078;

  /**
   * @color/accepted
   */
  public static int accepted = 0x7f060079;

  /**
   * @color/accepted_10
   */
  public static int accepted_10 = 0x7f06007a;

  /**
   * @color/accepted_20
   */
  public static int accepted_20 = 0x7f06007b;

  /**
   * @color/accepted_30
   */
  public static int accepted_30 = 0x7f06007c;

  /**
   * @color/accepted_40
   */
  public static int accepted_40 = 0x7f06007d;

  /**
   * @color/accepted_50
   */
  public static int accepted_50 = 0x7f06007e;

  /**
   * @color/accepted_60
   */
  public static int accepted_60 = 0x7f06007f;

  /**
   * @color/accepted_70
   */
  public static int accepted_70 = 0x7f060080;

  /**
   * @color/accepted_80
   */
  public static int accepted_80 = 0x7f060081;

  /**
   * @color/accepted_black_10
   */
  public static int accepted_black_10 = 0x7f060082;

  /**
   * @color/accepted_black_20
   */
  public static int accepted_black_20 = 0x7f060083;

  /**
   * @color/action_35
   */
  public static int action_35 = 0x7f060085;

  /**
   * @color/action_50
   */
  public static int action_50 = 0x7f060086;

  /**
   * @color/androidx_core_ripple_material_light
   */
  public static int androidx_core_ripple_material_light = 0x7f060087;

  /**
   * @color/androidx_core_secondary_text_default_material_light
   */
  public static int androidx_core_secondary_text_default_material_light = 0x7f060088;

  /**
   * @color/background
   */
  public static int background = 0x7f060089;

  /**
   * @color/background_floating_material_dark
   */
  public static int background_floating_material_dark = 0x7f06008a;

  /**
   * @color/background_floating_material_light
   */
  public static int background_floating_material_light = 0x7f06008b;

  /**
   * @color/background_inverse_muted
   */
  public static int background_inverse_muted = 0x7f06008c;

  /**
   * @color/background_material_dark
   */
  public static int background_material_dark = 0x7f06008d;

  /**
   * @color/background_material_light
   */
  public static int background_material_light = 0x7f06008e;

  /**
   * @color/background_v2
   */
  public static int background_v2 = 0x7f06008f;

  /**
   * @color/black
   */
  public static int black = 0x7f060090;

  /**
   * @color/black_a12
   */
  public static int black_a12 = 0x7f060091;

  /**
   * @color/black_a30
   */
  public static int black_a30 = 0x7f060092;

  /**
   * @color/black_a40
   */
  public static int black_a40 = 0x7f060093;

  /**
   * @color/black_a5
   */
  public static int black_a5 = 0x7f060094;

  /**
   * @color/black_a50
   */
  public static int black_a50 = 0x7f060095;

  /**
   * @color/black_a55
   */
  public static int black_a55 = 0x7f060096;

  /**
   * @color/black_a70
   */
  public static int black_a70 = 0x7f060097;

  /**
   * @color/black_a80
   */
  public static int black_a80 = 0x7f060098;

  /**
   * @color/blue_25
   */
  public static int blue_25 = 0x7f060099;

  /**
   * @color/border_state
   */
  public static int border_state = 0x7f06009a;

  /**
   * @color/border_system_info_enable
   */
  public static int border_system_info_enable = 0x7f06009b;

  /**
   * @color/bright_foreground_disabled_material_dark
   */
  public static int bright_foreground_disabled_material_dark = 0x7f06009c;

  /**
   * @color/bright_foreground_disabled_material_light
   */
  public static int bright_foreground_disabled_material_light = 0x7f06009d;

  /**
   * @color/bright_foreground_inverse_material_dark
   */
  public static int bright_foreground_inverse_material_dark = 0x7f06009e;

  /**
   * @color/bright_foreground_inverse_material_light
   */
  public static int bright_foreground_inverse_material_light = 0x7f06009f;

  /**
   * @color/bright_foreground_material_dark
   */
  public static int bright_foreground_material_dark = 0x7f0600a0;

  /**
   * @color/bright_foreground_material_light
   */
  public static int bright_foreground_material_light = 0x7f0600a1;

  /**
   * @color/browser_actions_bg_grey
   */
  public static int browser_actions_bg_grey = 0x7f0600a2;

  /**
   * @color/browser_actions_divider_color
   */
  public static int browser_actions_divider_color = 0x7f0600a3;

  /**
   * @color/browser_actions_text_color
   */
  public static int browser_actions_text_color = 0x7f0600a4;

  /**
   * @color/browser_actions_title_color
   */
  public static int browser_actions_title_color = 0x7f0600a5;

  /**
   * @color/button_material_dark
   */
  public static int button_material_dark = 0x7f0600a6;

  /**
   * @color/button_material_light
   */
  public static int button_material_light = 0x7f0600a7;

  /**
   * @color/button_state
   */
  public static int button_state = 0x7f0600a8;

  /**
   * @color/call_notification_answer_color
   */
  public static int call_notification_answer_color = 0x7f0600a9;

  /**
   * @color/call_notification_decline_color
   */
  public static int call_notification_decline_color = 0x7f0600aa;

  /**
   * @color/campaign_green
   */
  public static int campaign_green = 0x7f0600ab;

  /**
   * @color/cardview_dark_background
   */
  public static int cardview_dark_background = 0x7f0600ac;

  /**
   * @color/cardview_light_background
   */
  public static int cardview_light_background = 0x7f0600ad;

  /**
   * @color/cardview_shadow_end_color
   */
  public static int cardview_shadow_end_color = 0x7f0600ae;

  /**
   * @color/cardview_shadow_start_color
   */
  public static int cardview_shadow_start_color = 0x7f0600af;

  /**
   * @color/cg_blue
   */
  public static int cg_blue = 0x7f0600b1;

  /**
   * @color/colorAccent
   */
  public static int colorAccent = 0x7f0600b3;

  /**
   * @color/colorButtonNormal
   */
  public static int colorButtonNormal = 0x7f0600b6;

  /**
   * @color/colorPrimary
   */
  public static int colorPrimary = 0x7f0600be;

  /**
   * @color/colorPrimaryDark
   */
  public static int colorPrimaryDark = 0x7f0600bf;

  /**
   * @color/color_cta
   */
  public static int color_cta = 0x7f0600c3;

  /**
   * @color/com_braze_card_background
   */
  public static int com_braze_card_background = 0x7f0600c4;

  /**
   * @color/com_braze_card_background_border
   */
  public static int com_braze_card_background_border = 0x7f0600c5;

  /**
   * @color/com_braze_card_background_shadow
   */
  public static int com_braze_card_background_shadow = 0x7f0600c6;

  /**
   * @color/com_braze_card_title_container
   */
  public static int com_braze_card_title_container = 0x7f0600c7;

  /**
   * @color/com_braze_content_card_background
   */
  public static int com_braze_content_card_background = 0x7f0600c8;

  /**
   * @color/com_braze_content_card_background_border
   */
  public static int com_braze_content_card_background_border = 0x7f0600c9;

  /**
   * @color/com_braze_content_card_background_shadow
   */
  public static int com_braze_content_card_background_shadow = 0x7f0600ca;

  /**
   * @color/com_braze_content_card_empty_text_color
   */
  public static int com_braze_content_card_empty_text_color = 0x7f0600cb;

  /**
   * @color/com_braze_content_card_focus_scrim
   */
  public static int com_braze_content_card_focus_scrim = 0x7f0600cc;

  /**
   * @color/com_braze_content_cards_action_hint_text_color
   */
  public static int com_braze_content_cards_action_hint_text_color = 0x7f0600cd;

  /**
   * @color/com_braze_content_cards_description
   */
  public static int com_braze_content_cards_description = 0x7f0600ce;

  /**
   * @color/com_braze_content_cards_display_background_color
   */
  public static int com_braze_content_cards_display_background_color = 0x7f0600cf;

  /**
   * @color/com_braze_content_cards_swipe_refresh_color_1
   */
  public static int com_braze_content_cards_swipe_refresh_color_1 = 0x7f0600d0;

  /**
   * @color/com_braze_content_cards_swipe_refresh_color_2
   */
  public static int com_braze_content_cards_swipe_refresh_color_2 = 0x7f0600d1;

  /**
   * @color/com_braze_content_cards_swipe_refresh_color_3
   */
  public static int com_braze_content_cards_swipe_refresh_color_3 = 0x7f0600d2;

  /**
   * @color/com_braze_content_cards_swipe_refresh_color_4
   */
  public static int com_braze_content_cards_swipe_refresh_color_4 = 0x7f0600d3;

  /**
   * @color/com_braze_content_cards_title
   */
  public static int com_braze_content_cards_title = 0x7f0600d4;

  /**
   * @color/com_braze_content_cards_unread_bar_color
   */
  public static int com_braze_content_cards_unread_bar_color = 0x7f0600d5;

  /**
   * @color/com_braze_description
   */
  public static int com_braze_description = 0x7f0600d6;

  /**
   * @color/com_braze_domain
   */
  public static int com_braze_domain = 0x7f0600d7;

  /**
   * @color/com_braze_inappmessage_background_light
   */
  public static int com_braze_inappmessage_background_light = 0x7f0600d8;

  /**
   * @color/com_braze_inappmessage_background_slideup
   */
  public static int com_braze_inappmessage_background_slideup = 0x7f0600d9;

  /**
   * @color/com_braze_inappmessage_button_bg_light
   */
  public static int com_braze_inappmessage_button_bg_light = 0x7f0600da;

  /**
   * @color/com_braze_inappmessage_button_ripple
   */
  public static int com_braze_inappmessage_button_ripple = 0x7f0600db;

  /**
   * @color/com_braze_inappmessage_button_text_light
   */
  public static int com_braze_inappmessage_button_text_light = 0x7f0600dc;

  /**
   * @color/com_braze_inappmessage_chevron
   */
  public static int com_braze_inappmessage_chevron = 0x7f0600dd;

  /**
   * @color/com_braze_inappmessage_frame_light
   */
  public static int com_braze_inappmessage_frame_light = 0x7f0600de;

  /**
   * @color/com_braze_inappmessage_header_text
   */
  public static int com_braze_inappmessage_header_text = 0x7f0600df;

  /**
   * @color/com_braze_inappmessage_icon
   */
  public static int com_braze_inappmessage_icon = 0x7f0600e0;

  /**
   * @color/com_braze_inappmessage_icon_background
   */
  public static int com_braze_inappmessage_icon_background = 0x7f0600e1;

  /**
   * @color/com_braze_inappmessage_text
   */
  public static int com_braze_inappmessage_text = 0x7f0600e2;

  /**
   * @color/com_braze_inappmessage_text_slideup
   */
  public static int com_braze_inappmessage_text_slideup = 0x7f0600e3;

  /**
   * @color/com_braze_newsfeed_swipe_refresh_color_1
   */
  public static int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f0600e4;

  /**
   * @color/com_braze_newsfeed_swipe_refresh_color_2
   */
  public static int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f0600e5;

  /**
   * @color/com_braze_newsfeed_swipe_refresh_color_3
   */
  public static int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f0600e6;

  /**
   * @color/com_braze_newsfeed_swipe_refresh_color_4
   */
  public static int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f0600e7;

  /**
   * @color/com_braze_title
   */
  public static int com_braze_title = 0x7f0600e8;

  /**
   * @color/common_google_signin_btn_text_dark
   */
  public static int common_google_signin_btn_text_dark = 0x7f0600e9;

  /**
   * @color/common_google_signin_btn_text_dark_default
   */
  public static int common_google_signin_btn_text_dark_default = 0x7f0600ea;

  /**
   * @color/common_google_signin_btn_text_dark_disabled
   */
  public static int common_google_signin_btn_text_dark_disabled = 0x7f0600eb;

  /**
   * @color/common_google_signin_btn_text_dark_focused
   */
  public static int common_google_signin_btn_text_dark_focused = 0x7f0600ec;

  /**
   * @color/common_google_signin_btn_text_dark_pressed
   */
  public static int common_google_signin_btn_text_dark_pressed = 0x7f0600ed;

  /**
   * @color/common_google_signin_btn_text_light
   */
  public static int common_google_signin_btn_text_light = 0x7f0600ee;

  /**
   * @color/common_google_signin_btn_text_light_default
   */
  public static int common_google_signin_btn_text_light_default = 0x7f0600ef;

  /**
   * @color/common_google_signin_btn_text_light_disabled
   */
  public static int common_google_signin_btn_text_light_disabled = 0x7f0600f0;

  /**
   * @color/common_google_signin_btn_text_light_focused
   */
  public static int common_google_signin_btn_text_light_focused = 0x7f0600f1;

  /**
   * @color/common_google_signin_btn_text_light_pressed
   */
  public static int common_google_signin_btn_text_light_pressed = 0x7f0600f2;

  /**
   * @color/common_google_signin_btn_tint
   */
  public static int common_google_signin_btn_tint = 0x7f0600f3;

  /**
   * @color/confirmation
   */
  public static int confirmation = 0x7f0600f4;

  /**
   * @color/critical
   */
  public static int critical = 0x7f0600f5;

  /**
   * @color/critical_10
   */
  public static int critical_10 = 0x7f0600f6;

  /**
   * @color/critical_20
   */
  public static int critical_20 = 0x7f0600f7;

  /**
   * @color/critical_30
   */
  public static int critical_30 = 0x7f0600f8;

  /**
   * @color/critical_40
   */
  public static int critical_40 = 0x7f0600f9;

  /**
   * @color/critical_50
   */
  public static int critical_50 = 0x7f0600fa;

  /**
   * @color/critical_60
   */
  public static int critical_60 = 0x7f0600fb;

  /**
   * @color/critical_70
   */
  public static int critical_70 = 0x7f0600fc;

  /**
   * @color/critical_80
   */
  public static int critical_80 = 0x7f0600fd;

  /**
   * @color/critical_black_10
   */
  public static int critical_black_10 = 0x7f0600fe;

  /**
   * @color/critical_black_20
   */
  public static int critical_black_20 = 0x7f0600ff;

  /**
   * @color/dark_gray
   */
  public static int dark_gray = 0x7f060100;

  /**
   * @color/dark_grey
   */
  public static int dark_grey = 0x7f060101;

  /**
   * @color/darkest_grey
   */
  public static int darkest_grey = 0x7f060102;

  /**
   * @color/default_pressed
   */
  public static int default_pressed = 0x7f060103;

  /**
   * @color/design_bottom_navigation_shadow_color
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060104;

  /**
   * @color/design_box_stroke_color
   */
  public static int design_box_stroke_color = 0x7f060105;

  /**
   * @color/design_dark_default_color_background
   */
  public static int design_dark_default_color_background = 0x7f060106;

  /**
   * @color/design_dark_default_color_error
   */
  public static int design_dark_default_color_error = 0x7f060107;

  /**
   * @color/design_dark_default_color_on_background
   */
  public static int design_dark_default_color_on_background = 0x7f060108;

  /**
   * @color/design_dark_default_color_on_error
   */
  public static int design_dark_default_color_on_error = 0x7f060109;

  /**
   * @color/design_dark_default_color_on_primary
   */
  public static int design_dark_default_color_on_primary = 0x7f06010a;

  /**
   * @color/design_dark_default_color_on_secondary
   */
  public static int design_dark_default_color_on_secondary = 0x7f06010b;

  /**
   * @color/design_dark_default_color_on_surface
   */
  public static int design_dark_default_color_on_surface = 0x7f06010c;

  /**
   * @color/design_dark_default_color_primary
   */
  public static int design_dark_default_color_primary = 0x7f06010d;

  /**
   * @color/design_dark_default_color_primary_dark
   */
  public static int design_dark_default_color_primary_dark = 0x7f06010e;

  /**
   * @color/design_dark_default_color_primary_variant
   */
  public static int design_dark_default_color_primary_variant = 0x7f06010f;

  /**
   * @color/design_dark_default_color_secondary
   */
  public static int design_dark_default_color_secondary = 0x7f060110;

  /**
   * @color/design_dark_default_color_secondary_variant
   */
  public static int design_dark_default_color_secondary_variant = 0x7f060111;

  /**
   * @color/design_dark_default_color_surface
   */
  public static int design_dark_default_color_surface = 0x7f060112;

  /**
   * @color/design_default_color_background
   */
  public static int design_default_color_background = 0x7f060113;

  /**
   * @color/design_default_color_error
   */
  public static int design_default_color_error = 0x7f060114;

  /**
   * @color/design_default_color_on_background
   */
  public static int design_default_color_on_background = 0x7f060115;

  /**
   * @color/design_default_color_on_error
   */
  public static int design_default_color_on_error = 0x7f060116;

  /**
   * @color/design_default_color_on_primary
   */
  public static int design_default_color_on_primary = 0x7f060117;

  /**
   * @color/design_default_color_on_secondary
   */
  public static int design_default_color_on_secondary = 0x7f060118;

  /**
   * @color/design_default_color_on_surface
   */
  public static int design_default_color_on_surface = 0x7f060119;

  /**
   * @color/design_default_color_primary
   */
  public static int design_default_color_primary = 0x7f06011a;

  /**
   * @color/design_default_color_primary_dark
   */
  public static int design_default_color_primary_dark = 0x7f06011b;

  /**
   * @color/design_default_color_primary_variant
   */
  public static int design_default_color_primary_variant = 0x7f06011c;

  /**
   * @color/design_default_color_secondary
   */
  public static int design_default_color_secondary = 0x7f06011d;

  /**
   * @color/design_default_color_secondary_variant
   */
  public static int design_default_color_secondary_variant = 0x7f06011e;

  /**
   * @color/design_default_color_surface
   */
  public static int design_default_color_surface = 0x7f06011f;

  /**
   * @color/design_error
   */
  public static int design_error = 0x7f060120;

  /**
   * @color/design_fab_shadow_end_color
   */
  public static int design_fab_shadow_end_color = 0x7f060121;

  /**
   * @color/design_fab_shadow_mid_color
   */
  public static int design_fab_shadow_mid_color = 0x7f060122;

  /**
   * @color/design_fab_shadow_start_color
   */
  public static int design_fab_shadow_start_color = 0x7f060123;

  /**
   * @color/design_fab_stroke_end_inner_color
   */
  public static int design_fab_stroke_end_inner_color = 0x7f060124;

  /**
   * @color/design_fab_stroke_end_outer_color
   */
  public static int design_fab_stroke_end_outer_color = 0x7f060125;

  /**
   * @color/design_fab_stroke_top_inner_color
   */
  public static int design_fab_stroke_top_inner_color = 0x7f060126;

  /**
   * @color/design_fab_stroke_top_outer_color
   */
  public static int design_fab_stroke_top_outer_color = 0x7f060127;

  /**
   * @color/design_icon_tint
   */
  public static int design_icon_tint = 0x7f060128;

  /**
   * @color/design_snackbar_background_color
   */
  public static int design_snackbar_background_color = 0x7f060129;

  /**
   * @color/dim_foreground_disabled_material_dark
   */
  public static int dim_foreground_disabled_material_dark = 0x7f06012a;

  /**
   * @color/dim_foreground_disabled_material_light
   */
  public static int dim_foreground_disabled_material_light = 0x7f06012b;

  /**
   * @color/dim_foreground_material_dark
   */
  public static int dim_foreground_material_dark = 0x7f06012c;

  /**
   * @color/dim_foreground_material_light
   */
  public static int dim_foreground_material_light = 0x7f06012d;

  /**
   * @color/divider
   */
  public static int divider = 0x7f06012e;

  /**
   * @color/divider_light
   */
  public static int divider_light = 0x7f06012f;

  /**
   * @color/enable
   */
  public static int enable = 0x7f060131;

  /**
   * @color/error
   */
  public static int error = 0x7f060132;

  /**
   * @color/error_color_material_dark
   */
  public static int error_color_material_dark = 0x7f060133;

  /**
   * @color/error_color_material_light
   */
  public static int error_color_material_light = 0x7f060134;

  /**
   * @color/error_container_v2
   */
  public static int error_container_v2 = 0x7f060135;

  /**
   * @color/error_v2
   */
  public static int error_v2 = 0x7f060136;

  /**
   * @color/exo_black_opacity_60
   */
  public static int exo_black_opacity_60 = 0x7f060137;

  /**
   * @color/exo_black_opacity_70
   */
  public static int exo_black_opacity_70 = 0x7f060138;

  /**
   * @color/exo_bottom_bar_background
   */
  public static int exo_bottom_bar_background = 0x7f060139;

  /**
   * @color/exo_edit_mode_background_color
   */
  public static int exo_edit_mode_background_color = 0x7f06013a;

  /**
   * @color/exo_error_message_background_color
   */
  public static int exo_error_message_background_color = 0x7f06013b;

  /**
   * @color/exo_styled_error_message_background
   */
  public static int exo_styled_error_message_background = 0x7f06013c;

  /**
   * @color/exo_white
   */
  public static int exo_white = 0x7f06013d;

  /**
   * @color/exo_white_opacity_70
   */
  public static int exo_white_opacity_70 = 0x7f06013e;

  /**
   * @color/favorite_button_background
   */
  public static int favorite_button_background = 0x7f06013f;

  /**
   * @color/fills_tertiary_v2
   */
  public static int fills_tertiary_v2 = 0x7f060140;

  /**
   * @color/foreground_material_dark
   */
  public static int foreground_material_dark = 0x7f060141;

  /**
   * @color/foreground_material_light
   */
  public static int foreground_material_light = 0x7f060142;

  /**
   * @color/gold
   */
  public static int gold = 0x7f060143;

  /**
   * @color/gray_40
   */
  public static int gray_40 = 0x7f060144;

  /**
   * @color/gray_66
   */
  public static int gray_66 = 0x7f060145;

  /**
   * @color/gray_900
   */
  public static int gray_900 = 0x7f060146;

  /**
   * @color/gray_99
   */
  public static int gray_99 = 0x7f060147;

  /**
   * @color/grey
   */
  public static int grey = 0x7f060148;

  /**
   * @color/grey_80
   */
  public static int grey_80 = 0x7f060149;

  /**
   * @color/greyish_cyan
   */
  public static int greyish_cyan = 0x7f06014a;

  /**
   * @color/greyscale_200
   */
  public static int greyscale_200 = 0x7f06014b;

  /**
   * @color/greyscale_400
   */
  public static int greyscale_400 = 0x7f06014c;

  /**
   * @color/greyscale_50
   */
  public static int greyscale_50 = 0x7f06014d;

  /**
   * @color/greyscale_600
   */
  public static int greyscale_600 = 0x7f06014e;

  /**
   * @color/greyscale_800
   */
  public static int greyscale_800 = 0x7f06014f;

  /**
   * @color/hazmat_blue
   */
  public static int hazmat_blue = 0x7f060150;

  /**
   * @color/highlight
   */
  public static int highlight = 0x7f060151;

  /**
   * @color/highlighted_text_material_dark
   */
  public static int highlighted_text_material_dark = 0x7f060152;

  /**
   * @color/highlighted_text_material_light
   */
  public static int highlighted_text_material_light = 0x7f060153;

  /**
   * @color/icon_background
   */
  public static int icon_background = 0x7f060154;

  /**
   * @color/inverse_on_surface_v2
   */
  public static int inverse_on_surface_v2 = 0x7f060156;

  /**
   * @color/inverse_primary_v2
   */
  public static int inverse_primary_v2 = 0x7f060157;

  /**
   * @color/inverse_surface_v2
   */
  public static int inverse_surface_v2 = 0x7f060158;

  /**
   * @color/ivory_grey
   */
  public static int ivory_grey = 0x7f060159;

  /**
   * @color/label_action_v2
   */
  public static int label_action_v2 = 0x7f06015a;

  /**
   * @color/label_primary_v2
   */
  public static int label_primary_v2 = 0x7f06015b;

  /**
   * @color/label_quarternary_18
   */
  public static int label_quarternary_18 = 0x7f06015c;

  /**
   * @color/label_secondary_v2
   */
  public static int label_secondary_v2 = 0x7f06015d;

  /**
   * @color/label_tertiary_v2
   */
  public static int label_tertiary_v2 = 0x7f06015e;

  /**
   * @color/light_blue
   */
  public static int light_blue = 0x7f06015f;

  /**
   * @color/light_gray
   */
  public static int light_gray = 0x7f060160;

  /**
   * @color/light_grey
   */
  public static int light_grey = 0x7f060161;

  /**
   * @color/lighter_grey
   */
  public static int lighter_grey = 0x7f060162;

  /**
   * @color/lightest_grey
   */
  public static int lightest_grey = 0x7f060163;

  /**
   * @color/m3_appbar_overlay_color
   */
  public static int m3_appbar_overlay_color = 0x7f060165;

  /**
   * @color/m3_assist_chip_icon_tint_color
   */
  public static int m3_assist_chip_icon_tint_color = 0x7f060166;

  /**
   * @color/m3_assist_chip_stroke_color
   */
  public static int m3_assist_chip_stroke_color = 0x7f060167;

  /**
   * @color/m3_button_background_color_selector
   */
  public static int m3_button_background_color_selector = 0x7f060168;

  /**
   * @color/m3_button_foreground_color_selector
   */
  public static int m3_button_foreground_color_selector = 0x7f060169;

  /**
   * @color/m3_button_outline_color_selector
   */
  public static int m3_button_outline_color_selector = 0x7f06016a;

  /**
   * @color/m3_button_ripple_color
   */
  public static int m3_button_ripple_color = 0x7f06016b;

  /**
   * @color/m3_button_ripple_color_selector
   */
  public static int m3_button_ripple_color_selector = 0x7f06016c;

  /**
   * @color/m3_calendar_item_disabled_text
   */
  public static int m3_calendar_item_disabled_text = 0x7f06016d;

  /**
   * @color/m3_calendar_item_stroke_color
   */
  public static int m3_calendar_item_stroke_color = 0x7f06016e;

  /**
   * @color/m3_card_foreground_color
   */
  public static int m3_card_foreground_color = 0x7f06016f;

  /**
   * @color/m3_card_ripple_color
   */
  public static int m3_card_ripple_color = 0x7f060170;

  /**
   * @color/m3_card_stroke_color
   */
  public static int m3_card_stroke_color = 0x7f060171;

  /**
   * @color/m3_checkbox_button_icon_tint
   */
  public static int m3_checkbox_button_icon_tint = 0x7f060172;

  /**
   * @color/m3_checkbox_button_tint
   */
  public static int m3_checkbox_button_tint = 0x7f060173;

  /**
   * @color/m3_chip_assist_text_color
   */
  public static int m3_chip_assist_text_color = 0x7f060174;

  /**
   * @color/m3_chip_background_color
   */
  public static int m3_chip_background_color = 0x7f060175;

  /**
   * @color/m3_chip_ripple_color
   */
  public static int m3_chip_ripple_color = 0x7f060176;

  /**
   * @color/m3_chip_stroke_color
   */
  public static int m3_chip_stroke_color = 0x7f060177;

  /**
   * @color/m3_chip_text_color
   */
  public static int m3_chip_text_color = 0x7f060178;

  /**
   * @color/m3_dark_default_color_primary_text
   */
  public static int m3_dark_default_color_primary_text = 0x7f060179;

  /**
   * @color/m3_dark_default_color_secondary_text
   */
  public static int m3_dark_default_color_secondary_text = 0x7f06017a;

  /**
   * @color/m3_dark_highlighted_text
   */
  public static int m3_dark_highlighted_text = 0x7f06017b;

  /**
   * @color/m3_dark_hint_foreground
   */
  public static int m3_dark_hint_foreground = 0x7f06017c;

  /**
   * @color/m3_dark_primary_text_disable_only
   */
  public static int m3_dark_primary_text_disable_only = 0x7f06017d;

  /**
   * @color/m3_default_color_primary_text
   */
  public static int m3_default_color_primary_text = 0x7f06017e;

  /**
   * @color/m3_default_color_secondary_text
   */
  public static int m3_default_color_secondary_text = 0x7f06017f;

  /**
   * @color/m3_dynamic_dark_default_color_primary_text
   */
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060180;

  /**
   * @color/m3_dynamic_dark_default_color_secondary_text
   */
  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060181;

  /**
   * @color/m3_dynamic_dark_highlighted_text
   */
  public static int m3_dynamic_dark_highlighted_text = 0x7f060182;

  /**
   * @color/m3_dynamic_dark_hint_foreground
   */
  public static int m3_dynamic_dark_hint_foreground = 0x7f060183;

  /**
   * @color/m3_dynamic_dark_primary_text_disable_only
   */
  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060184;

  /**
   * @color/m3_dynamic_default_color_primary_text
   */
  public static int m3_dynamic_default_color_primary_text = 0x7f060185;

  /**
   * @color/m3_dynamic_default_color_secondary_text
   */
  public static int m3_dynamic_default_color_secondary_text = 0x7f060186;

  /**
   * @color/m3_dynamic_highlighted_text
   */
  public static int m3_dynamic_highlighted_text = 0x7f060187;

  /**
   * @color/m3_dynamic_hint_foreground
   */
  public static int m3_dynamic_hint_foreground = 0x7f060188;

  /**
   * @color/m3_dynamic_primary_text_disable_only
   */
  public static int m3_dynamic_primary_text_disable_only = 0x7f060189;

  /**
   * @color/m3_efab_ripple_color_selector
   */
  public static int m3_efab_ripple_color_selector = 0x7f06018a;

  /**
   * @color/m3_elevated_chip_background_color
   */
  public static int m3_elevated_chip_background_color = 0x7f06018b;

  /**
   * @color/m3_fab_efab_background_color_selector
   */
  public static int m3_fab_efab_background_color_selector = 0x7f06018c;

  /**
   * @color/m3_fab_efab_foreground_color_selector
   */
  public static int m3_fab_efab_foreground_color_selector = 0x7f06018d;

  /**
   * @color/m3_fab_ripple_color_selector
   */
  public static int m3_fab_ripple_color_selector = 0x7f06018e;

  /**
   * @color/m3_filled_icon_button_container_color_selector
   */
  public static int m3_filled_icon_button_container_color_selector = 0x7f06018f;

  /**
   * @color/m3_highlighted_text
   */
  public static int m3_highlighted_text = 0x7f060190;

  /**
   * @color/m3_hint_foreground
   */
  public static int m3_hint_foreground = 0x7f060191;

  /**
   * @color/m3_icon_button_icon_color_selector
   */
  public static int m3_icon_button_icon_color_selector = 0x7f060192;

  /**
   * @color/m3_navigation_bar_item_with_indicator_icon_tint
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060193;

  /**
   * @color/m3_navigation_bar_item_with_indicator_label_tint
   */
  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060194;

  /**
   * @color/m3_navigation_bar_ripple_color_selector
   */
  public static int m3_navigation_bar_ripple_color_selector = 0x7f060195;

  /**
   * @color/m3_navigation_item_background_color
   */
  public static int m3_navigation_item_background_color = 0x7f060196;

  /**
   * @color/m3_navigation_item_icon_tint
   */
  public static int m3_navigation_item_icon_tint = 0x7f060197;

  /**
   * @color/m3_navigation_item_ripple_color
   */
  public static int m3_navigation_item_ripple_color = 0x7f060198;

  /**
   * @color/m3_navigation_item_text_color
   */
  public static int m3_navigation_item_text_color = 0x7f060199;

  /**
   * @color/m3_navigation_rail_item_with_indicator_icon_tint
   */
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06019a;

  /**
   * @color/m3_navigation_rail_item_with_indicator_label_tint
   */
  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06019b;

  /**
   * @color/m3_navigation_rail_ripple_color_selector
   */
  public static int m3_navigation_rail_ripple_color_selector = 0x7f06019c;

  /**
   * @color/m3_popupmenu_overlay_color
   */
  public static int m3_popupmenu_overlay_color = 0x7f06019d;

  /**
   * @color/m3_primary_text_disable_only
   */
  public static int m3_primary_text_disable_only = 0x7f06019e;

  /**
   * @color/m3_radiobutton_button_tint
   */
  public static int m3_radiobutton_button_tint = 0x7f06019f;

  /**
   * @color/m3_radiobutton_ripple_tint
   */
  public static int m3_radiobutton_ripple_tint = 0x7f0601a0;

  /**
   * @color/m3_ref_palette_black
   */
  public static int m3_ref_palette_black = 0x7f0601a1;

  /**
   * @color/m3_ref_palette_dynamic_neutral0
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601a2;

  /**
   * @color/m3_ref_palette_dynamic_neutral10
   */
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601a3;

  /**
   * @color/m3_ref_palette_dynamic_neutral100
   */
  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601a4;

  /**
   * @color/m3_ref_palette_dynamic_neutral12
   */
  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601a5;

  /**
   * @color/m3_ref_palette_dynamic_neutral17
   */
  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601a6;

  /**
   * @color/m3_ref_palette_dynamic_neutral20
   */
  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601a7;

  /**
   * @color/m3_ref_palette_dynamic_neutral22
   */
  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601a8;

  /**
   * @color/m3_ref_palette_dynamic_neutral24
   */
  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601a9;

  /**
   * @color/m3_ref_palette_dynamic_neutral30
   */
  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601aa;

  /**
   * @color/m3_ref_palette_dynamic_neutral4
   */
  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601ab;

  /**
   * @color/m3_ref_palette_dynamic_neutral40
   */
  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601ac;

  /**
   * @color/m3_ref_palette_dynamic_neutral50
   */
  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601ad;

  /**
   * @color/m3_ref_palette_dynamic_neutral6
   */
  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601ae;

  /**
   * @color/m3_ref_palette_dynamic_neutral60
   */
  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601af;

  /**
   * @color/m3_ref_palette_dynamic_neutral70
   */
  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601b0;

  /**
   * @color/m3_ref_palette_dynamic_neutral80
   */
  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601b1;

  /**
   * @color/m3_ref_palette_dynamic_neutral87
   */
  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601b2;

  /**
   * @color/m3_ref_palette_dynamic_neutral90
   */
  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601b3;

  /**
   * @color/m3_ref_palette_dynamic_neutral92
   */
  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601b4;

  /**
   * @color/m3_ref_palette_dynamic_neutral94
   */
  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601b5;

  /**
   * @color/m3_ref_palette_dynamic_neutral95
   */
  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601b6;

  /**
   * @color/m3_ref_palette_dynamic_neutral96
   */
  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601b7;

  /**
   * @color/m3_ref_palette_dynamic_neutral98
   */
  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601b8;

  /**
   * @color/m3_ref_palette_dynamic_neutral99
   */
  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601b9;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant0
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601ba;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant10
   */
  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601bb;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant100
   */
  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601bc;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant20
   */
  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601bd;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant30
   */
  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601be;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant40
   */
  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601bf;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant50
   */
  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c0;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant60
   */
  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c1;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant70
   */
  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601c2;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant80
   */
  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601c3;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant90
   */
  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601c4;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant95
   */
  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601c5;

  /**
   * @color/m3_ref_palette_dynamic_neutral_variant99
   */
  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601c6;

  /**
   * @color/m3_ref_palette_dynamic_primary0
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601c7;

  /**
   * @color/m3_ref_palette_dynamic_primary10
   */
  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601c8;

  /**
   * @color/m3_ref_palette_dynamic_primary100
   */
  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601c9;

  /**
   * @color/m3_ref_palette_dynamic_primary20
   */
  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601ca;

  /**
   * @color/m3_ref_palette_dynamic_primary30
   */
  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601cb;

  /**
   * @color/m3_ref_palette_dynamic_primary40
   */
  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601cc;

  /**
   * @color/m3_ref_palette_dynamic_primary50
   */
  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601cd;

  /**
   * @color/m3_ref_palette_dynamic_primary60
   */
  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601ce;

  /**
   * @color/m3_ref_palette_dynamic_primary70
   */
  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601cf;

  /**
   * @color/m3_ref_palette_dynamic_primary80
   */
  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601d0;

  /**
   * @color/m3_ref_palette_dynamic_primary90
   */
  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601d1;

  /**
   * @color/m3_ref_palette_dynamic_primary95
   */
  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601d2;

  /**
   * @color/m3_ref_palette_dynamic_primary99
   */
  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601d3;

  /**
   * @color/m3_ref_palette_dynamic_secondary0
   */
  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601d4;

  /**
   * @color/m3_ref_palette_dynamic_secondary10
   */
  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601d5;

  /**
   * @color/m3_ref_palette_dynamic_secondary100
   */
  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601d6;

  /**
   * @color/m3_ref_palette_dynamic_secondary20
   */
  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601d7;

  /**
   * @color/m3_ref_palette_dynamic_secondary30
   */
  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601d8;

  /**
   * @color/m3_ref_palette_dynamic_secondary40
   */
  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601d9;

  /**
   * @color/m3_ref_palette_dynamic_secondary50
   */
  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601da;

  /**
   * @color/m3_ref_palette_dynamic_secondary60
   */
  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601db;

  /**
   * @color/m3_ref_palette_dynamic_secondary70
   */
  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601dc;

  /**
   * @color/m3_ref_palette_dynamic_secondary80
   */
  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601dd;

  /**
   * @color/m3_ref_palette_dynamic_secondary90
   */
  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601de;

  /**
   * @color/m3_ref_palette_dynamic_secondary95
   */
  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601df;

  /**
   * @color/m3_ref_palette_dynamic_secondary99
   */
  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601e0;

  /**
   * @color/m3_ref_palette_dynamic_tertiary0
   */
  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e1;

  /**
   * @color/m3_ref_palette_dynamic_tertiary10
   */
  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601e2;

  /**
   * @color/m3_ref_palette_dynamic_tertiary100
   */
  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601e3;

  /**
   * @color/m3_ref_palette_dynamic_tertiary20
   */
  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601e4;

  /**
   * @color/m3_ref_palette_dynamic_tertiary30
   */
  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601e5;

  /**
   * @color/m3_ref_palette_dynamic_tertiary40
   */
  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601e6;

  /**
   * @color/m3_ref_palette_dynamic_tertiary50
   */
  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601e7;

  /**
   * @color/m3_ref_palette_dynamic_tertiary60
   */
  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601e8;

  /**
   * @color/m3_ref_palette_dynamic_tertiary70
   */
  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601e9;

  /**
   * @color/m3_ref_palette_dynamic_tertiary80
   */
  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ea;

  /**
   * @color/m3_ref_palette_dynamic_tertiary90
   */
  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601eb;

  /**
   * @color/m3_ref_palette_dynamic_tertiary95
   */
  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ec;

  /**
   * @color/m3_ref_palette_dynamic_tertiary99
   */
  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ed;

  /**
   * @color/m3_ref_palette_error0
   */
  public static int m3_ref_palette_error0 = 0x7f0601ee;

  /**
   * @color/m3_ref_palette_error10
   */
  public static int m3_ref_palette_error10 = 0x7f0601ef;

  /**
   * @color/m3_ref_palette_error100
   */
  public static int m3_ref_palette_error100 = 0x7f0601f0;

  /**
   * @color/m3_ref_palette_error20
   */
  public static int m3_ref_palette_error20 = 0x7f0601f1;

  /**
   * @color/m3_ref_palette_error30
   */
  public static int m3_ref_palette_error30 = 0x7f0601f2;

  /**
   * @color/m3_ref_palette_error40
   */
  public static int m3_ref_palette_error40 = 0x7f0601f3;

  /**
   * @color/m3_ref_palette_error50
   */
  public static int m3_ref_palette_error50 = 0x7f0601f4;

  /**
   * @color/m3_ref_palette_error60
   */
  public static int m3_ref_palette_error60 = 0x7f0601f5;

  /**
   * @color/m3_ref_palette_error70
   */
  public static int m3_ref_palette_error70 = 0x7f0601f6;

  /**
   * @color/m3_ref_palette_error80
   */
  public static int m3_ref_palette_error80 = 0x7f0601f7;

  /**
   * @color/m3_ref_palette_error90
   */
  public static int m3_ref_palette_error90 = 0x7f0601f8;

  /**
   * @color/m3_ref_palette_error95
   */
  public static int m3_ref_palette_error95 = 0x7f0601f9;

  /**
   * @color/m3_ref_palette_error99
   */
  public static int m3_ref_palette_error99 = 0x7f0601fa;

  /**
   * @color/m3_ref_palette_neutral0
   */
  public static int m3_ref_palette_neutral0 = 0x7f0601fb;

  /**
   * @color/m3_ref_palette_neutral10
   */
  public static int m3_ref_palette_neutral10 = 0x7f0601fc;

  /**
   * @color/m3_ref_palette_neutral100
   */
  public static int m3_ref_palette_neutral100 = 0x7f0601fd;

  /**
   * @color/m3_ref_palette_neutral12
   */
  public static int m3_ref_palette_neutral12 = 0x7f0601fe;

  /**
   * @color/m3_ref_palette_neutral17
   */
  public static int m3_ref_palette_neutral17 = 0x7f0601ff;

  /**
   * @color/m3_ref_palette_neutral20
   */
  public static int m3_ref_palette_neutral20 = 0x7f060200;

  /**
   * @color/m3_ref_palette_neutral22
   */
  public static int m3_ref_palette_neutral22 = 0x7f060201;

  /**
   * @color/m3_ref_palette_neutral24
   */
  public static int m3_ref_palette_neutral24 = 0x7f060202;

  /**
   * @color/m3_ref_palette_neutral30
   */
  public static int m3_ref_palette_neutral30 = 0x7f060203;

  /**
   * @color/m3_ref_palette_neutral4
   */
  public static int m3_ref_palette_neutral4 = 0x7f060204;

  /**
   * @color/m3_ref_palette_neutral40
   */
  public static int m3_ref_palette_neutral40 = 0x7f060205;

  /**
   * @color/m3_ref_palette_neutral50
   */
  public static int m3_ref_palette_neutral50 = 0x7f060206;

  /**
   * @color/m3_ref_palette_neutral6
   */
  public static int m3_ref_palette_neutral6 = 0x7f060207;

  /**
   * @color/m3_ref_palette_neutral60
   */
  public static int m3_ref_palette_neutral60 = 0x7f060208;

  /**
   * @color/m3_ref_palette_neutral70
   */
  public static int m3_ref_palette_neutral70 = 0x7f060209;

  /**
   * @color/m3_ref_palette_neutral80
   */
  public static int m3_ref_palette_neutral80 = 0x7f06020a;

  /**
   * @color/m3_ref_palette_neutral87
   */
  public static int m3_ref_palette_neutral87 = 0x7f06020b;

  /**
   * @color/m3_ref_palette_neutral90
   */
  public static int m3_ref_palette_neutral90 = 0x7f06020c;

  /**
   * @color/m3_ref_palette_neutral92
   */
  public static int m3_ref_palette_neutral92 = 0x7f06020d;

  /**
   * @color/m3_ref_palette_neutral94
   */
  public static int m3_ref_palette_neutral94 = 0x7f06020e;

  /**
   * @color/m3_ref_palette_neutral95
   */
  public static int m3_ref_palette_neutral95 = 0x7f06020f;

  /**
   * @color/m3_ref_palette_neutral96
   */
  public static int m3_ref_palette_neutral96 = 0x7f060210;

  /**
   * @color/m3_ref_palette_neutral98
   */
  public static int m3_ref_palette_neutral98 = 0x7f060211;

  /**
   * @color/m3_ref_palette_neutral99
   */
  public static int m3_ref_palette_neutral99 = 0x7f060212;

  /**
   * @color/m3_ref_palette_neutral_variant0
   */
  public static int m3_ref_palette_neutral_variant0 = 0x7f060213;

  /**
   * @color/m3_ref_palette_neutral_variant10
   */
  public static int m3_ref_palette_neutral_variant10 = 0x7f060214;

  /**
   * @color/m3_ref_palette_neutral_variant100
   */
  public static int m3_ref_palette_neutral_variant100 = 0x7f060215;

  /**
   * @color/m3_ref_palette_neutral_variant20
   */
  public static int m3_ref_palette_neutral_variant20 = 0x7f060216;

  /**
   * @color/m3_ref_palette_neutral_variant30
   */
  public static int m3_ref_palette_neutral_variant30 = 0x7f060217;

  /**
   * @color/m3_ref_palette_neutral_variant40
   */
  public static int m3_ref_palette_neutral_variant40 = 0x7f060218;

  /**
   * @color/m3_ref_palette_neutral_variant50
   */
  public static int m3_ref_palette_neutral_variant50 = 0x7f060219;

  /**
   * @color/m3_ref_palette_neutral_variant60
   */
  public static int m3_ref_palette_neutral_variant60 = 0x7f06021a;

  /**
   * @color/m3_ref_palette_neutral_variant70
   */
  public static int m3_ref_palette_neutral_variant70 = 0x7f06021b;

  /**
   * @color/m3_ref_palette_neutral_variant80
   */
  public static int m3_ref_palette_neutral_variant80 = 0x7f06021c;

  /**
   * @color/m3_ref_palette_neutral_variant90
   */
  public static int m3_ref_palette_neutral_variant90 = 0x7f06021d;

  /**
   * @color/m3_ref_palette_neutral_variant95
   */
  public static int m3_ref_palette_neutral_variant95 = 0x7f06021e;

  /**
   * @color/m3_ref_palette_neutral_variant99
   */
  public static int m3_ref_palette_neutral_variant99 = 0x7f06021f;

  /**
   * @color/m3_ref_palette_primary0
   */
  public static int m3_ref_palette_primary0 = 0x7f060220;

  /**
   * @color/m3_ref_palette_primary10
   */
  public static int m3_ref_palette_primary10 = 0x7f060221;

  /**
   * @color/m3_ref_palette_primary100
   */
  public static int m3_ref_palette_primary100 = 0x7f060222;

  /**
   * @color/m3_ref_palette_primary20
   */
  public static int m3_ref_palette_primary20 = 0x7f060223;

  /**
   * @color/m3_ref_palette_primary30
   */
  public static int m3_ref_palette_primary30 = 0x7f060224;

  /**
   * @color/m3_ref_palette_primary40
   */
  public static int m3_ref_palette_primary40 = 0x7f060225;

  /**
   * @color/m3_ref_palette_primary50
   */
  public static int m3_ref_palette_primary50 = 0x7f060226;

  /**
   * @color/m3_ref_palette_primary60
   */
  public static int m3_ref_palette_primary60 = 0x7f060227;

  /**
   * @color/m3_ref_palette_primary70
   */
  public static int m3_ref_palette_primary70 = 0x7f060228;

  /**
   * @color/m3_ref_palette_primary80
   */
  public static int m3_ref_palette_primary80 = 0x7f060229;

  /**
   * @color/m3_ref_palette_primary90
   */
  public static int m3_ref_palette_primary90 = 0x7f06022a;

  /**
   * @color/m3_ref_palette_primary95
   */
  public static int m3_ref_palette_primary95 = 0x7f06022b;

  /**
   * @color/m3_ref_palette_primary99
   */
  public static int m3_ref_palette_primary99 = 0x7f06022c;

  /**
   * @color/m3_ref_palette_secondary0
   */
  public static int m3_ref_palette_secondary0 = 0x7f06022d;

  /**
   * @color/m3_ref_palette_secondary10
   */
  public static int m3_ref_palette_secondary10 = 0x7f06022e;

  /**
   * @color/m3_ref_palette_secondary100
   */
  public static int m3_ref_palette_secondary100 = 0x7f06022f;

  /**
   * @color/m3_ref_palette_secondary20
   */
  public static int m3_ref_palette_secondary20 = 0x7f060230;

  /**
   * @color/m3_ref_palette_secondary30
   */
  public static int m3_ref_palette_secondary30 = 0x7f060231;

  /**
   * @color/m3_ref_palette_secondary40
   */
  public static int m3_ref_palette_secondary40 = 0x7f060232;

  /**
   * @color/m3_ref_palette_secondary50
   */
  public static int m3_ref_palette_secondary50 = 0x7f060233;

  /**
   * @color/m3_ref_palette_secondary60
   */
  public static int m3_ref_palette_secondary60 = 0x7f060234;

  /**
   * @color/m3_ref_palette_secondary70
   */
  public static int m3_ref_palette_secondary70 = 0x7f060235;

  /**
   * @color/m3_ref_palette_secondary80
   */
  public static int m3_ref_palette_secondary80 = 0x7f060236;

  /**
   * @color/m3_ref_palette_secondary90
   */
  public static int m3_ref_palette_secondary90 = 0x7f060237;

  /**
   * @color/m3_ref_palette_secondary95
   */
  public static int m3_ref_palette_secondary95 = 0x7f060238;

  /**
   * @color/m3_ref_palette_secondary99
   */
  public static int m3_ref_palette_secondary99 = 0x7f060239;

  /**
   * @color/m3_ref_palette_tertiary0
   */
  public static int m3_ref_palette_tertiary0 = 0x7f06023a;

  /**
   * @color/m3_ref_palette_tertiary10
   */
  public static int m3_ref_palette_tertiary10 = 0x7f06023b;

  /**
   * @color/m3_ref_palette_tertiary100
   */
  public static int m3_ref_palette_tertiary100 = 0x7f06023c;

  /**
   * @color/m3_ref_palette_tertiary20
   */
  public static int m3_ref_palette_tertiary20 = 0x7f06023d;

  /**
   * @color/m3_ref_palette_tertiary30
   */
  public static int m3_ref_palette_tertiary30 = 0x7f06023e;

  /**
   * @color/m3_ref_palette_tertiary40
   */
  public static int m3_ref_palette_tertiary40 = 0x7f06023f;

  /**
   * @color/m3_ref_palette_tertiary50
   */
  public static int m3_ref_palette_tertiary50 = 0x7f060240;

  /**
   * @color/m3_ref_palette_tertiary60
   */
  public static int m3_ref_palette_tertiary60 = 0x7f060241;

  /**
   * @color/m3_ref_palette_tertiary70
   */
  public static int m3_ref_palette_tertiary70 = 0x7f060242;

  /**
   * @color/m3_ref_palette_tertiary80
   */
  public static int m3_ref_palette_tertiary80 = 0x7f060243;

  /**
   * @color/m3_ref_palette_tertiary90
   */
  public static int m3_ref_palette_tertiary90 = 0x7f060244;

  /**
   * @color/m3_ref_palette_tertiary95
   */
  public static int m3_ref_palette_tertiary95 = 0x7f060245;

  /**
   * @color/m3_ref_palette_tertiary99
   */
  public static int m3_ref_palette_tertiary99 = 0x7f060246;

  /**
   * @color/m3_ref_palette_white
   */
  public static int m3_ref_palette_white = 0x7f060247;

  /**
   * @color/m3_selection_control_ripple_color_selector
   */
  public static int m3_selection_control_ripple_color_selector = 0x7f060248;

  /**
   * @color/m3_simple_item_ripple_color
   */
  public static int m3_simple_item_ripple_color = 0x7f060249;

  /**
   * @color/m3_slider_active_track_color
   */
  public static int m3_slider_active_track_color = 0x7f06024a;

  /**
   * @color/m3_slider_halo_color
   */
  public static int m3_slider_halo_color = 0x7f06024b;

  /**
   * @color/m3_slider_inactive_track_color
   */
  public static int m3_slider_inactive_track_color = 0x7f06024c;

  /**
   * @color/m3_slider_thumb_color
   */
  public static int m3_slider_thumb_color = 0x7f06024d;

  /**
   * @color/m3_switch_thumb_tint
   */
  public static int m3_switch_thumb_tint = 0x7f06024e;

  /**
   * @color/m3_switch_track_tint
   */
  public static int m3_switch_track_tint = 0x7f06024f;

  /**
   * @color/m3_sys_color_dark_background
   */
  public static int m3_sys_color_dark_background = 0x7f060250;

  /**
   * @color/m3_sys_color_dark_error
   */
  public static int m3_sys_color_dark_error = 0x7f060251;

  /**
   * @color/m3_sys_color_dark_error_container
   */
  public static int m3_sys_color_dark_error_container = 0x7f060252;

  /**
   * @color/m3_sys_color_dark_inverse_on_surface
   */
  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060253;

  /**
   * @color/m3_sys_color_dark_inverse_primary
   */
  public static int m3_sys_color_dark_inverse_primary = 0x7f060254;

  /**
   * @color/m3_sys_color_dark_inverse_surface
   */
  public static int m3_sys_color_dark_inverse_surface = 0x7f060255;

  /**
   * @color/m3_sys_color_dark_on_background
   */
  public static int m3_sys_color_dark_on_background = 0x7f060256;

  /**
   * @color/m3_sys_color_dark_on_error
   */
  public static int m3_sys_color_dark_on_error = 0x7f060257;

  /**
   * @color/m3_sys_color_dark_on_error_container
   */
  public static int m3_sys_color_dark_on_error_container = 0x7f060258;

  /**
   * @color/m3_sys_color_dark_on_primary
   */
  public static int m3_sys_color_dark_on_primary = 0x7f060259;

  /**
   * @color/m3_sys_color_dark_on_primary_container
   */
  public static int m3_sys_color_dark_on_primary_container = 0x7f06025a;

  /**
   * @color/m3_sys_color_dark_on_secondary
   */
  public static int m3_sys_color_dark_on_secondary = 0x7f06025b;

  /**
   * @color/m3_sys_color_dark_on_secondary_container
   */
  public static int m3_sys_color_dark_on_secondary_container = 0x7f06025c;

  /**
   * @color/m3_sys_color_dark_on_surface
   */
  public static int m3_sys_color_dark_on_surface = 0x7f06025d;

  /**
   * @color/m3_sys_color_dark_on_surface_variant
   */
  public static int m3_sys_color_dark_on_surface_variant = 0x7f06025e;

  /**
   * @color/m3_sys_color_dark_on_tertiary
   */
  public static int m3_sys_color_dark_on_tertiary = 0x7f06025f;

  /**
   * @color/m3_sys_color_dark_on_tertiary_container
   */
  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060260;

  /**
   * @color/m3_sys_color_dark_outline
   */
  public static int m3_sys_color_dark_outline = 0x7f060261;

  /**
   * @color/m3_sys_color_dark_outline_variant
   */
  public static int m3_sys_color_dark_outline_variant = 0x7f060262;

  /**
   * @color/m3_sys_color_dark_primary
   */
  public static int m3_sys_color_dark_primary = 0x7f060263;

  /**
   * @color/m3_sys_color_dark_primary_container
   */
  public static int m3_sys_color_dark_primary_container = 0x7f060264;

  /**
   * @color/m3_sys_color_dark_secondary
   */
  public static int m3_sys_color_dark_secondary = 0x7f060265;

  /**
   * @color/m3_sys_color_dark_secondary_container
   */
  public static int m3_sys_color_dark_secondary_container = 0x7f060266;

  /**
   * @color/m3_sys_color_dark_surface
   */
  public static int m3_sys_color_dark_surface = 0x7f060267;

  /**
   * @color/m3_sys_color_dark_surface_bright
   */
  public static int m3_sys_color_dark_surface_bright = 0x7f060268;

  /**
   * @color/m3_sys_color_dark_surface_container
   */
  public static int m3_sys_color_dark_surface_container = 0x7f060269;

  /**
   * @color/m3_sys_color_dark_surface_container_high
   */
  public static int m3_sys_color_dark_surface_container_high = 0x7f06026a;

  /**
   * @color/m3_sys_color_dark_surface_container_highest
   */
  public static int m3_sys_color_dark_surface_container_highest = 0x7f06026b;

  /**
   * @color/m3_sys_color_dark_surface_container_low
   */
  public static int m3_sys_color_dark_surface_container_low = 0x7f06026c;

  /**
   * @color/m3_sys_color_dark_surface_container_lowest
   */
  public static int m3_sys_color_dark_surface_container_lowest = 0x7f06026d;

  /**
   * @color/m3_sys_color_dark_surface_dim
   */
  public static int m3_sys_color_dark_surface_dim = 0x7f06026e;

  /**
   * @color/m3_sys_color_dark_surface_variant
   */
  public static int m3_sys_color_dark_surface_variant = 0x7f06026f;

  /**
   * @color/m3_sys_color_dark_tertiary
   */
  public static int m3_sys_color_dark_tertiary = 0x7f060270;

  /**
   * @color/m3_sys_color_dark_tertiary_container
   */
  public static int m3_sys_color_dark_tertiary_container = 0x7f060271;

  /**
   * @color/m3_sys_color_dynamic_dark_background
   */
  public static int m3_sys_color_dynamic_dark_background = 0x7f060272;

  /**
   * @color/m3_sys_color_dynamic_dark_inverse_on_surface
   */
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060273;

  /**
   * @color/m3_sys_color_dynamic_dark_inverse_primary
   */
  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060274;

  /**
   * @color/m3_sys_color_dynamic_dark_inverse_surface
   */
  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060275;

  /**
   * @color/m3_sys_color_dynamic_dark_on_background
   */
  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060276;

  /**
   * @color/m3_sys_color_dynamic_dark_on_primary
   */
  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060277;

  /**
   * @color/m3_sys_color_dynamic_dark_on_primary_container
   */
  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060278;

  /**
   * @color/m3_sys_color_dynamic_dark_on_secondary
   */
  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060279;

  /**
   * @color/m3_sys_color_dynamic_dark_on_secondary_container
   */
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06027a;

  /**
   * @color/m3_sys_color_dynamic_dark_on_surface
   */
  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06027b;

  /**
   * @color/m3_sys_color_dynamic_dark_on_surface_variant
   */
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06027c;

  /**
   * @color/m3_sys_color_dynamic_dark_on_tertiary
   */
  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06027d;

  /**
   * @color/m3_sys_color_dynamic_dark_on_tertiary_container
   */
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06027e;

  /**
   * @color/m3_sys_color_dynamic_dark_outline
   */
  public static int m3_sys_color_dynamic_dark_outline = 0x7f06027f;

  /**
   * @color/m3_sys_color_dynamic_dark_outline_variant
   */
  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060280;

  /**
   * @color/m3_sys_color_dynamic_dark_primary
   */
  public static int m3_sys_color_dynamic_dark_primary = 0x7f060281;

  /**
   * @color/m3_sys_color_dynamic_dark_primary_container
   */
  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060282;

  /**
   * @color/m3_sys_color_dynamic_dark_secondary
   */
  public static int m3_sys_color_dynamic_dark_secondary = 0x7f060283;

  /**
   * @color/m3_sys_color_dynamic_dark_secondary_container
   */
  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060284;

  /**
   * @color/m3_sys_color_dynamic_dark_surface
   */
  public static int m3_sys_color_dynamic_dark_surface = 0x7f060285;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_bright
   */
  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060286;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_container
   */
  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060287;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_container_high
   */
  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060288;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_container_highest
   */
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060289;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_container_low
   */
  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06028a;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_container_lowest
   */
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06028b;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_dim
   */
  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06028c;

  /**
   * @color/m3_sys_color_dynamic_dark_surface_variant
   */
  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06028d;

  /**
   * @color/m3_sys_color_dynamic_dark_tertiary
   */
  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06028e;

  /**
   * @color/m3_sys_color_dynamic_dark_tertiary_container
   */
  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06028f;

  /**
   * @color/m3_sys_color_dynamic_light_background
   */
  public static int m3_sys_color_dynamic_light_background = 0x7f060290;

  /**
   * @color/m3_sys_color_dynamic_light_inverse_on_surface
   */
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060291;

  /**
   * @color/m3_sys_color_dynamic_light_inverse_primary
   */
  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060292;

  /**
   * @color/m3_sys_color_dynamic_light_inverse_surface
   */
  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060293;

  /**
   * @color/m3_sys_color_dynamic_light_on_background
   */
  public static int m3_sys_color_dynamic_light_on_background = 0x7f060294;

  /**
   * @color/m3_sys_color_dynamic_light_on_primary
   */
  public static int m3_sys_color_dynamic_light_on_primary = 0x7f060295;

  /**
   * @color/m3_sys_color_dynamic_light_on_primary_container
   */
  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060296;

  /**
   * @color/m3_sys_color_dynamic_light_on_secondary
   */
  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060297;

  /**
   * @color/m3_sys_color_dynamic_light_on_secondary_container
   */
  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060298;

  /**
   * @color/m3_sys_color_dynamic_light_on_surface
   */
  public static int m3_sys_color_dynamic_light_on_surface = 0x7f060299;

  /**
   * @color/m3_sys_color_dynamic_light_on_surface_variant
   */
  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06029a;

  /**
   * @color/m3_sys_color_dynamic_light_on_tertiary
   */
  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06029b;

  /**
   * @color/m3_sys_color_dynamic_light_on_tertiary_container
   */
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06029c;

  /**
   * @color/m3_sys_color_dynamic_light_outline
   */
  public static int m3_sys_color_dynamic_light_outline = 0x7f06029d;

  /**
   * @color/m3_sys_color_dynamic_light_outline_variant
   */
  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06029e;

  /**
   * @color/m3_sys_color_dynamic_light_primary
   */
  public static int m3_sys_color_dynamic_light_primary = 0x7f06029f;

  /**
   * @color/m3_sys_color_dynamic_light_primary_container
   */
  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602a0;

  /**
   * @color/m3_sys_color_dynamic_light_secondary
   */
  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602a1;

  /**
   * @color/m3_sys_color_dynamic_light_secondary_container
   */
  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602a2;

  /**
   * @color/m3_sys_color_dynamic_light_surface
   */
  public static int m3_sys_color_dynamic_light_surface = 0x7f0602a3;

  /**
   * @color/m3_sys_color_dynamic_light_surface_bright
   */
  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602a4;

  /**
   * @color/m3_sys_color_dynamic_light_surface_container
   */
  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602a5;

  /**
   * @color/m3_sys_color_dynamic_light_surface_container_high
   */
  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602a6;

  /**
   * @color/m3_sys_color_dynamic_light_surface_container_highest
   */
  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602a7;

  /**
   * @color/m3_sys_color_dynamic_light_surface_container_low
   */
  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602a8;

  /**
   * @color/m3_sys_color_dynamic_light_surface_container_lowest
   */
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602a9;

  /**
   * @color/m3_sys_color_dynamic_light_surface_dim
   */
  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602aa;

  /**
   * @color/m3_sys_color_dynamic_light_surface_variant
   */
  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602ab;

  /**
   * @color/m3_sys_color_dynamic_light_tertiary
   */
  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602ac;

  /**
   * @color/m3_sys_color_dynamic_light_tertiary_container
   */
  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ad;

  /**
   * @color/m3_sys_color_dynamic_on_primary_fixed
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602ae;

  /**
   * @color/m3_sys_color_dynamic_on_primary_fixed_variant
   */
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602af;

  /**
   * @color/m3_sys_color_dynamic_on_secondary_fixed
   */
  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602b0;

  /**
   * @color/m3_sys_color_dynamic_on_secondary_fixed_variant
   */
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602b1;

  /**
   * @color/m3_sys_color_dynamic_on_tertiary_fixed
   */
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602b2;

  /**
   * @color/m3_sys_color_dynamic_on_tertiary_fixed_variant
   */
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602b3;

  /**
   * @color/m3_sys_color_dynamic_primary_fixed
   */
  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602b4;

  /**
   * @color/m3_sys_color_dynamic_primary_fixed_dim
   */
  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602b5;

  /**
   * @color/m3_sys_color_dynamic_secondary_fixed
   */
  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602b6;

  /**
   * @color/m3_sys_color_dynamic_secondary_fixed_dim
   */
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602b7;

  /**
   * @color/m3_sys_color_dynamic_tertiary_fixed
   */
  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602b8;

  /**
   * @color/m3_sys_color_dynamic_tertiary_fixed_dim
   */
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602b9;

  /**
   * @color/m3_sys_color_light_background
   */
  public static int m3_sys_color_light_background = 0x7f0602ba;

  /**
   * @color/m3_sys_color_light_error
   */
  public static int m3_sys_color_light_error = 0x7f0602bb;

  /**
   * @color/m3_sys_color_light_error_container
   */
  public static int m3_sys_color_light_error_container = 0x7f0602bc;

  /**
   * @color/m3_sys_color_light_inverse_on_surface
   */
  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602bd;

  /**
   * @color/m3_sys_color_light_inverse_primary
   */
  public static int m3_sys_color_light_inverse_primary = 0x7f0602be;

  /**
   * @color/m3_sys_color_light_inverse_surface
   */
  public static int m3_sys_color_light_inverse_surface = 0x7f0602bf;

  /**
   * @color/m3_sys_color_light_on_background
   */
  public static int m3_sys_color_light_on_background = 0x7f0602c0;

  /**
   * @color/m3_sys_color_light_on_error
   */
  public static int m3_sys_color_light_on_error = 0x7f0602c1;

  /**
   * @color/m3_sys_color_light_on_error_container
   */
  public static int m3_sys_color_light_on_error_container = 0x7f0602c2;

  /**
   * @color/m3_sys_color_light_on_primary
   */
  public static int m3_sys_color_light_on_primary = 0x7f0602c3;

  /**
   * @color/m3_sys_color_light_on_primary_container
   */
  public static int m3_sys_color_light_on_primary_container = 0x7f0602c4;

  /**
   * @color/m3_sys_color_light_on_secondary
   */
  public static int m3_sys_color_light_on_secondary = 0x7f0602c5;

  /**
   * @color/m3_sys_color_light_on_secondary_container
   */
  public static int m3_sys_color_light_on_secondary_container = 0x7f0602c6;

  /**
   * @color/m3_sys_color_light_on_surface
   */
  public static int m3_sys_color_light_on_surface = 0x7f0602c7;

  /**
   * @color/m3_sys_color_light_on_surface_variant
   */
  public static int m3_sys_color_light_on_surface_variant = 0x7f0602c8;

  /**
   * @color/m3_sys_color_light_on_tertiary
   */
  public static int m3_sys_color_light_on_tertiary = 0x7f0602c9;

  /**
   * @color/m3_sys_color_light_on_tertiary_container
   */
  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602ca;

  /**
   * @color/m3_sys_color_light_outline
   */
  public static int m3_sys_color_light_outline = 0x7f0602cb;

  /**
   * @color/m3_sys_color_light_outline_variant
   */
  public static int m3_sys_color_light_outline_variant = 0x7f0602cc;

  /**
   * @color/m3_sys_color_light_primary
   */
  public static int m3_sys_color_light_primary = 0x7f0602cd;

  /**
   * @color/m3_sys_color_light_primary_container
   */
  public static int m3_sys_color_light_primary_container = 0x7f0602ce;

  /**
   * @color/m3_sys_color_light_secondary
   */
  public static int m3_sys_color_light_secondary = 0x7f0602cf;

  /**
   * @color/m3_sys_color_light_secondary_container
   */
  public static int m3_sys_color_light_secondary_container = 0x7f0602d0;

  /**
   * @color/m3_sys_color_light_surface
   */
  public static int m3_sys_color_light_surface = 0x7f0602d1;

  /**
   * @color/m3_sys_color_light_surface_bright
   */
  public static int m3_sys_color_light_surface_bright = 0x7f0602d2;

  /**
   * @color/m3_sys_color_light_surface_container
   */
  public static int m3_sys_color_light_surface_container = 0x7f0602d3;

  /**
   * @color/m3_sys_color_light_surface_container_high
   */
  public static int m3_sys_color_light_surface_container_high = 0x7f0602d4;

  /**
   * @color/m3_sys_color_light_surface_container_highest
   */
  public static int m3_sys_color_light_surface_container_highest = 0x7f0602d5;

  /**
   * @color/m3_sys_color_light_surface_container_low
   */
  public static int m3_sys_color_light_surface_container_low = 0x7f0602d6;

  /**
   * @color/m3_sys_color_light_surface_container_lowest
   */
  public static int m3_sys_color_light_surface_container_lowest = 0x7f0602d7;

  /**
   * @color/m3_sys_color_light_surface_dim
   */
  public static int m3_sys_color_light_surface_dim = 0x7f0602d8;

  /**
   * @color/m3_sys_color_light_surface_variant
   */
  public static int m3_sys_color_light_surface_variant = 0x7f0602d9;

  /**
   * @color/m3_sys_color_light_tertiary
   */
  public static int m3_sys_color_light_tertiary = 0x7f0602da;

  /**
   * @color/m3_sys_color_light_tertiary_container
   */
  public static int m3_sys_color_light_tertiary_container = 0x7f0602db;

  /**
   * @color/m3_sys_color_on_primary_fixed
   */
  public static int m3_sys_color_on_primary_fixed = 0x7f0602dc;

  /**
   * @color/m3_sys_color_on_primary_fixed_variant
   */
  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602dd;

  /**
   * @color/m3_sys_color_on_secondary_fixed
   */
  public static int m3_sys_color_on_secondary_fixed = 0x7f0602de;

  /**
   * @color/m3_sys_color_on_secondary_fixed_variant
   */
  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602df;

  /**
   * @color/m3_sys_color_on_tertiary_fixed
   */
  public static int m3_sys_color_on_tertiary_fixed = 0x7f0602e0;

  /**
   * @color/m3_sys_color_on_tertiary_fixed_variant
   */
  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602e1;

  /**
   * @color/m3_sys_color_primary_fixed
   */
  public static int m3_sys_color_primary_fixed = 0x7f0602e2;

  /**
   * @color/m3_sys_color_primary_fixed_dim
   */
  public static int m3_sys_color_primary_fixed_dim = 0x7f0602e3;

  /**
   * @color/m3_sys_color_secondary_fixed
   */
  public static int m3_sys_color_secondary_fixed = 0x7f0602e4;

  /**
   * @color/m3_sys_color_secondary_fixed_dim
   */
  public static int m3_sys_color_secondary_fixed_dim = 0x7f0602e5;

  /**
   * @color/m3_sys_color_tertiary_fixed
   */
  public static int m3_sys_color_tertiary_fixed = 0x7f0602e6;

  /**
   * @color/m3_sys_color_tertiary_fixed_dim
   */
  public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602e7;

  /**
   * @color/m3_tabs_icon_color
   */
  public static int m3_tabs_icon_color = 0x7f0602e8;

  /**
   * @color/m3_tabs_icon_color_secondary
   */
  public static int m3_tabs_icon_color_secondary = 0x7f0602e9;

  /**
   * @color/m3_tabs_ripple_color
   */
  public static int m3_tabs_ripple_color = 0x7f0602ea;

  /**
   * @color/m3_tabs_ripple_color_secondary
   */
  public static int m3_tabs_ripple_color_secondary = 0x7f0602eb;

  /**
   * @color/m3_tabs_text_color
   */
  public static int m3_tabs_text_color = 0x7f0602ec;

  /**
   * @color/m3_tabs_text_color_secondary
   */
  public static int m3_tabs_text_color_secondary = 0x7f0602ed;

  /**
   * @color/m3_text_button_background_color_selector
   */
  public static int m3_text_button_background_color_selector = 0x7f0602ee;

  /**
   * @color/m3_text_button_foreground_color_selector
   */
  public static int m3_text_button_foreground_color_selector = 0x7f0602ef;

  /**
   * @color/m3_text_button_ripple_color_selector
   */
  public static int m3_text_button_ripple_color_selector = 0x7f0602f0;

  /**
   * @color/m3_textfield_filled_background_color
   */
  public static int m3_textfield_filled_background_color = 0x7f0602f1;

  /**
   * @color/m3_textfield_indicator_text_color
   */
  public static int m3_textfield_indicator_text_color = 0x7f0602f2;

  /**
   * @color/m3_textfield_input_text_color
   */
  public static int m3_textfield_input_text_color = 0x7f0602f3;

  /**
   * @color/m3_textfield_label_color
   */
  public static int m3_textfield_label_color = 0x7f0602f4;

  /**
   * @color/m3_textfield_stroke_color
   */
  public static int m3_textfield_stroke_color = 0x7f0602f5;

  /**
   * @color/m3_timepicker_button_background_color
   */
  public static int m3_timepicker_button_background_color = 0x7f0602f6;

  /**
   * @color/m3_timepicker_button_ripple_color
   */
  public static int m3_timepicker_button_ripple_color = 0x7f0602f7;

  /**
   * @color/m3_timepicker_button_text_color
   */
  public static int m3_timepicker_button_text_color = 0x7f0602f8;

  /**
   * @color/m3_timepicker_clock_text_color
   */
  public static int m3_timepicker_clock_text_color = 0x7f0602f9;

  /**
   * @color/m3_timepicker_display_background_color
   */
  public static int m3_timepicker_display_background_color = 0x7f0602fa;

  /**
   * @color/m3_timepicker_display_ripple_color
   */
  public static int m3_timepicker_display_ripple_color = 0x7f0602fb;

  /**
   * @color/m3_timepicker_display_text_color
   */
  public static int m3_timepicker_display_text_color = 0x7f0602fc;

  /**
   * @color/m3_timepicker_secondary_text_button_ripple_color
   */
  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602fd;

  /**
   * @color/m3_timepicker_secondary_text_button_text_color
   */
  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602fe;

  /**
   * @color/m3_timepicker_time_input_stroke_color
   */
  public static int m3_timepicker_time_input_stroke_color = 0x7f0602ff;

  /**
   * @color/m3_tonal_button_ripple_color_selector
   */
  public static int m3_tonal_button_ripple_color_selector = 0x7f060300;

  /**
   * @color/material_blue_grey_800
   */
  public static int material_blue_grey_800 = 0x7f060302;

  /**
   * @color/material_blue_grey_900
   */
  public static int material_blue_grey_900 = 0x7f060303;

  /**
   * @color/material_blue_grey_950
   */
  public static int material_blue_grey_950 = 0x7f060304;

  /**
   * @color/material_cursor_color
   */
  public static int material_cursor_color = 0x7f060305;

  /**
   * @color/material_deep_teal_200
   */
  public static int material_deep_teal_200 = 0x7f060306;

  /**
   * @color/material_deep_teal_500
   */
  public static int material_deep_teal_500 = 0x7f060307;

  /**
   * @color/material_divider_color
   */
  public static int material_divider_color = 0x7f060308;

  /**
   * @color/material_dynamic_neutral0
   */
  public static int material_dynamic_neutral0 = 0x7f060309;

  /**
   * @color/material_dynamic_neutral10
   */
  public static int material_dynamic_neutral10 = 0x7f06030a;

  /**
   * @color/material_dynamic_neutral100
   */
  public static int material_dynamic_neutral100 = 0x7f06030b;

  /**
   * @color/material_dynamic_neutral20
   */
  public static int material_dynamic_neutral20 = 0x7f06030c;

  /**
   * @color/material_dynamic_neutral30
   */
  public static int material_dynamic_neutral30 = 0x7f06030d;

  /**
   * @color/material_dynamic_neutral40
   */
  public static int material_dynamic_neutral40 = 0x7f06030e;

  /**
   * @color/material_dynamic_neutral50
   */
  public static int material_dynamic_neutral50 = 0x7f06030f;

  /**
   * @color/material_dynamic_neutral60
   */
  public static int material_dynamic_neutral60 = 0x7f060310;

  /**
   * @color/material_dynamic_neutral70
   */
  public static int material_dynamic_neutral70 = 0x7f060311;

  /**
   * @color/material_dynamic_neutral80
   */
  public static int material_dynamic_neutral80 = 0x7f060312;

  /**
   * @color/material_dynamic_neutral90
   */
  public static int material_dynamic_neutral90 = 0x7f060313;

  /**
   * @color/material_dynamic_neutral95
   */
  public static int material_dynamic_neutral95 = 0x7f060314;

  /**
   * @color/material_dynamic_neutral99
   */
  public static int material_dynamic_neutral99 = 0x7f060315;

  /**
   * @color/material_dynamic_neutral_variant0
   */
  public static int material_dynamic_neutral_variant0 = 0x7f060316;

  /**
   * @color/material_dynamic_neutral_variant10
   */
  public static int material_dynamic_neutral_variant10 = 0x7f060317;

  /**
   * @color/material_dynamic_neutral_variant100
   */
  public static int material_dynamic_neutral_variant100 = 0x7f060318;

  /**
   * @color/material_dynamic_neutral_variant20
   */
  public static int material_dynamic_neutral_variant20 = 0x7f060319;

  /**
   * @color/material_dynamic_neutral_variant30
   */
  public static int material_dynamic_neutral_variant30 = 0x7f06031a;

  /**
   * @color/material_dynamic_neutral_variant40
   */
  public static int material_dynamic_neutral_variant40 = 0x7f06031b;

  /**
   * @color/material_dynamic_neutral_variant50
   */
  public static int material_dynamic_neutral_variant50 = 0x7f06031c;

  /**
   * @color/material_dynamic_neutral_variant60
   */
  public static int material_dynamic_neutral_variant60 = 0x7f06031d;

  /**
   * @color/material_dynamic_neutral_variant70
   */
  public static int material_dynamic_neutral_variant70 = 0x7f06031e;

  /**
   * @color/material_dynamic_neutral_variant80
   */
  public static int material_dynamic_neutral_variant80 = 0x7f06031f;

  /**
   * @color/material_dynamic_neutral_variant90
   */
  public static int material_dynamic_neutral_variant90 = 0x7f060320;

  /**
   * @color/material_dynamic_neutral_variant95
   */
  public static int material_dynamic_neutral_variant95 = 0x7f060321;

  /**
   * @color/material_dynamic_neutral_variant99
   */
  public static int material_dynamic_neutral_variant99 = 0x7f060322;

  /**
   * @color/material_dynamic_primary0
   */
  public static int material_dynamic_primary0 = 0x7f060323;

  /**
   * @color/material_dynamic_primary10
   */
  public static int material_dynamic_primary10 = 0x7f060324;

  /**
   * @color/material_dynamic_primary100
   */
  public static int material_dynamic_primary100 = 0x7f060325;

  /**
   * @color/material_dynamic_primary20
   */
  public static int material_dynamic_primary20 = 0x7f060326;

  /**
   * @color/material_dynamic_primary30
   */
  public static int material_dynamic_primary30 = 0x7f060327;

  /**
   * @color/material_dynamic_primary40
   */
  public static int material_dynamic_primary40 = 0x7f060328;

  /**
   * @color/material_dynamic_primary50
   */
  public static int material_dynamic_primary50 = 0x7f060329;

  /**
   * @color/material_dynamic_primary60
   */
  public static int material_dynamic_primary60 = 0x7f06032a;

  /**
   * @color/material_dynamic_primary70
   */
  public static int material_dynamic_primary70 = 0x7f06032b;

  /**
   * @color/material_dynamic_primary80
   */
  public static int material_dynamic_primary80 = 0x7f06032c;

  /**
   * @color/material_dynamic_primary90
   */
  public static int material_dynamic_primary90 = 0x7f06032d;

  /**
   * @color/material_dynamic_primary95
   */
  public static int material_dynamic_primary95 = 0x7f06032e;

  /**
   * @color/material_dynamic_primary99
   */
  public static int material_dynamic_primary99 = 0x7f06032f;

  /**
   * @color/material_dynamic_secondary0
   */
  public static int material_dynamic_secondary0 = 0x7f060330;

  /**
   * @color/material_dynamic_secondary10
   */
  public static int material_dynamic_secondary10 = 0x7f060331;

  /**
   * @color/material_dynamic_secondary100
   */
  public static int material_dynamic_secondary100 = 0x7f060332;

  /**
   * @color/material_dynamic_secondary20
   */
  public static int material_dynamic_secondary20 = 0x7f060333;

  /**
   * @color/material_dynamic_secondary30
   */
  public static int material_dynamic_secondary30 = 0x7f060334;

  /**
   * @color/material_dynamic_secondary40
   */
  public static int material_dynamic_secondary40 = 0x7f060335;

  /**
   * @color/material_dynamic_secondary50
   */
  public static int material_dynamic_secondary50 = 0x7f060336;

  /**
   * @color/material_dynamic_secondary60
   */
  public static int material_dynamic_secondary60 = 0x7f060337;

  /**
   * @color/material_dynamic_secondary70
   */
  public static int material_dynamic_secondary70 = 0x7f060338;

  /**
   * @color/material_dynamic_secondary80
   */
  public static int material_dynamic_secondary80 = 0x7f060339;

  /**
   * @color/material_dynamic_secondary90
   */
  public static int material_dynamic_secondary90 = 0x7f06033a;

  /**
   * @color/material_dynamic_secondary95
   */
  public static int material_dynamic_secondary95 = 0x7f06033b;

  /**
   * @color/material_dynamic_secondary99
   */
  public static int material_dynamic_secondary99 = 0x7f06033c;

  /**
   * @color/material_dynamic_tertiary0
   */
  public static int material_dynamic_tertiary0 = 0x7f06033d;

  /**
   * @color/material_dynamic_tertiary10
   */
  public static int material_dynamic_tertiary10 = 0x7f06033e;

  /**
   * @color/material_dynamic_tertiary100
   */
  public static int material_dynamic_tertiary100 = 0x7f06033f;

  /**
   * @color/material_dynamic_tertiary20
   */
  public static int material_dynamic_tertiary20 = 0x7f060340;

  /**
   * @color/material_dynamic_tertiary30
   */
  public static int material_dynamic_tertiary30 = 0x7f060341;

  /**
   * @color/material_dynamic_tertiary40
   */
  public static int material_dynamic_tertiary40 = 0x7f060342;

  /**
   * @color/material_dynamic_tertiary50
   */
  public static int material_dynamic_tertiary50 = 0x7f060343;

  /**
   * @color/material_dynamic_tertiary60
   */
  public static int material_dynamic_tertiary60 = 0x7f060344;

  /**
   * @color/material_dynamic_tertiary70
   */
  public static int material_dynamic_tertiary70 = 0x7f060345;

  /**
   * @color/material_dynamic_tertiary80
   */
  public static int material_dynamic_tertiary80 = 0x7f060346;

  /**
   * @color/material_dynamic_tertiary90
   */
  public static int material_dynamic_tertiary90 = 0x7f060347;

  /**
   * @color/material_dynamic_tertiary95
   */
  public static int material_dynamic_tertiary95 = 0x7f060348;

  /**
   * @color/material_dynamic_tertiary99
   */
  public static int material_dynamic_tertiary99 = 0x7f060349;

  /**
   * @color/material_grey_100
   */
  public static int material_grey_100 = 0x7f06034a;

  /**
   * @color/material_grey_300
   */
  public static int material_grey_300 = 0x7f06034b;

  /**
   * @color/material_grey_50
   */
  public static int material_grey_50 = 0x7f06034c;

  /**
   * @color/material_grey_600
   */
  public static int material_grey_600 = 0x7f06034d;

  /**
   * @color/material_grey_800
   */
  public static int material_grey_800 = 0x7f06034e;

  /**
   * @color/material_grey_850
   */
  public static int material_grey_850 = 0x7f06034f;

  /**
   * @color/material_grey_900
   */
  public static int material_grey_900 = 0x7f060350;

  /**
   * @color/material_harmonized_color_error
   */
  public static int material_harmonized_color_error = 0x7f060351;

  /**
   * @color/material_harmonized_color_error_container
   */
  public static int material_harmonized_color_error_container = 0x7f060352;

  /**
   * @color/material_harmonized_color_on_error
   */
  public static int material_harmonized_color_on_error = 0x7f060353;

  /**
   * @color/material_harmonized_color_on_error_container
   */
  public static int material_harmonized_color_on_error_container = 0x7f060354;

  /**
   * @color/material_on_background_disabled
   */
  public static int material_on_background_disabled = 0x7f060355;

  /**
   * @color/material_on_background_emphasis_high_type
   */
  public static int material_on_background_emphasis_high_type = 0x7f060356;

  /**
   * @color/material_on_background_emphasis_medium
   */
  public static int material_on_background_emphasis_medium = 0x7f060357;

  /**
   * @color/material_on_primary_disabled
   */
  public static int material_on_primary_disabled = 0x7f060358;

  /**
   * @color/material_on_primary_emphasis_high_type
   */
  public static int material_on_primary_emphasis_high_type = 0x7f060359;

  /**
   * @color/material_on_primary_emphasis_medium
   */
  public static int material_on_primary_emphasis_medium = 0x7f06035a;

  /**
   * @color/material_on_surface_disabled
   */
  public static int material_on_surface_disabled = 0x7f06035b;

  /**
   * @color/material_on_surface_emphasis_high_type
   */
  public static int material_on_surface_emphasis_high_type = 0x7f06035c;

  /**
   * @color/material_on_surface_emphasis_medium
   */
  public static int material_on_surface_emphasis_medium = 0x7f06035d;

  /**
   * @color/material_on_surface_stroke
   */
  public static int material_on_surface_stroke = 0x7f06035e;

  /**
   * @color/material_personalized__highlighted_text
   */
  public static int material_personalized__highlighted_text = 0x7f06035f;

  /**
   * @color/material_personalized__highlighted_text_inverse
   */
  public static int material_personalized__highlighted_text_inverse = 0x7f060360;

  /**
   * @color/material_personalized_color_background
   */
  public static int material_personalized_color_background = 0x7f060361;

  /**
   * @color/material_personalized_color_control_activated
   */
  public static int material_personalized_color_control_activated = 0x7f060362;

  /**
   * @color/material_personalized_color_control_highlight
   */
  public static int material_personalized_color_control_highlight = 0x7f060363;

  /**
   * @color/material_personalized_color_control_normal
   */
  public static int material_personalized_color_control_normal = 0x7f060364;

  /**
   * @color/material_personalized_color_error
   */
  public static int material_personalized_color_error = 0x7f060365;

  /**
   * @color/material_personalized_color_error_container
   */
  public static int material_personalized_color_error_container = 0x7f060366;

  /**
   * @color/material_personalized_color_on_background
   */
  public static int material_personalized_color_on_background = 0x7f060367;

  /**
   * @color/material_personalized_color_on_error
   */
  public static int material_personalized_color_on_error = 0x7f060368;

  /**
   * @color/material_personalized_color_on_error_container
   */
  public static int material_personalized_color_on_error_container = 0x7f060369;

  /**
   * @color/material_personalized_color_on_primary
   */
  public static int material_personalized_color_on_primary = 0x7f06036a;

  /**
   * @color/material_personalized_color_on_primary_container
   */
  public static int material_personalized_color_on_primary_container = 0x7f06036b;

  /**
   * @color/material_personalized_color_on_secondary
   */
  public static int material_personalized_color_on_secondary = 0x7f06036c;

  /**
   * @color/material_personalized_color_on_secondary_container
   */
  public static int material_personalized_color_on_secondary_container = 0x7f06036d;

  /**
   * @color/material_personalized_color_on_surface
   */
  public static int material_personalized_color_on_surface = 0x7f06036e;

  /**
   * @color/material_personalized_color_on_surface_inverse
   */
  public static int material_personalized_color_on_surface_inverse = 0x7f06036f;

  /**
   * @color/material_personalized_color_on_surface_variant
   */
  public static int material_personalized_color_on_surface_variant = 0x7f060370;

  /**
   * @color/material_personalized_color_on_tertiary
   */
  public static int material_personalized_color_on_tertiary = 0x7f060371;

  /**
   * @color/material_personalized_color_on_tertiary_container
   */
  public static int material_personalized_color_on_tertiary_container = 0x7f060372;

  /**
   * @color/material_personalized_color_outline
   */
  public static int material_personalized_color_outline = 0x7f060373;

  /**
   * @color/material_personalized_color_outline_variant
   */
  public static int material_personalized_color_outline_variant = 0x7f060374;

  /**
   * @color/material_personalized_color_primary
   */
  public static int material_personalized_color_primary = 0x7f060375;

  /**
   * @color/material_personalized_color_primary_container
   */
  public static int material_personalized_color_primary_container = 0x7f060376;

  /**
   * @color/material_personalized_color_primary_inverse
   */
  public static int material_personalized_color_primary_inverse = 0x7f060377;

  /**
   * @color/material_personalized_color_primary_text
   */
  public static int material_personalized_color_primary_text = 0x7f060378;

  /**
   * @color/material_personalized_color_primary_text_inverse
   */
  public static int material_personalized_color_primary_text_inverse = 0x7f060379;

  /**
   * @color/material_personalized_color_secondary
   */
  public static int material_personalized_color_secondary = 0x7f06037a;

  /**
   * @color/material_personalized_color_secondary_container
   */
  public static int material_personalized_color_secondary_container = 0x7f06037b;

  /**
   * @color/material_personalized_color_secondary_text
   */
  public static int material_personalized_color_secondary_text = 0x7f06037c;

  /**
   * @color/material_personalized_color_secondary_text_inverse
   */
  public static int material_personalized_color_secondary_text_inverse = 0x7f06037d;

  /**
   * @color/material_personalized_color_surface
   */
  public static int material_personalized_color_surface = 0x7f06037e;

  /**
   * @color/material_personalized_color_surface_bright
   */
  public static int material_personalized_color_surface_bright = 0x7f06037f;

  /**
   * @color/material_personalized_color_surface_container
   */
  public static int material_personalized_color_surface_container = 0x7f060380;

  /**
   * @color/material_personalized_color_surface_container_high
   */
  public static int material_personalized_color_surface_container_high = 0x7f060381;

  /**
   * @color/material_personalized_color_surface_container_highest
   */
  public static int material_personalized_color_surface_container_highest = 0x7f060382;

  /**
   * @color/material_personalized_color_surface_container_low
   */
  public static int material_personalized_color_surface_container_low = 0x7f060383;

  /**
   * @color/material_personalized_color_surface_container_lowest
   */
  public static int material_personalized_color_surface_container_lowest = 0x7f060384;

  /**
   * @color/material_personalized_color_surface_dim
   */
  public static int material_personalized_color_surface_dim = 0x7f060385;

  /**
   * @color/material_personalized_color_surface_inverse
   */
  public static int material_personalized_color_surface_inverse = 0x7f060386;

  /**
   * @color/material_personalized_color_surface_variant
   */
  public static int material_personalized_color_surface_variant = 0x7f060387;

  /**
   * @color/material_personalized_color_tertiary
   */
  public static int material_personalized_color_tertiary = 0x7f060388;

  /**
   * @color/material_personalized_color_tertiary_container
   */
  public static int material_personalized_color_tertiary_container = 0x7f060389;

  /**
   * @color/material_personalized_color_text_hint_foreground_inverse
   */
  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06038a;

  /**
   * @color/material_personalized_color_text_primary_inverse
   */
  public static int material_personalized_color_text_primary_inverse = 0x7f06038b;

  /**
   * @color/material_personalized_color_text_primary_inverse_disable_only
   */
  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06038c;

  /**
   * @color/material_personalized_color_text_secondary_and_tertiary_inverse
   */
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06038d;

  /**
   * @color/material_personalized_color_text_secondary_and_tertiary_inverse_disabled
   */
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06038e;

  /**
   * @color/material_personalized_hint_foreground
   */
  public static int material_personalized_hint_foreground = 0x7f06038f;

  /**
   * @color/material_personalized_hint_foreground_inverse
   */
  public static int material_personalized_hint_foreground_inverse = 0x7f060390;

  /**
   * @color/material_personalized_primary_inverse_text_disable_only
   */
  public static int material_personalized_primary_inverse_text_disable_only = 0x7f060391;

  /**
   * @color/material_personalized_primary_text_disable_only
   */
  public static int material_personalized_primary_text_disable_only = 0x7f060392;

  /**
   * @color/material_slider_active_tick_marks_color
   */
  public static int material_slider_active_tick_marks_color = 0x7f060393;

  /**
   * @color/material_slider_active_track_color
   */
  public static int material_slider_active_track_color = 0x7f060394;

  /**
   * @color/material_slider_halo_color
   */
  public static int material_slider_halo_color = 0x7f060395;

  /**
   * @color/material_slider_inactive_tick_marks_color
   */
  public static int material_slider_inactive_tick_marks_color = 0x7f060396;

  /**
   * @color/material_slider_inactive_track_color
   */
  public static int material_slider_inactive_track_color = 0x7f060397;

  /**
   * @color/material_slider_thumb_color
   */
  public static int material_slider_thumb_color = 0x7f060398;

  /**
   * @color/material_timepicker_button_background
   */
  public static int material_timepicker_button_background = 0x7f060399;

  /**
   * @color/material_timepicker_button_stroke
   */
  public static int material_timepicker_button_stroke = 0x7f06039a;

  /**
   * @color/material_timepicker_clock_text_color
   */
  public static int material_timepicker_clock_text_color = 0x7f06039b;

  /**
   * @color/material_timepicker_clockface
   */
  public static int material_timepicker_clockface = 0x7f06039c;

  /**
   * @color/material_timepicker_modebutton_tint
   */
  public static int material_timepicker_modebutton_tint = 0x7f06039d;

  /**
   * @color/medium_gray
   */
  public static int medium_gray = 0x7f06039e;

  /**
   * @color/mtrl_btn_bg_color_selector
   */
  public static int mtrl_btn_bg_color_selector = 0x7f0603a1;

  /**
   * @color/mtrl_btn_ripple_color
   */
  public static int mtrl_btn_ripple_color = 0x7f0603a2;

  /**
   * @color/mtrl_btn_stroke_color_selector
   */
  public static int mtrl_btn_stroke_color_selector = 0x7f0603a3;

  /**
   * @color/mtrl_btn_text_btn_bg_color_selector
   */
  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603a4;

  /**
   * @color/mtrl_btn_text_btn_ripple_color
   */
  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603a5;

  /**
   * @color/mtrl_btn_text_color_disabled
   */
  public static int mtrl_btn_text_color_disabled = 0x7f0603a6;

  /**
   * @color/mtrl_btn_text_color_selector
   */
  public static int mtrl_btn_text_color_selector = 0x7f0603a7;

  /**
   * @color/mtrl_btn_transparent_bg_color
   */
  public static int mtrl_btn_transparent_bg_color = 0x7f0603a8;

  /**
   * @color/mtrl_calendar_item_stroke_color
   */
  public static int mtrl_calendar_item_stroke_color = 0x7f0603a9;

  /**
   * @color/mtrl_calendar_selected_range
   */
  public static int mtrl_calendar_selected_range = 0x7f0603aa;

  /**
   * @color/mtrl_card_view_foreground
   */
  public static int mtrl_card_view_foreground = 0x7f0603ab;

  /**
   * @color/mtrl_card_view_ripple
   */
  public static int mtrl_card_view_ripple = 0x7f0603ac;

  /**
   * @color/mtrl_chip_background_color
   */
  public static int mtrl_chip_background_color = 0x7f0603ad;

  /**
   * @color/mtrl_chip_close_icon_tint
   */
  public static int mtrl_chip_close_icon_tint = 0x7f0603ae;

  /**
   * @color/mtrl_chip_surface_color
   */
  public static int mtrl_chip_surface_color = 0x7f0603af;

  /**
   * @color/mtrl_chip_text_color
   */
  public static int mtrl_chip_text_color = 0x7f0603b0;

  /**
   * @color/mtrl_choice_chip_background_color
   */
  public static int mtrl_choice_chip_background_color = 0x7f0603b1;

  /**
   * @color/mtrl_choice_chip_ripple_color
   */
  public static int mtrl_choice_chip_ripple_color = 0x7f0603b2;

  /**
   * @color/mtrl_choice_chip_text_color
   */
  public static int mtrl_choice_chip_text_color = 0x7f0603b3;

  /**
   * @color/mtrl_error
   */
  public static int mtrl_error = 0x7f0603b4;

  /**
   * @color/mtrl_fab_bg_color_selector
   */
  public static int mtrl_fab_bg_color_selector = 0x7f0603b5;

  /**
   * @color/mtrl_fab_icon_text_color_selector
   */
  public static int mtrl_fab_icon_text_color_selector = 0x7f0603b6;

  /**
   * @color/mtrl_fab_ripple_color
   */
  public static int mtrl_fab_ripple_color = 0x7f0603b7;

  /**
   * @color/mtrl_filled_background_color
   */
  public static int mtrl_filled_background_color = 0x7f0603b8;

  /**
   * @color/mtrl_filled_icon_tint
   */
  public static int mtrl_filled_icon_tint = 0x7f0603b9;

  /**
   * @color/mtrl_filled_stroke_color
   */
  public static int mtrl_filled_stroke_color = 0x7f0603ba;

  /**
   * @color/mtrl_indicator_text_color
   */
  public static int mtrl_indicator_text_color = 0x7f0603bb;

  /**
   * @color/mtrl_navigation_bar_colored_item_tint
   */
  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603bc;

  /**
   * @color/mtrl_navigation_bar_colored_ripple_color
   */
  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603bd;

  /**
   * @color/mtrl_navigation_bar_item_tint
   */
  public static int mtrl_navigation_bar_item_tint = 0x7f0603be;

  /**
   * @color/mtrl_navigation_bar_ripple_color
   */
  public static int mtrl_navigation_bar_ripple_color = 0x7f0603bf;

  /**
   * @color/mtrl_navigation_item_background_color
   */
  public static int mtrl_navigation_item_background_color = 0x7f0603c0;

  /**
   * @color/mtrl_navigation_item_icon_tint
   */
  public static int mtrl_navigation_item_icon_tint = 0x7f0603c1;

  /**
   * @color/mtrl_navigation_item_text_color
   */
  public static int mtrl_navigation_item_text_color = 0x7f0603c2;

  /**
   * @color/mtrl_on_primary_text_btn_text_color_selector
   */
  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603c3;

  /**
   * @color/mtrl_on_surface_ripple_color
   */
  public static int mtrl_on_surface_ripple_color = 0x7f0603c4;

  /**
   * @color/mtrl_outlined_icon_tint
   */
  public static int mtrl_outlined_icon_tint = 0x7f0603c5;

  /**
   * @color/mtrl_outlined_stroke_color
   */
  public static int mtrl_outlined_stroke_color = 0x7f0603c6;

  /**
   * @color/mtrl_popupmenu_overlay_color
   */
  public static int mtrl_popupmenu_overlay_color = 0x7f0603c7;

  /**
   * @color/mtrl_scrim_color
   */
  public static int mtrl_scrim_color = 0x7f0603c8;

  /**
   * @color/mtrl_switch_thumb_icon_tint
   */
  public static int mtrl_switch_thumb_icon_tint = 0x7f0603c9;

  /**
   * @color/mtrl_switch_thumb_tint
   */
  public static int mtrl_switch_thumb_tint = 0x7f0603ca;

  /**
   * @color/mtrl_switch_track_decoration_tint
   */
  public static int mtrl_switch_track_decoration_tint = 0x7f0603cb;

  /**
   * @color/mtrl_switch_track_tint
   */
  public static int mtrl_switch_track_tint = 0x7f0603cc;

  /**
   * @color/mtrl_tabs_colored_ripple_color
   */
  public static int mtrl_tabs_colored_ripple_color = 0x7f0603cd;

  /**
   * @color/mtrl_tabs_icon_color_selector
   */
  public static int mtrl_tabs_icon_color_selector = 0x7f0603ce;

  /**
   * @color/mtrl_tabs_icon_color_selector_colored
   */
  public static int mtrl_tabs_icon_color_selector_colored = 0x7f0603cf;

  /**
   * @color/mtrl_tabs_legacy_text_color_selector
   */
  public static int mtrl_tabs_legacy_text_color_selector = 0x7f0603d0;

  /**
   * @color/mtrl_tabs_ripple_color
   */
  public static int mtrl_tabs_ripple_color = 0x7f0603d1;

  /**
   * @color/mtrl_text_btn_text_color_selector
   */
  public static int mtrl_text_btn_text_color_selector = 0x7f0603d2;

  /**
   * @color/mtrl_textinput_default_box_stroke_color
   */
  public static int mtrl_textinput_default_box_stroke_color = 0x7f0603d3;

  /**
   * @color/mtrl_textinput_disabled_color
   */
  public static int mtrl_textinput_disabled_color = 0x7f0603d4;

  /**
   * @color/mtrl_textinput_filled_box_default_background_color
   */
  public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603d5;

  /**
   * @color/mtrl_textinput_focused_box_stroke_color
   */
  public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603d6;

  /**
   * @color/mtrl_textinput_hovered_box_stroke_color
   */
  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603d7;

  /**
   * @color/new_tag_color
   */
  public static int new_tag_color = 0x7f0603d9;

  /**
   * @color/notice_orange
   */
  public static int notice_orange = 0x7f0603da;

  /**
   * @color/notification_action_color_filter
   */
  public static int notification_action_color_filter = 0x7f0603db;

  /**
   * @color/notification_icon_bg_color
   */
  public static int notification_icon_bg_color = 0x7f0603dc;

  /**
   * @color/notification_material_background_media_default_color
   */
  public static int notification_material_background_media_default_color = 0x7f0603dd;

  /**
   * @color/off_white
   */
  public static int off_white = 0x7f0603de;

  /**
   * @color/on_background_v2
   */
  public static int on_background_v2 = 0x7f0603df;

  /**
   * @color/on_error_container_v2
   */
  public static int on_error_container_v2 = 0x7f0603e0;

  /**
   * @color/on_error_v2
   */
  public static int on_error_v2 = 0x7f0603e1;

  /**
   * @color/on_primary_container_v2
   */
  public static int on_primary_container_v2 = 0x7f0603e2;

  /**
   * @color/on_primary_v2
   */
  public static int on_primary_v2 = 0x7f0603e3;

  /**
   * @color/on_secondary_container_v2
   */
  public static int on_secondary_container_v2 = 0x7f0603e4;

  /**
   * @color/on_secondary_v2
   */
  public static int on_secondary_v2 = 0x7f0603e5;

  /**
   * @color/on_surface_v2
   */
  public static int on_surface_v2 = 0x7f0603e6;

  /**
   * @color/on_surface_v2_38
   */
  public static int on_surface_v2_38 = 0x7f0603e7;

  /**
   * @color/on_surface_variant_v2
   */
  public static int on_surface_variant_v2 = 0x7f0603e8;

  /**
   * @color/on_tertiary_container_v2
   */
  public static int on_tertiary_container_v2 = 0x7f0603e9;

  /**
   * @color/on_tertiary_v2
   */
  public static int on_tertiary_v2 = 0x7f0603ea;

  /**
   * @color/outline_v2
   */
  public static int outline_v2 = 0x7f0603f1;

  /**
   * @color/outline_variant_v2
   */
  public static int outline_variant_v2 = 0x7f0603f2;

  /**
   * @color/primary
   */
  public static int primary = 0x7f0603f3;

  /**
   * @color/primary_10
   */
  public static int primary_10 = 0x7f0603f4;

  /**
   * @color/primary_20
   */
  public static int primary_20 = 0x7f0603f5;

  /**
   * @color/primary_30
   */
  public static int primary_30 = 0x7f0603f6;

  /**
   * @color/primary_40
   */
  public static int primary_40 = 0x7f0603f7;

  /**
   * @color/primary_50
   */
  public static int primary_50 = 0x7f0603f8;

  /**
   * @color/primary_60
   */
  public static int primary_60 = 0x7f0603f9;

  /**
   * @color/primary_70
   */
  public static int primary_70 = 0x7f0603fa;

  /**
   * @color/primary_80
   */
  public static int primary_80 = 0x7f0603fb;

  /**
   * @color/primary_black_10
   */
  public static int primary_black_10 = 0x7f0603fc;

  /**
   * @color/primary_black_20
   */
  public static int primary_black_20 = 0x7f0603fd;

  /**
   * @color/primary_container_v2
   */
  public static int primary_container_v2 = 0x7f0603fe;

  /**
   * @color/primary_dark_material_dark
   */
  public static int primary_dark_material_dark = 0x7f0603ff;

  /**
   * @color/primary_dark_material_light
   */
  public static int primary_dark_material_light = 0x7f060400;

  /**
   * @color/primary_material_dark
   */
  public static int primary_material_dark = 0x7f060401;

  /**
   * @color/primary_material_light
   */
  public static int primary_material_light = 0x7f060402;

  /**
   * @color/primary_text_default_material_dark
   */
  public static int primary_text_default_material_dark = 0x7f060403;

  /**
   * @color/primary_text_default_material_light
   */
  public static int primary_text_default_material_light = 0x7f060404;

  /**
   * @color/primary_text_disabled_material_dark
   */
  public static int primary_text_disabled_material_dark = 0x7f060405;

  /**
   * @color/primary_text_disabled_material_light
   */
  public static int primary_text_disabled_material_light = 0x7f060406;

  /**
   * @color/primary_v2
   */
  public static int primary_v2 = 0x7f060407;

  /**
   * @color/radio_colors
   */
  public static int radio_colors = 0x7f060408;

  /**
   * @color/ripple
   */
  public static int ripple = 0x7f060409;

  /**
   * @color/ripple_material_dark
   */
  public static int ripple_material_dark = 0x7f06040a;

  /**
   * @color/ripple_material_light
   */
  public static int ripple_material_light = 0x7f06040b;

  /**
   * @color/sale
   */
  public static int sale = 0x7f06040c;

  /**
   * @color/scrim_v2
   */
  public static int scrim_v2 = 0x7f06040d;

  /**
   * @color/secondary
   */
  public static int secondary = 0x7f06040e;

  /**
   * @color/secondary_10
   */
  public static int secondary_10 = 0x7f06040f;

  /**
   * @color/secondary_20
   */
  public static int secondary_20 = 0x7f060410;

  /**
   * @color/secondary_30
   */
  public static int secondary_30 = 0x7f060411;

  /**
   * @color/secondary_40
   */
  public static int secondary_40 = 0x7f060412;

  /**
   * @color/secondary_50
   */
  public static int secondary_50 = 0x7f060413;

  /**
   * @color/secondary_60
   */
  public static int secondary_60 = 0x7f060414;

  /**
   * @color/secondary_70
   */
  public static int secondary_70 = 0x7f060415;

  /**
   * @color/secondary_80
   */
  public static int secondary_80 = 0x7f060416;

  /**
   * @color/secondary_black_10
   */
  public static int secondary_black_10 = 0x7f060417;

  /**
   * @color/secondary_black_20
   */
  public static int secondary_black_20 = 0x7f060418;

  /**
   * @color/secondary_button_background
   */
  public static int secondary_button_background = 0x7f060419;

  /**
   * @color/secondary_container_v2
   */
  public static int secondary_container_v2 = 0x7f06041a;

  /**
   * @color/secondary_text_default_material_dark
   */
  public static int secondary_text_default_material_dark = 0x7f06041b;

  /**
   * @color/secondary_text_default_material_light
   */
  public static int secondary_text_default_material_light = 0x7f06041c;

  /**
   * @color/secondary_text_disabled_material_dark
   */
  public static int secondary_text_disabled_material_dark = 0x7f06041d;

  /**
   * @color/secondary_text_disabled_material_light
   */
  public static int secondary_text_disabled_material_light = 0x7f06041e;

  /**
   * @color/secondary_v2
   */
  public static int secondary_v2 = 0x7f06041f;

  /**
   * @color/selector_text_colour
   */
  public static int selector_text_colour = 0x7f060420;

  /**
   * @color/size_guide_message_background
   */
  public static int size_guide_message_background = 0x7f060421;

  /**
   * @color/specialPriceRed
   */
  public static int specialPriceRed = 0x7f060423;

  /**
   * @color/surface_tint_v2
   */
  public static int surface_tint_v2 = 0x7f06046a;

  /**
   * @color/surface_v2
   */
  public static int surface_v2 = 0x7f06046b;

  /**
   * @color/surface_variant_v2
   */
  public static int surface_variant_v2 = 0x7f06046c;

  /**
   * @color/switch_thumb_disabled_material_dark
   */
  public static int switch_thumb_disabled_material_dark = 0x7f06046d;

  /**
   * @color/switch_thumb_disabled_material_light
   */
  public static int switch_thumb_disabled_material_light = 0x7f06046e;

  /**
   * @color/switch_thumb_material_dark
   */
  public static int switch_thumb_material_dark = 0x7f06046f;

  /**
   * @color/switch_thumb_material_light
   */
  public static int switch_thumb_material_light = 0x7f060470;

  /**
   * @color/switch_thumb_normal_material_dark
   */
  public static int switch_thumb_normal_material_dark = 0x7f060471;

  /**
   * @color/switch_thumb_normal_material_light
   */
  public static int switch_thumb_normal_material_light = 0x7f060472;

  /**
   * @color/tag_background
   */
  public static int tag_background = 0x7f060473;

  /**
   * @color/tertiary
   */
  public static int tertiary = 0x7f060474;

  /**
   * @color/tertiary_10
   */
  public static int tertiary_10 = 0x7f060475;

  /**
   * @color/tertiary_20
   */
  public static int tertiary_20 = 0x7f060476;

  /**
   * @color/tertiary_30
   */
  public static int tertiary_30 = 0x7f060477;

  /**
   * @color/tertiary_40
   */
  public static int tertiary_40 = 0x7f060478;

  /**
   * @color/tertiary_50
   */
  public static int tertiary_50 = 0x7f060479;

  /**
   * @color/tertiary_60
   */
  public static int tertiary_60 = 0x7f06047a;

  /**
   * @color/tertiary_70
   */
  public static int tertiary_70 = 0x7f06047b;

  /**
   * @color/tertiary_80
   */
  public static int tertiary_80 = 0x7f06047c;

  /**
   * @color/tertiary_black_10
   */
  public static int tertiary_black_10 = 0x7f06047d;

  /**
   * @color/tertiary_black_20
   */
  public static int tertiary_black_20 = 0x7f06047e;

  /**
   * @color/tertiary_container_v2
   */
  public static int tertiary_container_v2 = 0x7f06047f;

  /**
   * @color/tertiary_v2
   */
  public static int tertiary_v2 = 0x7f060480;

  /**
   * @color/text
   */
  public static int text = 0x7f060481;

  /**
   * @color/text_action
   */
  public static int text_action = 0x7f060482;

  /**
   * @color/text_color_cta_secondary
   */
  public static int text_color_cta_secondary = 0x7f060483;

  /**
   * @color/text_dark
   */
  public static int text_dark = 0x7f060484;

  /**
   * @color/text_disabled
   */
  public static int text_disabled = 0x7f060485;

  /**
   * @color/text_hint_success
   */
  public static int text_hint_success = 0x7f060488;

  /**
   * @color/text_input
   */
  public static int text_input = 0x7f060489;

  /**
   * @color/text_input_error
   */
  public static int text_input_error = 0x7f06048a;

  /**
   * @color/text_input_success
   */
  public static int text_input_success = 0x7f06048b;

  /**
   * @color/text_input_underline_success
   */
  public static int text_input_underline_success = 0x7f06048c;

  /**
   * @color/text_light
   */
  public static int text_light = 0x7f06048d;

  /**
   * @color/text_link
   */
  public static int text_link = 0x7f06048e;

  /**
   * @color/text_negative
   */
  public static int text_negative = 0x7f06048f;

  /**
   * @color/text_secondary
   */
  public static int text_secondary = 0x7f060490;

  /**
   * @color/text_selectable
   */
  public static int text_selectable = 0x7f060491;

  /**
   * @color/toolbar_container_initial_v2
   */
  public static int toolbar_container_initial_v2 = 0x7f060492;

  /**
   * @color/toolbar_container_scrolled_v2
   */
  public static int toolbar_container_scrolled_v2 = 0x7f060493;

  /**
   * @color/tooltip_background_dark
   */
  public static int tooltip_background_dark = 0x7f060494;

  /**
   * @color/tooltip_background_light
   */
  public static int tooltip_background_light = 0x7f060495;

  /**
   * @color/transparent
   */
  public static int transparent = 0x7f060496;

  /**
   * @color/vector_tint_color
   */
  public static int vector_tint_color = 0x7f060498;

  /**
   * @color/vector_tint_theme_color
   */
  public static int vector_tint_theme_color = 0x7f060499;

  /**
   * @color/wallet_bright_foreground_disabled_holo_light
   */
  public static int wallet_bright_foreground_disabled_holo_light = 0x7f06049a;

  /**
   * @color/wallet_bright_foreground_holo_dark
   */
  public static int wallet_bright_foreground_holo_dark = 0x7f06049b;

  /**
   * @color/wallet_bright_foreground_holo_light
   */
  public static int wallet_bright_foreground_holo_light = 0x7f06049c;

  /**
   * @color/wallet_dim_foreground_disabled_holo_dark
   */
  public static int wallet_dim_foreground_disabled_holo_dark = 0x7f06049d;

  /**
   * @color/wallet_dim_foreground_holo_dark
   */
  public static int wallet_dim_foreground_holo_dark = 0x7f06049e;

  /**
   * @color/wallet_highlighted_text_holo_dark
   */
  public static int wallet_highlighted_text_holo_dark = 0x7f06049f;

  /**
   * @color/wallet_highlighted_text_holo_light
   */
  public static int wallet_highlighted_text_holo_light = 0x7f0604a0;

  /**
   * @color/wallet_hint_foreground_holo_dark
   */
  public static int wallet_hint_foreground_holo_dark = 0x7f0604a1;

  /**
   * @color/wallet_hint_foreground_holo_light
   */
  public static int wallet_hint_foreground_holo_light = 0x7f0604a2;

  /**
   * @color/wallet_holo_blue_light
   */
  public static int wallet_holo_blue_light = 0x7f0604a3;

  /**
   * @color/wallet_link_text_light
   */
  public static int wallet_link_text_light = 0x7f0604a4;

  /**
   * @color/wallet_primary_text_holo_light
   */
  public static int wallet_primary_text_holo_light = 0x7f0604a5;

  /**
   * @color/wallet_secondary_text_holo_dark
   */
  public static int wallet_secondary_text_holo_dark = 0x7f0604a6;

  /**
   * @color/warning
   */
  public static int warning = 0x7f0604a7;

  /**
   * @color/warning_10
   */
  public static int warning_10 = 0x7f0604a8;

  /**
   * @color/warning_20
   */
  public static int warning_20 = 0x7f0604a9;

  /**
   * @color/warning_30
   */
  public static int warning_30 = 0x7f0604aa;

  /**
   * @color/warning_40
   */
  public static int warning_40 = 0x7f0604ab;

  /**
   * @color/warning_50
   */
  public static int warning_50 = 0x7f0604ac;

  /**
   * @color/warning_60
   */
  public static int warning_60 = 0x7f0604ad;

  /**
   * @color/warning_70
   */
  public static int warning_70 = 0x7f0604ae;

  /**
   * @color/warning_80
   */
  public static int warning_80 = 0x7f0604af;

  /**
   * @color/warning_90
   */
  public static int warning_90 = 0x7f0604b0;

  /**
   * @color/warning_black_10
   */
  public static int warning_black_10 = 0x7f0604b1;

  /**
   * @color/warning_black_20
   */
  public static int warning_black_20 = 0x7f0604b2;

  /**
   * @color/white
   */
  public static int white = 0x7f0604b3;

  /**
   * @color/white_50
   */
  public static int white_50 = 0x7f0604b4;

  /**
   * @color/white_70
   */
  public static int white_70 = 0x7f0604b5;

  /**
   * @color/white_75
   */
  public static int white_75 = 0x7f0604b6;

  /**
   * @color/white_85
   */
  public static int white_85 = 0x7f0604b7;

  /**
   * @color/wishlist_tab_text_color
   */
  public static int wishlist_tab_text_color = 0x7f0604b8;
}
