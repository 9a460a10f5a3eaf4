/*
 * Maps each named color entry to a fixed int identifier, using public static int fields on one
 * final class that has no methods and no other state. Code elsewhere reads a field, such as
 * ColorResources.accent, to get its number. The class neither computes nor checks anything, so the
 * numbers written here are the whole contract. Each value has 0x7F06 in its upper 16 bits, and its
 * lower 16 bits grow from the top of the list to the bottom, in step with the field names sorted
 * by character code. None of the fields is final, so they are shared mutable statics: class
 * initialization sets them, and any later assignment would change the value for every reader.
 */
package app.injection;

/* Color resource identifiers. */
public final class ColorResources {
	/**
	 * Lowest value in the class. Its low 16 bits are zero, so in decimal it is 127 × 16777216 + 6
	 * × 65536 = 2131099648. The top byte is 0x7F, which leaves the sign bit clear, so this value
	 * and every later one is a positive int when logged or compared as a signed number.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 0x7F060000;
	/**
	 * No field here is declared final, so none is a constant expression in the Java sense. A field
	 * therefore cannot be a switch case label or an annotation element, and callers read its
	 * current value at run time instead of having it inlined at compile time. The first read of
	 * any field initializes the whole class, which runs these initializers in declaration order.
	 */
	public static int abc_background_cache_hint_selector_material_light = 0x7F060001;
	/**
	 * Order follows character codes, not meaning. This name and the next share the prefix
	 * abc_btn_colored_ and first differ at 'b' (0x62) against 't' (0x74), so the borderless entry
	 * comes first and takes the smaller value: 0x7F060002 against 0x7F060003.
	 */
	public static int abc_btn_colored_borderless_text_material = 0x7F060002;
	public static int abc_btn_colored_text_material = 0x7F060003;
	public static int abc_color_highlight_material = 0x7F060004;
	/**
	 * abc_decor_view_status_guard is a strict prefix of the name on the next line, and a name that
	 * is a prefix of a longer one always sorts first. That is why the plain entry holds 0x7F060005
	 * and the _light entry holds 0x7F060006.
	 */
	public static int abc_decor_view_status_guard = 0x7F060005;
	public static int abc_decor_view_status_guard_light = 0x7F060006;
	/**
	 * In each dark and light pair the _dark name comes first, because 'd' sorts below 'l'. The two
	 * values therefore differ by exactly 1, here 0x7F060007 and 0x7F060008. This spacing comes
	 * only from the naming; no code relates one field of the pair to the other.
	 */
	public static int abc_hint_foreground_material_dark = 0x7F060007;
	public static int abc_hint_foreground_material_light = 0x7F060008;
	public static int abc_primary_text_disable_only_material_dark = 0x7F060009;
	public static int abc_primary_text_disable_only_material_light = 0x7F06000A;
	public static int abc_primary_text_material_dark = 0x7F06000B;
	public static int abc_primary_text_material_light = 0x7F06000C;
	/**
	 * The four search-url entries run from 0x7F06000D to 0x7F060010 in the order plain, _normal,
	 * _pressed, _selected. The plain name is a prefix of the other three, and their suffixes sort
	 * n < p < s.
	 */
	public static int abc_search_url_text = 0x7F06000D;
	public static int abc_search_url_text_normal = 0x7F06000E;
	public static int abc_search_url_text_pressed = 0x7F06000F;
	public static int abc_search_url_text_selected = 0x7F060010;
	public static int abc_secondary_text_material_dark = 0x7F060011;
	public static int abc_secondary_text_material_light = 0x7F060012;
	/**
	 * The six abc_tint_ entries fill 0x7F060013 through 0x7F060018 with no jump, and the next
	 * field, accent, continues directly at 0x7F060019.
	 */
	public static int abc_tint_btn_checkable = 0x7F060013;
	public static int abc_tint_default = 0x7F060014;
	public static int abc_tint_edittext = 0x7F060015;
	public static int abc_tint_seek_thumb = 0x7F060016;
	public static int abc_tint_spinner = 0x7F060017;
	public static int abc_tint_switch_track = 0x7F060018;
	/**
	 * 0x19 is 25, so accent is 2131099648 + 25 = 2131099673 in decimal. Its name is a prefix of
	 * every accent_ name, so it leads the whole accent run.
	 */
	public static int accent = 0x7F060019;
	/**
	 * Each of accent_1 through accent_7 opens a group of eleven names: the bare name, _10 to _80
	 * in steps of ten, then _black_10 and _black_20. The values in a group are not consecutive,
	 * because the matching accent_N0 name sorts right after the bare name and takes the next
	 * number.
	 */
	public static int accent_1 = 0x7F06001A;
	/**
	 * The order accent_1, accent_10, accent_1_10 is plain character order. accent_1 is a prefix of
	 * both longer names, and at the next character '0' (0x30) sorts below '_' (0x5F). So accent_10
	 * (0x7F06001B) lands between accent_1 (0x7F06001A) and accent_1_10 (0x7F06001C).
	 */
	public static int accent_10 = 0x7F06001B;
	public static int accent_1_10 = 0x7F06001C;
	public static int accent_1_20 = 0x7F06001D;
	public static int accent_1_30 = 0x7F06001E;
	public static int accent_1_40 = 0x7F06001F;
	public static int accent_1_50 = 0x7F060020;
	public static int accent_1_60 = 0x7F060021;
	public static int accent_1_70 = 0x7F060022;
	public static int accent_1_80 = 0x7F060023;
	public static int accent_1_black_10 = 0x7F060024;
	public static int accent_1_black_20 = 0x7F060025;
	/**
	 * accent_1 is 0x7F06001A and accent_2 is 0x7F060026, twelve steps apart. Between them sit
	 * eleven fields: accent_10, eight accent_1_ tones and two accent_1_black_ fields (1 + 8 + 2 =
	 * 11), so accent_2 is the twelfth step.
	 */
	public static int accent_2 = 0x7F060026;
	public static int accent_20 = 0x7F060027;
	public static int accent_2_10 = 0x7F060028;
	public static int accent_2_20 = 0x7F060029;
	public static int accent_2_30 = 0x7F06002A;
	public static int accent_2_40 = 0x7F06002B;
	public static int accent_2_50 = 0x7F06002C;
	public static int accent_2_60 = 0x7F06002D;
	public static int accent_2_70 = 0x7F06002E;
	public static int accent_2_80 = 0x7F06002F;
	public static int accent_2_black_10 = 0x7F060030;
	public static int accent_2_black_20 = 0x7F060031;
	public static int accent_3 = 0x7F060032;
	public static int accent_30 = 0x7F060033;
	public static int accent_3_10 = 0x7F060034;
	public static int accent_3_20 = 0x7F060035;
	public static int accent_3_30 = 0x7F060036;
	public static int accent_3_40 = 0x7F060037;
	public static int accent_3_50 = 0x7F060038;
	public static int accent_3_60 = 0x7F060039;
	public static int accent_3_70 = 0x7F06003A;
	public static int accent_3_80 = 0x7F06003B;
	public static int accent_3_black_10 = 0x7F06003C;
	public static int accent_3_black_20 = 0x7F06003D;
	public static int accent_4 = 0x7F06003E;
	public static int accent_40 = 0x7F06003F;
	/**
	 * This name falls between accent_40 and accent_4_10. After the common prefix accent_4, its '0'
	 * (0x30) sorts below '_' (0x5F). Its value, 0x7F060040, pushes every accent_4_ tone one step
	 * higher than in the other numbered groups: accent_4_10 is accent_4 + 3 instead of + 2, and
	 * accent_5 is 13 steps after accent_4 instead of 12.
	 */
	public static int accent_40_transparent = 0x7F060040;
	public static int accent_4_10 = 0x7F060041;
	public static int accent_4_20 = 0x7F060042;
	public static int accent_4_30 = 0x7F060043;
	public static int accent_4_40 = 0x7F060044;
	public static int accent_4_50 = 0x7F060045;
	public static int accent_4_60 = 0x7F060046;
	public static int accent_4_70 = 0x7F060047;
	public static int accent_4_80 = 0x7F060048;
	public static int accent_4_black_10 = 0x7F060049;
	public static int accent_4_black_20 = 0x7F06004A;
	public static int accent_5 = 0x7F06004B;
	public static int accent_50 = 0x7F06004C;
	public static int accent_5_10 = 0x7F06004D;
	public static int accent_5_20 = 0x7F06004E;
	public static int accent_5_30 = 0x7F06004F;
	public static int accent_5_40 = 0x7F060050;
	public static int accent_5_50 = 0x7F060051;
	public static int accent_5_60 = 0x7F060052;
	public static int accent_5_70 = 0x7F060053;
	public static int accent_5_80 = 0x7F060054;
	public static int accent_5_black_10 = 0x7F060055;
	public static int accent_5_black_20 = 0x7F060056;
	public static int accent_6 = 0x7F060057;
	public static int accent_60 = 0x7F060058;
	public static int accent_6_10 = 0x7F060059;
	public static int accent_6_20 = 0x7F06005A;
	public static int accent_6_30 = 0x7F06005B;
	public static int accent_6_40 = 0x7F06005C;
	public static int accent_6_50 = 0x7F06005D;
	public static int accent_6_60 = 0x7F06005E;
	public static int accent_6_70 = 0x7F06005F;
	public static int accent_6_80 = 0x7F060060;
	public static int accent_6_black_10 = 0x7F060061;
	public static int accent_6_black_20 = 0x7F060062;
	public static int accent_7 = 0x7F060063;
	public static int accent_70 = 0x7F060064;
	public static int accent_7_10 = 0x7F060065;
	public static int accent_7_20 = 0x7F060066;
	public static int accent_7_30 = 0x7F060067;
	public static int accent_7_40 = 0x7F060068;
	public static int accent_7_50 = 0x7F060069;
	public static int accent_7_60 = 0x7F06006A;
	public static int accent_7_70 = 0x7F06006B;
	public static int accent_7_80 = 0x7F06006C;
	public static int accent_7_black_10 = 0x7F06006D;
	public static int accent_7_black_20 = 0x7F06006E;
	/**
	 * accent_80 follows the whole accent_7 group because, at the character after accent_, '8' is
	 * above '7'. It holds 0x7F06006F, right after accent_7_black_20 at 0x7F06006E.
	 */
	public static int accent_80 = 0x7F06006F;
	/**
	 * The letters b, m and v after accent_ all sort above every digit (0x30 to 0x39). So the
	 * accent_black_, accent_material_ and accent_v2 names come after every numbered accent name,
	 * in that order.
	 */
	public static int accent_black_10 = 0x7F060070;
	public static int accent_black_20 = 0x7F060071;
	public static int accent_material_dark = 0x7F060072;
	public static int accent_material_light = 0x7F060073;
	/**
	 * accent_v2 and its tone fields hold the consecutive values 0x7F060074 to 0x7F060078. The tone
	 * suffixes declared for it are _10, _30, _40 and _50.
	 */
	public static int accent_v2 = 0x7F060074;
	public static int accent_v2_10 = 0x7F060075;
	public static int accent_v2_30 = 0x7F060076;
	public static int accent_v2_40 = 0x7F060077;
	public static int accent_v2_50 = 0x7F060078;
	/**
	 * accepted follows accent_v2_50 because, after the shared acce, 'n' sorts below 'p'. Its group
	 * has the same eleven-name shape as the numbered accent groups but contains no accepted_N0
	 * name, so its values 0x7F060079 to 0x7F060083 are consecutive.
	 */
	public static int accepted = 0x7F060079;
	public static int accepted_10 = 0x7F06007A;
	public static int accepted_20 = 0x7F06007B;
	public static int accepted_30 = 0x7F06007C;
	public static int accepted_40 = 0x7F06007D;
	public static int accepted_50 = 0x7F06007E;
	public static int accepted_60 = 0x7F06007F;
	public static int accepted_70 = 0x7F060080;
	public static int accepted_80 = 0x7F060081;
	public static int accepted_black_10 = 0x7F060082;
	public static int accepted_black_20 = 0x7F060083;
	/**
	 * Values are not consecutive across the whole class. accepted_black_20 holds 0x7F060083 and
	 * this field holds 0x7F060085, so no field here holds 0x7F060084. This is the 133rd field, so
	 * 132 fields come before it, yet its offset from 0x7F060000 is 133. Code that steps through
	 * values by adding one, or that treats the offset as a position, must allow for such jumps.
	 */
	public static int action_35 = 0x7F060085;
	public static int action_50 = 0x7F060086;
	public static int androidx_core_ripple_material_light = 0x7F060087;
	public static int androidx_core_secondary_text_default_material_light = 0x7F060088;
	/**
	 * background is a prefix of each background_ name below it, so it sorts first, at 0x7F060089.
	 * background_v2 closes the run at 0x7F06008F, because 'v' is the highest of the suffix
	 * initials f, i, m and v.
	 */
	public static int background = 0x7F060089;
	public static int background_floating_material_dark = 0x7F06008A;
	public static int background_floating_material_light = 0x7F06008B;
	public static int background_inverse_muted = 0x7F06008C;
	public static int background_material_dark = 0x7F06008D;
	public static int background_material_light = 0x7F06008E;
	public static int background_v2 = 0x7F06008F;
	public static int black = 0x7F060090;
	public static int black_a12 = 0x7F060091;
	public static int black_a30 = 0x7F060092;
	public static int black_a40 = 0x7F060093;
	/**
	 * black_a5 falls between black_a40 and black_a50 because names compare character by character,
	 * not as numbers. After black_a, '5' is above '4', and black_a5 is a prefix of black_a50.
	 * Numeric order would have put it first, but black_a12 is 0x7F060091 and black_a5 is
	 * 0x7F060094.
	 */
	public static int black_a5 = 0x7F060094;
	public static int black_a50 = 0x7F060095;
	public static int black_a55 = 0x7F060096;
	public static int black_a70 = 0x7F060097;
	public static int black_a80 = 0x7F060098;
	public static int blue_25 = 0x7F060099;
	public static int border_state = 0x7F06009A;
	public static int border_system_info_enable = 0x7F06009B;
	/**
	 * The six bright_foreground_ fields run from 0x7F06009C to 0x7F0600A1. The _disabled_ and
	 * _inverse_ pairs come before the plain _material_ pair, because 'd' and 'i' sort below 'm'.
	 */
	public static int bright_foreground_disabled_material_dark = 0x7F06009C;
	public static int bright_foreground_disabled_material_light = 0x7F06009D;
	public static int bright_foreground_inverse_material_dark = 0x7F06009E;
	public static int bright_foreground_inverse_material_light = 0x7F06009F;
	public static int bright_foreground_material_dark = 0x7F0600A0;
	public static int bright_foreground_material_light = 0x7F0600A1;
	public static int browser_actions_bg_grey = 0x7F0600A2;
	public static int browser_actions_divider_color = 0x7F0600A3;
	public static int browser_actions_text_color = 0x7F0600A4;
	public static int browser_actions_title_color = 0x7F0600A5;
	/**
	 * button_material_dark and button_material_light come before button_state, because 'm' is
	 * below 's'. The three values, 0x7F0600A6 to 0x7F0600A8, are consecutive.
	 */
	public static int button_material_dark = 0x7F0600A6;
	public static int button_material_light = 0x7F0600A7;
	public static int button_state = 0x7F0600A8;
	public static int call_notification_answer_color = 0x7F0600A9;
	public static int call_notification_decline_color = 0x7F0600AA;
	public static int campaign_green = 0x7F0600AB;
	public static int cardview_dark_background = 0x7F0600AC;
	public static int cardview_light_background = 0x7F0600AD;
	public static int cardview_shadow_end_color = 0x7F0600AE;
	public static int cardview_shadow_start_color = 0x7F0600AF;
	/**
	 * Another jump: cardview_shadow_start_color ends at 0x7F0600AF and cg_blue holds 0x7F0600B1,
	 * two higher.
	 */
	public static int cg_blue = 0x7F0600B1;
	/**
	 * Mixed-case names follow the same character-code order, in which uppercase letters (0x41 to
	 * 0x5A) sort below '_' (0x5F) and below every lowercase letter. That puts colorAccent,
	 * colorButtonNormal, colorPrimary and colorPrimaryDark ahead of color_cta. Their low bytes
	 * skip several numbers on the way: B3, B6, BE, BF, C3.
	 */
	public static int colorAccent = 0x7F0600B3;
	public static int colorButtonNormal = 0x7F0600B6;
	public static int colorPrimary = 0x7F0600BE;
	public static int colorPrimaryDark = 0x7F0600BF;
	public static int color_cta = 0x7F0600C3;
	/**
	 * The com_braze_ names form one unbroken run of 37 fields, from 0x7F0600C4 through 0x7F0600E8,
	 * each value one above the last.
	 */
	public static int com_braze_card_background = 0x7F0600C4;
	public static int com_braze_card_background_border = 0x7F0600C5;
	public static int com_braze_card_background_shadow = 0x7F0600C6;
	public static int com_braze_card_title_container = 0x7F0600C7;
	public static int com_braze_content_card_background = 0x7F0600C8;
	public static int com_braze_content_card_background_border = 0x7F0600C9;
	public static int com_braze_content_card_background_shadow = 0x7F0600CA;
	public static int com_braze_content_card_empty_text_color = 0x7F0600CB;
	public static int com_braze_content_card_focus_scrim = 0x7F0600CC;
	public static int com_braze_content_cards_action_hint_text_color = 0x7F0600CD;
	public static int com_braze_content_cards_description = 0x7F0600CE;
	public static int com_braze_content_cards_display_background_color = 0x7F0600CF;
	public static int com_braze_content_cards_swipe_refresh_color_1 = 0x7F0600D0;
	public static int com_braze_content_cards_swipe_refresh_color_2 = 0x7F0600D1;
	public static int com_braze_content_cards_swipe_refresh_color_3 = 0x7F0600D2;
	public static int com_braze_content_cards_swipe_refresh_color_4 = 0x7F0600D3;
	public static int com_braze_content_cards_title = 0x7F0600D4;
	public static int com_braze_content_cards_unread_bar_color = 0x7F0600D5;
	public static int com_braze_description = 0x7F0600D6;
	public static int com_braze_domain = 0x7F0600D7;
	public static int com_braze_inappmessage_background_light = 0x7F0600D8;
	public static int com_braze_inappmessage_background_slideup = 0x7F0600D9;
	public static int com_braze_inappmessage_button_bg_light = 0x7F0600DA;
	public static int com_braze_inappmessage_button_ripple = 0x7F0600DB;
	public static int com_braze_inappmessage_button_text_light = 0x7F0600DC;
	public static int com_braze_inappmessage_chevron = 0x7F0600DD;
	public static int com_braze_inappmessage_frame_light = 0x7F0600DE;
	public static int com_braze_inappmessage_header_text = 0x7F0600DF;
	public static int com_braze_inappmessage_icon = 0x7F0600E0;
	public static int com_braze_inappmessage_icon_background = 0x7F0600E1;
	public static int com_braze_inappmessage_text = 0x7F0600E2;
	public static int com_braze_inappmessage_text_slideup = 0x7F0600E3;
	public static int com_braze_newsfeed_swipe_refresh_color_1 = 0x7F0600E4;
	public static int com_braze_newsfeed_swipe_refresh_color_2 = 0x7F0600E5;
	public static int com_braze_newsfeed_swipe_refresh_color_3 = 0x7F0600E6;
	public static int com_braze_newsfeed_swipe_refresh_color_4 = 0x7F0600E7;
	public static int com_braze_title = 0x7F0600E8;
	/**
	 * The common_google_signin_btn_ entries follow the com_braze_ run because, at the fourth
	 * character, '_' (0x5F) sorts below 'm' (0x6D). Within this run each base name, such as
	 * ..._text_dark, comes before its _default, _disabled, _focused and _pressed forms. All of
	 * them are consecutive from 0x7F0600E9 to 0x7F0600F3.
	 */
	public static int common_google_signin_btn_text_dark = 0x7F0600E9;
	public static int common_google_signin_btn_text_dark_default = 0x7F0600EA;
	public static int common_google_signin_btn_text_dark_disabled = 0x7F0600EB;
	public static int common_google_signin_btn_text_dark_focused = 0x7F0600EC;
	public static int common_google_signin_btn_text_dark_pressed = 0x7F0600ED;
	public static int common_google_signin_btn_text_light = 0x7F0600EE;
	public static int common_google_signin_btn_text_light_default = 0x7F0600EF;
	public static int common_google_signin_btn_text_light_disabled = 0x7F0600F0;
	public static int common_google_signin_btn_text_light_focused = 0x7F0600F1;
	public static int common_google_signin_btn_text_light_pressed = 0x7F0600F2;
	public static int common_google_signin_btn_tint = 0x7F0600F3;
	public static int confirmation = 0x7F0600F4;
	/**
	 * critical repeats the eleven-name shape of accepted: the bare name, _10 to _80, _black_10 and
	 * _black_20, consecutive from 0x7F0600F5 to 0x7F0600FF. critical_black_20 is the last value
	 * whose low 16 bits fit in one byte; the next field starts at 0x7F060100.
	 */
	public static int critical = 0x7F0600F5;
	public static int critical_10 = 0x7F0600F6;
	public static int critical_20 = 0x7F0600F7;
	public static int critical_30 = 0x7F0600F8;
	public static int critical_40 = 0x7F0600F9;
	public static int critical_50 = 0x7F0600FA;
	public static int critical_60 = 0x7F0600FB;
	public static int critical_70 = 0x7F0600FC;
	public static int critical_80 = 0x7F0600FD;
	public static int critical_black_10 = 0x7F0600FE;
	public static int critical_black_20 = 0x7F0600FF;
	/**
	 * dark_gray and dark_grey are two separate fields with different values: 0x7F060100 (decimal
	 * 2131099904) and 0x7F060101. Nothing links them, so an equality test against one never
	 * matches the other. The same holds for light_gray and light_grey further down.
	 */
	public static int dark_gray = 0x7F060100;
	public static int dark_grey = 0x7F060101;
	public static int darkest_grey = 0x7F060102;
	public static int default_pressed = 0x7F060103;
	public static int design_bottom_navigation_shadow_color = 0x7F060104;
	public static int design_box_stroke_color = 0x7F060105;
	/**
	 * The design_dark_default_color_ run (0x7F060106 to 0x7F060112) and the design_default_color_
	 * run below it (0x7F060113 to 0x7F06011F) have 13 fields each, with the same suffixes in the
	 * same order. Each design_default_color_ value is therefore its dark counterpart plus 13; for
	 * _background, 0x106 + 0xD = 0x113. This holds only because of the sorted layout; nothing
	 * enforces it.
	 */
	public static int design_dark_default_color_background = 0x7F060106;
	public static int design_dark_default_color_error = 0x7F060107;
	public static int design_dark_default_color_on_background = 0x7F060108;
	public static int design_dark_default_color_on_error = 0x7F060109;
	public static int design_dark_default_color_on_primary = 0x7F06010A;
	public static int design_dark_default_color_on_secondary = 0x7F06010B;
	public static int design_dark_default_color_on_surface = 0x7F06010C;
	public static int design_dark_default_color_primary = 0x7F06010D;
	public static int design_dark_default_color_primary_dark = 0x7F06010E;
	public static int design_dark_default_color_primary_variant = 0x7F06010F;
	public static int design_dark_default_color_secondary = 0x7F060110;
	public static int design_dark_default_color_secondary_variant = 0x7F060111;
	public static int design_dark_default_color_surface = 0x7F060112;
	/**
	 * design_dark_ names sort before design_default_ names because, at the character after
	 * design_d, 'a' is below 'e'.
	 */
	public static int design_default_color_background = 0x7F060113;
	public static int design_default_color_error = 0x7F060114;
	public static int design_default_color_on_background = 0x7F060115;
	public static int design_default_color_on_error = 0x7F060116;
	public static int design_default_color_on_primary = 0x7F060117;
	public static int design_default_color_on_secondary = 0x7F060118;
	public static int design_default_color_on_surface = 0x7F060119;
	public static int design_default_color_primary = 0x7F06011A;
	public static int design_default_color_primary_dark = 0x7F06011B;
	public static int design_default_color_primary_variant = 0x7F06011C;
	public static int design_default_color_secondary = 0x7F06011D;
	public static int design_default_color_secondary_variant = 0x7F06011E;
	public static int design_default_color_surface = 0x7F06011F;
	public static int design_error = 0x7F060120;
	/**
	 * The seven design_fab_ fields run from 0x7F060121 to 0x7F060127. The shadow names sort end,
	 * mid, start, and the stroke names put end before top, each by plain character order.
	 */
	public static int design_fab_shadow_end_color = 0x7F060121;
	public static int design_fab_shadow_mid_color = 0x7F060122;
	public static int design_fab_shadow_start_color = 0x7F060123;
	public static int design_fab_stroke_end_inner_color = 0x7F060124;
	public static int design_fab_stroke_end_outer_color = 0x7F060125;
	public static int design_fab_stroke_top_inner_color = 0x7F060126;
	public static int design_fab_stroke_top_outer_color = 0x7F060127;
	public static int design_icon_tint = 0x7F060128;
	public static int design_snackbar_background_color = 0x7F060129;
	public static int dim_foreground_disabled_material_dark = 0x7F06012A;
	public static int dim_foreground_disabled_material_light = 0x7F06012B;
	public static int dim_foreground_material_dark = 0x7F06012C;
	public static int dim_foreground_material_light = 0x7F06012D;
	public static int divider = 0x7F06012E;
	public static int divider_light = 0x7F06012F;
	/**
	 * Another jump: divider_light holds 0x7F06012F and enable holds 0x7F060131.
	 */
	public static int enable = 0x7F060131;
	public static int error = 0x7F060132;
	public static int error_color_material_dark = 0x7F060133;
	public static int error_color_material_light = 0x7F060134;
	public static int error_container_v2 = 0x7F060135;
	public static int error_v2 = 0x7F060136;
	public static int exo_black_opacity_60 = 0x7F060137;
	public static int exo_black_opacity_70 = 0x7F060138;
	public static int exo_bottom_bar_background = 0x7F060139;
	public static int exo_edit_mode_background_color = 0x7F06013A;
	public static int exo_error_message_background_color = 0x7F06013B;
	public static int exo_styled_error_message_background = 0x7F06013C;
	public static int exo_white = 0x7F06013D;
	public static int exo_white_opacity_70 = 0x7F06013E;
	public static int favorite_button_background = 0x7F06013F;
	public static int fills_tertiary_v2 = 0x7F060140;
	public static int foreground_material_dark = 0x7F060141;
	public static int foreground_material_light = 0x7F060142;
	public static int gold = 0x7F060143;
	public static int gray_40 = 0x7F060144;
	public static int gray_66 = 0x7F060145;
	/**
	 * gray_900 comes before gray_99 because, after gray_9, '0' sorts below '9'. Character order
	 * and numeric order differ here: gray_900 holds 0x7F060146 and gray_99 holds 0x7F060147.
	 */
	public static int gray_900 = 0x7F060146;
	public static int gray_99 = 0x7F060147;
	public static int grey = 0x7F060148;
	public static int grey_80 = 0x7F060149;
	public static int greyish_cyan = 0x7F06014A;
	public static int greyscale_200 = 0x7F06014B;
	public static int greyscale_400 = 0x7F06014C;
	/**
	 * greyscale_50 (0x7F06014D) sits between greyscale_400 and greyscale_600, because its first
	 * digit '5' is compared with '4' and '6'. Numeric order would have put it first in the run.
	 */
	public static int greyscale_50 = 0x7F06014D;
	public static int greyscale_600 = 0x7F06014E;
	public static int greyscale_800 = 0x7F06014F;
	public static int hazmat_blue = 0x7F060150;
	public static int highlight = 0x7F060151;
	public static int highlighted_text_material_dark = 0x7F060152;
	public static int highlighted_text_material_light = 0x7F060153;
	/**
	 * inverse_on_surface_v2 holds 0x7F060156, while highlighted_text_material_light just above
	 * holds 0x7F060153, a jump of three.
	 */
	public static int inverse_on_surface_v2 = 0x7F060156;
	public static int inverse_primary_v2 = 0x7F060157;
	public static int inverse_surface_v2 = 0x7F060158;
	public static int ivory_grey = 0x7F060159;
	/**
	 * label_quarternary_18 sits between label_primary_v2 and label_secondary_v2 because q lies
	 * between p and s. As with every field here, its value follows the sort position of its name,
	 * not any grouping by use.
	 */
	public static int label_action_v2 = 0x7F06015A;
	public static int label_primary_v2 = 0x7F06015B;
	public static int label_quarternary_18 = 0x7F06015C;
	public static int label_secondary_v2 = 0x7F06015D;
	public static int label_tertiary_v2 = 0x7F06015E;
	/**
	 * light_ names come before lighter_grey and lightest_grey because '_' (0x5F) sorts below 'e'
	 * (0x65). lighter_ comes before lightest_ because 'r' is below 's'.
	 */
	public static int light_blue = 0x7F06015F;
	public static int light_gray = 0x7F060160;
	public static int light_grey = 0x7F060161;
	public static int lighter_grey = 0x7F060162;
	public static int lightest_grey = 0x7F060163;
	/**
	 * m3_ names sort before material_ and mtrl_ names because '3' is below every letter, and
	 * medium_gray falls between material_ and mtrl_ because 'e' lies between 'a' and 't'. This
	 * field's value, 0x7F060165, is two above lightest_grey at 0x7F060163.
	 */
	public static int m3_appbar_overlay_color = 0x7F060165;
	public static int m3_assist_chip_icon_tint_color = 0x7F060166;
	public static int m3_assist_chip_stroke_color = 0x7F060167;
	public static int m3_button_background_color_selector = 0x7F060168;
	public static int m3_button_foreground_color_selector = 0x7F060169;
	public static int m3_button_outline_color_selector = 0x7F06016A;
	public static int m3_button_ripple_color = 0x7F06016B;
	public static int m3_button_ripple_color_selector = 0x7F06016C;
	public static int m3_calendar_item_disabled_text = 0x7F06016D;
	public static int m3_calendar_item_stroke_color = 0x7F06016E;
	public static int m3_card_foreground_color = 0x7F06016F;
	public static int m3_card_ripple_color = 0x7F060170;
	public static int m3_card_stroke_color = 0x7F060171;
	public static int m3_checkbox_button_icon_tint = 0x7F060172;
	public static int m3_checkbox_button_tint = 0x7F060173;
	public static int m3_chip_assist_text_color = 0x7F060174;
	public static int m3_chip_background_color = 0x7F060175;
	public static int m3_chip_ripple_color = 0x7F060176;
	public static int m3_chip_stroke_color = 0x7F060177;
	public static int m3_chip_text_color = 0x7F060178;
	public static int m3_dark_default_color_primary_text = 0x7F060179;
	public static int m3_dark_default_color_secondary_text = 0x7F06017A;
	public static int m3_dark_highlighted_text = 0x7F06017B;
	public static int m3_dark_hint_foreground = 0x7F06017C;
	public static int m3_dark_primary_text_disable_only = 0x7F06017D;
	/**
	 * m3_default_ follows m3_dark_ for the same reason design_default_ follows design_dark_: after
	 * m3_d, 'a' is below 'e'. m3_dynamic_ follows both because 'y' is above 'e'.
	 */
	public static int m3_default_color_primary_text = 0x7F06017E;
	public static int m3_default_color_secondary_text = 0x7F06017F;
	public static int m3_dynamic_dark_default_color_primary_text = 0x7F060180;
	public static int m3_dynamic_dark_default_color_secondary_text = 0x7F060181;
	public static int m3_dynamic_dark_highlighted_text = 0x7F060182;
	public static int m3_dynamic_dark_hint_foreground = 0x7F060183;
	public static int m3_dynamic_dark_primary_text_disable_only = 0x7F060184;
	/**
	 * The dynamic dark and plain names in this run pair up five apart, for example 0x7F060180 and
	 * 0x7F060185 for the primary-text pair. The matching non-dynamic names are scattered instead,
	 * because they begin with different words: m3_highlighted_text is 0x7F060190 and
	 * m3_primary_text_disable_only is 0x7F06019E.
	 */
	public static int m3_dynamic_default_color_primary_text = 0x7F060185;
	public static int m3_dynamic_default_color_secondary_text = 0x7F060186;
	public static int m3_dynamic_highlighted_text = 0x7F060187;
	public static int m3_dynamic_hint_foreground = 0x7F060188;
	public static int m3_dynamic_primary_text_disable_only = 0x7F060189;
	public static int m3_efab_ripple_color_selector = 0x7F06018A;
	public static int m3_elevated_chip_background_color = 0x7F06018B;
	public static int m3_fab_efab_background_color_selector = 0x7F06018C;
	public static int m3_fab_efab_foreground_color_selector = 0x7F06018D;
	public static int m3_fab_ripple_color_selector = 0x7F06018E;
	public static int m3_filled_icon_button_container_color_selector = 0x7F06018F;
	public static int m3_highlighted_text = 0x7F060190;
	public static int m3_hint_foreground = 0x7F060191;
	public static int m3_icon_button_icon_color_selector = 0x7F060192;
	public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7F060193;
	public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7F060194;
	public static int m3_navigation_bar_ripple_color_selector = 0x7F060195;
	public static int m3_navigation_item_background_color = 0x7F060196;
	public static int m3_navigation_item_icon_tint = 0x7F060197;
	public static int m3_navigation_item_ripple_color = 0x7F060198;
	public static int m3_navigation_item_text_color = 0x7F060199;
	public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7F06019A;
	public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7F06019B;
	public static int m3_navigation_rail_ripple_color_selector = 0x7F06019C;
	public static int m3_popupmenu_overlay_color = 0x7F06019D;
	public static int m3_primary_text_disable_only = 0x7F06019E;
	public static int m3_radiobutton_button_tint = 0x7F06019F;
	public static int m3_radiobutton_ripple_tint = 0x7F0601A0;
	/**
	 * m3_ref_palette_black precedes every m3_ref_palette_dynamic_ name because 'b' is below 'd'.
	 * Its value is 0x1A1 = 417 above the base, which is 2131100065 in decimal.
	 */
	public static int m3_ref_palette_black = 0x7F0601A1;
	/**
	 * Tone numbers in these names sort as text, giving 0, 10, 100, 12, 17, 20, 22, 24, 30, 4, 40
	 * and on to 99. So neutral4 lands between neutral30 and neutral40, and neutral100 comes right
	 * after neutral10. The run holds 24 fields, 0x7F0601A2 to 0x7F0601B9, so a tone number cannot
	 * be turned into a value by arithmetic.
	 */
	public static int m3_ref_palette_dynamic_neutral0 = 0x7F0601A2;
	public static int m3_ref_palette_dynamic_neutral10 = 0x7F0601A3;
	public static int m3_ref_palette_dynamic_neutral100 = 0x7F0601A4;
	public static int m3_ref_palette_dynamic_neutral12 = 0x7F0601A5;
	public static int m3_ref_palette_dynamic_neutral17 = 0x7F0601A6;
	public static int m3_ref_palette_dynamic_neutral20 = 0x7F0601A7;
	public static int m3_ref_palette_dynamic_neutral22 = 0x7F0601A8;
	public static int m3_ref_palette_dynamic_neutral24 = 0x7F0601A9;
	public static int m3_ref_palette_dynamic_neutral30 = 0x7F0601AA;
	public static int m3_ref_palette_dynamic_neutral4 = 0x7F0601AB;
	public static int m3_ref_palette_dynamic_neutral40 = 0x7F0601AC;
	public static int m3_ref_palette_dynamic_neutral50 = 0x7F0601AD;
	public static int m3_ref_palette_dynamic_neutral6 = 0x7F0601AE;
	public static int m3_ref_palette_dynamic_neutral60 = 0x7F0601AF;
	public static int m3_ref_palette_dynamic_neutral70 = 0x7F0601B0;
	public static int m3_ref_palette_dynamic_neutral80 = 0x7F0601B1;
	public static int m3_ref_palette_dynamic_neutral87 = 0x7F0601B2;
	public static int m3_ref_palette_dynamic_neutral90 = 0x7F0601B3;
	public static int m3_ref_palette_dynamic_neutral92 = 0x7F0601B4;
	public static int m3_ref_palette_dynamic_neutral94 = 0x7F0601B5;
	public static int m3_ref_palette_dynamic_neutral95 = 0x7F0601B6;
	public static int m3_ref_palette_dynamic_neutral96 = 0x7F0601B7;
	public static int m3_ref_palette_dynamic_neutral98 = 0x7F0601B8;
	public static int m3_ref_palette_dynamic_neutral99 = 0x7F0601B9;
	/**
	 * neutral_variant tones come after all plain neutral tones. The character after neutral is '_'
	 * here and a digit there, and digits sort lower. This run has 13 tones, 0x7F0601BA to
	 * 0x7F0601C6, with the same suffixes as the primary, secondary and tertiary runs below.
	 */
	public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7F0601BA;
	public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7F0601BB;
	public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7F0601BC;
	public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7F0601BD;
	public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7F0601BE;
	public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7F0601BF;
	public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7F0601C0;
	public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7F0601C1;
	public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7F0601C2;
	public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7F0601C3;
	public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7F0601C4;
	public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7F0601C5;
	public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7F0601C6;
	/**
	 * The dynamic primary, secondary and tertiary runs hold 13 fields each and start 13 apart:
	 * primary0 at 0x7F0601C7, secondary0 at 0x7F0601D4 and tertiary0 at 0x7F0601E1. Within these
	 * three runs, the same tone in the next run is 13 higher.
	 */
	public static int m3_ref_palette_dynamic_primary0 = 0x7F0601C7;
	public static int m3_ref_palette_dynamic_primary10 = 0x7F0601C8;
	public static int m3_ref_palette_dynamic_primary100 = 0x7F0601C9;
	public static int m3_ref_palette_dynamic_primary20 = 0x7F0601CA;
	public static int m3_ref_palette_dynamic_primary30 = 0x7F0601CB;
	public static int m3_ref_palette_dynamic_primary40 = 0x7F0601CC;
	public static int m3_ref_palette_dynamic_primary50 = 0x7F0601CD;
	public static int m3_ref_palette_dynamic_primary60 = 0x7F0601CE;
	public static int m3_ref_palette_dynamic_primary70 = 0x7F0601CF;
	public static int m3_ref_palette_dynamic_primary80 = 0x7F0601D0;
	public static int m3_ref_palette_dynamic_primary90 = 0x7F0601D1;
	public static int m3_ref_palette_dynamic_primary95 = 0x7F0601D2;
	public static int m3_ref_palette_dynamic_primary99 = 0x7F0601D3;
	public static int m3_ref_palette_dynamic_secondary0 = 0x7F0601D4;
	public static int m3_ref_palette_dynamic_secondary10 = 0x7F0601D5;
	public static int m3_ref_palette_dynamic_secondary100 = 0x7F0601D6;
	public static int m3_ref_palette_dynamic_secondary20 = 0x7F0601D7;
	public static int m3_ref_palette_dynamic_secondary30 = 0x7F0601D8;
	public static int m3_ref_palette_dynamic_secondary40 = 0x7F0601D9;
	public static int m3_ref_palette_dynamic_secondary50 = 0x7F0601DA;
	public static int m3_ref_palette_dynamic_secondary60 = 0x7F0601DB;
	public static int m3_ref_palette_dynamic_secondary70 = 0x7F0601DC;
	public static int m3_ref_palette_dynamic_secondary80 = 0x7F0601DD;
	public static int m3_ref_palette_dynamic_secondary90 = 0x7F0601DE;
	public static int m3_ref_palette_dynamic_secondary95 = 0x7F0601DF;
	public static int m3_ref_palette_dynamic_secondary99 = 0x7F0601E0;
	public static int m3_ref_palette_dynamic_tertiary0 = 0x7F0601E1;
	public static int m3_ref_palette_dynamic_tertiary10 = 0x7F0601E2;
	public static int m3_ref_palette_dynamic_tertiary100 = 0x7F0601E3;
	public static int m3_ref_palette_dynamic_tertiary20 = 0x7F0601E4;
	public static int m3_ref_palette_dynamic_tertiary30 = 0x7F0601E5;
	public static int m3_ref_palette_dynamic_tertiary40 = 0x7F0601E6;
	public static int m3_ref_palette_dynamic_tertiary50 = 0x7F0601E7;
	public static int m3_ref_palette_dynamic_tertiary60 = 0x7F0601E8;
	public static int m3_ref_palette_dynamic_tertiary70 = 0x7F0601E9;
	public static int m3_ref_palette_dynamic_tertiary80 = 0x7F0601EA;
	public static int m3_ref_palette_dynamic_tertiary90 = 0x7F0601EB;
	public static int m3_ref_palette_dynamic_tertiary95 = 0x7F0601EC;
	public static int m3_ref_palette_dynamic_tertiary99 = 0x7F0601ED;
	/**
	 * m3_ref_palette_error0 follows every m3_ref_palette_dynamic_ name because 'e' sorts above
	 * 'd'. The 13 error tones fill 0x7F0601EE to 0x7F0601FA and have no dynamic counterpart among
	 * the fields.
	 */
	public static int m3_ref_palette_error0 = 0x7F0601EE;
	public static int m3_ref_palette_error10 = 0x7F0601EF;
	public static int m3_ref_palette_error100 = 0x7F0601F0;
	public static int m3_ref_palette_error20 = 0x7F0601F1;
	public static int m3_ref_palette_error30 = 0x7F0601F2;
	public static int m3_ref_palette_error40 = 0x7F0601F3;
	public static int m3_ref_palette_error50 = 0x7F0601F4;
	public static int m3_ref_palette_error60 = 0x7F0601F5;
	public static int m3_ref_palette_error70 = 0x7F0601F6;
	public static int m3_ref_palette_error80 = 0x7F0601F7;
	public static int m3_ref_palette_error90 = 0x7F0601F8;
	public static int m3_ref_palette_error95 = 0x7F0601F9;
	public static int m3_ref_palette_error99 = 0x7F0601FA;
	/**
	 * Each non-dynamic neutral, neutral_variant, primary, secondary and tertiary field holds its
	 * dynamic counterpart's value plus 89 (0x59). The 76 dynamic fields and the 13 error fields
	 * between the two copies add up to 89. For example, dynamic_neutral0 is 0x7F0601A2 and
	 * neutral0 is 0x7F0601FB, and dynamic_tertiary99 at 0x7F0601ED pairs with tertiary99 at
	 * 0x7F060246.
	 */
	public static int m3_ref_palette_neutral0 = 0x7F0601FB;
	public static int m3_ref_palette_neutral10 = 0x7F0601FC;
	public static int m3_ref_palette_neutral100 = 0x7F0601FD;
	public static int m3_ref_palette_neutral12 = 0x7F0601FE;
	public static int m3_ref_palette_neutral17 = 0x7F0601FF;
	public static int m3_ref_palette_neutral20 = 0x7F060200;
	public static int m3_ref_palette_neutral22 = 0x7F060201;
	public static int m3_ref_palette_neutral24 = 0x7F060202;
	public static int m3_ref_palette_neutral30 = 0x7F060203;
	public static int m3_ref_palette_neutral4 = 0x7F060204;
	public static int m3_ref_palette_neutral40 = 0x7F060205;
	public static int m3_ref_palette_neutral50 = 0x7F060206;
	public static int m3_ref_palette_neutral6 = 0x7F060207;
	public static int m3_ref_palette_neutral60 = 0x7F060208;
	public static int m3_ref_palette_neutral70 = 0x7F060209;
	public static int m3_ref_palette_neutral80 = 0x7F06020A;
	public static int m3_ref_palette_neutral87 = 0x7F06020B;
	public static int m3_ref_palette_neutral90 = 0x7F06020C;
	public static int m3_ref_palette_neutral92 = 0x7F06020D;
	public static int m3_ref_palette_neutral94 = 0x7F06020E;
	public static int m3_ref_palette_neutral95 = 0x7F06020F;
	public static int m3_ref_palette_neutral96 = 0x7F060210;
	public static int m3_ref_palette_neutral98 = 0x7F060211;
	public static int m3_ref_palette_neutral99 = 0x7F060212;
	public static int m3_ref_palette_neutral_variant0 = 0x7F060213;
	public static int m3_ref_palette_neutral_variant10 = 0x7F060214;
	public static int m3_ref_palette_neutral_variant100 = 0x7F060215;
	public static int m3_ref_palette_neutral_variant20 = 0x7F060216;
	public static int m3_ref_palette_neutral_variant30 = 0x7F060217;
	public static int m3_ref_palette_neutral_variant40 = 0x7F060218;
	public static int m3_ref_palette_neutral_variant50 = 0x7F060219;
	public static int m3_ref_palette_neutral_variant60 = 0x7F06021A;
	public static int m3_ref_palette_neutral_variant70 = 0x7F06021B;
	public static int m3_ref_palette_neutral_variant80 = 0x7F06021C;
	public static int m3_ref_palette_neutral_variant90 = 0x7F06021D;
	public static int m3_ref_palette_neutral_variant95 = 0x7F06021E;
	public static int m3_ref_palette_neutral_variant99 = 0x7F06021F;
	public static int m3_ref_palette_primary0 = 0x7F060220;
	public static int m3_ref_palette_primary10 = 0x7F060221;
	public static int m3_ref_palette_primary100 = 0x7F060222;
	public static int m3_ref_palette_primary20 = 0x7F060223;
	public static int m3_ref_palette_primary30 = 0x7F060224;
	public static int m3_ref_palette_primary40 = 0x7F060225;
	public static int m3_ref_palette_primary50 = 0x7F060226;
	public static int m3_ref_palette_primary60 = 0x7F060227;
	public static int m3_ref_palette_primary70 = 0x7F060228;
	public static int m3_ref_palette_primary80 = 0x7F060229;
	public static int m3_ref_palette_primary90 = 0x7F06022A;
	public static int m3_ref_palette_primary95 = 0x7F06022B;
	public static int m3_ref_palette_primary99 = 0x7F06022C;
	public static int m3_ref_palette_secondary0 = 0x7F06022D;
	public static int m3_ref_palette_secondary10 = 0x7F06022E;
	public static int m3_ref_palette_secondary100 = 0x7F06022F;
	public static int m3_ref_palette_secondary20 = 0x7F060230;
	public static int m3_ref_palette_secondary30 = 0x7F060231;
	public static int m3_ref_palette_secondary40 = 0x7F060232;
	public static int m3_ref_palette_secondary50 = 0x7F060233;
	public static int m3_ref_palette_secondary60 = 0x7F060234;
	public static int m3_ref_palette_secondary70 = 0x7F060235;
	public static int m3_ref_palette_secondary80 = 0x7F060236;
	public static int m3_ref_palette_secondary90 = 0x7F060237;
	public static int m3_ref_palette_secondary95 = 0x7F060238;
	public static int m3_ref_palette_secondary99 = 0x7F060239;
	public static int m3_ref_palette_tertiary0 = 0x7F06023A;
	public static int m3_ref_palette_tertiary10 = 0x7F06023B;
	public static int m3_ref_palette_tertiary100 = 0x7F06023C;
	public static int m3_ref_palette_tertiary20 = 0x7F06023D;
	public static int m3_ref_palette_tertiary30 = 0x7F06023E;
	public static int m3_ref_palette_tertiary40 = 0x7F06023F;
	public static int m3_ref_palette_tertiary50 = 0x7F060240;
	public static int m3_ref_palette_tertiary60 = 0x7F060241;
	public static int m3_ref_palette_tertiary70 = 0x7F060242;
	public static int m3_ref_palette_tertiary80 = 0x7F060243;
	public static int m3_ref_palette_tertiary90 = 0x7F060244;
	public static int m3_ref_palette_tertiary95 = 0x7F060245;
	public static int m3_ref_palette_tertiary99 = 0x7F060246;
	/**
	 * m3_ref_palette_white closes the palette at 0x7F060247, because 'w' is above every other word
	 * that follows m3_ref_palette_.
	 */
	public static int m3_ref_palette_white = 0x7F060247;
	public static int m3_selection_control_ripple_color_selector = 0x7F060248;
	public static int m3_simple_item_ripple_color = 0x7F060249;
	public static int m3_slider_active_track_color = 0x7F06024A;
	public static int m3_slider_halo_color = 0x7F06024B;
	public static int m3_slider_inactive_track_color = 0x7F06024C;
	public static int m3_slider_thumb_color = 0x7F06024D;
	public static int m3_switch_thumb_tint = 0x7F06024E;
	public static int m3_switch_track_tint = 0x7F06024F;
	/**
	 * The m3_sys_color_dark_ run holds 34 fields, 0x7F060250 to 0x7F060271. The
	 * m3_sys_color_light_ run further down holds the same 34 suffixes from 0x7F0602BA to
	 * 0x7F0602DB, so each light value is its dark twin plus 106 (0x6A). For _background, that is
	 * 0x250 to 0x2BA: 34 dark, 30 dynamic dark, 30 dynamic light and 12 dynamic fixed fields lie
	 * in between.
	 */
	public static int m3_sys_color_dark_background = 0x7F060250;
	public static int m3_sys_color_dark_error = 0x7F060251;
	public static int m3_sys_color_dark_error_container = 0x7F060252;
	public static int m3_sys_color_dark_inverse_on_surface = 0x7F060253;
	public static int m3_sys_color_dark_inverse_primary = 0x7F060254;
	public static int m3_sys_color_dark_inverse_surface = 0x7F060255;
	public static int m3_sys_color_dark_on_background = 0x7F060256;
	public static int m3_sys_color_dark_on_error = 0x7F060257;
	public static int m3_sys_color_dark_on_error_container = 0x7F060258;
	public static int m3_sys_color_dark_on_primary = 0x7F060259;
	public static int m3_sys_color_dark_on_primary_container = 0x7F06025A;
	public static int m3_sys_color_dark_on_secondary = 0x7F06025B;
	public static int m3_sys_color_dark_on_secondary_container = 0x7F06025C;
	public static int m3_sys_color_dark_on_surface = 0x7F06025D;
	public static int m3_sys_color_dark_on_surface_variant = 0x7F06025E;
	public static int m3_sys_color_dark_on_tertiary = 0x7F06025F;
	public static int m3_sys_color_dark_on_tertiary_container = 0x7F060260;
	public static int m3_sys_color_dark_outline = 0x7F060261;
	public static int m3_sys_color_dark_outline_variant = 0x7F060262;
	public static int m3_sys_color_dark_primary = 0x7F060263;
	public static int m3_sys_color_dark_primary_container = 0x7F060264;
	public static int m3_sys_color_dark_secondary = 0x7F060265;
	public static int m3_sys_color_dark_secondary_container = 0x7F060266;
	public static int m3_sys_color_dark_surface = 0x7F060267;
	public static int m3_sys_color_dark_surface_bright = 0x7F060268;
	/**
	 * surface_bright sorts before surface_container because 'b' is below 'c'. surface_container
	 * comes before its _high, _highest, _low and _lowest forms, since it is their prefix. Likewise
	 * _high comes before _highest and _low before _lowest, each shorter name first.
	 */
	public static int m3_sys_color_dark_surface_container = 0x7F060269;
	public static int m3_sys_color_dark_surface_container_high = 0x7F06026A;
	public static int m3_sys_color_dark_surface_container_highest = 0x7F06026B;
	public static int m3_sys_color_dark_surface_container_low = 0x7F06026C;
	public static int m3_sys_color_dark_surface_container_lowest = 0x7F06026D;
	public static int m3_sys_color_dark_surface_dim = 0x7F06026E;
	public static int m3_sys_color_dark_surface_variant = 0x7F06026F;
	public static int m3_sys_color_dark_tertiary = 0x7F060270;
	public static int m3_sys_color_dark_tertiary_container = 0x7F060271;
	/**
	 * The dynamic dark and dynamic light runs hold 30 fields each, four fewer than the plain dark
	 * run, because no error or on_error names appear in them. Matching fields sit 30 apart:
	 * dynamic_dark_background is 0x7F060272 and dynamic_light_background is 0x7F060290.
	 */
	public static int m3_sys_color_dynamic_dark_background = 0x7F060272;
	public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7F060273;
	public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7F060274;
	public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7F060275;
	public static int m3_sys_color_dynamic_dark_on_background = 0x7F060276;
	public static int m3_sys_color_dynamic_dark_on_primary = 0x7F060277;
	public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7F060278;
	public static int m3_sys_color_dynamic_dark_on_secondary = 0x7F060279;
	public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7F06027A;
	public static int m3_sys_color_dynamic_dark_on_surface = 0x7F06027B;
	public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7F06027C;
	public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7F06027D;
	public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7F06027E;
	public static int m3_sys_color_dynamic_dark_outline = 0x7F06027F;
	public static int m3_sys_color_dynamic_dark_outline_variant = 0x7F060280;
	public static int m3_sys_color_dynamic_dark_primary = 0x7F060281;
	public static int m3_sys_color_dynamic_dark_primary_container = 0x7F060282;
	public static int m3_sys_color_dynamic_dark_secondary = 0x7F060283;
	public static int m3_sys_color_dynamic_dark_secondary_container = 0x7F060284;
	public static int m3_sys_color_dynamic_dark_surface = 0x7F060285;
	public static int m3_sys_color_dynamic_dark_surface_bright = 0x7F060286;
	public static int m3_sys_color_dynamic_dark_surface_container = 0x7F060287;
	public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7F060288;
	public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7F060289;
	public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7F06028A;
	public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7F06028B;
	public static int m3_sys_color_dynamic_dark_surface_dim = 0x7F06028C;
	public static int m3_sys_color_dynamic_dark_surface_variant = 0x7F06028D;
	public static int m3_sys_color_dynamic_dark_tertiary = 0x7F06028E;
	public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7F06028F;
	public static int m3_sys_color_dynamic_light_background = 0x7F060290;
	public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7F060291;
	public static int m3_sys_color_dynamic_light_inverse_primary = 0x7F060292;
	public static int m3_sys_color_dynamic_light_inverse_surface = 0x7F060293;
	public static int m3_sys_color_dynamic_light_on_background = 0x7F060294;
	public static int m3_sys_color_dynamic_light_on_primary = 0x7F060295;
	public static int m3_sys_color_dynamic_light_on_primary_container = 0x7F060296;
	public static int m3_sys_color_dynamic_light_on_secondary = 0x7F060297;
	public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7F060298;
	public static int m3_sys_color_dynamic_light_on_surface = 0x7F060299;
	public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7F06029A;
	public static int m3_sys_color_dynamic_light_on_tertiary = 0x7F06029B;
	public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7F06029C;
	public static int m3_sys_color_dynamic_light_outline = 0x7F06029D;
	public static int m3_sys_color_dynamic_light_outline_variant = 0x7F06029E;
	public static int m3_sys_color_dynamic_light_primary = 0x7F06029F;
	public static int m3_sys_color_dynamic_light_primary_container = 0x7F0602A0;
	public static int m3_sys_color_dynamic_light_secondary = 0x7F0602A1;
	public static int m3_sys_color_dynamic_light_secondary_container = 0x7F0602A2;
	public static int m3_sys_color_dynamic_light_surface = 0x7F0602A3;
	public static int m3_sys_color_dynamic_light_surface_bright = 0x7F0602A4;
	public static int m3_sys_color_dynamic_light_surface_container = 0x7F0602A5;
	public static int m3_sys_color_dynamic_light_surface_container_high = 0x7F0602A6;
	public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7F0602A7;
	public static int m3_sys_color_dynamic_light_surface_container_low = 0x7F0602A8;
	public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7F0602A9;
	public static int m3_sys_color_dynamic_light_surface_dim = 0x7F0602AA;
	public static int m3_sys_color_dynamic_light_surface_variant = 0x7F0602AB;
	public static int m3_sys_color_dynamic_light_tertiary = 0x7F0602AC;
	public static int m3_sys_color_dynamic_light_tertiary_container = 0x7F0602AD;
	/**
	 * These twelve dynamic names come after every dynamic_light_ name because 'o', 'p', 's' and
	 * 't' are above 'l'. The on_ names come before primary_fixed, and each *_fixed precedes its
	 * _dim or _variant form. They fill 0x7F0602AE to 0x7F0602B9, and the non-dynamic fixed run
	 * from 0x7F0602DC to 0x7F0602E7 repeats the same suffixes 46 higher.
	 */
	public static int m3_sys_color_dynamic_on_primary_fixed = 0x7F0602AE;
	public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7F0602AF;
	public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7F0602B0;
	public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7F0602B1;
	public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7F0602B2;
	public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7F0602B3;
	public static int m3_sys_color_dynamic_primary_fixed = 0x7F0602B4;
	public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7F0602B5;
	public static int m3_sys_color_dynamic_secondary_fixed = 0x7F0602B6;
	public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7F0602B7;
	public static int m3_sys_color_dynamic_tertiary_fixed = 0x7F0602B8;
	public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7F0602B9;
	/**
	 * m3_sys_color_light_ follows every m3_sys_color_dynamic_ name because 'l' is above 'd'.
	 * m3_sys_color_on_ and the plain *_fixed names come later still, because 'o', 'p', 's' and 't'
	 * are above 'l'.
	 */
	public static int m3_sys_color_light_background = 0x7F0602BA;
	public static int m3_sys_color_light_error = 0x7F0602BB;
	public static int m3_sys_color_light_error_container = 0x7F0602BC;
	public static int m3_sys_color_light_inverse_on_surface = 0x7F0602BD;
	public static int m3_sys_color_light_inverse_primary = 0x7F0602BE;
	public static int m3_sys_color_light_inverse_surface = 0x7F0602BF;
	public static int m3_sys_color_light_on_background = 0x7F0602C0;
	public static int m3_sys_color_light_on_error = 0x7F0602C1;
	public static int m3_sys_color_light_on_error_container = 0x7F0602C2;
	public static int m3_sys_color_light_on_primary = 0x7F0602C3;
	public static int m3_sys_color_light_on_primary_container = 0x7F0602C4;
	public static int m3_sys_color_light_on_secondary = 0x7F0602C5;
	public static int m3_sys_color_light_on_secondary_container = 0x7F0602C6;
	public static int m3_sys_color_light_on_surface = 0x7F0602C7;
	public static int m3_sys_color_light_on_surface_variant = 0x7F0602C8;
	public static int m3_sys_color_light_on_tertiary = 0x7F0602C9;
	public static int m3_sys_color_light_on_tertiary_container = 0x7F0602CA;
	public static int m3_sys_color_light_outline = 0x7F0602CB;
	public static int m3_sys_color_light_outline_variant = 0x7F0602CC;
	public static int m3_sys_color_light_primary = 0x7F0602CD;
	public static int m3_sys_color_light_primary_container = 0x7F0602CE;
	public static int m3_sys_color_light_secondary = 0x7F0602CF;
	public static int m3_sys_color_light_secondary_container = 0x7F0602D0;
	public static int m3_sys_color_light_surface = 0x7F0602D1;
	public static int m3_sys_color_light_surface_bright = 0x7F0602D2;
	public static int m3_sys_color_light_surface_container = 0x7F0602D3;
	public static int m3_sys_color_light_surface_container_high = 0x7F0602D4;
	public static int m3_sys_color_light_surface_container_highest = 0x7F0602D5;
	public static int m3_sys_color_light_surface_container_low = 0x7F0602D6;
	public static int m3_sys_color_light_surface_container_lowest = 0x7F0602D7;
	public static int m3_sys_color_light_surface_dim = 0x7F0602D8;
	public static int m3_sys_color_light_surface_variant = 0x7F0602D9;
	public static int m3_sys_color_light_tertiary = 0x7F0602DA;
	public static int m3_sys_color_light_tertiary_container = 0x7F0602DB;
	public static int m3_sys_color_on_primary_fixed = 0x7F0602DC;
	public static int m3_sys_color_on_primary_fixed_variant = 0x7F0602DD;
	public static int m3_sys_color_on_secondary_fixed = 0x7F0602DE;
	public static int m3_sys_color_on_secondary_fixed_variant = 0x7F0602DF;
	public static int m3_sys_color_on_tertiary_fixed = 0x7F0602E0;
	public static int m3_sys_color_on_tertiary_fixed_variant = 0x7F0602E1;
	public static int m3_sys_color_primary_fixed = 0x7F0602E2;
	public static int m3_sys_color_primary_fixed_dim = 0x7F0602E3;
	public static int m3_sys_color_secondary_fixed = 0x7F0602E4;
	public static int m3_sys_color_secondary_fixed_dim = 0x7F0602E5;
	public static int m3_sys_color_tertiary_fixed = 0x7F0602E6;
	public static int m3_sys_color_tertiary_fixed_dim = 0x7F0602E7;
	/**
	 * Each m3_tabs_ entry is followed by its _secondary form, which it prefixes. The icon, ripple
	 * and text pairs therefore hold consecutive values from 0x7F0602E8 to 0x7F0602ED. 0x2E8 is
	 * 744, so m3_tabs_icon_color is 2131100392 in decimal.
	 */
	public static int m3_tabs_icon_color = 0x7F0602E8;
	public static int m3_tabs_icon_color_secondary = 0x7F0602E9;
	public static int m3_tabs_ripple_color = 0x7F0602EA;
	public static int m3_tabs_ripple_color_secondary = 0x7F0602EB;
	public static int m3_tabs_text_color = 0x7F0602EC;
	public static int m3_tabs_text_color_secondary = 0x7F0602ED;
	public static int m3_text_button_background_color_selector = 0x7F0602EE;
	public static int m3_text_button_foreground_color_selector = 0x7F0602EF;
	public static int m3_text_button_ripple_color_selector = 0x7F0602F0;
	public static int m3_textfield_filled_background_color = 0x7F0602F1;
	public static int m3_textfield_indicator_text_color = 0x7F0602F2;
	public static int m3_textfield_input_text_color = 0x7F0602F3;
	public static int m3_textfield_label_color = 0x7F0602F4;
	public static int m3_textfield_stroke_color = 0x7F0602F5;
	/**
	 * The ten m3_timepicker_ fields are consecutive from 0x7F0602F6 to 0x7F0602FF. button_ sorts
	 * before clock_, display_, secondary_ and time_ by first letter.
	 */
	public static int m3_timepicker_button_background_color = 0x7F0602F6;
	public static int m3_timepicker_button_ripple_color = 0x7F0602F7;
	public static int m3_timepicker_button_text_color = 0x7F0602F8;
	public static int m3_timepicker_clock_text_color = 0x7F0602F9;
	public static int m3_timepicker_display_background_color = 0x7F0602FA;
	public static int m3_timepicker_display_ripple_color = 0x7F0602FB;
	public static int m3_timepicker_display_text_color = 0x7F0602FC;
	public static int m3_timepicker_secondary_text_button_ripple_color = 0x7F0602FD;
	public static int m3_timepicker_secondary_text_button_text_color = 0x7F0602FE;
	public static int m3_timepicker_time_input_stroke_color = 0x7F0602FF;
	public static int m3_tonal_button_ripple_color_selector = 0x7F060300;
	/**
	 * Another jump: m3_tonal_button_ripple_color_selector holds 0x7F060300, and
	 * material_blue_grey_800 holds 0x7F060302.
	 */
	public static int material_blue_grey_800 = 0x7F060302;
	public static int material_blue_grey_900 = 0x7F060303;
	public static int material_blue_grey_950 = 0x7F060304;
	public static int material_cursor_color = 0x7F060305;
	public static int material_deep_teal_200 = 0x7F060306;
	public static int material_deep_teal_500 = 0x7F060307;
	public static int material_divider_color = 0x7F060308;
	/**
	 * material_dynamic_neutral has 13 tones, compared with 24 for m3_ref_palette_dynamic_neutral,
	 * in the same text order 0, 10, 100, 20 up to 99, from 0x7F060309 to 0x7F060315. The neutral,
	 * neutral_variant, primary, secondary and tertiary runs here hold 13 fields each, 65 in all,
	 * ending at 0x7F060349.
	 */
	public static int material_dynamic_neutral0 = 0x7F060309;
	public static int material_dynamic_neutral10 = 0x7F06030A;
	public static int material_dynamic_neutral100 = 0x7F06030B;
	public static int material_dynamic_neutral20 = 0x7F06030C;
	public static int material_dynamic_neutral30 = 0x7F06030D;
	public static int material_dynamic_neutral40 = 0x7F06030E;
	public static int material_dynamic_neutral50 = 0x7F06030F;
	public static int material_dynamic_neutral60 = 0x7F060310;
	public static int material_dynamic_neutral70 = 0x7F060311;
	public static int material_dynamic_neutral80 = 0x7F060312;
	public static int material_dynamic_neutral90 = 0x7F060313;
	public static int material_dynamic_neutral95 = 0x7F060314;
	public static int material_dynamic_neutral99 = 0x7F060315;
	public static int material_dynamic_neutral_variant0 = 0x7F060316;
	public static int material_dynamic_neutral_variant10 = 0x7F060317;
	public static int material_dynamic_neutral_variant100 = 0x7F060318;
	public static int material_dynamic_neutral_variant20 = 0x7F060319;
	public static int material_dynamic_neutral_variant30 = 0x7F06031A;
	public static int material_dynamic_neutral_variant40 = 0x7F06031B;
	public static int material_dynamic_neutral_variant50 = 0x7F06031C;
	public static int material_dynamic_neutral_variant60 = 0x7F06031D;
	public static int material_dynamic_neutral_variant70 = 0x7F06031E;
	public static int material_dynamic_neutral_variant80 = 0x7F06031F;
	public static int material_dynamic_neutral_variant90 = 0x7F060320;
	public static int material_dynamic_neutral_variant95 = 0x7F060321;
	public static int material_dynamic_neutral_variant99 = 0x7F060322;
	public static int material_dynamic_primary0 = 0x7F060323;
	public static int material_dynamic_primary10 = 0x7F060324;
	public static int material_dynamic_primary100 = 0x7F060325;
	public static int material_dynamic_primary20 = 0x7F060326;
	public static int material_dynamic_primary30 = 0x7F060327;
	public static int material_dynamic_primary40 = 0x7F060328;
	public static int material_dynamic_primary50 = 0x7F060329;
	public static int material_dynamic_primary60 = 0x7F06032A;
	public static int material_dynamic_primary70 = 0x7F06032B;
	public static int material_dynamic_primary80 = 0x7F06032C;
	public static int material_dynamic_primary90 = 0x7F06032D;
	public static int material_dynamic_primary95 = 0x7F06032E;
	public static int material_dynamic_primary99 = 0x7F06032F;
	public static int material_dynamic_secondary0 = 0x7F060330;
	public static int material_dynamic_secondary10 = 0x7F060331;
	public static int material_dynamic_secondary100 = 0x7F060332;
	public static int material_dynamic_secondary20 = 0x7F060333;
	public static int material_dynamic_secondary30 = 0x7F060334;
	public static int material_dynamic_secondary40 = 0x7F060335;
	public static int material_dynamic_secondary50 = 0x7F060336;
	public static int material_dynamic_secondary60 = 0x7F060337;
	public static int material_dynamic_secondary70 = 0x7F060338;
	public static int material_dynamic_secondary80 = 0x7F060339;
	public static int material_dynamic_secondary90 = 0x7F06033A;
	public static int material_dynamic_secondary95 = 0x7F06033B;
	public static int material_dynamic_secondary99 = 0x7F06033C;
	public static int material_dynamic_tertiary0 = 0x7F06033D;
	public static int material_dynamic_tertiary10 = 0x7F06033E;
	public static int material_dynamic_tertiary100 = 0x7F06033F;
	public static int material_dynamic_tertiary20 = 0x7F060340;
	public static int material_dynamic_tertiary30 = 0x7F060341;
	public static int material_dynamic_tertiary40 = 0x7F060342;
	public static int material_dynamic_tertiary50 = 0x7F060343;
	public static int material_dynamic_tertiary60 = 0x7F060344;
	public static int material_dynamic_tertiary70 = 0x7F060345;
	public static int material_dynamic_tertiary80 = 0x7F060346;
	public static int material_dynamic_tertiary90 = 0x7F060347;
	public static int material_dynamic_tertiary95 = 0x7F060348;
	public static int material_dynamic_tertiary99 = 0x7F060349;
	public static int material_grey_100 = 0x7F06034A;
	public static int material_grey_300 = 0x7F06034B;
	/**
	 * material_grey_50 lands between material_grey_300 and material_grey_600, the same
	 * text-versus-number effect as greyscale_50 above.
	 */
	public static int material_grey_50 = 0x7F06034C;
	public static int material_grey_600 = 0x7F06034D;
	public static int material_grey_800 = 0x7F06034E;
	public static int material_grey_850 = 0x7F06034F;
	public static int material_grey_900 = 0x7F060350;
	public static int material_harmonized_color_error = 0x7F060351;
	public static int material_harmonized_color_error_container = 0x7F060352;
	public static int material_harmonized_color_on_error = 0x7F060353;
	public static int material_harmonized_color_on_error_container = 0x7F060354;
	/**
	 * Nine material_on_ fields form three sets of three, for background, primary and surface, each
	 * with _disabled, _emphasis_high_type and _emphasis_medium. material_on_surface_stroke follows
	 * at 0x7F06035E.
	 */
	public static int material_on_background_disabled = 0x7F060355;
	public static int material_on_background_emphasis_high_type = 0x7F060356;
	public static int material_on_background_emphasis_medium = 0x7F060357;
	public static int material_on_primary_disabled = 0x7F060358;
	public static int material_on_primary_emphasis_high_type = 0x7F060359;
	public static int material_on_primary_emphasis_medium = 0x7F06035A;
	public static int material_on_surface_disabled = 0x7F06035B;
	public static int material_on_surface_emphasis_high_type = 0x7F06035C;
	public static int material_on_surface_emphasis_medium = 0x7F06035D;
	public static int material_on_surface_stroke = 0x7F06035E;
	/**
	 * The doubled underscore in material_personalized__ makes these two names sort before every
	 * material_personalized_color_ name, because the second '_' (0x5F) is below 'c' (0x63). They
	 * hold 0x7F06035F and 0x7F060360.
	 */
	public static int material_personalized__highlighted_text = 0x7F06035F;
	public static int material_personalized__highlighted_text_inverse = 0x7F060360;
	/**
	 * The material_personalized_color_ run holds 46 consecutive fields, from 0x7F060361 to
	 * 0x7F06038E. Each container, inverse or variant form follows its base name, since the base
	 * name is its prefix.
	 */
	public static int material_personalized_color_background = 0x7F060361;
	public static int material_personalized_color_control_activated = 0x7F060362;
	public static int material_personalized_color_control_highlight = 0x7F060363;
	public static int material_personalized_color_control_normal = 0x7F060364;
	public static int material_personalized_color_error = 0x7F060365;
	public static int material_personalized_color_error_container = 0x7F060366;
	public static int material_personalized_color_on_background = 0x7F060367;
	public static int material_personalized_color_on_error = 0x7F060368;
	public static int material_personalized_color_on_error_container = 0x7F060369;
	public static int material_personalized_color_on_primary = 0x7F06036A;
	public static int material_personalized_color_on_primary_container = 0x7F06036B;
	public static int material_personalized_color_on_secondary = 0x7F06036C;
	public static int material_personalized_color_on_secondary_container = 0x7F06036D;
	public static int material_personalized_color_on_surface = 0x7F06036E;
	public static int material_personalized_color_on_surface_inverse = 0x7F06036F;
	public static int material_personalized_color_on_surface_variant = 0x7F060370;
	public static int material_personalized_color_on_tertiary = 0x7F060371;
	public static int material_personalized_color_on_tertiary_container = 0x7F060372;
	public static int material_personalized_color_outline = 0x7F060373;
	public static int material_personalized_color_outline_variant = 0x7F060374;
	public static int material_personalized_color_primary = 0x7F060375;
	public static int material_personalized_color_primary_container = 0x7F060376;
	public static int material_personalized_color_primary_inverse = 0x7F060377;
	public static int material_personalized_color_primary_text = 0x7F060378;
	public static int material_personalized_color_primary_text_inverse = 0x7F060379;
	public static int material_personalized_color_secondary = 0x7F06037A;
	public static int material_personalized_color_secondary_container = 0x7F06037B;
	public static int material_personalized_color_secondary_text = 0x7F06037C;
	public static int material_personalized_color_secondary_text_inverse = 0x7F06037D;
	public static int material_personalized_color_surface = 0x7F06037E;
	public static int material_personalized_color_surface_bright = 0x7F06037F;
	public static int material_personalized_color_surface_container = 0x7F060380;
	public static int material_personalized_color_surface_container_high = 0x7F060381;
	public static int material_personalized_color_surface_container_highest = 0x7F060382;
	public static int material_personalized_color_surface_container_low = 0x7F060383;
	public static int material_personalized_color_surface_container_lowest = 0x7F060384;
	public static int material_personalized_color_surface_dim = 0x7F060385;
	public static int material_personalized_color_surface_inverse = 0x7F060386;
	public static int material_personalized_color_surface_variant = 0x7F060387;
	public static int material_personalized_color_tertiary = 0x7F060388;
	public static int material_personalized_color_tertiary_container = 0x7F060389;
	/**
	 * material_personalized_color_text_ names follow _tertiary_container because, at the third
	 * letter, 'x' is above 'r'.
	 */
	public static int material_personalized_color_text_hint_foreground_inverse = 0x7F06038A;
	public static int material_personalized_color_text_primary_inverse = 0x7F06038B;
	public static int material_personalized_color_text_primary_inverse_disable_only = 0x7F06038C;
	public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7F06038D;
	public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7F06038E;
	public static int material_personalized_hint_foreground = 0x7F06038F;
	public static int material_personalized_hint_foreground_inverse = 0x7F060390;
	public static int material_personalized_primary_inverse_text_disable_only = 0x7F060391;
	public static int material_personalized_primary_text_disable_only = 0x7F060392;
	public static int material_slider_active_tick_marks_color = 0x7F060393;
	public static int material_slider_active_track_color = 0x7F060394;
	public static int material_slider_halo_color = 0x7F060395;
	public static int material_slider_inactive_tick_marks_color = 0x7F060396;
	public static int material_slider_inactive_track_color = 0x7F060397;
	public static int material_slider_thumb_color = 0x7F060398;
	public static int material_timepicker_button_background = 0x7F060399;
	public static int material_timepicker_button_stroke = 0x7F06039A;
	public static int material_timepicker_clock_text_color = 0x7F06039B;
	public static int material_timepicker_clockface = 0x7F06039C;
	public static int material_timepicker_modebutton_tint = 0x7F06039D;
	public static int medium_gray = 0x7F06039E;
	/**
	 * The mtrl_ fields start at 0x7F0603A1, three above medium_gray at 0x7F06039E. All mtrl_ names
	 * come after medium_ because 't' is above 'e'.
	 */
	public static int mtrl_btn_bg_color_selector = 0x7F0603A1;
	public static int mtrl_btn_ripple_color = 0x7F0603A2;
	public static int mtrl_btn_stroke_color_selector = 0x7F0603A3;
	public static int mtrl_btn_text_btn_bg_color_selector = 0x7F0603A4;
	public static int mtrl_btn_text_btn_ripple_color = 0x7F0603A5;
	public static int mtrl_btn_text_color_disabled = 0x7F0603A6;
	public static int mtrl_btn_text_color_selector = 0x7F0603A7;
	public static int mtrl_btn_transparent_bg_color = 0x7F0603A8;
	public static int mtrl_calendar_item_stroke_color = 0x7F0603A9;
	public static int mtrl_calendar_selected_range = 0x7F0603AA;
	public static int mtrl_card_view_foreground = 0x7F0603AB;
	public static int mtrl_card_view_ripple = 0x7F0603AC;
	public static int mtrl_chip_background_color = 0x7F0603AD;
	public static int mtrl_chip_close_icon_tint = 0x7F0603AE;
	public static int mtrl_chip_surface_color = 0x7F0603AF;
	public static int mtrl_chip_text_color = 0x7F0603B0;
	public static int mtrl_choice_chip_background_color = 0x7F0603B1;
	public static int mtrl_choice_chip_ripple_color = 0x7F0603B2;
	public static int mtrl_choice_chip_text_color = 0x7F0603B3;
	public static int mtrl_error = 0x7F0603B4;
	public static int mtrl_fab_bg_color_selector = 0x7F0603B5;
	public static int mtrl_fab_icon_text_color_selector = 0x7F0603B6;
	public static int mtrl_fab_ripple_color = 0x7F0603B7;
	public static int mtrl_filled_background_color = 0x7F0603B8;
	public static int mtrl_filled_icon_tint = 0x7F0603B9;
	public static int mtrl_filled_stroke_color = 0x7F0603BA;
	public static int mtrl_indicator_text_color = 0x7F0603BB;
	/**
	 * mtrl_navigation_bar_ names come before mtrl_navigation_item_ names because 'b' is below 'i'.
	 * Within the bar names, the _colored_ pair comes before _item_tint because 'c' is below 'i'.
	 */
	public static int mtrl_navigation_bar_colored_item_tint = 0x7F0603BC;
	public static int mtrl_navigation_bar_colored_ripple_color = 0x7F0603BD;
	public static int mtrl_navigation_bar_item_tint = 0x7F0603BE;
	public static int mtrl_navigation_bar_ripple_color = 0x7F0603BF;
	public static int mtrl_navigation_item_background_color = 0x7F0603C0;
	public static int mtrl_navigation_item_icon_tint = 0x7F0603C1;
	public static int mtrl_navigation_item_text_color = 0x7F0603C2;
	public static int mtrl_on_primary_text_btn_text_color_selector = 0x7F0603C3;
	public static int mtrl_on_surface_ripple_color = 0x7F0603C4;
	public static int mtrl_outlined_icon_tint = 0x7F0603C5;
	public static int mtrl_outlined_stroke_color = 0x7F0603C6;
	public static int mtrl_popupmenu_overlay_color = 0x7F0603C7;
	public static int mtrl_scrim_color = 0x7F0603C8;
	public static int mtrl_switch_thumb_icon_tint = 0x7F0603C9;
	public static int mtrl_switch_thumb_tint = 0x7F0603CA;
	public static int mtrl_switch_track_decoration_tint = 0x7F0603CB;
	public static int mtrl_switch_track_tint = 0x7F0603CC;
	public static int mtrl_tabs_colored_ripple_color = 0x7F0603CD;
	public static int mtrl_tabs_icon_color_selector = 0x7F0603CE;
	public static int mtrl_tabs_icon_color_selector_colored = 0x7F0603CF;
	public static int mtrl_tabs_legacy_text_color_selector = 0x7F0603D0;
	public static int mtrl_tabs_ripple_color = 0x7F0603D1;
	public static int mtrl_text_btn_text_color_selector = 0x7F0603D2;
	public static int mtrl_textinput_default_box_stroke_color = 0x7F0603D3;
	public static int mtrl_textinput_disabled_color = 0x7F0603D4;
	public static int mtrl_textinput_filled_box_default_background_color = 0x7F0603D5;
	public static int mtrl_textinput_focused_box_stroke_color = 0x7F0603D6;
	public static int mtrl_textinput_hovered_box_stroke_color = 0x7F0603D7;
	/**
	 * Another jump: mtrl_textinput_hovered_box_stroke_color ends at 0x7F0603D7, and new_tag_color
	 * holds 0x7F0603D9.
	 */
	public static int new_tag_color = 0x7F0603D9;
	public static int notice_orange = 0x7F0603DA;
	public static int notification_action_color_filter = 0x7F0603DB;
	public static int notification_icon_bg_color = 0x7F0603DC;
	public static int notification_material_background_media_default_color = 0x7F0603DD;
	public static int off_white = 0x7F0603DE;
	public static int on_background_v2 = 0x7F0603DF;
	public static int on_error_container_v2 = 0x7F0603E0;
	public static int on_error_v2 = 0x7F0603E1;
	public static int on_primary_container_v2 = 0x7F0603E2;
	public static int on_primary_v2 = 0x7F0603E3;
	public static int on_secondary_container_v2 = 0x7F0603E4;
	public static int on_secondary_v2 = 0x7F0603E5;
	public static int on_surface_v2 = 0x7F0603E6;
	/**
	 * on_surface_v2_38 follows on_surface_v2 because it extends that name. on_surface_variant_v2
	 * comes after both because, after on_surface_v, '2' (0x32) sorts below 'a' (0x61).
	 */
	public static int on_surface_v2_38 = 0x7F0603E7;
	public static int on_surface_variant_v2 = 0x7F0603E8;
	public static int on_tertiary_container_v2 = 0x7F0603E9;
	public static int on_tertiary_v2 = 0x7F0603EA;
	/**
	 * outline_v2 holds 0x7F0603F1, seven above on_tertiary_v2 at 0x7F0603EA.
	 */
	public static int outline_v2 = 0x7F0603F1;
	public static int outline_variant_v2 = 0x7F0603F2;
	/**
	 * primary has the same eleven-name shape as accepted and critical, consecutive from 0x7F0603F3
	 * to 0x7F0603FD. 0x3F3 is 1011, so primary is 2131100659 in decimal.
	 */
	public static int primary = 0x7F0603F3;
	public static int primary_10 = 0x7F0603F4;
	public static int primary_20 = 0x7F0603F5;
	public static int primary_30 = 0x7F0603F6;
	public static int primary_40 = 0x7F0603F7;
	public static int primary_50 = 0x7F0603F8;
	public static int primary_60 = 0x7F0603F9;
	public static int primary_70 = 0x7F0603FA;
	public static int primary_80 = 0x7F0603FB;
	public static int primary_black_10 = 0x7F0603FC;
	public static int primary_black_20 = 0x7F0603FD;
	public static int primary_container_v2 = 0x7F0603FE;
	public static int primary_dark_material_dark = 0x7F0603FF;
	public static int primary_dark_material_light = 0x7F060400;
	public static int primary_material_dark = 0x7F060401;
	public static int primary_material_light = 0x7F060402;
	public static int primary_text_default_material_dark = 0x7F060403;
	public static int primary_text_default_material_light = 0x7F060404;
	public static int primary_text_disabled_material_dark = 0x7F060405;
	public static int primary_text_disabled_material_light = 0x7F060406;
	/**
	 * primary_v2 ends the primary names at 0x7F060407, because 'v' is above the initials b, c, d,
	 * m and t used by the other suffixes.
	 */
	public static int primary_v2 = 0x7F060407;
	public static int radio_colors = 0x7F060408;
	public static int ripple = 0x7F060409;
	public static int ripple_material_dark = 0x7F06040A;
	public static int ripple_material_light = 0x7F06040B;
	public static int sale = 0x7F06040C;
	public static int scrim_v2 = 0x7F06040D;
	/**
	 * secondary repeats the eleven-name shape, from 0x7F06040E to 0x7F060418.
	 * secondary_button_background follows secondary_black_20 because, after secondary_b, 'u' is
	 * above 'l'.
	 */
	public static int secondary = 0x7F06040E;
	public static int secondary_10 = 0x7F06040F;
	public static int secondary_20 = 0x7F060410;
	public static int secondary_30 = 0x7F060411;
	public static int secondary_40 = 0x7F060412;
	public static int secondary_50 = 0x7F060413;
	public static int secondary_60 = 0x7F060414;
	public static int secondary_70 = 0x7F060415;
	public static int secondary_80 = 0x7F060416;
	public static int secondary_black_10 = 0x7F060417;
	public static int secondary_black_20 = 0x7F060418;
	public static int secondary_button_background = 0x7F060419;
	public static int secondary_container_v2 = 0x7F06041A;
	public static int secondary_text_default_material_dark = 0x7F06041B;
	public static int secondary_text_default_material_light = 0x7F06041C;
	public static int secondary_text_disabled_material_dark = 0x7F06041D;
	public static int secondary_text_disabled_material_light = 0x7F06041E;
	public static int secondary_v2 = 0x7F06041F;
	/**
	 * selector_text_colour follows the secondary_ names because, at the third letter, 'l' is above
	 * 'c'.
	 */
	public static int selector_text_colour = 0x7F060420;
	public static int size_guide_message_background = 0x7F060421;
	/**
	 * specialPriceRed follows size_guide_message_background because 'p' is above 'i'. Its
	 * uppercase letters come later in the name, where they do not affect its position.
	 */
	public static int specialPriceRed = 0x7F060423;
	/**
	 * surface_tint_v2 holds 0x7F06046A, 71 (0x47) above specialPriceRed at 0x7F060423. This is the
	 * widest jump between neighbouring fields in the class.
	 */
	public static int surface_tint_v2 = 0x7F06046A;
	public static int surface_v2 = 0x7F06046B;
	public static int surface_variant_v2 = 0x7F06046C;
	/**
	 * The six switch_thumb_ fields sort disabled, material, normal, because d < m < n, with each
	 * dark form before its light form. Their values run from 0x7F06046D to 0x7F060472.
	 */
	public static int switch_thumb_disabled_material_dark = 0x7F06046D;
	public static int switch_thumb_disabled_material_light = 0x7F06046E;
	public static int switch_thumb_material_dark = 0x7F06046F;
	public static int switch_thumb_material_light = 0x7F060470;
	public static int switch_thumb_normal_material_dark = 0x7F060471;
	public static int switch_thumb_normal_material_light = 0x7F060472;
	public static int tag_background = 0x7F060473;
	/**
	 * tertiary follows the same eleven-name shape, from 0x7F060474 to 0x7F06047E.
	 * tertiary_container_v2 and tertiary_v2 follow because 'c' and 'v' are above 'b'.
	 */
	public static int tertiary = 0x7F060474;
	public static int tertiary_10 = 0x7F060475;
	public static int tertiary_20 = 0x7F060476;
	public static int tertiary_30 = 0x7F060477;
	public static int tertiary_40 = 0x7F060478;
	public static int tertiary_50 = 0x7F060479;
	public static int tertiary_60 = 0x7F06047A;
	public static int tertiary_70 = 0x7F06047B;
	public static int tertiary_80 = 0x7F06047C;
	public static int tertiary_black_10 = 0x7F06047D;
	public static int tertiary_black_20 = 0x7F06047E;
	public static int tertiary_container_v2 = 0x7F06047F;
	public static int tertiary_v2 = 0x7F060480;
	/**
	 * text is the shortest name in its family and sorts first, at 0x7F060481. The text_ names that
	 * follow have one jump, from text_disabled at 0x7F060485 to text_hint_success at 0x7F060488.
	 */
	public static int text = 0x7F060481;
	public static int text_action = 0x7F060482;
	public static int text_color_cta_secondary = 0x7F060483;
	public static int text_dark = 0x7F060484;
	public static int text_disabled = 0x7F060485;
	public static int text_hint_success = 0x7F060488;
	/**
	 * text_input comes before text_input_error, text_input_success and
	 * text_input_underline_success because each of them extends it. Those three then sort by their
	 * first letters e, s and u.
	 */
	public static int text_input = 0x7F060489;
	public static int text_input_error = 0x7F06048A;
	public static int text_input_success = 0x7F06048B;
	public static int text_input_underline_success = 0x7F06048C;
	public static int text_light = 0x7F06048D;
	public static int text_link = 0x7F06048E;
	public static int text_negative = 0x7F06048F;
	public static int text_secondary = 0x7F060490;
	public static int text_selectable = 0x7F060491;
	public static int toolbar_container_initial_v2 = 0x7F060492;
	public static int toolbar_container_scrolled_v2 = 0x7F060493;
	public static int tooltip_background_dark = 0x7F060494;
	public static int tooltip_background_light = 0x7F060495;
	/**
	 * 0x496 is 1174, so transparent is 2131100822 in decimal. The next field, vector_tint_color,
	 * holds 0x7F060498, two higher.
	 */
	public static int transparent = 0x7F060496;
	public static int vector_tint_color = 0x7F060498;
	public static int vector_tint_theme_color = 0x7F060499;
	/**
	 * The thirteen wallet_ fields are consecutive from 0x7F06049A to 0x7F0604A6. Within them,
	 * bright_ comes before dim_, highlighted_, hint_, holo_, link_, primary_ and secondary_ by
	 * character order.
	 */
	public static int wallet_bright_foreground_disabled_holo_light = 0x7F06049A;
	public static int wallet_bright_foreground_holo_dark = 0x7F06049B;
	public static int wallet_bright_foreground_holo_light = 0x7F06049C;
	public static int wallet_dim_foreground_disabled_holo_dark = 0x7F06049D;
	public static int wallet_dim_foreground_holo_dark = 0x7F06049E;
	public static int wallet_highlighted_text_holo_dark = 0x7F06049F;
	public static int wallet_highlighted_text_holo_light = 0x7F0604A0;
	public static int wallet_hint_foreground_holo_dark = 0x7F0604A1;
	public static int wallet_hint_foreground_holo_light = 0x7F0604A2;
	public static int wallet_holo_blue_light = 0x7F0604A3;
	public static int wallet_link_text_light = 0x7F0604A4;
	public static int wallet_primary_text_holo_light = 0x7F0604A5;
	public static int wallet_secondary_text_holo_dark = 0x7F0604A6;
	/**
	 * The warning group has twelve names, one more than primary, secondary, tertiary, critical and
	 * accepted, because it adds warning_90 between warning_80 and warning_black_10. Its values run
	 * from 0x7F0604A7 to 0x7F0604B2.
	 */
	public static int warning = 0x7F0604A7;
	public static int warning_10 = 0x7F0604A8;
	public static int warning_20 = 0x7F0604A9;
	public static int warning_30 = 0x7F0604AA;
	public static int warning_40 = 0x7F0604AB;
	public static int warning_50 = 0x7F0604AC;
	public static int warning_60 = 0x7F0604AD;
	public static int warning_70 = 0x7F0604AE;
	public static int warning_80 = 0x7F0604AF;
	public static int warning_90 = 0x7F0604B0;
	public static int warning_black_10 = 0x7F0604B1;
	public static int warning_black_20 = 0x7F0604B2;
	/**
	 * white is a prefix of white_50 through white_85, so it sorts first, at 0x7F0604B3. The four
	 * alpha-style suffixes follow in plain digit order: 50, 70, 75, 85.
	 */
	public static int white = 0x7F0604B3;
	public static int white_50 = 0x7F0604B4;
	public static int white_70 = 0x7F0604B5;
	public static int white_75 = 0x7F0604B6;
	/**
	 * Highest value in the class: 0x4B7 is 1207, so white_85 is 2131099648 + 1207 = 2131100855.
	 * Every field here shares the upper half 0x7F06, so (value >>> 16) == 0x7F06 holds for all of
	 * them.
	 */
	public static int white_85 = 0x7F0604B7;
}
