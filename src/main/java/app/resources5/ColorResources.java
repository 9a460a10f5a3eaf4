/*
 * Binds 1,105 names to fixed int values so other code can refer to an entry by its field name
 * instead of a raw number. There are no methods and no instance state: every member is a static
 * int read straight off the class, so no call order applies. Every value has 0x7f06 in its upper
 * sixteen bits, and the lower sixteen bits rise down the list, which is sorted by the character
 * codes of the names. The values are mostly consecutive but skip in places, so an entry must be
 * found by its own name and never by an offset from a neighbour.
 */
package app.resources5;

/**
 * The class is final, so no subclass can add or hide fields, and every member is static, so
 * callers write ColorResources.white and never need an instance. The fields are not final, so they
 * are not compile-time constants. Each read fetches the value currently stored, an assignment
 * anywhere is seen by every later reader, and none of them can be a switch case label. Java does
 * not check that two fields hold different ints, so keeping each value unique is up to whoever
 * edits the list.
 */
public final class ColorResources {
  /**
   * The list starts at the base value 0x7f060000, offset 0. From here each field usually adds one,
   * so the dark/light sibling below is 0x7f060001, and abc_tint_switch_track, the 25th field, is
   * the base plus 24, or 0x7f060018.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * The dark name sorts ahead of its light partner because 'd' (0x64) comes before 'l' (0x6c).
   * Short pairs like this one therefore sit on consecutive values with the dark one lower:
   * 0x7f060000 and 0x7f060001 here, and 0x7f060007 and 0x7f060008 for the hint_foreground pair.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  public static int abc_color_highlight_material = 0x7f060004;

  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  /**
   * After "abc_primary_text_", the disable_only names sort ahead of the plain material ones
   * because 'd' is below 'm'. So the disable_only dark entry is 0x7f060009, and
   * abc_primary_text_material_dark is 0x7f06000b, two higher, with the light disable_only entry at
   * 0x7f06000a between them.
   */
  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static int abc_primary_text_material_dark = 0x7f06000b;

  public static int abc_primary_text_material_light = 0x7f06000c;

  /**
   * A name that is a strict prefix of another always sorts first under character comparison. So
   * the bare abc_search_url_text takes 0x7f06000d, and its _normal, _pressed and _selected
   * variants follow at 0x0e, 0x0f and 0x10 in the letter order n, p, s.
   */
  public static int abc_search_url_text = 0x7f06000d;

  public static int abc_search_url_text_normal = 0x7f06000e;

  public static int abc_search_url_text_pressed = 0x7f06000f;

  public static int abc_search_url_text_selected = 0x7f060010;

  public static int abc_secondary_text_material_dark = 0x7f060011;

  public static int abc_secondary_text_material_light = 0x7f060012;

  /**
   * The abc_tint_ run fills six consecutive values, 0x7f060013 through 0x7f060018, ordered by
   * suffix: btn_checkable, default, edittext, seek_thumb, spinner, switch_track. It is the last
   * abc_ name, and the next field, accent, takes 0x7f060019.
   */
  public static int abc_tint_btn_checkable = 0x7f060013;

  public static int abc_tint_default = 0x7f060014;

  public static int abc_tint_edittext = 0x7f060015;

  public static int abc_tint_seek_thumb = 0x7f060016;

  public static int abc_tint_spinner = 0x7f060017;

  public static int abc_tint_switch_track = 0x7f060018;

  /**
   * The bare accent takes 0x7f060019, offset 25 from the base. It heads the largest numbered
   * family here: accent_1 through accent_7, each followed by tone names, interleaved with the
   * two-digit names accent_10 through accent_80.
   */
  public static int accent = 0x7f060019;

  /**
   * accent_10 (0x7f06001b) falls between accent_1 (0x7f06001a) and accent_1_10 (0x7f06001c)
   * because names are compared by character code, not by the number they spell. After "accent_1",
   * one name continues with '0' (0x30) and the other with '_' (0x5f), and the lower code sorts
   * first.
   */
  public static int accent_1 = 0x7f06001a;

  public static int accent_10 = 0x7f06001b;

  /**
   * Each accent_N block holds ten names in a fixed pattern: tones _10 through _80, then _black_10
   * and _black_20. For N = 1 that runs from 0x7f06001c to 0x7f060025, a span of 0x25 - 0x1c + 1 =
   * 10 values.
   */
  public static int accent_1_10 = 0x7f06001c;

  public static int accent_1_20 = 0x7f06001d;

  public static int accent_1_30 = 0x7f06001e;

  public static int accent_1_40 = 0x7f06001f;

  public static int accent_1_50 = 0x7f060020;

  public static int accent_1_60 = 0x7f060021;

  public static int accent_1_70 = 0x7f060022;

  public static int accent_1_80 = 0x7f060023;

  /**
   * The black_ entries come after every tone because 'b' (0x62) is above every digit. Here
   * _black_10 is 0x7f060024 and _black_20 is 0x7f060025, and the next value goes to accent_2.
   */
  public static int accent_1_black_10 = 0x7f060024;

  public static int accent_1_black_20 = 0x7f060025;

  /**
   * accent_2 is 0x7f060026, twelve above accent_1 at 0x7f06001a: one slot for accent_10, ten for
   * the accent_1_ block, then accent_2 itself. The same twelve-step stride gives accent_3 at
   * 0x7f060032 and accent_4 at 0x7f06003e.
   */
  public static int accent_2 = 0x7f060026;

  public static int accent_20 = 0x7f060027;

  public static int accent_2_10 = 0x7f060028;

  public static int accent_2_20 = 0x7f060029;

  public static int accent_2_30 = 0x7f06002a;

  public static int accent_2_40 = 0x7f06002b;

  public static int accent_2_50 = 0x7f06002c;

  public static int accent_2_60 = 0x7f06002d;

  public static int accent_2_70 = 0x7f06002e;

  public static int accent_2_80 = 0x7f06002f;

  public static int accent_2_black_10 = 0x7f060030;

  public static int accent_2_black_20 = 0x7f060031;

  public static int accent_3 = 0x7f060032;

  public static int accent_30 = 0x7f060033;

  public static int accent_3_10 = 0x7f060034;

  public static int accent_3_20 = 0x7f060035;

  public static int accent_3_30 = 0x7f060036;

  public static int accent_3_40 = 0x7f060037;

  public static int accent_3_50 = 0x7f060038;

  public static int accent_3_60 = 0x7f060039;

  public static int accent_3_70 = 0x7f06003a;

  public static int accent_3_80 = 0x7f06003b;

  public static int accent_3_black_10 = 0x7f06003c;

  public static int accent_3_black_20 = 0x7f06003d;

  public static int accent_4 = 0x7f06003e;

  /**
   * accent_40 (0x7f06003f) precedes its longer form accent_40_transparent by the prefix rule, and
   * both come before accent_4_10 because '0' is below '_'.
   */
  public static int accent_40 = 0x7f06003f;

  /**
   * accent_40_transparent breaks the twelve-step stride. It adds one slot inside the accent_4 run,
   * so accent_4_10 starts at 0x7f060041 instead of 0x7f060040, and accent_5 lands at 0x7f06004b,
   * thirteen above accent_4 rather than twelve.
   */
  public static int accent_40_transparent = 0x7f060040;

  public static int accent_4_10 = 0x7f060041;

  public static int accent_4_20 = 0x7f060042;

  public static int accent_4_30 = 0x7f060043;

  public static int accent_4_40 = 0x7f060044;

  public static int accent_4_50 = 0x7f060045;

  public static int accent_4_60 = 0x7f060046;

  public static int accent_4_70 = 0x7f060047;

  public static int accent_4_80 = 0x7f060048;

  public static int accent_4_black_10 = 0x7f060049;

  public static int accent_4_black_20 = 0x7f06004a;

  /**
   * The twelve-step stride resumes from accent_5 at 0x7f06004b. accent_6 is 0x7f060057 and
   * accent_7 is 0x7f060063, each 0x0c above the one before.
   */
  public static int accent_5 = 0x7f06004b;

  public static int accent_50 = 0x7f06004c;

  public static int accent_5_10 = 0x7f06004d;

  public static int accent_5_20 = 0x7f06004e;

  public static int accent_5_30 = 0x7f06004f;

  public static int accent_5_40 = 0x7f060050;

  public static int accent_5_50 = 0x7f060051;

  public static int accent_5_60 = 0x7f060052;

  public static int accent_5_70 = 0x7f060053;

  public static int accent_5_80 = 0x7f060054;

  public static int accent_5_black_10 = 0x7f060055;

  public static int accent_5_black_20 = 0x7f060056;

  public static int accent_6 = 0x7f060057;

  public static int accent_60 = 0x7f060058;

  public static int accent_6_10 = 0x7f060059;

  public static int accent_6_20 = 0x7f06005a;

  public static int accent_6_30 = 0x7f06005b;

  public static int accent_6_40 = 0x7f06005c;

  public static int accent_6_50 = 0x7f06005d;

  public static int accent_6_60 = 0x7f06005e;

  public static int accent_6_70 = 0x7f06005f;

  public static int accent_6_80 = 0x7f060060;

  public static int accent_6_black_10 = 0x7f060061;

  public static int accent_6_black_20 = 0x7f060062;

  public static int accent_7 = 0x7f060063;

  public static int accent_70 = 0x7f060064;

  public static int accent_7_10 = 0x7f060065;

  public static int accent_7_20 = 0x7f060066;

  public static int accent_7_30 = 0x7f060067;

  public static int accent_7_40 = 0x7f060068;

  public static int accent_7_50 = 0x7f060069;

  public static int accent_7_60 = 0x7f06006a;

  public static int accent_7_70 = 0x7f06006b;

  public static int accent_7_80 = 0x7f06006c;

  public static int accent_7_black_10 = 0x7f06006d;

  public static int accent_7_black_20 = 0x7f06006e;

  /**
   * accent_80 has no accent_8 block to lead. It follows accent_7_black_20 (0x7f06006e) because '8'
   * (0x38) is above '7' (0x37), and it precedes accent_black_10 because '0' is below '_'. Its
   * value is 0x7f06006f.
   */
  public static int accent_80 = 0x7f06006f;

  /**
   * These two black_ names belong to the bare accent, not to a numbered block. They sort after
   * every accent_ name that continues with a digit, taking 0x7f060070 and 0x7f060071.
   */
  public static int accent_black_10 = 0x7f060070;

  public static int accent_black_20 = 0x7f060071;

  /**
   * The material dark/light pair comes after accent_black_ because 'm' is above 'b', and before
   * accent_v2 because 'm' is below 'v'.
   */
  public static int accent_material_dark = 0x7f060072;

  public static int accent_material_light = 0x7f060073;

  /**
   * accent_v2 has tones 10, 30, 40 and 50 only. Its five names take the consecutive values
   * 0x7f060074 through 0x7f060078, and no slot is held back for a 20 tone, so a name built as
   * accent_v2_20 matches no field.
   */
  public static int accent_v2 = 0x7f060074;

  public static int accent_v2_10 = 0x7f060075;

  public static int accent_v2_30 = 0x7f060076;

  public static int accent_v2_40 = 0x7f060077;

  public static int accent_v2_50 = 0x7f060078;

  /**
   * accepted repeats the accent_N layout for one family: the bare name at 0x7f060079, tones _10
   * through _80 at 0x7a through 0x81, then _black_10 and _black_20 at 0x82 and 0x83. Each black_10
   * is nine above its bare name.
   */
  public static int accepted = 0x7f060079;

  public static int accepted_10 = 0x7f06007a;

  public static int accepted_20 = 0x7f06007b;

  public static int accepted_30 = 0x7f06007c;

  public static int accepted_40 = 0x7f06007d;

  public static int accepted_50 = 0x7f06007e;

  public static int accepted_60 = 0x7f06007f;

  public static int accepted_70 = 0x7f060080;

  public static int accepted_80 = 0x7f060081;

  public static int accepted_black_10 = 0x7f060082;

  public static int accepted_black_20 = 0x7f060083;

  /**
   * action_35 is 0x7f060085, two above accepted_black_20 at 0x7f060083. No field holds 0x7f060084,
   * the first skipped value in the range, which is why one value cannot be worked out by adding
   * one to the field before it.
   */
  public static int action_35 = 0x7f060085;

  public static int action_50 = 0x7f060086;

  public static int androidx_core_ripple_material_light = 0x7f060087;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060088;

  /**
   * The bare background (0x7f060089) precedes the longer background_ names by the prefix rule.
   * These follow by their next word: floating, inverse, material, and v2 last at 0x7f06008f, since
   * 'v' is the highest of those first letters.
   */
  public static int background = 0x7f060089;

  public static int background_floating_material_dark = 0x7f06008a;

  public static int background_floating_material_light = 0x7f06008b;

  public static int background_inverse_muted = 0x7f06008c;

  public static int background_material_dark = 0x7f06008d;

  public static int background_material_light = 0x7f06008e;

  public static int background_v2 = 0x7f06008f;

  /**
   * black and its alpha-suffixed names run from 0x7f060090 to 0x7f060098. black_a5 (0x94) falls
   * between black_a40 and black_a50: '5' beats '4', and the shorter "a5" precedes "a50" and "a55"
   * by the prefix rule.
   */
  public static int black = 0x7f060090;

  public static int black_a12 = 0x7f060091;

  public static int black_a30 = 0x7f060092;

  public static int black_a40 = 0x7f060093;

  public static int black_a5 = 0x7f060094;

  public static int black_a50 = 0x7f060095;

  public static int black_a55 = 0x7f060096;

  public static int black_a70 = 0x7f060097;

  public static int black_a80 = 0x7f060098;

  public static int blue_25 = 0x7f060099;

  public static int border_state = 0x7f06009a;

  public static int border_system_info_enable = 0x7f06009b;

  /**
   * The six bright_foreground_ names form three dark/light pairs: disabled, inverse and plain, at
   * 0x7f06009c through 0x7f0600a1. The plain pair comes last because "material" sorts after both
   * "disabled" and "inverse".
   */
  public static int bright_foreground_disabled_material_dark = 0x7f06009c;

  public static int bright_foreground_disabled_material_light = 0x7f06009d;

  public static int bright_foreground_inverse_material_dark = 0x7f06009e;

  public static int bright_foreground_inverse_material_light = 0x7f06009f;

  public static int bright_foreground_material_dark = 0x7f0600a0;

  public static int bright_foreground_material_light = 0x7f0600a1;

  /**
   * The four browser_actions_ names take 0xa2 through 0xa5. text_color comes before title_color
   * because 'e' is below 'i' at the second letter of that word.
   */
  public static int browser_actions_bg_grey = 0x7f0600a2;

  public static int browser_actions_divider_color = 0x7f0600a3;

  public static int browser_actions_text_color = 0x7f0600a4;

  public static int browser_actions_title_color = 0x7f0600a5;

  public static int button_material_dark = 0x7f0600a6;

  public static int button_material_light = 0x7f0600a7;

  public static int button_state = 0x7f0600a8;

  public static int call_notification_answer_color = 0x7f0600a9;

  public static int call_notification_decline_color = 0x7f0600aa;

  public static int campaign_green = 0x7f0600ab;

  /**
   * The four cardview_ names take 0xac through 0xaf. shadow_end_color precedes shadow_start_color
   * because 'e' is below 's'.
   */
  public static int cardview_dark_background = 0x7f0600ac;

  public static int cardview_light_background = 0x7f0600ad;

  public static int cardview_shadow_end_color = 0x7f0600ae;

  public static int cardview_shadow_start_color = 0x7f0600af;

  /**
   * cg_blue is 0x7f0600b1. No field holds 0x7f0600b0, the value between it and
   * cardview_shadow_start_color at 0x7f0600af.
   */
  public static int cg_blue = 0x7f0600b1;

  /**
   * colorAccent (0x7f0600b3) is camel case. Uppercase codes (0x41 to 0x5a) sort below '_' (0x5f),
   * so every colorX name comes before color_cta. The value 0x7f0600b2 belongs to no field.
   */
  public static int colorAccent = 0x7f0600b3;

  /**
   * colorButtonNormal is 0x7f0600b6, three above colorAccent: 0xb4 and 0xb5 have no field.
   */
  public static int colorButtonNormal = 0x7f0600b6;

  /**
   * colorPrimary jumps to 0x7f0600be, so the seven values 0xb7 through 0xbd have no field. This
   * stretch is the densest set of skips before the one near the end of the list.
   */
  public static int colorPrimary = 0x7f0600be;

  /**
   * colorPrimaryDark at 0x7f0600bf directly follows colorPrimary, which is its prefix. The next
   * field, color_cta, is 0x7f0600c3, so 0xc0 through 0xc2 have no field.
   */
  public static int colorPrimaryDark = 0x7f0600bf;

  public static int color_cta = 0x7f0600c3;

  /**
   * This com_-prefixed run starts at 0x7f0600c4 and is ordered by the whole rest of each name.
   * card_ entries come before content_card_ ones because 'a' is below 'o', and content_card_ ones
   * come before content_cards_ ones because '_' (0x5f) is below 's'.
   */
  public static int com_braze_card_background = 0x7f0600c4;

  public static int com_braze_card_background_border = 0x7f0600c5;

  public static int com_braze_card_background_shadow = 0x7f0600c6;

  public static int com_braze_card_title_container = 0x7f0600c7;

  public static int com_braze_content_card_background = 0x7f0600c8;

  public static int com_braze_content_card_background_border = 0x7f0600c9;

  public static int com_braze_content_card_background_shadow = 0x7f0600ca;

  public static int com_braze_content_card_empty_text_color = 0x7f0600cb;

  public static int com_braze_content_card_focus_scrim = 0x7f0600cc;

  public static int com_braze_content_cards_action_hint_text_color = 0x7f0600cd;

  public static int com_braze_content_cards_description = 0x7f0600ce;

  public static int com_braze_content_cards_display_background_color = 0x7f0600cf;

  /**
   * The four swipe_refresh_color_N names here take 0xd0 through 0xd3, one per digit. A second run
   * with the same four suffixes appears later in this prefix group at 0xe4 through 0xe7 with
   * different values, so matching suffixes in the two runs never share a value.
   */
  public static int com_braze_content_cards_swipe_refresh_color_1 = 0x7f0600d0;

  public static int com_braze_content_cards_swipe_refresh_color_2 = 0x7f0600d1;

  public static int com_braze_content_cards_swipe_refresh_color_3 = 0x7f0600d2;

  public static int com_braze_content_cards_swipe_refresh_color_4 = 0x7f0600d3;

  public static int com_braze_content_cards_title = 0x7f0600d4;

  public static int com_braze_content_cards_unread_bar_color = 0x7f0600d5;

  public static int com_braze_description = 0x7f0600d6;

  public static int com_braze_domain = 0x7f0600d7;

  /**
   * The twelve inappmessage names fill 0xd8 through 0xe3. The prefix rule puts icon before
   * icon_background and text before text_slideup, and button_ ones come before chevron because 'b'
   * is below 'c'.
   */
  public static int com_braze_inappmessage_background_light = 0x7f0600d8;

  public static int com_braze_inappmessage_background_slideup = 0x7f0600d9;

  public static int com_braze_inappmessage_button_bg_light = 0x7f0600da;

  public static int com_braze_inappmessage_button_ripple = 0x7f0600db;

  public static int com_braze_inappmessage_button_text_light = 0x7f0600dc;

  public static int com_braze_inappmessage_chevron = 0x7f0600dd;

  public static int com_braze_inappmessage_frame_light = 0x7f0600de;

  public static int com_braze_inappmessage_header_text = 0x7f0600df;

  public static int com_braze_inappmessage_icon = 0x7f0600e0;

  public static int com_braze_inappmessage_icon_background = 0x7f0600e1;

  public static int com_braze_inappmessage_text = 0x7f0600e2;

  public static int com_braze_inappmessage_text_slideup = 0x7f0600e3;

  public static int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f0600e4;

  public static int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f0600e5;

  public static int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f0600e6;

  public static int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f0600e7;

  public static int com_braze_title = 0x7f0600e8;

  /**
   * The common_ run takes eleven values, 0xe9 through 0xf3: a dark group of five, a bare name
   * followed by default, disabled, focused and pressed, then the same five for light. _tint comes
   * last because "btn_text" sorts below "btn_tint", with 'e' below 'i'.
   */
  public static int common_google_signin_btn_text_dark = 0x7f0600e9;

  public static int common_google_signin_btn_text_dark_default = 0x7f0600ea;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f0600eb;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0600ec;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f0600ed;

  public static int common_google_signin_btn_text_light = 0x7f0600ee;

  public static int common_google_signin_btn_text_light_default = 0x7f0600ef;

  public static int common_google_signin_btn_text_light_disabled = 0x7f0600f0;

  public static int common_google_signin_btn_text_light_focused = 0x7f0600f1;

  public static int common_google_signin_btn_text_light_pressed = 0x7f0600f2;

  public static int common_google_signin_btn_tint = 0x7f0600f3;

  public static int confirmation = 0x7f0600f4;

  /**
   * critical follows the accepted layout: the bare name at 0xf5, tones _10 through _80 at 0xf6
   * through 0xfd, and the black_ pair at 0xfe and 0xff. This pair uses up the last values whose
   * low byte fits under 0x100.
   */
  public static int critical = 0x7f0600f5;

  public static int critical_10 = 0x7f0600f6;

  public static int critical_20 = 0x7f0600f7;

  public static int critical_30 = 0x7f0600f8;

  public static int critical_40 = 0x7f0600f9;

  public static int critical_50 = 0x7f0600fa;

  public static int critical_60 = 0x7f0600fb;

  public static int critical_70 = 0x7f0600fc;

  public static int critical_80 = 0x7f0600fd;

  public static int critical_black_10 = 0x7f0600fe;

  public static int critical_black_20 = 0x7f0600ff;

  /**
   * dark_gray (0x7f060100) and dark_grey (0x7f060101) are separate fields with separate values.
   * 'a' is below 'e', which decides their order, and darkest_grey follows at 0x102 because '_'
   * (0x5f) is below 'e' (0x65). The low byte wraps here from 0xff to 0x00, so an entry is known by
   * the whole int, not by its last byte.
   */
  public static int dark_gray = 0x7f060100;

  public static int dark_grey = 0x7f060101;

  public static int darkest_grey = 0x7f060102;

  public static int default_pressed = 0x7f060103;

  /**
   * The design_ names span 0x104 through 0x129. design_bottom_ precedes design_box_ because 't' is
   * below 'x' after "design_bo".
   */
  public static int design_bottom_navigation_shadow_color = 0x7f060104;

  public static int design_box_stroke_color = 0x7f060105;

  /**
   * The thirteen design_dark_default_color_ names take 0x106 through 0x112: background, error,
   * five on_ names, primary with dark and variant, secondary with variant, and surface.
   */
  public static int design_dark_default_color_background = 0x7f060106;

  public static int design_dark_default_color_error = 0x7f060107;

  public static int design_dark_default_color_on_background = 0x7f060108;

  public static int design_dark_default_color_on_error = 0x7f060109;

  public static int design_dark_default_color_on_primary = 0x7f06010a;

  public static int design_dark_default_color_on_secondary = 0x7f06010b;

  public static int design_dark_default_color_on_surface = 0x7f06010c;

  public static int design_dark_default_color_primary = 0x7f06010d;

  public static int design_dark_default_color_primary_dark = 0x7f06010e;

  public static int design_dark_default_color_primary_variant = 0x7f06010f;

  public static int design_dark_default_color_secondary = 0x7f060110;

  public static int design_dark_default_color_secondary_variant = 0x7f060111;

  public static int design_dark_default_color_surface = 0x7f060112;

  /**
   * The thirteen design_default_color_ names repeat that set in the same order at 0x113 through
   * 0x11f. Each is exactly 13 above its dark twin: background is 0x106 in the dark set and 0x113
   * here.
   */
  public static int design_default_color_background = 0x7f060113;

  public static int design_default_color_error = 0x7f060114;

  public static int design_default_color_on_background = 0x7f060115;

  public static int design_default_color_on_error = 0x7f060116;

  public static int design_default_color_on_primary = 0x7f060117;

  public static int design_default_color_on_secondary = 0x7f060118;

  public static int design_default_color_on_surface = 0x7f060119;

  public static int design_default_color_primary = 0x7f06011a;

  public static int design_default_color_primary_dark = 0x7f06011b;

  public static int design_default_color_primary_variant = 0x7f06011c;

  public static int design_default_color_secondary = 0x7f06011d;

  public static int design_default_color_secondary_variant = 0x7f06011e;

  public static int design_default_color_surface = 0x7f06011f;

  /**
   * design_error (0x120) sorts before the seven design_fab_ names at 0x121 through 0x127. These
   * run shadow end, mid and start, then stroke end_inner, end_outer, top_inner and top_outer in
   * letter order.
   */
  public static int design_error = 0x7f060120;

  public static int design_fab_shadow_end_color = 0x7f060121;

  public static int design_fab_shadow_mid_color = 0x7f060122;

  public static int design_fab_shadow_start_color = 0x7f060123;

  public static int design_fab_stroke_end_inner_color = 0x7f060124;

  public static int design_fab_stroke_end_outer_color = 0x7f060125;

  public static int design_fab_stroke_top_inner_color = 0x7f060126;

  public static int design_fab_stroke_top_outer_color = 0x7f060127;

  public static int design_icon_tint = 0x7f060128;

  public static int design_snackbar_background_color = 0x7f060129;

  public static int dim_foreground_disabled_material_dark = 0x7f06012a;

  public static int dim_foreground_disabled_material_light = 0x7f06012b;

  public static int dim_foreground_material_dark = 0x7f06012c;

  public static int dim_foreground_material_light = 0x7f06012d;

  /**
   * divider (0x12e) and divider_light (0x12f) are followed by enable at 0x131, so 0x130 has no
   * field.
   */
  public static int divider = 0x7f06012e;

  public static int divider_light = 0x7f06012f;

  public static int enable = 0x7f060131;

  /**
   * After the bare error at 0x132, error_color_ sorts before error_container_v2 because 'l' is
   * below 'n', and error_v2 comes last at 0x136 because 'v' is the highest next letter.
   */
  public static int error = 0x7f060132;

  public static int error_color_material_dark = 0x7f060133;

  public static int error_color_material_light = 0x7f060134;

  public static int error_container_v2 = 0x7f060135;

  public static int error_v2 = 0x7f060136;

  /**
   * The eight exo_ names take 0x137 through 0x13e. exo_white precedes exo_white_opacity_70 by the
   * prefix rule, and the two black_opacity_ ones are ordered by digit, 60 before 70.
   */
  public static int exo_black_opacity_60 = 0x7f060137;

  public static int exo_black_opacity_70 = 0x7f060138;

  public static int exo_bottom_bar_background = 0x7f060139;

  public static int exo_edit_mode_background_color = 0x7f06013a;

  public static int exo_error_message_background_color = 0x7f06013b;

  public static int exo_styled_error_message_background = 0x7f06013c;

  public static int exo_white = 0x7f06013d;

  public static int exo_white_opacity_70 = 0x7f06013e;

  public static int favorite_button_background = 0x7f06013f;

  public static int fills_tertiary_v2 = 0x7f060140;

  public static int foreground_material_dark = 0x7f060141;

  public static int foreground_material_light = 0x7f060142;

  public static int gold = 0x7f060143;

  /**
   * The gray_ suffixes sort as text, not as numbers: gray_40 (0x144), gray_66 (0x145), gray_900
   * (0x146), gray_99 (0x147). gray_900 comes first of the last two because its third character is
   * '0', not '9'.
   */
  public static int gray_40 = 0x7f060144;

  public static int gray_66 = 0x7f060145;

  public static int gray_900 = 0x7f060146;

  public static int gray_99 = 0x7f060147;

  /**
   * grey (0x148) and grey_80 (0x149) form a family separate from gray_ above. greyish_cyan (0x14a)
   * comes next because '_' (0x5f) is below 'i' (0x69), and greyscale_ follows since 's' is above
   * 'i'.
   */
  public static int grey = 0x7f060148;

  public static int grey_80 = 0x7f060149;

  public static int greyish_cyan = 0x7f06014a;

  /**
   * The five greyscale_ names take 0x14b through 0x14f in the order 200, 400, 50, 600, 800.
   * greyscale_50 lands in the middle at 0x14d because '5' falls between '4' and '6'.
   */
  public static int greyscale_200 = 0x7f06014b;

  public static int greyscale_400 = 0x7f06014c;

  public static int greyscale_50 = 0x7f06014d;

  public static int greyscale_600 = 0x7f06014e;

  public static int greyscale_800 = 0x7f06014f;

  public static int hazmat_blue = 0x7f060150;

  public static int highlight = 0x7f060151;

  public static int highlighted_text_material_dark = 0x7f060152;

  public static int highlighted_text_material_light = 0x7f060153;

  /**
   * inverse_on_surface_v2 is 0x156, three above highlighted_text_material_light at 0x153, so 0x154
   * and 0x155 have no field.
   */
  public static int inverse_on_surface_v2 = 0x7f060156;

  public static int inverse_primary_v2 = 0x7f060157;

  public static int inverse_surface_v2 = 0x7f060158;

  public static int ivory_grey = 0x7f060159;

  /**
   * The five label_ names take 0x15a through 0x15e. label_quarternary_18 is the only one that ends
   * in a number rather than _v2, and its spelling must match exactly for any lookup by name.
   */
  public static int label_action_v2 = 0x7f06015a;

  public static int label_primary_v2 = 0x7f06015b;

  public static int label_quarternary_18 = 0x7f06015c;

  public static int label_secondary_v2 = 0x7f06015d;

  public static int label_tertiary_v2 = 0x7f06015e;

  /**
   * Five names share the "light" start and run from 0x15f to 0x163. light_blue, light_gray and
   * light_grey come before lighter_grey because '_' is below 'e', and lighter_grey precedes
   * lightest_grey because 'r' is below 's'.
   */
  public static int light_blue = 0x7f06015f;

  public static int light_gray = 0x7f060160;

  public static int light_grey = 0x7f060161;

  public static int lighter_grey = 0x7f060162;

  public static int lightest_grey = 0x7f060163;

  /**
   * m3_appbar_overlay_color at 0x165 opens the m3_ names, and 0x164 has no field. m3_ sorts after
   * lightest_grey because 'm' is above 'l', and before material_ because '3' (0x33) is below 'a'.
   * The run goes on to 0x300.
   */
  public static int m3_appbar_overlay_color = 0x7f060165;

  public static int m3_assist_chip_icon_tint_color = 0x7f060166;

  public static int m3_assist_chip_stroke_color = 0x7f060167;

  public static int m3_button_background_color_selector = 0x7f060168;

  public static int m3_button_foreground_color_selector = 0x7f060169;

  public static int m3_button_outline_color_selector = 0x7f06016a;

  /**
   * m3_button_ripple_color (0x16b) precedes m3_button_ripple_color_selector (0x16c) by the prefix
   * rule, so a shared stem does not mean a shared value.
   */
  public static int m3_button_ripple_color = 0x7f06016b;

  public static int m3_button_ripple_color_selector = 0x7f06016c;

  public static int m3_calendar_item_disabled_text = 0x7f06016d;

  public static int m3_calendar_item_stroke_color = 0x7f06016e;

  public static int m3_card_foreground_color = 0x7f06016f;

  public static int m3_card_ripple_color = 0x7f060170;

  public static int m3_card_stroke_color = 0x7f060171;

  public static int m3_checkbox_button_icon_tint = 0x7f060172;

  public static int m3_checkbox_button_tint = 0x7f060173;

  public static int m3_chip_assist_text_color = 0x7f060174;

  public static int m3_chip_background_color = 0x7f060175;

  public static int m3_chip_ripple_color = 0x7f060176;

  public static int m3_chip_stroke_color = 0x7f060177;

  public static int m3_chip_text_color = 0x7f060178;

  public static int m3_dark_default_color_primary_text = 0x7f060179;

  public static int m3_dark_default_color_secondary_text = 0x7f06017a;

  public static int m3_dark_highlighted_text = 0x7f06017b;

  public static int m3_dark_hint_foreground = 0x7f06017c;

  public static int m3_dark_primary_text_disable_only = 0x7f06017d;

  public static int m3_default_color_primary_text = 0x7f06017e;

  public static int m3_default_color_secondary_text = 0x7f06017f;

  /**
   * m3_dynamic_dark_default_color_primary_text at 0x180 is 7 above
   * m3_dark_default_color_primary_text at 0x179. The five m3_dark_ names and the two m3_default_
   * names sit between the two, so the dynamic_ copies are not placed at one fixed distance from
   * the plain ones.
   */
  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060180;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060181;

  public static int m3_dynamic_dark_highlighted_text = 0x7f060182;

  public static int m3_dynamic_dark_hint_foreground = 0x7f060183;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060184;

  public static int m3_dynamic_default_color_primary_text = 0x7f060185;

  public static int m3_dynamic_default_color_secondary_text = 0x7f060186;

  public static int m3_dynamic_highlighted_text = 0x7f060187;

  public static int m3_dynamic_hint_foreground = 0x7f060188;

  public static int m3_dynamic_primary_text_disable_only = 0x7f060189;

  public static int m3_efab_ripple_color_selector = 0x7f06018a;

  public static int m3_elevated_chip_background_color = 0x7f06018b;

  public static int m3_fab_efab_background_color_selector = 0x7f06018c;

  public static int m3_fab_efab_foreground_color_selector = 0x7f06018d;

  public static int m3_fab_ripple_color_selector = 0x7f06018e;

  public static int m3_filled_icon_button_container_color_selector = 0x7f06018f;

  public static int m3_highlighted_text = 0x7f060190;

  public static int m3_hint_foreground = 0x7f060191;

  public static int m3_icon_button_icon_color_selector = 0x7f060192;

  /**
   * The navigation names are ordered by the word after "navigation_": bar (0x193 through 0x195),
   * then item (0x196 through 0x199), then rail (0x19a through 0x19c), since 'b' is below 'i',
   * which is below 'r'.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060193;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060194;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f060195;

  public static int m3_navigation_item_background_color = 0x7f060196;

  public static int m3_navigation_item_icon_tint = 0x7f060197;

  public static int m3_navigation_item_ripple_color = 0x7f060198;

  public static int m3_navigation_item_text_color = 0x7f060199;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06019a;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06019b;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f06019c;

  public static int m3_popupmenu_overlay_color = 0x7f06019d;

  public static int m3_primary_text_disable_only = 0x7f06019e;

  public static int m3_radiobutton_button_tint = 0x7f06019f;

  public static int m3_radiobutton_ripple_tint = 0x7f0601a0;

  /**
   * m3_ref_palette_black (0x1a1) opens a run of 167 palette names that ends at
   * m3_ref_palette_white (0x247). The families come in letter order: black, dynamic_, error,
   * neutral, neutral_variant, primary, secondary, tertiary, white.
   */
  public static int m3_ref_palette_black = 0x7f0601a1;

  /**
   * The dynamic_neutral tones sort as text: 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40 and so on.
   * So neutral4 (0x1ab) lands after neutral30 and neutral6 (0x1ae) after neutral50. This family
   * has 24 tones at 0x1a2 through 0x1b9, so stepping through tones in numeric order must go by
   * name.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f0601a2;

  public static int m3_ref_palette_dynamic_neutral10 = 0x7f0601a3;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f0601a4;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f0601a5;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f0601a6;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f0601a7;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f0601a8;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f0601a9;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f0601aa;

  public static int m3_ref_palette_dynamic_neutral4 = 0x7f0601ab;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f0601ac;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f0601ad;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f0601ae;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f0601af;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f0601b0;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f0601b1;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f0601b2;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f0601b3;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f0601b4;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f0601b5;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f0601b6;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f0601b7;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f0601b8;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f0601b9;

  /**
   * neutral_variant follows neutral99 because '_' (0x5f) is above '9' (0x39). It has 13 tones,
   * 0x1ba through 0x1c6, without the 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98 steps found in
   * the 24-tone neutral list.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601ba;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601bb;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601bc;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601bd;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601be;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601bf;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c0;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c1;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601c2;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601c3;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601c4;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601c5;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601c6;

  /**
   * The dynamic primary, secondary and tertiary families each have 13 tones: primary at 0x1c7
   * through 0x1d3, secondary at 0x1d4 through 0x1e0, tertiary at 0x1e1 through 0x1ed. The same
   * tone in neighbouring families is therefore 13 apart; for example dynamic_primary50 is 0x1cd
   * and dynamic_secondary50 is 0x1da.
   */
  public static int m3_ref_palette_dynamic_primary0 = 0x7f0601c7;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f0601c8;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f0601c9;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f0601ca;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f0601cb;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f0601cc;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f0601cd;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f0601ce;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f0601cf;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f0601d0;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f0601d1;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f0601d2;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f0601d3;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f0601d4;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f0601d5;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f0601d6;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f0601d7;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f0601d8;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f0601d9;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f0601da;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f0601db;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f0601dc;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f0601dd;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601de;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601df;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601e0;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e1;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601e2;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601e3;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601e4;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601e5;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601e6;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601e7;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601e8;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601e9;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ea;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601eb;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ec;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601ed;

  /**
   * The error palette (13 tones, 0x1ee through 0x1fa) has no dynamic_ counterpart, and it sorts
   * after all dynamic_ names because 'e' is above 'd'.
   */
  public static int m3_ref_palette_error0 = 0x7f0601ee;

  public static int m3_ref_palette_error10 = 0x7f0601ef;

  public static int m3_ref_palette_error100 = 0x7f0601f0;

  public static int m3_ref_palette_error20 = 0x7f0601f1;

  public static int m3_ref_palette_error30 = 0x7f0601f2;

  public static int m3_ref_palette_error40 = 0x7f0601f3;

  public static int m3_ref_palette_error50 = 0x7f0601f4;

  public static int m3_ref_palette_error60 = 0x7f0601f5;

  public static int m3_ref_palette_error70 = 0x7f0601f6;

  public static int m3_ref_palette_error80 = 0x7f0601f7;

  public static int m3_ref_palette_error90 = 0x7f0601f8;

  public static int m3_ref_palette_error95 = 0x7f0601f9;

  public static int m3_ref_palette_error99 = 0x7f0601fa;

  /**
   * Each plain family here is 89 (0x59) above its dynamic_ twin, because the 76 dynamic_ names and
   * the 13 error ones lie between them. For example, neutral0 is 0x1fb against 0x1a2, primary0 is
   * 0x220 against 0x1c7, and tertiary0 is 0x23a against 0x1e1.
   */
  public static int m3_ref_palette_neutral0 = 0x7f0601fb;

  public static int m3_ref_palette_neutral10 = 0x7f0601fc;

  public static int m3_ref_palette_neutral100 = 0x7f0601fd;

  public static int m3_ref_palette_neutral12 = 0x7f0601fe;

  public static int m3_ref_palette_neutral17 = 0x7f0601ff;

  public static int m3_ref_palette_neutral20 = 0x7f060200;

  public static int m3_ref_palette_neutral22 = 0x7f060201;

  public static int m3_ref_palette_neutral24 = 0x7f060202;

  public static int m3_ref_palette_neutral30 = 0x7f060203;

  public static int m3_ref_palette_neutral4 = 0x7f060204;

  public static int m3_ref_palette_neutral40 = 0x7f060205;

  public static int m3_ref_palette_neutral50 = 0x7f060206;

  public static int m3_ref_palette_neutral6 = 0x7f060207;

  public static int m3_ref_palette_neutral60 = 0x7f060208;

  public static int m3_ref_palette_neutral70 = 0x7f060209;

  public static int m3_ref_palette_neutral80 = 0x7f06020a;

  public static int m3_ref_palette_neutral87 = 0x7f06020b;

  public static int m3_ref_palette_neutral90 = 0x7f06020c;

  public static int m3_ref_palette_neutral92 = 0x7f06020d;

  public static int m3_ref_palette_neutral94 = 0x7f06020e;

  public static int m3_ref_palette_neutral95 = 0x7f06020f;

  public static int m3_ref_palette_neutral96 = 0x7f060210;

  public static int m3_ref_palette_neutral98 = 0x7f060211;

  public static int m3_ref_palette_neutral99 = 0x7f060212;

  public static int m3_ref_palette_neutral_variant0 = 0x7f060213;

  public static int m3_ref_palette_neutral_variant10 = 0x7f060214;

  public static int m3_ref_palette_neutral_variant100 = 0x7f060215;

  public static int m3_ref_palette_neutral_variant20 = 0x7f060216;

  public static int m3_ref_palette_neutral_variant30 = 0x7f060217;

  public static int m3_ref_palette_neutral_variant40 = 0x7f060218;

  public static int m3_ref_palette_neutral_variant50 = 0x7f060219;

  public static int m3_ref_palette_neutral_variant60 = 0x7f06021a;

  public static int m3_ref_palette_neutral_variant70 = 0x7f06021b;

  public static int m3_ref_palette_neutral_variant80 = 0x7f06021c;

  public static int m3_ref_palette_neutral_variant90 = 0x7f06021d;

  public static int m3_ref_palette_neutral_variant95 = 0x7f06021e;

  public static int m3_ref_palette_neutral_variant99 = 0x7f06021f;

  public static int m3_ref_palette_primary0 = 0x7f060220;

  public static int m3_ref_palette_primary10 = 0x7f060221;

  public static int m3_ref_palette_primary100 = 0x7f060222;

  public static int m3_ref_palette_primary20 = 0x7f060223;

  public static int m3_ref_palette_primary30 = 0x7f060224;

  public static int m3_ref_palette_primary40 = 0x7f060225;

  public static int m3_ref_palette_primary50 = 0x7f060226;

  public static int m3_ref_palette_primary60 = 0x7f060227;

  public static int m3_ref_palette_primary70 = 0x7f060228;

  public static int m3_ref_palette_primary80 = 0x7f060229;

  public static int m3_ref_palette_primary90 = 0x7f06022a;

  public static int m3_ref_palette_primary95 = 0x7f06022b;

  public static int m3_ref_palette_primary99 = 0x7f06022c;

  public static int m3_ref_palette_secondary0 = 0x7f06022d;

  public static int m3_ref_palette_secondary10 = 0x7f06022e;

  public static int m3_ref_palette_secondary100 = 0x7f06022f;

  public static int m3_ref_palette_secondary20 = 0x7f060230;

  public static int m3_ref_palette_secondary30 = 0x7f060231;

  public static int m3_ref_palette_secondary40 = 0x7f060232;

  public static int m3_ref_palette_secondary50 = 0x7f060233;

  public static int m3_ref_palette_secondary60 = 0x7f060234;

  public static int m3_ref_palette_secondary70 = 0x7f060235;

  public static int m3_ref_palette_secondary80 = 0x7f060236;

  public static int m3_ref_palette_secondary90 = 0x7f060237;

  public static int m3_ref_palette_secondary95 = 0x7f060238;

  public static int m3_ref_palette_secondary99 = 0x7f060239;

  public static int m3_ref_palette_tertiary0 = 0x7f06023a;

  public static int m3_ref_palette_tertiary10 = 0x7f06023b;

  public static int m3_ref_palette_tertiary100 = 0x7f06023c;

  public static int m3_ref_palette_tertiary20 = 0x7f06023d;

  public static int m3_ref_palette_tertiary30 = 0x7f06023e;

  public static int m3_ref_palette_tertiary40 = 0x7f06023f;

  public static int m3_ref_palette_tertiary50 = 0x7f060240;

  public static int m3_ref_palette_tertiary60 = 0x7f060241;

  public static int m3_ref_palette_tertiary70 = 0x7f060242;

  public static int m3_ref_palette_tertiary80 = 0x7f060243;

  public static int m3_ref_palette_tertiary90 = 0x7f060244;

  public static int m3_ref_palette_tertiary95 = 0x7f060245;

  public static int m3_ref_palette_tertiary99 = 0x7f060246;

  /**
   * m3_ref_palette_white (0x247) closes the palette run because 'w' is above 't'. From black at
   * 0x1a1 that makes 0x247 - 0x1a1 + 1 = 167 entries.
   */
  public static int m3_ref_palette_white = 0x7f060247;

  public static int m3_selection_control_ripple_color_selector = 0x7f060248;

  public static int m3_simple_item_ripple_color = 0x7f060249;

  /**
   * The four m3_slider_ names, active_track, halo, inactive_track and thumb, take 0x24a through
   * 0x24d in plain letter order.
   */
  public static int m3_slider_active_track_color = 0x7f06024a;

  public static int m3_slider_halo_color = 0x7f06024b;

  public static int m3_slider_inactive_track_color = 0x7f06024c;

  public static int m3_slider_thumb_color = 0x7f06024d;

  public static int m3_switch_thumb_tint = 0x7f06024e;

  public static int m3_switch_track_tint = 0x7f06024f;

  /**
   * The m3_sys_color_dark_ set has 34 names at 0x250 through 0x271, including four error ones and
   * a surface family.
   */
  public static int m3_sys_color_dark_background = 0x7f060250;

  public static int m3_sys_color_dark_error = 0x7f060251;

  public static int m3_sys_color_dark_error_container = 0x7f060252;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060253;

  public static int m3_sys_color_dark_inverse_primary = 0x7f060254;

  public static int m3_sys_color_dark_inverse_surface = 0x7f060255;

  public static int m3_sys_color_dark_on_background = 0x7f060256;

  public static int m3_sys_color_dark_on_error = 0x7f060257;

  public static int m3_sys_color_dark_on_error_container = 0x7f060258;

  public static int m3_sys_color_dark_on_primary = 0x7f060259;

  public static int m3_sys_color_dark_on_primary_container = 0x7f06025a;

  public static int m3_sys_color_dark_on_secondary = 0x7f06025b;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f06025c;

  public static int m3_sys_color_dark_on_surface = 0x7f06025d;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f06025e;

  public static int m3_sys_color_dark_on_tertiary = 0x7f06025f;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060260;

  public static int m3_sys_color_dark_outline = 0x7f060261;

  public static int m3_sys_color_dark_outline_variant = 0x7f060262;

  public static int m3_sys_color_dark_primary = 0x7f060263;

  public static int m3_sys_color_dark_primary_container = 0x7f060264;

  public static int m3_sys_color_dark_secondary = 0x7f060265;

  public static int m3_sys_color_dark_secondary_container = 0x7f060266;

  public static int m3_sys_color_dark_surface = 0x7f060267;

  public static int m3_sys_color_dark_surface_bright = 0x7f060268;

  /**
   * Within the surface family, the prefix rule puts _container before _container_high and _high
   * before _highest, and likewise _low before _lowest. The dark set runs 0x269, 0x26a, 0x26b,
   * 0x26c, 0x26d, with surface_dim (0x26e) after all of them because 'd' is above 'c'.
   */
  public static int m3_sys_color_dark_surface_container = 0x7f060269;

  public static int m3_sys_color_dark_surface_container_high = 0x7f06026a;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f06026b;

  public static int m3_sys_color_dark_surface_container_low = 0x7f06026c;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f06026d;

  public static int m3_sys_color_dark_surface_dim = 0x7f06026e;

  public static int m3_sys_color_dark_surface_variant = 0x7f06026f;

  public static int m3_sys_color_dark_tertiary = 0x7f060270;

  public static int m3_sys_color_dark_tertiary_container = 0x7f060271;

  /**
   * m3_sys_color_dynamic_dark_ has 30 names, 0x272 through 0x28f: the dark set minus its four
   * error names. So the distance to the matching dark_ name is not constant: background is 34
   * apart (0x250 to 0x272) but tertiary_container is only 30 apart (0x271 to 0x28f).
   */
  public static int m3_sys_color_dynamic_dark_background = 0x7f060272;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060273;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060274;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060275;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f060276;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060277;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060278;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060279;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06027a;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06027b;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06027c;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06027d;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f06027e;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f06027f;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060280;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f060281;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060282;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f060283;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060284;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f060285;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060286;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060287;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060288;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060289;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06028a;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06028b;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06028c;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06028d;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f06028e;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06028f;

  /**
   * m3_sys_color_dynamic_light_ holds the same 30 names in the same order at 0x290 through 0x2ad.
   * Each entry is exactly 30 (0x1e) above its dynamic_dark_ twin; for example background goes from
   * 0x272 to 0x290.
   */
  public static int m3_sys_color_dynamic_light_background = 0x7f060290;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060291;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060292;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060293;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f060294;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f060295;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060296;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060297;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060298;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f060299;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06029a;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06029b;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06029c;

  public static int m3_sys_color_dynamic_light_outline = 0x7f06029d;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06029e;

  public static int m3_sys_color_dynamic_light_primary = 0x7f06029f;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f0602a0;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f0602a1;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0602a2;

  public static int m3_sys_color_dynamic_light_surface = 0x7f0602a3;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0602a4;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f0602a5;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602a6;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0602a7;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0602a8;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0602a9;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0602aa;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0602ab;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f0602ac;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602ad;

  /**
   * The twelve dynamic fixed names take 0x2ae through 0x2b9, after dynamic_light_ because 'o' is
   * above 'l'. The on_ forms come before primary_ because 'o' is below 'p', and each base name
   * precedes its _dim or _variant form.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0602ae;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0602af;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0602b0;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0602b1;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0602b2;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0602b3;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f0602b4;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0602b5;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0602b6;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0602b7;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0602b8;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0602b9;

  /**
   * m3_sys_color_light_ has the same 34 names as the dark_ set, in the same order, at 0x2ba
   * through 0x2db. Each light entry is the dark one plus 0x6a (106): background goes from 0x250 to
   * 0x2ba, and tertiary_container from 0x271 to 0x2db.
   */
  public static int m3_sys_color_light_background = 0x7f0602ba;

  public static int m3_sys_color_light_error = 0x7f0602bb;

  public static int m3_sys_color_light_error_container = 0x7f0602bc;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f0602bd;

  public static int m3_sys_color_light_inverse_primary = 0x7f0602be;

  public static int m3_sys_color_light_inverse_surface = 0x7f0602bf;

  public static int m3_sys_color_light_on_background = 0x7f0602c0;

  public static int m3_sys_color_light_on_error = 0x7f0602c1;

  public static int m3_sys_color_light_on_error_container = 0x7f0602c2;

  public static int m3_sys_color_light_on_primary = 0x7f0602c3;

  public static int m3_sys_color_light_on_primary_container = 0x7f0602c4;

  public static int m3_sys_color_light_on_secondary = 0x7f0602c5;

  public static int m3_sys_color_light_on_secondary_container = 0x7f0602c6;

  public static int m3_sys_color_light_on_surface = 0x7f0602c7;

  public static int m3_sys_color_light_on_surface_variant = 0x7f0602c8;

  public static int m3_sys_color_light_on_tertiary = 0x7f0602c9;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f0602ca;

  public static int m3_sys_color_light_outline = 0x7f0602cb;

  public static int m3_sys_color_light_outline_variant = 0x7f0602cc;

  public static int m3_sys_color_light_primary = 0x7f0602cd;

  public static int m3_sys_color_light_primary_container = 0x7f0602ce;

  public static int m3_sys_color_light_secondary = 0x7f0602cf;

  public static int m3_sys_color_light_secondary_container = 0x7f0602d0;

  public static int m3_sys_color_light_surface = 0x7f0602d1;

  public static int m3_sys_color_light_surface_bright = 0x7f0602d2;

  public static int m3_sys_color_light_surface_container = 0x7f0602d3;

  public static int m3_sys_color_light_surface_container_high = 0x7f0602d4;

  public static int m3_sys_color_light_surface_container_highest = 0x7f0602d5;

  public static int m3_sys_color_light_surface_container_low = 0x7f0602d6;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f0602d7;

  public static int m3_sys_color_light_surface_dim = 0x7f0602d8;

  public static int m3_sys_color_light_surface_variant = 0x7f0602d9;

  public static int m3_sys_color_light_tertiary = 0x7f0602da;

  public static int m3_sys_color_light_tertiary_container = 0x7f0602db;

  /**
   * The twelve plain fixed names at 0x2dc through 0x2e7 follow the same order as the dynamic fixed
   * set. Each is 0x2e (46) above its dynamic twin; for example on_primary_fixed goes from 0x2ae to
   * 0x2dc.
   */
  public static int m3_sys_color_on_primary_fixed = 0x7f0602dc;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f0602dd;

  public static int m3_sys_color_on_secondary_fixed = 0x7f0602de;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602df;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f0602e0;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602e1;

  public static int m3_sys_color_primary_fixed = 0x7f0602e2;

  public static int m3_sys_color_primary_fixed_dim = 0x7f0602e3;

  public static int m3_sys_color_secondary_fixed = 0x7f0602e4;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f0602e5;

  public static int m3_sys_color_tertiary_fixed = 0x7f0602e6;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602e7;

  /**
   * The six m3_tabs_ names pair each base with a _secondary form right after it: icon_color at
   * 0x2e8 and 0x2e9, ripple_color at 0x2ea and 0x2eb, text_color at 0x2ec and 0x2ed.
   */
  public static int m3_tabs_icon_color = 0x7f0602e8;

  public static int m3_tabs_icon_color_secondary = 0x7f0602e9;

  public static int m3_tabs_ripple_color = 0x7f0602ea;

  public static int m3_tabs_ripple_color_secondary = 0x7f0602eb;

  public static int m3_tabs_text_color = 0x7f0602ec;

  public static int m3_tabs_text_color_secondary = 0x7f0602ed;

  public static int m3_text_button_background_color_selector = 0x7f0602ee;

  public static int m3_text_button_foreground_color_selector = 0x7f0602ef;

  public static int m3_text_button_ripple_color_selector = 0x7f0602f0;

  public static int m3_textfield_filled_background_color = 0x7f0602f1;

  public static int m3_textfield_indicator_text_color = 0x7f0602f2;

  public static int m3_textfield_input_text_color = 0x7f0602f3;

  public static int m3_textfield_label_color = 0x7f0602f4;

  public static int m3_textfield_stroke_color = 0x7f0602f5;

  /**
   * The ten m3_timepicker_ names run from 0x2f6 to 0x2ff, grouped by the word after the prefix:
   * button, clock, display, secondary, time, in letter order.
   */
  public static int m3_timepicker_button_background_color = 0x7f0602f6;

  public static int m3_timepicker_button_ripple_color = 0x7f0602f7;

  public static int m3_timepicker_button_text_color = 0x7f0602f8;

  public static int m3_timepicker_clock_text_color = 0x7f0602f9;

  public static int m3_timepicker_display_background_color = 0x7f0602fa;

  public static int m3_timepicker_display_ripple_color = 0x7f0602fb;

  public static int m3_timepicker_display_text_color = 0x7f0602fc;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602fd;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602fe;

  public static int m3_timepicker_time_input_stroke_color = 0x7f0602ff;

  public static int m3_tonal_button_ripple_color_selector = 0x7f060300;

  /**
   * m3_tonal_ripple takes 0x300 as the last m3_ name, and material_blue_grey_800 follows at 0x302,
   * so 0x301 has no field.
   */
  public static int material_blue_grey_800 = 0x7f060302;

  public static int material_blue_grey_900 = 0x7f060303;

  public static int material_blue_grey_950 = 0x7f060304;

  public static int material_cursor_color = 0x7f060305;

  public static int material_deep_teal_200 = 0x7f060306;

  public static int material_deep_teal_500 = 0x7f060307;

  public static int material_divider_color = 0x7f060308;

  /**
   * The material_dynamic_ palette has five families of 13 tones each: neutral, neutral_variant,
   * primary, secondary, tertiary. That is 65 names at 0x309 through 0x349. Unlike the
   * m3_ref_palette neutral family, its neutral family has 13 tones, not 24.
   */
  public static int material_dynamic_neutral0 = 0x7f060309;

  public static int material_dynamic_neutral10 = 0x7f06030a;

  public static int material_dynamic_neutral100 = 0x7f06030b;

  public static int material_dynamic_neutral20 = 0x7f06030c;

  public static int material_dynamic_neutral30 = 0x7f06030d;

  public static int material_dynamic_neutral40 = 0x7f06030e;

  public static int material_dynamic_neutral50 = 0x7f06030f;

  public static int material_dynamic_neutral60 = 0x7f060310;

  public static int material_dynamic_neutral70 = 0x7f060311;

  public static int material_dynamic_neutral80 = 0x7f060312;

  public static int material_dynamic_neutral90 = 0x7f060313;

  public static int material_dynamic_neutral95 = 0x7f060314;

  public static int material_dynamic_neutral99 = 0x7f060315;

  public static int material_dynamic_neutral_variant0 = 0x7f060316;

  public static int material_dynamic_neutral_variant10 = 0x7f060317;

  public static int material_dynamic_neutral_variant100 = 0x7f060318;

  public static int material_dynamic_neutral_variant20 = 0x7f060319;

  public static int material_dynamic_neutral_variant30 = 0x7f06031a;

  public static int material_dynamic_neutral_variant40 = 0x7f06031b;

  public static int material_dynamic_neutral_variant50 = 0x7f06031c;

  public static int material_dynamic_neutral_variant60 = 0x7f06031d;

  public static int material_dynamic_neutral_variant70 = 0x7f06031e;

  public static int material_dynamic_neutral_variant80 = 0x7f06031f;

  public static int material_dynamic_neutral_variant90 = 0x7f060320;

  public static int material_dynamic_neutral_variant95 = 0x7f060321;

  public static int material_dynamic_neutral_variant99 = 0x7f060322;

  public static int material_dynamic_primary0 = 0x7f060323;

  public static int material_dynamic_primary10 = 0x7f060324;

  public static int material_dynamic_primary100 = 0x7f060325;

  public static int material_dynamic_primary20 = 0x7f060326;

  public static int material_dynamic_primary30 = 0x7f060327;

  public static int material_dynamic_primary40 = 0x7f060328;

  public static int material_dynamic_primary50 = 0x7f060329;

  public static int material_dynamic_primary60 = 0x7f06032a;

  public static int material_dynamic_primary70 = 0x7f06032b;

  public static int material_dynamic_primary80 = 0x7f06032c;

  public static int material_dynamic_primary90 = 0x7f06032d;

  public static int material_dynamic_primary95 = 0x7f06032e;

  public static int material_dynamic_primary99 = 0x7f06032f;

  public static int material_dynamic_secondary0 = 0x7f060330;

  public static int material_dynamic_secondary10 = 0x7f060331;

  public static int material_dynamic_secondary100 = 0x7f060332;

  public static int material_dynamic_secondary20 = 0x7f060333;

  public static int material_dynamic_secondary30 = 0x7f060334;

  public static int material_dynamic_secondary40 = 0x7f060335;

  public static int material_dynamic_secondary50 = 0x7f060336;

  public static int material_dynamic_secondary60 = 0x7f060337;

  public static int material_dynamic_secondary70 = 0x7f060338;

  public static int material_dynamic_secondary80 = 0x7f060339;

  public static int material_dynamic_secondary90 = 0x7f06033a;

  public static int material_dynamic_secondary95 = 0x7f06033b;

  public static int material_dynamic_secondary99 = 0x7f06033c;

  public static int material_dynamic_tertiary0 = 0x7f06033d;

  public static int material_dynamic_tertiary10 = 0x7f06033e;

  public static int material_dynamic_tertiary100 = 0x7f06033f;

  public static int material_dynamic_tertiary20 = 0x7f060340;

  public static int material_dynamic_tertiary30 = 0x7f060341;

  public static int material_dynamic_tertiary40 = 0x7f060342;

  public static int material_dynamic_tertiary50 = 0x7f060343;

  public static int material_dynamic_tertiary60 = 0x7f060344;

  public static int material_dynamic_tertiary70 = 0x7f060345;

  public static int material_dynamic_tertiary80 = 0x7f060346;

  public static int material_dynamic_tertiary90 = 0x7f060347;

  public static int material_dynamic_tertiary95 = 0x7f060348;

  public static int material_dynamic_tertiary99 = 0x7f060349;

  /**
   * The seven material_grey_ names take 0x34a through 0x350 in the text order 100, 300, 50, 600,
   * 800, 850, 900, so grey_50 sits after grey_300.
   */
  public static int material_grey_100 = 0x7f06034a;

  public static int material_grey_300 = 0x7f06034b;

  public static int material_grey_50 = 0x7f06034c;

  public static int material_grey_600 = 0x7f06034d;

  public static int material_grey_800 = 0x7f06034e;

  public static int material_grey_850 = 0x7f06034f;

  public static int material_grey_900 = 0x7f060350;

  public static int material_harmonized_color_error = 0x7f060351;

  public static int material_harmonized_color_error_container = 0x7f060352;

  public static int material_harmonized_color_on_error = 0x7f060353;

  public static int material_harmonized_color_on_error_container = 0x7f060354;

  /**
   * The nine material_on_ names at 0x355 through 0x35d are three groups of three, background,
   * primary and surface, each with disabled, emphasis_high_type and emphasis_medium.
   * material_on_surface_stroke follows at 0x35e.
   */
  public static int material_on_background_disabled = 0x7f060355;

  public static int material_on_background_emphasis_high_type = 0x7f060356;

  public static int material_on_background_emphasis_medium = 0x7f060357;

  public static int material_on_primary_disabled = 0x7f060358;

  public static int material_on_primary_emphasis_high_type = 0x7f060359;

  public static int material_on_primary_emphasis_medium = 0x7f06035a;

  public static int material_on_surface_disabled = 0x7f06035b;

  public static int material_on_surface_emphasis_high_type = 0x7f06035c;

  public static int material_on_surface_emphasis_medium = 0x7f06035d;

  public static int material_on_surface_stroke = 0x7f06035e;

  /**
   * This name and the next use a double underscore. The second '_' (0x5f) is below 'c' (0x63), so
   * both (0x35f and 0x360) come before material_personalized_color_background at 0x361.
   */
  public static int material_personalized__highlighted_text = 0x7f06035f;

  public static int material_personalized__highlighted_text_inverse = 0x7f060360;

  /**
   * The material_personalized_color_ run has 46 names, 0x361 through 0x38e. After it come
   * hint_foreground, its _inverse form, and the two disable_only names at 0x38f through 0x392,
   * since "color" sorts below "hint" and "primary".
   */
  public static int material_personalized_color_background = 0x7f060361;

  public static int material_personalized_color_control_activated = 0x7f060362;

  public static int material_personalized_color_control_highlight = 0x7f060363;

  public static int material_personalized_color_control_normal = 0x7f060364;

  public static int material_personalized_color_error = 0x7f060365;

  public static int material_personalized_color_error_container = 0x7f060366;

  public static int material_personalized_color_on_background = 0x7f060367;

  public static int material_personalized_color_on_error = 0x7f060368;

  public static int material_personalized_color_on_error_container = 0x7f060369;

  public static int material_personalized_color_on_primary = 0x7f06036a;

  public static int material_personalized_color_on_primary_container = 0x7f06036b;

  public static int material_personalized_color_on_secondary = 0x7f06036c;

  public static int material_personalized_color_on_secondary_container = 0x7f06036d;

  public static int material_personalized_color_on_surface = 0x7f06036e;

  public static int material_personalized_color_on_surface_inverse = 0x7f06036f;

  public static int material_personalized_color_on_surface_variant = 0x7f060370;

  public static int material_personalized_color_on_tertiary = 0x7f060371;

  public static int material_personalized_color_on_tertiary_container = 0x7f060372;

  public static int material_personalized_color_outline = 0x7f060373;

  public static int material_personalized_color_outline_variant = 0x7f060374;

  public static int material_personalized_color_primary = 0x7f060375;

  public static int material_personalized_color_primary_container = 0x7f060376;

  public static int material_personalized_color_primary_inverse = 0x7f060377;

  public static int material_personalized_color_primary_text = 0x7f060378;

  public static int material_personalized_color_primary_text_inverse = 0x7f060379;

  public static int material_personalized_color_secondary = 0x7f06037a;

  public static int material_personalized_color_secondary_container = 0x7f06037b;

  public static int material_personalized_color_secondary_text = 0x7f06037c;

  public static int material_personalized_color_secondary_text_inverse = 0x7f06037d;

  public static int material_personalized_color_surface = 0x7f06037e;

  public static int material_personalized_color_surface_bright = 0x7f06037f;

  public static int material_personalized_color_surface_container = 0x7f060380;

  public static int material_personalized_color_surface_container_high = 0x7f060381;

  public static int material_personalized_color_surface_container_highest = 0x7f060382;

  public static int material_personalized_color_surface_container_low = 0x7f060383;

  public static int material_personalized_color_surface_container_lowest = 0x7f060384;

  public static int material_personalized_color_surface_dim = 0x7f060385;

  public static int material_personalized_color_surface_inverse = 0x7f060386;

  public static int material_personalized_color_surface_variant = 0x7f060387;

  public static int material_personalized_color_tertiary = 0x7f060388;

  public static int material_personalized_color_tertiary_container = 0x7f060389;

  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06038a;

  /**
   * The prefix rule orders these inverse text names: text_primary_inverse (0x38b) precedes its
   * _disable_only form (0x38c), and text_secondary_and_tertiary_inverse (0x38d) precedes its
   * _disabled form (0x38e).
   */
  public static int material_personalized_color_text_primary_inverse = 0x7f06038b;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06038c;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06038d;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06038e;

  public static int material_personalized_hint_foreground = 0x7f06038f;

  public static int material_personalized_hint_foreground_inverse = 0x7f060390;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f060391;

  public static int material_personalized_primary_text_disable_only = 0x7f060392;

  /**
   * The six material_slider_ names take 0x393 through 0x398. active_tick_marks comes before
   * active_track because 'i' is below 'r', and inactive_ follows halo because 'i' is above 'h'.
   */
  public static int material_slider_active_tick_marks_color = 0x7f060393;

  public static int material_slider_active_track_color = 0x7f060394;

  public static int material_slider_halo_color = 0x7f060395;

  public static int material_slider_inactive_tick_marks_color = 0x7f060396;

  public static int material_slider_inactive_track_color = 0x7f060397;

  public static int material_slider_thumb_color = 0x7f060398;

  public static int material_timepicker_button_background = 0x7f060399;

  public static int material_timepicker_button_stroke = 0x7f06039a;

  public static int material_timepicker_clock_text_color = 0x7f06039b;

  public static int material_timepicker_clockface = 0x7f06039c;

  public static int material_timepicker_modebutton_tint = 0x7f06039d;

  /**
   * medium_gray (0x39e) sits between the material_ and mtrl_ names, since "me" sorts above "ma"
   * and below "mt". mtrl_btn_bg_color_selector follows at 0x3a1, so 0x39f and 0x3a0 have no field.
   */
  public static int medium_gray = 0x7f06039e;

  /**
   * The mtrl_ run has 55 names, 0x3a1 through 0x3d7, opening with eight btn_ names at 0x3a1
   * through 0x3a8. Within it, names sharing a stem follow the same prefix and character rules as
   * above.
   */
  public static int mtrl_btn_bg_color_selector = 0x7f0603a1;

  public static int mtrl_btn_ripple_color = 0x7f0603a2;

  public static int mtrl_btn_stroke_color_selector = 0x7f0603a3;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0603a4;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f0603a5;

  public static int mtrl_btn_text_color_disabled = 0x7f0603a6;

  public static int mtrl_btn_text_color_selector = 0x7f0603a7;

  public static int mtrl_btn_transparent_bg_color = 0x7f0603a8;

  public static int mtrl_calendar_item_stroke_color = 0x7f0603a9;

  public static int mtrl_calendar_selected_range = 0x7f0603aa;

  public static int mtrl_card_view_foreground = 0x7f0603ab;

  public static int mtrl_card_view_ripple = 0x7f0603ac;

  public static int mtrl_chip_background_color = 0x7f0603ad;

  public static int mtrl_chip_close_icon_tint = 0x7f0603ae;

  public static int mtrl_chip_surface_color = 0x7f0603af;

  public static int mtrl_chip_text_color = 0x7f0603b0;

  public static int mtrl_choice_chip_background_color = 0x7f0603b1;

  public static int mtrl_choice_chip_ripple_color = 0x7f0603b2;

  public static int mtrl_choice_chip_text_color = 0x7f0603b3;

  public static int mtrl_error = 0x7f0603b4;

  public static int mtrl_fab_bg_color_selector = 0x7f0603b5;

  public static int mtrl_fab_icon_text_color_selector = 0x7f0603b6;

  public static int mtrl_fab_ripple_color = 0x7f0603b7;

  public static int mtrl_filled_background_color = 0x7f0603b8;

  public static int mtrl_filled_icon_tint = 0x7f0603b9;

  public static int mtrl_filled_stroke_color = 0x7f0603ba;

  public static int mtrl_indicator_text_color = 0x7f0603bb;

  /**
   * navigation_bar_colored_item_tint (0x3bc) precedes navigation_bar_item_tint (0x3be) because 'c'
   * is below 'i', so the colored and plain variants are not adjacent.
   */
  public static int mtrl_navigation_bar_colored_item_tint = 0x7f0603bc;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0603bd;

  public static int mtrl_navigation_bar_item_tint = 0x7f0603be;

  public static int mtrl_navigation_bar_ripple_color = 0x7f0603bf;

  public static int mtrl_navigation_item_background_color = 0x7f0603c0;

  public static int mtrl_navigation_item_icon_tint = 0x7f0603c1;

  public static int mtrl_navigation_item_text_color = 0x7f0603c2;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603c3;

  public static int mtrl_on_surface_ripple_color = 0x7f0603c4;

  public static int mtrl_outlined_icon_tint = 0x7f0603c5;

  public static int mtrl_outlined_stroke_color = 0x7f0603c6;

  public static int mtrl_popupmenu_overlay_color = 0x7f0603c7;

  public static int mtrl_scrim_color = 0x7f0603c8;

  public static int mtrl_switch_thumb_icon_tint = 0x7f0603c9;

  public static int mtrl_switch_thumb_tint = 0x7f0603ca;

  public static int mtrl_switch_track_decoration_tint = 0x7f0603cb;

  public static int mtrl_switch_track_tint = 0x7f0603cc;

  public static int mtrl_tabs_colored_ripple_color = 0x7f0603cd;

  public static int mtrl_tabs_icon_color_selector = 0x7f0603ce;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f0603cf;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f0603d0;

  public static int mtrl_tabs_ripple_color = 0x7f0603d1;

  public static int mtrl_text_btn_text_color_selector = 0x7f0603d2;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f0603d3;

  public static int mtrl_textinput_disabled_color = 0x7f0603d4;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603d5;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603d6;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603d7;

  /**
   * new_tag_color is 0x3d9, two above mtrl_textinput_hovered_box_stroke_color at 0x3d7, so 0x3d8
   * has no field.
   */
  public static int new_tag_color = 0x7f0603d9;

  public static int notice_orange = 0x7f0603da;

  public static int notification_action_color_filter = 0x7f0603db;

  public static int notification_icon_bg_color = 0x7f0603dc;

  public static int notification_material_background_media_default_color = 0x7f0603dd;

  public static int off_white = 0x7f0603de;

  public static int on_background_v2 = 0x7f0603df;

  public static int on_error_container_v2 = 0x7f0603e0;

  public static int on_error_v2 = 0x7f0603e1;

  public static int on_primary_container_v2 = 0x7f0603e2;

  public static int on_primary_v2 = 0x7f0603e3;

  public static int on_secondary_container_v2 = 0x7f0603e4;

  public static int on_secondary_v2 = 0x7f0603e5;

  public static int on_surface_v2 = 0x7f0603e6;

  /**
   * on_surface_v2_38 (0x3e7) follows on_surface_v2 by the prefix rule. on_surface_variant_v2
   * (0x3e8) comes after it because "v2" sorts below "va": '2' (0x32) is under 'a' (0x61).
   */
  public static int on_surface_v2_38 = 0x7f0603e7;

  public static int on_surface_variant_v2 = 0x7f0603e8;

  public static int on_tertiary_container_v2 = 0x7f0603e9;

  public static int on_tertiary_v2 = 0x7f0603ea;

  /**
   * outline_v2 is 0x3f1, seven above on_tertiary_v2 at 0x3ea, so 0x3eb through 0x3f0 have no
   * field. outline_variant_v2 follows at 0x3f2 because '2' is below 'a'.
   */
  public static int outline_v2 = 0x7f0603f1;

  public static int outline_variant_v2 = 0x7f0603f2;

  /**
   * The primary family has the same ten-name tail as accepted and critical: the bare name at
   * 0x3f3, tones _10 through _80 at 0x3f4 through 0x3fb, and the black_ pair at 0x3fc and 0x3fd.
   */
  public static int primary = 0x7f0603f3;

  public static int primary_10 = 0x7f0603f4;

  public static int primary_20 = 0x7f0603f5;

  public static int primary_30 = 0x7f0603f6;

  public static int primary_40 = 0x7f0603f7;

  public static int primary_50 = 0x7f0603f8;

  public static int primary_60 = 0x7f0603f9;

  public static int primary_70 = 0x7f0603fa;

  public static int primary_80 = 0x7f0603fb;

  public static int primary_black_10 = 0x7f0603fc;

  public static int primary_black_20 = 0x7f0603fd;

  public static int primary_container_v2 = 0x7f0603fe;

  /**
   * primary_dark_material_ precedes primary_material_ because 'd' is below 'm'. The four pairs run
   * dark, light, dark, light from 0x3ff to 0x406, counting the text_default and text_disabled
   * pairs.
   */
  public static int primary_dark_material_dark = 0x7f0603ff;

  public static int primary_dark_material_light = 0x7f060400;

  public static int primary_material_dark = 0x7f060401;

  public static int primary_material_light = 0x7f060402;

  public static int primary_text_default_material_dark = 0x7f060403;

  public static int primary_text_default_material_light = 0x7f060404;

  public static int primary_text_disabled_material_dark = 0x7f060405;

  public static int primary_text_disabled_material_light = 0x7f060406;

  public static int primary_v2 = 0x7f060407;

  public static int radio_colors = 0x7f060408;

  public static int ripple = 0x7f060409;

  public static int ripple_material_dark = 0x7f06040a;

  public static int ripple_material_light = 0x7f06040b;

  public static int sale = 0x7f06040c;

  public static int scrim_v2 = 0x7f06040d;

  /**
   * secondary follows the same layout at 0x40e, with tones at 0x40f through 0x416 and the black_
   * pair at 0x417 and 0x418. secondary_button_background (0x419) comes after black_ because "bl"
   * sorts below "bu".
   */
  public static int secondary = 0x7f06040e;

  public static int secondary_10 = 0x7f06040f;

  public static int secondary_20 = 0x7f060410;

  public static int secondary_30 = 0x7f060411;

  public static int secondary_40 = 0x7f060412;

  public static int secondary_50 = 0x7f060413;

  public static int secondary_60 = 0x7f060414;

  public static int secondary_70 = 0x7f060415;

  public static int secondary_80 = 0x7f060416;

  public static int secondary_black_10 = 0x7f060417;

  public static int secondary_black_20 = 0x7f060418;

  public static int secondary_button_background = 0x7f060419;

  public static int secondary_container_v2 = 0x7f06041a;

  public static int secondary_text_default_material_dark = 0x7f06041b;

  public static int secondary_text_default_material_light = 0x7f06041c;

  public static int secondary_text_disabled_material_dark = 0x7f06041d;

  public static int secondary_text_disabled_material_light = 0x7f06041e;

  public static int secondary_v2 = 0x7f06041f;

  public static int selector_text_colour = 0x7f060420;

  public static int size_guide_message_background = 0x7f060421;

  /**
   * specialPriceRed is camel case and takes 0x423, two above size_guide_message_background at
   * 0x421, so 0x422 has no field.
   */
  public static int specialPriceRed = 0x7f060423;

  /**
   * surface_tint_v2 jumps to 0x46a, 0x47 (71) above specialPriceRed. The 70 values 0x424 through
   * 0x469 have no field, the largest such stretch in the range.
   */
  public static int surface_tint_v2 = 0x7f06046a;

  public static int surface_v2 = 0x7f06046b;

  public static int surface_variant_v2 = 0x7f06046c;

  public static int switch_thumb_disabled_material_dark = 0x7f06046d;

  public static int switch_thumb_disabled_material_light = 0x7f06046e;

  public static int switch_thumb_material_dark = 0x7f06046f;

  public static int switch_thumb_material_light = 0x7f060470;

  public static int switch_thumb_normal_material_dark = 0x7f060471;

  public static int switch_thumb_normal_material_light = 0x7f060472;

  public static int tag_background = 0x7f060473;

  /**
   * tertiary repeats the ten-name tail: the bare name at 0x474, tones at 0x475 through 0x47c, and
   * the black_ pair at 0x47d and 0x47e.
   */
  public static int tertiary = 0x7f060474;

  public static int tertiary_10 = 0x7f060475;

  public static int tertiary_20 = 0x7f060476;

  public static int tertiary_30 = 0x7f060477;

  public static int tertiary_40 = 0x7f060478;

  public static int tertiary_50 = 0x7f060479;

  public static int tertiary_60 = 0x7f06047a;

  public static int tertiary_70 = 0x7f06047b;

  public static int tertiary_80 = 0x7f06047c;

  public static int tertiary_black_10 = 0x7f06047d;

  public static int tertiary_black_20 = 0x7f06047e;

  public static int tertiary_container_v2 = 0x7f06047f;

  public static int tertiary_v2 = 0x7f060480;

  /**
   * The bare text (0x481) precedes every text_ name by the prefix rule. text_disabled is 0x485 and
   * text_hint_success is 0x488, so 0x486 and 0x487 have no field.
   */
  public static int text = 0x7f060481;

  public static int text_action = 0x7f060482;

  public static int text_color_cta_secondary = 0x7f060483;

  public static int text_dark = 0x7f060484;

  public static int text_disabled = 0x7f060485;

  public static int text_hint_success = 0x7f060488;

  /**
   * text_input (0x489) precedes its error, success and underline_success forms at 0x48a through
   * 0x48c, which follow the letter order e, s, u.
   */
  public static int text_input = 0x7f060489;

  public static int text_input_error = 0x7f06048a;

  public static int text_input_success = 0x7f06048b;

  public static int text_input_underline_success = 0x7f06048c;

  public static int text_light = 0x7f06048d;

  public static int text_link = 0x7f06048e;

  public static int text_negative = 0x7f06048f;

  public static int text_secondary = 0x7f060490;

  public static int text_selectable = 0x7f060491;

  /**
   * toolbar_container_initial_v2 precedes _scrolled_v2 because 'i' is below 's'. The tooltip_ pair
   * follows because "toolb" sorts below "toolt".
   */
  public static int toolbar_container_initial_v2 = 0x7f060492;

  public static int toolbar_container_scrolled_v2 = 0x7f060493;

  public static int tooltip_background_dark = 0x7f060494;

  public static int tooltip_background_light = 0x7f060495;

  public static int transparent = 0x7f060496;

  /**
   * vector_tint_color is 0x498, two above transparent at 0x496. 0x497 has no field and is the last
   * skipped value before the end.
   */
  public static int vector_tint_color = 0x7f060498;

  public static int vector_tint_theme_color = 0x7f060499;

  /**
   * The thirteen wallet_ names take 0x49a through 0x4a6. Their holo dark/light forms are not all
   * in pairs: several appear only as _light or only as _dark, so building the other half of a name
   * can match no field.
   */
  public static int wallet_bright_foreground_disabled_holo_light = 0x7f06049a;

  public static int wallet_bright_foreground_holo_dark = 0x7f06049b;

  public static int wallet_bright_foreground_holo_light = 0x7f06049c;

  public static int wallet_dim_foreground_disabled_holo_dark = 0x7f06049d;

  public static int wallet_dim_foreground_holo_dark = 0x7f06049e;

  public static int wallet_highlighted_text_holo_dark = 0x7f06049f;

  public static int wallet_highlighted_text_holo_light = 0x7f0604a0;

  public static int wallet_hint_foreground_holo_dark = 0x7f0604a1;

  public static int wallet_hint_foreground_holo_light = 0x7f0604a2;

  public static int wallet_holo_blue_light = 0x7f0604a3;

  public static int wallet_link_text_light = 0x7f0604a4;

  public static int wallet_primary_text_holo_light = 0x7f0604a5;

  public static int wallet_secondary_text_holo_dark = 0x7f0604a6;

  /**
   * warning has nine tones, _10 through _90, at 0x4a8 through 0x4b0, one more than accepted,
   * critical, primary, secondary and tertiary. So warning_black_10 (0x4b1) is ten above the bare
   * warning, not nine.
   */
  public static int warning = 0x7f0604a7;

  public static int warning_10 = 0x7f0604a8;

  public static int warning_20 = 0x7f0604a9;

  public static int warning_30 = 0x7f0604aa;

  public static int warning_40 = 0x7f0604ab;

  public static int warning_50 = 0x7f0604ac;

  public static int warning_60 = 0x7f0604ad;

  public static int warning_70 = 0x7f0604ae;

  public static int warning_80 = 0x7f0604af;

  public static int warning_90 = 0x7f0604b0;

  public static int warning_black_10 = 0x7f0604b1;

  public static int warning_black_20 = 0x7f0604b2;

  /**
   * The bare white (0x4b3) precedes its four suffixed forms, _50, _70, _75 and _85, at 0x4b4
   * through 0x4b7, ordered by digit.
   */
  public static int white = 0x7f0604b3;

  public static int white_50 = 0x7f0604b4;

  public static int white_70 = 0x7f0604b5;

  public static int white_75 = 0x7f0604b6;

  /**
   * white_85 holds the highest value, 0x7f0604b7, offset 0x4b7 (1207) from the base. The span from
   * offset 0 to 1207 has 1,208 values; 1,105 are named and the other 103 have no field.
   */
  public static int white_85 = 0x7f0604b7;
}
