/*
 * Holds a flat table of 1105 named int values, one public static field per name, with no methods
 * and no logic. Callers read a field by name to get its number; the class itself never looks
 * values up, checks them or changes them. Every initializer is a literal, and the literals rise
 * strictly in declaration order from 2131099648 to 2131100855, so no two fields share a value.
 * None of the fields is final, so together they are mutable static state shared by every reader of
 * the class, and an assignment made anywhere changes what later reads return.
 */
package app.resources10;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one; such instances hold nothing, because every field is static. The
 * initializers run once, in textual order, when the class is first initialized, and reading or
 * writing any field triggers that because none is a constant variable. For the same reason no
 * field can serve as a switch case label or an annotation value, and compiled callers read the
 * current value at run time instead of copying the number in.
 */
public final class ColorResources {
  /**
   * This is the lowest value in the table. Up to accepted_black_20 the values step by exactly one:
   * 132 fields cover 2131099648 through 2131099779. After that, unused values appear between some
   * neighbours, so a value cannot be computed from a field's position. Many names ending _dark
   * have a _light twin one higher, dark first, as here with 2131099648 and 2131099649.
   */
  public static int abc_background_cache_hint_selector_material_dark=2131099648;
  public static int abc_background_cache_hint_selector_material_light=2131099649;
  public static int abc_btn_colored_borderless_text_material=2131099650;
  public static int abc_btn_colored_text_material=2131099651;
  public static int abc_color_highlight_material=2131099652;
  /**
   * abc_decor_view_status_guard and its _light twin are one apart, 2131099653 and 2131099654, even
   * though the first name has no _dark ending.
   */
  public static int abc_decor_view_status_guard=2131099653;
  public static int abc_decor_view_status_guard_light=2131099654;
  public static int abc_hint_foreground_material_dark=2131099655;
  public static int abc_hint_foreground_material_light=2131099656;
  /**
   * Names are ordered character by character. Here "disable" sorts before "material", so the
   * abc_primary_text_disable_only pair (2131099657 and 2131099658) comes before the
   * abc_primary_text_material pair (2131099659 and 2131099660).
   */
  public static int abc_primary_text_disable_only_material_dark=2131099657;
  public static int abc_primary_text_disable_only_material_light=2131099658;
  public static int abc_primary_text_material_dark=2131099659;
  public static int abc_primary_text_material_light=2131099660;
  /**
   * The bare abc_search_url_text is a field of its own at 2131099661. Its three suffixed siblings
   * follow at 2131099662 to 2131099664 in the order normal, pressed, selected. None of the four
   * values is derived from another.
   */
  public static int abc_search_url_text=2131099661;
  public static int abc_search_url_text_normal=2131099662;
  public static int abc_search_url_text_pressed=2131099663;
  public static int abc_search_url_text_selected=2131099664;
  public static int abc_secondary_text_material_dark=2131099665;
  public static int abc_secondary_text_material_light=2131099666;
  /**
   * The six abc_tint_ fields run from 2131099667 to 2131099672 and close the abc_ group. That
   * group is 25 fields from 2131099648 to 2131099672 with no gaps.
   */
  public static int abc_tint_btn_checkable=2131099667;
  public static int abc_tint_default=2131099668;
  public static int abc_tint_edittext=2131099669;
  public static int abc_tint_seek_thumb=2131099670;
  public static int abc_tint_spinner=2131099671;
  public static int abc_tint_switch_track=2131099672;
  /**
   * Digit suffixes are compared as characters, and '0' comes before '_'. So accent_10 (2131099675)
   * sits between accent_1 (2131099674) and accent_1_10 (2131099676). Putting these names in
   * numeric order would break the rising sequence of values.
   */
  public static int accent=2131099673;
  /**
   * The accent_1 block has 12 fields from 2131099674 to 2131099685. It holds accent_1, accent_10,
   * eight names accent_1_10 to accent_1_80 in steps of ten, and two black_ names. For example,
   * accent_1_black_20 is 2131099685, which is accent_1 plus 11.
   */
  public static int accent_1=2131099674;
  public static int accent_10=2131099675;
  public static int accent_1_10=2131099676;
  public static int accent_1_20=2131099677;
  public static int accent_1_30=2131099678;
  public static int accent_1_40=2131099679;
  public static int accent_1_50=2131099680;
  public static int accent_1_60=2131099681;
  public static int accent_1_70=2131099682;
  public static int accent_1_80=2131099683;
  public static int accent_1_black_10=2131099684;
  public static int accent_1_black_20=2131099685;
  /**
   * The accent_2 block repeats the same 12-field shape at 2131099686 to 2131099697. Each name here
   * is its accent_1 counterpart plus 12: accent_2_50 is 2131099692 and accent_1_50 is 2131099680.
   */
  public static int accent_2=2131099686;
  public static int accent_20=2131099687;
  public static int accent_2_10=2131099688;
  public static int accent_2_20=2131099689;
  public static int accent_2_30=2131099690;
  public static int accent_2_40=2131099691;
  public static int accent_2_50=2131099692;
  public static int accent_2_60=2131099693;
  public static int accent_2_70=2131099694;
  public static int accent_2_80=2131099695;
  public static int accent_2_black_10=2131099696;
  public static int accent_2_black_20=2131099697;
  /**
   * The accent_3 block keeps the 12-field shape at 2131099698 to 2131099709, again 12 above
   * accent_2. For example, accent_3_black_10 is 2131099708 and accent_2_black_10 is 2131099696.
   */
  public static int accent_3=2131099698;
  public static int accent_30=2131099699;
  public static int accent_3_10=2131099700;
  public static int accent_3_20=2131099701;
  public static int accent_3_30=2131099702;
  public static int accent_3_40=2131099703;
  public static int accent_3_50=2131099704;
  public static int accent_3_60=2131099705;
  public static int accent_3_70=2131099706;
  public static int accent_3_80=2131099707;
  public static int accent_3_black_10=2131099708;
  public static int accent_3_black_20=2131099709;
  /**
   * The accent_4 block has 13 fields, 2131099710 to 2131099722, because accent_40_transparent
   * follows accent_40. accent_4 and accent_40 are still 12 above their accent_3 twins. From
   * accent_4_10 on the gap is 13: accent_4_10 is 2131099713 and accent_3_10 is 2131099700.
   */
  public static int accent_4=2131099710;
  public static int accent_40=2131099711;
  /**
   * accent_40_transparent has no counterpart in the other accent_ blocks. It takes 2131099712 and
   * pushes every later accent_4 name up by one.
   */
  public static int accent_40_transparent=2131099712;
  public static int accent_4_10=2131099713;
  public static int accent_4_20=2131099714;
  public static int accent_4_30=2131099715;
  public static int accent_4_40=2131099716;
  public static int accent_4_50=2131099717;
  public static int accent_4_60=2131099718;
  public static int accent_4_70=2131099719;
  public static int accent_4_80=2131099720;
  public static int accent_4_black_10=2131099721;
  public static int accent_4_black_20=2131099722;
  /**
   * accent_5 starts at 2131099723, which is 13 above accent_4 because of the extra field just
   * before it. The 12-field shape then runs to accent_5_black_20 at 2131099734.
   */
  public static int accent_5=2131099723;
  public static int accent_50=2131099724;
  public static int accent_5_10=2131099725;
  public static int accent_5_20=2131099726;
  public static int accent_5_30=2131099727;
  public static int accent_5_40=2131099728;
  public static int accent_5_50=2131099729;
  public static int accent_5_60=2131099730;
  public static int accent_5_70=2131099731;
  public static int accent_5_80=2131099732;
  public static int accent_5_black_10=2131099733;
  public static int accent_5_black_20=2131099734;
  /**
   * accent_6 covers 2131099735 to 2131099746 in the same 12-field shape. Each name is 12 above its
   * accent_5 twin: accent_6_60 is 2131099742 and accent_5_60 is 2131099730.
   */
  public static int accent_6=2131099735;
  public static int accent_60=2131099736;
  public static int accent_6_10=2131099737;
  public static int accent_6_20=2131099738;
  public static int accent_6_30=2131099739;
  public static int accent_6_40=2131099740;
  public static int accent_6_50=2131099741;
  public static int accent_6_60=2131099742;
  public static int accent_6_70=2131099743;
  public static int accent_6_80=2131099744;
  public static int accent_6_black_10=2131099745;
  public static int accent_6_black_20=2131099746;
  /**
   * accent_7 is the last numbered block, 2131099747 to 2131099758. accent_70 is 2131099748 and
   * sorts right after accent_7, following the same character rule as accent_10.
   */
  public static int accent_7=2131099747;
  public static int accent_70=2131099748;
  public static int accent_7_10=2131099749;
  public static int accent_7_20=2131099750;
  public static int accent_7_30=2131099751;
  public static int accent_7_40=2131099752;
  public static int accent_7_50=2131099753;
  public static int accent_7_60=2131099754;
  public static int accent_7_70=2131099755;
  public static int accent_7_80=2131099756;
  public static int accent_7_black_10=2131099757;
  public static int accent_7_black_20=2131099758;
  /**
   * accent_80 at 2131099759 has no accent_8 block around it. It sorts after accent_7_black_20
   * because the character '8' comes after '7'.
   */
  public static int accent_80=2131099759;
  /**
   * accent_black_10 and accent_black_20 carry no block digit. They sit at 2131099760 and
   * 2131099761 because "b" sorts after every digit.
   */
  public static int accent_black_10=2131099760;
  public static int accent_black_20=2131099761;
  public static int accent_material_dark=2131099762;
  public static int accent_material_light=2131099763;
  /**
   * The accent_v2 family has five fields, 2131099764 to 2131099768, with steps 10, 30, 40 and 50
   * after the bare accent_v2.
   */
  public static int accent_v2=2131099764;
  public static int accent_v2_10=2131099765;
  public static int accent_v2_30=2131099766;
  public static int accent_v2_40=2131099767;
  public static int accent_v2_50=2131099768;
  /**
   * accepted sets an 11-field shape: the bare name, eight steps _10 to _80, then black_10 and
   * black_20, all consecutive. Here accepted_black_10 is accepted plus 9 (2131099778), and
   * accepted_black_20 is accepted plus 10 (2131099779). critical, primary, secondary and tertiary
   * repeat this shape.
   */
  public static int accepted=2131099769;
  public static int accepted_10=2131099770;
  public static int accepted_20=2131099771;
  public static int accepted_30=2131099772;
  public static int accepted_40=2131099773;
  public static int accepted_50=2131099774;
  public static int accepted_60=2131099775;
  public static int accepted_70=2131099776;
  public static int accepted_80=2131099777;
  public static int accepted_black_10=2131099778;
  public static int accepted_black_20=2131099779;
  /**
   * This is the first gap: no field holds 2131099780. action_35 is the 133rd field, yet its value
   * 2131099781 is 133 above the first value, not 132. From here on, counting fields gives the
   * wrong number.
   */
  public static int action_35=2131099781;
  public static int action_50=2131099782;
  /**
   * The two androidx_core_ names are consecutive, 2131099783 and 2131099784. Both end in _light
   * and neither has a _dark twin.
   */
  public static int androidx_core_ripple_material_light=2131099783;
  public static int androidx_core_secondary_text_default_material_light=2131099784;
  /**
   * Seven background fields run from 2131099785 to 2131099791. They include two _dark/_light
   * pairs, background_inverse_muted and background_v2.
   */
  public static int background=2131099785;
  public static int background_floating_material_dark=2131099786;
  public static int background_floating_material_light=2131099787;
  public static int background_inverse_muted=2131099788;
  public static int background_material_dark=2131099789;
  public static int background_material_light=2131099790;
  public static int background_v2=2131099791;
  /**
   * black is 2131099792, followed by eight black_a names up to 2131099800. Ordering is by
   * character, so black_a5 (2131099796) is above black_a40 (2131099795) and below black_a50
   * (2131099797).
   */
  public static int black=2131099792;
  public static int black_a12=2131099793;
  public static int black_a30=2131099794;
  public static int black_a40=2131099795;
  public static int black_a5=2131099796;
  public static int black_a50=2131099797;
  public static int black_a55=2131099798;
  public static int black_a70=2131099799;
  public static int black_a80=2131099800;
  /**
   * blue_25 and the two border_ names take 2131099801 to 2131099803, consecutive.
   */
  public static int blue_25=2131099801;
  public static int border_state=2131099802;
  public static int border_system_info_enable=2131099803;
  /**
   * The three bright_foreground pairs run from 2131099804 to 2131099809, each _dark one below its
   * _light.
   */
  public static int bright_foreground_disabled_material_dark=2131099804;
  public static int bright_foreground_disabled_material_light=2131099805;
  public static int bright_foreground_inverse_material_dark=2131099806;
  public static int bright_foreground_inverse_material_light=2131099807;
  public static int bright_foreground_material_dark=2131099808;
  public static int bright_foreground_material_light=2131099809;
  /**
   * The four browser_actions_ names run from 2131099810 to 2131099813, ordered by their last word:
   * bg_grey, divider_color, text_color, title_color.
   */
  public static int browser_actions_bg_grey=2131099810;
  public static int browser_actions_divider_color=2131099811;
  public static int browser_actions_text_color=2131099812;
  public static int browser_actions_title_color=2131099813;
  public static int button_material_dark=2131099814;
  public static int button_material_light=2131099815;
  /**
   * button_state (2131099816) stands alone after the button_material pair at 2131099814 and
   * 2131099815.
   */
  public static int button_state=2131099816;
  /**
   * The two call_notification_ fields are 2131099817 and 2131099818. answer sorts before decline.
   */
  public static int call_notification_answer_color=2131099817;
  public static int call_notification_decline_color=2131099818;
  /**
   * campaign_green is 2131099819. The four cardview_ fields follow at 2131099820 to 2131099823.
   * cardview_dark_background and cardview_light_background are one apart even though neither name
   * ends in _dark or _light.
   */
  public static int campaign_green=2131099819;
  public static int cardview_dark_background=2131099820;
  public static int cardview_light_background=2131099821;
  public static int cardview_shadow_end_color=2131099822;
  public static int cardview_shadow_start_color=2131099823;
  /**
   * Unused values cluster around here. 2131099824 is skipped before cg_blue (2131099825), and
   * 2131099826 is skipped before colorAccent.
   */
  public static int cg_blue=2131099825;
  /**
   * Uppercase letters come before '_' in character order, so colorAccent, colorButtonNormal,
   * colorPrimary and colorPrimaryDark all sort ahead of color_cta. Between them, 2131099828 to
   * 2131099829 and 2131099831 to 2131099837 are unused.
   */
  public static int colorAccent=2131099827;
  public static int colorButtonNormal=2131099830;
  public static int colorPrimary=2131099838;
  public static int colorPrimaryDark=2131099839;
  /**
   * color_cta (2131099843) follows three more unused values, 2131099840 to 2131099842. From
   * 2131099824 through 2131099842 only five values are taken and 14 are unused.
   */
  public static int color_cta=2131099843;
  /**
   * The com_braze_ group is 37 fields from 2131099844 to 2131099880 with no unused values. Names
   * with _content_card_ sort before _content_cards_ because the shorter word ends first.
   */
  public static int com_braze_card_background=2131099844;
  public static int com_braze_card_background_border=2131099845;
  public static int com_braze_card_background_shadow=2131099846;
  public static int com_braze_card_title_container=2131099847;
  public static int com_braze_content_card_background=2131099848;
  public static int com_braze_content_card_background_border=2131099849;
  public static int com_braze_content_card_background_shadow=2131099850;
  public static int com_braze_content_card_empty_text_color=2131099851;
  public static int com_braze_content_card_focus_scrim=2131099852;
  public static int com_braze_content_cards_action_hint_text_color=2131099853;
  public static int com_braze_content_cards_description=2131099854;
  public static int com_braze_content_cards_display_background_color=2131099855;
  /**
   * The four numbered com_braze_content_cards_swipe_refresh_color_ fields are consecutive,
   * 2131099856 to 2131099859, in the same order as their digits. The newsfeed set with the same
   * suffixes sits exactly 20 higher, at 2131099876 to 2131099879.
   */
  public static int com_braze_content_cards_swipe_refresh_color_1=2131099856;
  public static int com_braze_content_cards_swipe_refresh_color_2=2131099857;
  public static int com_braze_content_cards_swipe_refresh_color_3=2131099858;
  public static int com_braze_content_cards_swipe_refresh_color_4=2131099859;
  public static int com_braze_content_cards_title=2131099860;
  public static int com_braze_content_cards_unread_bar_color=2131099861;
  public static int com_braze_description=2131099862;
  public static int com_braze_domain=2131099863;
  public static int com_braze_inappmessage_background_light=2131099864;
  public static int com_braze_inappmessage_background_slideup=2131099865;
  public static int com_braze_inappmessage_button_bg_light=2131099866;
  public static int com_braze_inappmessage_button_ripple=2131099867;
  public static int com_braze_inappmessage_button_text_light=2131099868;
  public static int com_braze_inappmessage_chevron=2131099869;
  public static int com_braze_inappmessage_frame_light=2131099870;
  public static int com_braze_inappmessage_header_text=2131099871;
  public static int com_braze_inappmessage_icon=2131099872;
  public static int com_braze_inappmessage_icon_background=2131099873;
  public static int com_braze_inappmessage_text=2131099874;
  public static int com_braze_inappmessage_text_slideup=2131099875;
  public static int com_braze_newsfeed_swipe_refresh_color_1=2131099876;
  public static int com_braze_newsfeed_swipe_refresh_color_2=2131099877;
  public static int com_braze_newsfeed_swipe_refresh_color_3=2131099878;
  public static int com_braze_newsfeed_swipe_refresh_color_4=2131099879;
  public static int com_braze_title=2131099880;
  /**
   * The common_google_signin_btn_ group is 11 fields from 2131099881 to 2131099891. Here the
   * one-apart _dark/_light rule fails: text_dark is 2131099881 and text_light is 2131099886,
   * because the four text_dark_ state names sort between them.
   */
  public static int common_google_signin_btn_text_dark=2131099881;
  public static int common_google_signin_btn_text_dark_default=2131099882;
  public static int common_google_signin_btn_text_dark_disabled=2131099883;
  public static int common_google_signin_btn_text_dark_focused=2131099884;
  public static int common_google_signin_btn_text_dark_pressed=2131099885;
  public static int common_google_signin_btn_text_light=2131099886;
  public static int common_google_signin_btn_text_light_default=2131099887;
  public static int common_google_signin_btn_text_light_disabled=2131099888;
  public static int common_google_signin_btn_text_light_focused=2131099889;
  public static int common_google_signin_btn_text_light_pressed=2131099890;
  public static int common_google_signin_btn_tint=2131099891;
  /**
   * confirmation is 2131099892. critical repeats the 11-field accepted shape at 2131099893 to
   * 2131099903, and critical_black_20 is critical plus 10.
   */
  public static int confirmation=2131099892;
  public static int critical=2131099893;
  public static int critical_10=2131099894;
  public static int critical_20=2131099895;
  public static int critical_30=2131099896;
  public static int critical_40=2131099897;
  public static int critical_50=2131099898;
  public static int critical_60=2131099899;
  public static int critical_70=2131099900;
  public static int critical_80=2131099901;
  public static int critical_black_10=2131099902;
  public static int critical_black_20=2131099903;
  /**
   * dark_gray (2131099904) and dark_grey (2131099905) are separate fields with different values.
   * The same holds for light_gray and light_grey further down, so a change of spelling selects a
   * different number.
   */
  public static int dark_gray=2131099904;
  public static int dark_grey=2131099905;
  public static int darkest_grey=2131099906;
  /**
   * default_pressed is 2131099907 and sits between darkest_grey and the design_ group.
   */
  public static int default_pressed=2131099907;
  /**
   * The design_ group is 38 consecutive fields, from 2131099908 to 2131099945.
   */
  public static int design_bottom_navigation_shadow_color=2131099908;
  public static int design_box_stroke_color=2131099909;
  /**
   * design_dark_default_color_ and design_default_color_ list the same 13 suffixes in the same
   * order. Each design_default_color_ name is therefore its dark twin plus 13: background goes
   * from 2131099910 to 2131099923, and surface from 2131099922 to 2131099935.
   */
  public static int design_dark_default_color_background=2131099910;
  public static int design_dark_default_color_error=2131099911;
  public static int design_dark_default_color_on_background=2131099912;
  public static int design_dark_default_color_on_error=2131099913;
  public static int design_dark_default_color_on_primary=2131099914;
  public static int design_dark_default_color_on_secondary=2131099915;
  public static int design_dark_default_color_on_surface=2131099916;
  public static int design_dark_default_color_primary=2131099917;
  public static int design_dark_default_color_primary_dark=2131099918;
  public static int design_dark_default_color_primary_variant=2131099919;
  public static int design_dark_default_color_secondary=2131099920;
  public static int design_dark_default_color_secondary_variant=2131099921;
  public static int design_dark_default_color_surface=2131099922;
  public static int design_default_color_background=2131099923;
  public static int design_default_color_error=2131099924;
  public static int design_default_color_on_background=2131099925;
  public static int design_default_color_on_error=2131099926;
  public static int design_default_color_on_primary=2131099927;
  public static int design_default_color_on_secondary=2131099928;
  public static int design_default_color_on_surface=2131099929;
  public static int design_default_color_primary=2131099930;
  public static int design_default_color_primary_dark=2131099931;
  public static int design_default_color_primary_variant=2131099932;
  public static int design_default_color_secondary=2131099933;
  public static int design_default_color_secondary_variant=2131099934;
  public static int design_default_color_surface=2131099935;
  public static int design_error=2131099936;
  /**
   * The seven design_fab_ names take 2131099937 to 2131099943, shadow names first and then stroke
   * names. design_icon_tint and design_snackbar_background_color close the design_ group.
   */
  public static int design_fab_shadow_end_color=2131099937;
  public static int design_fab_shadow_mid_color=2131099938;
  public static int design_fab_shadow_start_color=2131099939;
  public static int design_fab_stroke_end_inner_color=2131099940;
  public static int design_fab_stroke_end_outer_color=2131099941;
  public static int design_fab_stroke_top_inner_color=2131099942;
  public static int design_fab_stroke_top_outer_color=2131099943;
  public static int design_icon_tint=2131099944;
  public static int design_snackbar_background_color=2131099945;
  /**
   * The dim_foreground names form two _dark/_light pairs, 2131099946 to 2131099949. The disabled
   * pair sorts first.
   */
  public static int dim_foreground_disabled_material_dark=2131099946;
  public static int dim_foreground_disabled_material_light=2131099947;
  public static int dim_foreground_material_dark=2131099948;
  public static int dim_foreground_material_light=2131099949;
  /**
   * divider and divider_light are 2131099950 and 2131099951. 2131099952 is unused before enable at
   * 2131099953.
   */
  public static int divider=2131099950;
  public static int divider_light=2131099951;
  public static int enable=2131099953;
  /**
   * The error family has five fields, 2131099954 to 2131099958. error_container_v2 sorts before
   * error_v2 because 'c' comes before 'v'.
   */
  public static int error=2131099954;
  public static int error_color_material_dark=2131099955;
  public static int error_color_material_light=2131099956;
  public static int error_container_v2=2131099957;
  public static int error_v2=2131099958;
  /**
   * The eight exo_ fields run from 2131099959 to 2131099966, including the two exo_black_opacity_
   * and one exo_white_opacity_ suffixes.
   */
  public static int exo_black_opacity_60=2131099959;
  public static int exo_black_opacity_70=2131099960;
  public static int exo_bottom_bar_background=2131099961;
  public static int exo_edit_mode_background_color=2131099962;
  public static int exo_error_message_background_color=2131099963;
  public static int exo_styled_error_message_background=2131099964;
  public static int exo_white=2131099965;
  public static int exo_white_opacity_70=2131099966;
  /**
   * favorite_button_background, fills_tertiary_v2 and the foreground pair run from 2131099967 to
   * 2131099970.
   */
  public static int favorite_button_background=2131099967;
  public static int fills_tertiary_v2=2131099968;
  public static int foreground_material_dark=2131099969;
  public static int foreground_material_light=2131099970;
  /**
   * gold is 2131099971. The gray_ names follow in character order 40, 66, 900, 99 at 2131099972 to
   * 2131099975, so gray_900 has a lower value than gray_99.
   */
  public static int gold=2131099971;
  public static int gray_40=2131099972;
  public static int gray_66=2131099973;
  public static int gray_900=2131099974;
  public static int gray_99=2131099975;
  /**
   * grey (2131099976) and grey_80 (2131099977) are distinct from the gray_ spellings just above.
   */
  public static int grey=2131099976;
  public static int grey_80=2131099977;
  /**
   * greyish_cyan is 2131099978. The greyscale_ steps 200, 400, 50, 600 and 800 follow at
   * 2131099979 to 2131099983, so greyscale_50 sits above greyscale_400.
   */
  public static int greyish_cyan=2131099978;
  public static int greyscale_200=2131099979;
  public static int greyscale_400=2131099980;
  public static int greyscale_50=2131099981;
  public static int greyscale_600=2131099982;
  public static int greyscale_800=2131099983;
  /**
   * hazmat_blue, highlight and the highlighted_text pair are consecutive, 2131099984 to
   * 2131099987.
   */
  public static int hazmat_blue=2131099984;
  public static int highlight=2131099985;
  public static int highlighted_text_material_dark=2131099986;
  public static int highlighted_text_material_light=2131099987;
  /**
   * 2131099988 and 2131099989 are unused. The three inverse_ v2 names follow at 2131099990 to
   * 2131099992.
   */
  public static int inverse_on_surface_v2=2131099990;
  public static int inverse_primary_v2=2131099991;
  public static int inverse_surface_v2=2131099992;
  /**
   * ivory_grey is 2131099993. The five label_ fields take 2131099994 to 2131099998;
   * label_quarternary_18 has a numeric suffix where the others end in _v2.
   */
  public static int ivory_grey=2131099993;
  public static int label_action_v2=2131099994;
  public static int label_primary_v2=2131099995;
  public static int label_quarternary_18=2131099996;
  public static int label_secondary_v2=2131099997;
  public static int label_tertiary_v2=2131099998;
  /**
   * The five light_ fields run from 2131099999 to 2131100003. The values go from 2131099999 to
   * 2131100000 between light_blue and light_gray, still a step of one.
   */
  public static int light_blue=2131099999;
  public static int light_gray=2131100000;
  public static int light_grey=2131100001;
  public static int lighter_grey=2131100002;
  public static int lightest_grey=2131100003;
  /**
   * 2131100004 is unused. The m3_ group then runs 412 fields from 2131100005 to 2131100416 with no
   * unused values, the longest unbroken run in the table.
   */
  public static int m3_appbar_overlay_color=2131100005;
  public static int m3_assist_chip_icon_tint_color=2131100006;
  public static int m3_assist_chip_stroke_color=2131100007;
  /**
   * The five m3_button_ fields take 2131100008 to 2131100012. m3_button_ripple_color and
   * m3_button_ripple_color_selector are separate values, one apart.
   */
  public static int m3_button_background_color_selector=2131100008;
  public static int m3_button_foreground_color_selector=2131100009;
  public static int m3_button_outline_color_selector=2131100010;
  public static int m3_button_ripple_color=2131100011;
  public static int m3_button_ripple_color_selector=2131100012;
  public static int m3_calendar_item_disabled_text=2131100013;
  public static int m3_calendar_item_stroke_color=2131100014;
  public static int m3_card_foreground_color=2131100015;
  public static int m3_card_ripple_color=2131100016;
  public static int m3_card_stroke_color=2131100017;
  public static int m3_checkbox_button_icon_tint=2131100018;
  public static int m3_checkbox_button_tint=2131100019;
  public static int m3_chip_assist_text_color=2131100020;
  public static int m3_chip_background_color=2131100021;
  public static int m3_chip_ripple_color=2131100022;
  public static int m3_chip_stroke_color=2131100023;
  public static int m3_chip_text_color=2131100024;
  /**
   * The m3 text names come in parallel sets: m3_dark_ at 2131100025 to 2131100029 and
   * m3_dynamic_dark_ at 2131100032 to 2131100036. Each dynamic_dark name is its m3_dark_ twin plus
   * 7, for example primary_text_disable_only goes from 2131100029 to 2131100036.
   */
  public static int m3_dark_default_color_primary_text=2131100025;
  public static int m3_dark_default_color_secondary_text=2131100026;
  public static int m3_dark_highlighted_text=2131100027;
  public static int m3_dark_hint_foreground=2131100028;
  public static int m3_dark_primary_text_disable_only=2131100029;
  public static int m3_default_color_primary_text=2131100030;
  public static int m3_default_color_secondary_text=2131100031;
  public static int m3_dynamic_dark_default_color_primary_text=2131100032;
  public static int m3_dynamic_dark_default_color_secondary_text=2131100033;
  public static int m3_dynamic_dark_highlighted_text=2131100034;
  public static int m3_dynamic_dark_hint_foreground=2131100035;
  public static int m3_dynamic_dark_primary_text_disable_only=2131100036;
  /**
   * m3_dynamic_default_ and m3_dynamic_ names run from 2131100037 to 2131100041. Each is 7 above
   * the plain m3_default_ or m3_ name with the same suffix, for example m3_hint_foreground
   * 2131100049 against m3_dynamic_hint_foreground 2131100040...
   */
  public static int m3_dynamic_default_color_primary_text=2131100037;
  public static int m3_dynamic_default_color_secondary_text=2131100038;
  public static int m3_dynamic_highlighted_text=2131100039;
  public static int m3_dynamic_hint_foreground=2131100040;
  public static int m3_dynamic_primary_text_disable_only=2131100041;
  public static int m3_efab_ripple_color_selector=2131100042;
  public static int m3_elevated_chip_background_color=2131100043;
  public static int m3_fab_efab_background_color_selector=2131100044;
  public static int m3_fab_efab_foreground_color_selector=2131100045;
  public static int m3_fab_ripple_color_selector=2131100046;
  public static int m3_filled_icon_button_container_color_selector=2131100047;
  public static int m3_highlighted_text=2131100048;
  public static int m3_hint_foreground=2131100049;
  public static int m3_icon_button_icon_color_selector=2131100050;
  /**
   * The ten m3_navigation_ fields take 2131100051 to 2131100060, with bar names before item names
   * before rail names.
   */
  public static int m3_navigation_bar_item_with_indicator_icon_tint=2131100051;
  public static int m3_navigation_bar_item_with_indicator_label_tint=2131100052;
  public static int m3_navigation_bar_ripple_color_selector=2131100053;
  public static int m3_navigation_item_background_color=2131100054;
  public static int m3_navigation_item_icon_tint=2131100055;
  public static int m3_navigation_item_ripple_color=2131100056;
  public static int m3_navigation_item_text_color=2131100057;
  public static int m3_navigation_rail_item_with_indicator_icon_tint=2131100058;
  public static int m3_navigation_rail_item_with_indicator_label_tint=2131100059;
  public static int m3_navigation_rail_ripple_color_selector=2131100060;
  public static int m3_popupmenu_overlay_color=2131100061;
  public static int m3_primary_text_disable_only=2131100062;
  public static int m3_radiobutton_button_tint=2131100063;
  public static int m3_radiobutton_ripple_tint=2131100064;
  /**
   * m3_ref_palette_black is 2131100065. The dynamic neutral family that follows has 24 steps,
   * 2131100066 to 2131100089, in character order: neutral100 lies between neutral10 and neutral12,
   * and neutral4 between neutral30 and neutral40.
   */
  public static int m3_ref_palette_black=2131100065;
  public static int m3_ref_palette_dynamic_neutral0=2131100066;
  public static int m3_ref_palette_dynamic_neutral10=2131100067;
  public static int m3_ref_palette_dynamic_neutral100=2131100068;
  public static int m3_ref_palette_dynamic_neutral12=2131100069;
  public static int m3_ref_palette_dynamic_neutral17=2131100070;
  public static int m3_ref_palette_dynamic_neutral20=2131100071;
  public static int m3_ref_palette_dynamic_neutral22=2131100072;
  public static int m3_ref_palette_dynamic_neutral24=2131100073;
  public static int m3_ref_palette_dynamic_neutral30=2131100074;
  public static int m3_ref_palette_dynamic_neutral4=2131100075;
  public static int m3_ref_palette_dynamic_neutral40=2131100076;
  public static int m3_ref_palette_dynamic_neutral50=2131100077;
  public static int m3_ref_palette_dynamic_neutral6=2131100078;
  public static int m3_ref_palette_dynamic_neutral60=2131100079;
  public static int m3_ref_palette_dynamic_neutral70=2131100080;
  public static int m3_ref_palette_dynamic_neutral80=2131100081;
  public static int m3_ref_palette_dynamic_neutral87=2131100082;
  public static int m3_ref_palette_dynamic_neutral90=2131100083;
  public static int m3_ref_palette_dynamic_neutral92=2131100084;
  public static int m3_ref_palette_dynamic_neutral94=2131100085;
  public static int m3_ref_palette_dynamic_neutral95=2131100086;
  public static int m3_ref_palette_dynamic_neutral96=2131100087;
  public static int m3_ref_palette_dynamic_neutral98=2131100088;
  public static int m3_ref_palette_dynamic_neutral99=2131100089;
  /**
   * The dynamic neutral_variant, primary, secondary and tertiary families have 13 steps each (0,
   * 10, 100, 20 to 90, 95, 99). They start at 2131100090, 2131100103, 2131100116 and 2131100129,
   * 13 apart.
   */
  public static int m3_ref_palette_dynamic_neutral_variant0=2131100090;
  public static int m3_ref_palette_dynamic_neutral_variant10=2131100091;
  public static int m3_ref_palette_dynamic_neutral_variant100=2131100092;
  public static int m3_ref_palette_dynamic_neutral_variant20=2131100093;
  public static int m3_ref_palette_dynamic_neutral_variant30=2131100094;
  public static int m3_ref_palette_dynamic_neutral_variant40=2131100095;
  public static int m3_ref_palette_dynamic_neutral_variant50=2131100096;
  public static int m3_ref_palette_dynamic_neutral_variant60=2131100097;
  public static int m3_ref_palette_dynamic_neutral_variant70=2131100098;
  public static int m3_ref_palette_dynamic_neutral_variant80=2131100099;
  public static int m3_ref_palette_dynamic_neutral_variant90=2131100100;
  public static int m3_ref_palette_dynamic_neutral_variant95=2131100101;
  public static int m3_ref_palette_dynamic_neutral_variant99=2131100102;
  public static int m3_ref_palette_dynamic_primary0=2131100103;
  public static int m3_ref_palette_dynamic_primary10=2131100104;
  public static int m3_ref_palette_dynamic_primary100=2131100105;
  public static int m3_ref_palette_dynamic_primary20=2131100106;
  public static int m3_ref_palette_dynamic_primary30=2131100107;
  public static int m3_ref_palette_dynamic_primary40=2131100108;
  public static int m3_ref_palette_dynamic_primary50=2131100109;
  public static int m3_ref_palette_dynamic_primary60=2131100110;
  public static int m3_ref_palette_dynamic_primary70=2131100111;
  public static int m3_ref_palette_dynamic_primary80=2131100112;
  public static int m3_ref_palette_dynamic_primary90=2131100113;
  public static int m3_ref_palette_dynamic_primary95=2131100114;
  public static int m3_ref_palette_dynamic_primary99=2131100115;
  public static int m3_ref_palette_dynamic_secondary0=2131100116;
  public static int m3_ref_palette_dynamic_secondary10=2131100117;
  public static int m3_ref_palette_dynamic_secondary100=2131100118;
  public static int m3_ref_palette_dynamic_secondary20=2131100119;
  public static int m3_ref_palette_dynamic_secondary30=2131100120;
  public static int m3_ref_palette_dynamic_secondary40=2131100121;
  public static int m3_ref_palette_dynamic_secondary50=2131100122;
  public static int m3_ref_palette_dynamic_secondary60=2131100123;
  public static int m3_ref_palette_dynamic_secondary70=2131100124;
  public static int m3_ref_palette_dynamic_secondary80=2131100125;
  public static int m3_ref_palette_dynamic_secondary90=2131100126;
  public static int m3_ref_palette_dynamic_secondary95=2131100127;
  public static int m3_ref_palette_dynamic_secondary99=2131100128;
  public static int m3_ref_palette_dynamic_tertiary0=2131100129;
  public static int m3_ref_palette_dynamic_tertiary10=2131100130;
  public static int m3_ref_palette_dynamic_tertiary100=2131100131;
  public static int m3_ref_palette_dynamic_tertiary20=2131100132;
  public static int m3_ref_palette_dynamic_tertiary30=2131100133;
  public static int m3_ref_palette_dynamic_tertiary40=2131100134;
  public static int m3_ref_palette_dynamic_tertiary50=2131100135;
  public static int m3_ref_palette_dynamic_tertiary60=2131100136;
  public static int m3_ref_palette_dynamic_tertiary70=2131100137;
  public static int m3_ref_palette_dynamic_tertiary80=2131100138;
  public static int m3_ref_palette_dynamic_tertiary90=2131100139;
  public static int m3_ref_palette_dynamic_tertiary95=2131100140;
  public static int m3_ref_palette_dynamic_tertiary99=2131100141;
  /**
   * m3_ref_palette_error has 13 steps, 2131100142 to 2131100154, and no dynamic_ twin among these
   * fields.
   */
  public static int m3_ref_palette_error0=2131100142;
  public static int m3_ref_palette_error10=2131100143;
  public static int m3_ref_palette_error100=2131100144;
  public static int m3_ref_palette_error20=2131100145;
  public static int m3_ref_palette_error30=2131100146;
  public static int m3_ref_palette_error40=2131100147;
  public static int m3_ref_palette_error50=2131100148;
  public static int m3_ref_palette_error60=2131100149;
  public static int m3_ref_palette_error70=2131100150;
  public static int m3_ref_palette_error80=2131100151;
  public static int m3_ref_palette_error90=2131100152;
  public static int m3_ref_palette_error95=2131100153;
  public static int m3_ref_palette_error99=2131100154;
  /**
   * The non-dynamic neutral, neutral_variant, primary, secondary and tertiary palettes have the
   * same step names and order as their dynamic_ twins. Each value is its twin plus 89:
   * dynamic_primary40 is 2131100108 and primary40 is 2131100197.
   */
  public static int m3_ref_palette_neutral0=2131100155;
  public static int m3_ref_palette_neutral10=2131100156;
  public static int m3_ref_palette_neutral100=2131100157;
  public static int m3_ref_palette_neutral12=2131100158;
  public static int m3_ref_palette_neutral17=2131100159;
  public static int m3_ref_palette_neutral20=2131100160;
  public static int m3_ref_palette_neutral22=2131100161;
  public static int m3_ref_palette_neutral24=2131100162;
  public static int m3_ref_palette_neutral30=2131100163;
  public static int m3_ref_palette_neutral4=2131100164;
  public static int m3_ref_palette_neutral40=2131100165;
  public static int m3_ref_palette_neutral50=2131100166;
  public static int m3_ref_palette_neutral6=2131100167;
  public static int m3_ref_palette_neutral60=2131100168;
  public static int m3_ref_palette_neutral70=2131100169;
  public static int m3_ref_palette_neutral80=2131100170;
  public static int m3_ref_palette_neutral87=2131100171;
  public static int m3_ref_palette_neutral90=2131100172;
  public static int m3_ref_palette_neutral92=2131100173;
  public static int m3_ref_palette_neutral94=2131100174;
  public static int m3_ref_palette_neutral95=2131100175;
  public static int m3_ref_palette_neutral96=2131100176;
  public static int m3_ref_palette_neutral98=2131100177;
  public static int m3_ref_palette_neutral99=2131100178;
  public static int m3_ref_palette_neutral_variant0=2131100179;
  public static int m3_ref_palette_neutral_variant10=2131100180;
  public static int m3_ref_palette_neutral_variant100=2131100181;
  public static int m3_ref_palette_neutral_variant20=2131100182;
  public static int m3_ref_palette_neutral_variant30=2131100183;
  public static int m3_ref_palette_neutral_variant40=2131100184;
  public static int m3_ref_palette_neutral_variant50=2131100185;
  public static int m3_ref_palette_neutral_variant60=2131100186;
  public static int m3_ref_palette_neutral_variant70=2131100187;
  public static int m3_ref_palette_neutral_variant80=2131100188;
  public static int m3_ref_palette_neutral_variant90=2131100189;
  public static int m3_ref_palette_neutral_variant95=2131100190;
  public static int m3_ref_palette_neutral_variant99=2131100191;
  public static int m3_ref_palette_primary0=2131100192;
  public static int m3_ref_palette_primary10=2131100193;
  public static int m3_ref_palette_primary100=2131100194;
  public static int m3_ref_palette_primary20=2131100195;
  public static int m3_ref_palette_primary30=2131100196;
  public static int m3_ref_palette_primary40=2131100197;
  public static int m3_ref_palette_primary50=2131100198;
  public static int m3_ref_palette_primary60=2131100199;
  public static int m3_ref_palette_primary70=2131100200;
  public static int m3_ref_palette_primary80=2131100201;
  public static int m3_ref_palette_primary90=2131100202;
  public static int m3_ref_palette_primary95=2131100203;
  public static int m3_ref_palette_primary99=2131100204;
  public static int m3_ref_palette_secondary0=2131100205;
  public static int m3_ref_palette_secondary10=2131100206;
  public static int m3_ref_palette_secondary100=2131100207;
  public static int m3_ref_palette_secondary20=2131100208;
  public static int m3_ref_palette_secondary30=2131100209;
  public static int m3_ref_palette_secondary40=2131100210;
  public static int m3_ref_palette_secondary50=2131100211;
  public static int m3_ref_palette_secondary60=2131100212;
  public static int m3_ref_palette_secondary70=2131100213;
  public static int m3_ref_palette_secondary80=2131100214;
  public static int m3_ref_palette_secondary90=2131100215;
  public static int m3_ref_palette_secondary95=2131100216;
  public static int m3_ref_palette_secondary99=2131100217;
  public static int m3_ref_palette_tertiary0=2131100218;
  public static int m3_ref_palette_tertiary10=2131100219;
  public static int m3_ref_palette_tertiary100=2131100220;
  public static int m3_ref_palette_tertiary20=2131100221;
  public static int m3_ref_palette_tertiary30=2131100222;
  public static int m3_ref_palette_tertiary40=2131100223;
  public static int m3_ref_palette_tertiary50=2131100224;
  public static int m3_ref_palette_tertiary60=2131100225;
  public static int m3_ref_palette_tertiary70=2131100226;
  public static int m3_ref_palette_tertiary80=2131100227;
  public static int m3_ref_palette_tertiary90=2131100228;
  public static int m3_ref_palette_tertiary95=2131100229;
  public static int m3_ref_palette_tertiary99=2131100230;
  /**
   * m3_ref_palette_white (2131100231) closes the palette run that m3_ref_palette_black opened at
   * 2131100065.
   */
  public static int m3_ref_palette_white=2131100231;
  public static int m3_selection_control_ripple_color_selector=2131100232;
  public static int m3_simple_item_ripple_color=2131100233;
  /**
   * The four m3_slider_ fields take 2131100234 to 2131100237, and the two m3_switch_ tints take
   * 2131100238 and 2131100239.
   */
  public static int m3_slider_active_track_color=2131100234;
  public static int m3_slider_halo_color=2131100235;
  public static int m3_slider_inactive_track_color=2131100236;
  public static int m3_slider_thumb_color=2131100237;
  public static int m3_switch_thumb_tint=2131100238;
  public static int m3_switch_track_tint=2131100239;
  /**
   * m3_sys_color_dark_ has 34 fields, 2131100240 to 2131100273. m3_sys_color_light_ lists the same
   * 34 suffixes in the same order, so every light value is its dark twin plus 106:
   * dark_surface_dim is 2131100270 and light_surface_dim is 2131100376.
   */
  public static int m3_sys_color_dark_background=2131100240;
  public static int m3_sys_color_dark_error=2131100241;
  public static int m3_sys_color_dark_error_container=2131100242;
  public static int m3_sys_color_dark_inverse_on_surface=2131100243;
  public static int m3_sys_color_dark_inverse_primary=2131100244;
  public static int m3_sys_color_dark_inverse_surface=2131100245;
  public static int m3_sys_color_dark_on_background=2131100246;
  public static int m3_sys_color_dark_on_error=2131100247;
  public static int m3_sys_color_dark_on_error_container=2131100248;
  public static int m3_sys_color_dark_on_primary=2131100249;
  public static int m3_sys_color_dark_on_primary_container=2131100250;
  public static int m3_sys_color_dark_on_secondary=2131100251;
  public static int m3_sys_color_dark_on_secondary_container=2131100252;
  public static int m3_sys_color_dark_on_surface=2131100253;
  public static int m3_sys_color_dark_on_surface_variant=2131100254;
  public static int m3_sys_color_dark_on_tertiary=2131100255;
  public static int m3_sys_color_dark_on_tertiary_container=2131100256;
  public static int m3_sys_color_dark_outline=2131100257;
  public static int m3_sys_color_dark_outline_variant=2131100258;
  public static int m3_sys_color_dark_primary=2131100259;
  public static int m3_sys_color_dark_primary_container=2131100260;
  public static int m3_sys_color_dark_secondary=2131100261;
  public static int m3_sys_color_dark_secondary_container=2131100262;
  public static int m3_sys_color_dark_surface=2131100263;
  public static int m3_sys_color_dark_surface_bright=2131100264;
  public static int m3_sys_color_dark_surface_container=2131100265;
  public static int m3_sys_color_dark_surface_container_high=2131100266;
  public static int m3_sys_color_dark_surface_container_highest=2131100267;
  public static int m3_sys_color_dark_surface_container_low=2131100268;
  public static int m3_sys_color_dark_surface_container_lowest=2131100269;
  public static int m3_sys_color_dark_surface_dim=2131100270;
  public static int m3_sys_color_dark_surface_variant=2131100271;
  public static int m3_sys_color_dark_tertiary=2131100272;
  public static int m3_sys_color_dark_tertiary_container=2131100273;
  /**
   * The dynamic_dark set has 30 fields, 2131100274 to 2131100303; it lacks the four error suffixes
   * of the plain set. dynamic_light repeats the 30 suffixes 30 higher: dynamic_dark_outline is
   * 2131100287 and dynamic_light_outline is 2131100317.
   */
  public static int m3_sys_color_dynamic_dark_background=2131100274;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface=2131100275;
  public static int m3_sys_color_dynamic_dark_inverse_primary=2131100276;
  public static int m3_sys_color_dynamic_dark_inverse_surface=2131100277;
  public static int m3_sys_color_dynamic_dark_on_background=2131100278;
  public static int m3_sys_color_dynamic_dark_on_primary=2131100279;
  public static int m3_sys_color_dynamic_dark_on_primary_container=2131100280;
  public static int m3_sys_color_dynamic_dark_on_secondary=2131100281;
  public static int m3_sys_color_dynamic_dark_on_secondary_container=2131100282;
  public static int m3_sys_color_dynamic_dark_on_surface=2131100283;
  public static int m3_sys_color_dynamic_dark_on_surface_variant=2131100284;
  public static int m3_sys_color_dynamic_dark_on_tertiary=2131100285;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container=2131100286;
  public static int m3_sys_color_dynamic_dark_outline=2131100287;
  public static int m3_sys_color_dynamic_dark_outline_variant=2131100288;
  public static int m3_sys_color_dynamic_dark_primary=2131100289;
  public static int m3_sys_color_dynamic_dark_primary_container=2131100290;
  public static int m3_sys_color_dynamic_dark_secondary=2131100291;
  public static int m3_sys_color_dynamic_dark_secondary_container=2131100292;
  public static int m3_sys_color_dynamic_dark_surface=2131100293;
  public static int m3_sys_color_dynamic_dark_surface_bright=2131100294;
  public static int m3_sys_color_dynamic_dark_surface_container=2131100295;
  public static int m3_sys_color_dynamic_dark_surface_container_high=2131100296;
  public static int m3_sys_color_dynamic_dark_surface_container_highest=2131100297;
  public static int m3_sys_color_dynamic_dark_surface_container_low=2131100298;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest=2131100299;
  public static int m3_sys_color_dynamic_dark_surface_dim=2131100300;
  public static int m3_sys_color_dynamic_dark_surface_variant=2131100301;
  public static int m3_sys_color_dynamic_dark_tertiary=2131100302;
  public static int m3_sys_color_dynamic_dark_tertiary_container=2131100303;
  public static int m3_sys_color_dynamic_light_background=2131100304;
  public static int m3_sys_color_dynamic_light_inverse_on_surface=2131100305;
  public static int m3_sys_color_dynamic_light_inverse_primary=2131100306;
  public static int m3_sys_color_dynamic_light_inverse_surface=2131100307;
  public static int m3_sys_color_dynamic_light_on_background=2131100308;
  public static int m3_sys_color_dynamic_light_on_primary=2131100309;
  public static int m3_sys_color_dynamic_light_on_primary_container=2131100310;
  public static int m3_sys_color_dynamic_light_on_secondary=2131100311;
  public static int m3_sys_color_dynamic_light_on_secondary_container=2131100312;
  public static int m3_sys_color_dynamic_light_on_surface=2131100313;
  public static int m3_sys_color_dynamic_light_on_surface_variant=2131100314;
  public static int m3_sys_color_dynamic_light_on_tertiary=2131100315;
  public static int m3_sys_color_dynamic_light_on_tertiary_container=2131100316;
  public static int m3_sys_color_dynamic_light_outline=2131100317;
  public static int m3_sys_color_dynamic_light_outline_variant=2131100318;
  public static int m3_sys_color_dynamic_light_primary=2131100319;
  public static int m3_sys_color_dynamic_light_primary_container=2131100320;
  public static int m3_sys_color_dynamic_light_secondary=2131100321;
  public static int m3_sys_color_dynamic_light_secondary_container=2131100322;
  public static int m3_sys_color_dynamic_light_surface=2131100323;
  public static int m3_sys_color_dynamic_light_surface_bright=2131100324;
  public static int m3_sys_color_dynamic_light_surface_container=2131100325;
  public static int m3_sys_color_dynamic_light_surface_container_high=2131100326;
  public static int m3_sys_color_dynamic_light_surface_container_highest=2131100327;
  public static int m3_sys_color_dynamic_light_surface_container_low=2131100328;
  public static int m3_sys_color_dynamic_light_surface_container_lowest=2131100329;
  public static int m3_sys_color_dynamic_light_surface_dim=2131100330;
  public static int m3_sys_color_dynamic_light_surface_variant=2131100331;
  public static int m3_sys_color_dynamic_light_tertiary=2131100332;
  public static int m3_sys_color_dynamic_light_tertiary_container=2131100333;
  /**
   * The twelve m3_sys_color_dynamic_ fixed names run from 2131100334 to 2131100345. The
   * non-dynamic fixed names list the same suffixes 46 higher: dynamic_tertiary_fixed_dim is
   * 2131100345 and tertiary_fixed_dim is 2131100391.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed=2131100334;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant=2131100335;
  public static int m3_sys_color_dynamic_on_secondary_fixed=2131100336;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant=2131100337;
  public static int m3_sys_color_dynamic_on_tertiary_fixed=2131100338;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant=2131100339;
  public static int m3_sys_color_dynamic_primary_fixed=2131100340;
  public static int m3_sys_color_dynamic_primary_fixed_dim=2131100341;
  public static int m3_sys_color_dynamic_secondary_fixed=2131100342;
  public static int m3_sys_color_dynamic_secondary_fixed_dim=2131100343;
  public static int m3_sys_color_dynamic_tertiary_fixed=2131100344;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim=2131100345;
  public static int m3_sys_color_light_background=2131100346;
  public static int m3_sys_color_light_error=2131100347;
  public static int m3_sys_color_light_error_container=2131100348;
  public static int m3_sys_color_light_inverse_on_surface=2131100349;
  public static int m3_sys_color_light_inverse_primary=2131100350;
  public static int m3_sys_color_light_inverse_surface=2131100351;
  public static int m3_sys_color_light_on_background=2131100352;
  public static int m3_sys_color_light_on_error=2131100353;
  public static int m3_sys_color_light_on_error_container=2131100354;
  public static int m3_sys_color_light_on_primary=2131100355;
  public static int m3_sys_color_light_on_primary_container=2131100356;
  public static int m3_sys_color_light_on_secondary=2131100357;
  public static int m3_sys_color_light_on_secondary_container=2131100358;
  public static int m3_sys_color_light_on_surface=2131100359;
  public static int m3_sys_color_light_on_surface_variant=2131100360;
  public static int m3_sys_color_light_on_tertiary=2131100361;
  public static int m3_sys_color_light_on_tertiary_container=2131100362;
  public static int m3_sys_color_light_outline=2131100363;
  public static int m3_sys_color_light_outline_variant=2131100364;
  public static int m3_sys_color_light_primary=2131100365;
  public static int m3_sys_color_light_primary_container=2131100366;
  public static int m3_sys_color_light_secondary=2131100367;
  public static int m3_sys_color_light_secondary_container=2131100368;
  public static int m3_sys_color_light_surface=2131100369;
  public static int m3_sys_color_light_surface_bright=2131100370;
  public static int m3_sys_color_light_surface_container=2131100371;
  public static int m3_sys_color_light_surface_container_high=2131100372;
  public static int m3_sys_color_light_surface_container_highest=2131100373;
  public static int m3_sys_color_light_surface_container_low=2131100374;
  public static int m3_sys_color_light_surface_container_lowest=2131100375;
  public static int m3_sys_color_light_surface_dim=2131100376;
  public static int m3_sys_color_light_surface_variant=2131100377;
  public static int m3_sys_color_light_tertiary=2131100378;
  public static int m3_sys_color_light_tertiary_container=2131100379;
  public static int m3_sys_color_on_primary_fixed=2131100380;
  public static int m3_sys_color_on_primary_fixed_variant=2131100381;
  public static int m3_sys_color_on_secondary_fixed=2131100382;
  public static int m3_sys_color_on_secondary_fixed_variant=2131100383;
  public static int m3_sys_color_on_tertiary_fixed=2131100384;
  public static int m3_sys_color_on_tertiary_fixed_variant=2131100385;
  public static int m3_sys_color_primary_fixed=2131100386;
  public static int m3_sys_color_primary_fixed_dim=2131100387;
  public static int m3_sys_color_secondary_fixed=2131100388;
  public static int m3_sys_color_secondary_fixed_dim=2131100389;
  public static int m3_sys_color_tertiary_fixed=2131100390;
  public static int m3_sys_color_tertiary_fixed_dim=2131100391;
  /**
   * The six m3_tabs_ fields take 2131100392 to 2131100397. Each base name is one below its
   * _secondary twin.
   */
  public static int m3_tabs_icon_color=2131100392;
  public static int m3_tabs_icon_color_secondary=2131100393;
  public static int m3_tabs_ripple_color=2131100394;
  public static int m3_tabs_ripple_color_secondary=2131100395;
  public static int m3_tabs_text_color=2131100396;
  public static int m3_tabs_text_color_secondary=2131100397;
  public static int m3_text_button_background_color_selector=2131100398;
  public static int m3_text_button_foreground_color_selector=2131100399;
  public static int m3_text_button_ripple_color_selector=2131100400;
  /**
   * The five m3_textfield_ names take 2131100401 to 2131100405, and the ten m3_timepicker_ names
   * take 2131100406 to 2131100415. m3_tonal_button_ripple_color_selector (2131100416) is the last
   * m3_ field.
   */
  public static int m3_textfield_filled_background_color=2131100401;
  public static int m3_textfield_indicator_text_color=2131100402;
  public static int m3_textfield_input_text_color=2131100403;
  public static int m3_textfield_label_color=2131100404;
  public static int m3_textfield_stroke_color=2131100405;
  public static int m3_timepicker_button_background_color=2131100406;
  public static int m3_timepicker_button_ripple_color=2131100407;
  public static int m3_timepicker_button_text_color=2131100408;
  public static int m3_timepicker_clock_text_color=2131100409;
  public static int m3_timepicker_display_background_color=2131100410;
  public static int m3_timepicker_display_ripple_color=2131100411;
  public static int m3_timepicker_display_text_color=2131100412;
  public static int m3_timepicker_secondary_text_button_ripple_color=2131100413;
  public static int m3_timepicker_secondary_text_button_text_color=2131100414;
  public static int m3_timepicker_time_input_stroke_color=2131100415;
  public static int m3_tonal_button_ripple_color_selector=2131100416;
  /**
   * 2131100417 is unused. The material_ group follows as 156 consecutive fields, 2131100418 to
   * 2131100573.
   */
  public static int material_blue_grey_800=2131100418;
  public static int material_blue_grey_900=2131100419;
  public static int material_blue_grey_950=2131100420;
  public static int material_cursor_color=2131100421;
  public static int material_deep_teal_200=2131100422;
  public static int material_deep_teal_500=2131100423;
  public static int material_divider_color=2131100424;
  /**
   * The material_dynamic_ neutral, neutral_variant, primary, secondary and tertiary families have
   * 13 steps each, starting 13 apart. For example, neutral_variant0 is 2131100438, which is
   * neutral0 (2131100425) plus 13. The neutral family here has 13 steps against 24 in
   * m3_ref_palette_dynamic_neutral, so positions in one do not map onto the other.
   */
  public static int material_dynamic_neutral0=2131100425;
  public static int material_dynamic_neutral10=2131100426;
  public static int material_dynamic_neutral100=2131100427;
  public static int material_dynamic_neutral20=2131100428;
  public static int material_dynamic_neutral30=2131100429;
  public static int material_dynamic_neutral40=2131100430;
  public static int material_dynamic_neutral50=2131100431;
  public static int material_dynamic_neutral60=2131100432;
  public static int material_dynamic_neutral70=2131100433;
  public static int material_dynamic_neutral80=2131100434;
  public static int material_dynamic_neutral90=2131100435;
  public static int material_dynamic_neutral95=2131100436;
  public static int material_dynamic_neutral99=2131100437;
  public static int material_dynamic_neutral_variant0=2131100438;
  public static int material_dynamic_neutral_variant10=2131100439;
  public static int material_dynamic_neutral_variant100=2131100440;
  public static int material_dynamic_neutral_variant20=2131100441;
  public static int material_dynamic_neutral_variant30=2131100442;
  public static int material_dynamic_neutral_variant40=2131100443;
  public static int material_dynamic_neutral_variant50=2131100444;
  public static int material_dynamic_neutral_variant60=2131100445;
  public static int material_dynamic_neutral_variant70=2131100446;
  public static int material_dynamic_neutral_variant80=2131100447;
  public static int material_dynamic_neutral_variant90=2131100448;
  public static int material_dynamic_neutral_variant95=2131100449;
  public static int material_dynamic_neutral_variant99=2131100450;
  public static int material_dynamic_primary0=2131100451;
  public static int material_dynamic_primary10=2131100452;
  public static int material_dynamic_primary100=2131100453;
  public static int material_dynamic_primary20=2131100454;
  public static int material_dynamic_primary30=2131100455;
  public static int material_dynamic_primary40=2131100456;
  public static int material_dynamic_primary50=2131100457;
  public static int material_dynamic_primary60=2131100458;
  public static int material_dynamic_primary70=2131100459;
  public static int material_dynamic_primary80=2131100460;
  public static int material_dynamic_primary90=2131100461;
  public static int material_dynamic_primary95=2131100462;
  public static int material_dynamic_primary99=2131100463;
  public static int material_dynamic_secondary0=2131100464;
  public static int material_dynamic_secondary10=2131100465;
  public static int material_dynamic_secondary100=2131100466;
  public static int material_dynamic_secondary20=2131100467;
  public static int material_dynamic_secondary30=2131100468;
  public static int material_dynamic_secondary40=2131100469;
  public static int material_dynamic_secondary50=2131100470;
  public static int material_dynamic_secondary60=2131100471;
  public static int material_dynamic_secondary70=2131100472;
  public static int material_dynamic_secondary80=2131100473;
  public static int material_dynamic_secondary90=2131100474;
  public static int material_dynamic_secondary95=2131100475;
  public static int material_dynamic_secondary99=2131100476;
  public static int material_dynamic_tertiary0=2131100477;
  public static int material_dynamic_tertiary10=2131100478;
  public static int material_dynamic_tertiary100=2131100479;
  public static int material_dynamic_tertiary20=2131100480;
  public static int material_dynamic_tertiary30=2131100481;
  public static int material_dynamic_tertiary40=2131100482;
  public static int material_dynamic_tertiary50=2131100483;
  public static int material_dynamic_tertiary60=2131100484;
  public static int material_dynamic_tertiary70=2131100485;
  public static int material_dynamic_tertiary80=2131100486;
  public static int material_dynamic_tertiary90=2131100487;
  public static int material_dynamic_tertiary95=2131100488;
  public static int material_dynamic_tertiary99=2131100489;
  /**
   * The seven material_grey_ steps take 2131100490 to 2131100496 in character order, so
   * material_grey_50 comes after material_grey_300.
   */
  public static int material_grey_100=2131100490;
  public static int material_grey_300=2131100491;
  public static int material_grey_50=2131100492;
  public static int material_grey_600=2131100493;
  public static int material_grey_800=2131100494;
  public static int material_grey_850=2131100495;
  public static int material_grey_900=2131100496;
  /**
   * The four material_harmonized_color_ names are consecutive, 2131100497 to 2131100500.
   */
  public static int material_harmonized_color_error=2131100497;
  public static int material_harmonized_color_error_container=2131100498;
  public static int material_harmonized_color_on_error=2131100499;
  public static int material_harmonized_color_on_error_container=2131100500;
  /**
   * material_on_ has three triples, for background, primary and surface, each listing disabled,
   * emphasis_high_type and emphasis_medium, at 2131100501 to 2131100509.
   * material_on_surface_stroke (2131100510) follows as a tenth field.
   */
  public static int material_on_background_disabled=2131100501;
  public static int material_on_background_emphasis_high_type=2131100502;
  public static int material_on_background_emphasis_medium=2131100503;
  public static int material_on_primary_disabled=2131100504;
  public static int material_on_primary_emphasis_high_type=2131100505;
  public static int material_on_primary_emphasis_medium=2131100506;
  public static int material_on_surface_disabled=2131100507;
  public static int material_on_surface_emphasis_high_type=2131100508;
  public static int material_on_surface_emphasis_medium=2131100509;
  public static int material_on_surface_stroke=2131100510;
  /**
   * The material_personalized_ group is 52 fields, 2131100511 to 2131100562. The two
   * double-underscore names sort first because '_' comes before 'c'.
   */
  public static int material_personalized__highlighted_text=2131100511;
  public static int material_personalized__highlighted_text_inverse=2131100512;
  public static int material_personalized_color_background=2131100513;
  public static int material_personalized_color_control_activated=2131100514;
  public static int material_personalized_color_control_highlight=2131100515;
  public static int material_personalized_color_control_normal=2131100516;
  public static int material_personalized_color_error=2131100517;
  public static int material_personalized_color_error_container=2131100518;
  public static int material_personalized_color_on_background=2131100519;
  public static int material_personalized_color_on_error=2131100520;
  public static int material_personalized_color_on_error_container=2131100521;
  public static int material_personalized_color_on_primary=2131100522;
  public static int material_personalized_color_on_primary_container=2131100523;
  public static int material_personalized_color_on_secondary=2131100524;
  public static int material_personalized_color_on_secondary_container=2131100525;
  public static int material_personalized_color_on_surface=2131100526;
  public static int material_personalized_color_on_surface_inverse=2131100527;
  public static int material_personalized_color_on_surface_variant=2131100528;
  public static int material_personalized_color_on_tertiary=2131100529;
  public static int material_personalized_color_on_tertiary_container=2131100530;
  public static int material_personalized_color_outline=2131100531;
  public static int material_personalized_color_outline_variant=2131100532;
  public static int material_personalized_color_primary=2131100533;
  public static int material_personalized_color_primary_container=2131100534;
  public static int material_personalized_color_primary_inverse=2131100535;
  public static int material_personalized_color_primary_text=2131100536;
  public static int material_personalized_color_primary_text_inverse=2131100537;
  public static int material_personalized_color_secondary=2131100538;
  public static int material_personalized_color_secondary_container=2131100539;
  public static int material_personalized_color_secondary_text=2131100540;
  public static int material_personalized_color_secondary_text_inverse=2131100541;
  public static int material_personalized_color_surface=2131100542;
  public static int material_personalized_color_surface_bright=2131100543;
  public static int material_personalized_color_surface_container=2131100544;
  public static int material_personalized_color_surface_container_high=2131100545;
  public static int material_personalized_color_surface_container_highest=2131100546;
  public static int material_personalized_color_surface_container_low=2131100547;
  public static int material_personalized_color_surface_container_lowest=2131100548;
  public static int material_personalized_color_surface_dim=2131100549;
  public static int material_personalized_color_surface_inverse=2131100550;
  public static int material_personalized_color_surface_variant=2131100551;
  public static int material_personalized_color_tertiary=2131100552;
  public static int material_personalized_color_tertiary_container=2131100553;
  public static int material_personalized_color_text_hint_foreground_inverse=2131100554;
  public static int material_personalized_color_text_primary_inverse=2131100555;
  public static int material_personalized_color_text_primary_inverse_disable_only=2131100556;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse=2131100557;
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=2131100558;
  public static int material_personalized_hint_foreground=2131100559;
  public static int material_personalized_hint_foreground_inverse=2131100560;
  public static int material_personalized_primary_inverse_text_disable_only=2131100561;
  public static int material_personalized_primary_text_disable_only=2131100562;
  /**
   * The six material_slider_ names take 2131100563 to 2131100568, and the five
   * material_timepicker_ names take 2131100569 to 2131100573.
   */
  public static int material_slider_active_tick_marks_color=2131100563;
  public static int material_slider_active_track_color=2131100564;
  public static int material_slider_halo_color=2131100565;
  public static int material_slider_inactive_tick_marks_color=2131100566;
  public static int material_slider_inactive_track_color=2131100567;
  public static int material_slider_thumb_color=2131100568;
  public static int material_timepicker_button_background=2131100569;
  public static int material_timepicker_button_stroke=2131100570;
  public static int material_timepicker_clock_text_color=2131100571;
  public static int material_timepicker_clockface=2131100572;
  public static int material_timepicker_modebutton_tint=2131100573;
  /**
   * medium_gray is 2131100574. 2131100575 and 2131100576 are unused before the mtrl_ group.
   */
  public static int medium_gray=2131100574;
  /**
   * The mtrl_ group is 55 consecutive fields, 2131100577 to 2131100631.
   */
  public static int mtrl_btn_bg_color_selector=2131100577;
  public static int mtrl_btn_ripple_color=2131100578;
  public static int mtrl_btn_stroke_color_selector=2131100579;
  public static int mtrl_btn_text_btn_bg_color_selector=2131100580;
  public static int mtrl_btn_text_btn_ripple_color=2131100581;
  public static int mtrl_btn_text_color_disabled=2131100582;
  public static int mtrl_btn_text_color_selector=2131100583;
  public static int mtrl_btn_transparent_bg_color=2131100584;
  public static int mtrl_calendar_item_stroke_color=2131100585;
  public static int mtrl_calendar_selected_range=2131100586;
  public static int mtrl_card_view_foreground=2131100587;
  public static int mtrl_card_view_ripple=2131100588;
  public static int mtrl_chip_background_color=2131100589;
  public static int mtrl_chip_close_icon_tint=2131100590;
  public static int mtrl_chip_surface_color=2131100591;
  public static int mtrl_chip_text_color=2131100592;
  public static int mtrl_choice_chip_background_color=2131100593;
  public static int mtrl_choice_chip_ripple_color=2131100594;
  public static int mtrl_choice_chip_text_color=2131100595;
  public static int mtrl_error=2131100596;
  public static int mtrl_fab_bg_color_selector=2131100597;
  public static int mtrl_fab_icon_text_color_selector=2131100598;
  public static int mtrl_fab_ripple_color=2131100599;
  public static int mtrl_filled_background_color=2131100600;
  public static int mtrl_filled_icon_tint=2131100601;
  public static int mtrl_filled_stroke_color=2131100602;
  public static int mtrl_indicator_text_color=2131100603;
  public static int mtrl_navigation_bar_colored_item_tint=2131100604;
  public static int mtrl_navigation_bar_colored_ripple_color=2131100605;
  public static int mtrl_navigation_bar_item_tint=2131100606;
  public static int mtrl_navigation_bar_ripple_color=2131100607;
  public static int mtrl_navigation_item_background_color=2131100608;
  public static int mtrl_navigation_item_icon_tint=2131100609;
  public static int mtrl_navigation_item_text_color=2131100610;
  public static int mtrl_on_primary_text_btn_text_color_selector=2131100611;
  public static int mtrl_on_surface_ripple_color=2131100612;
  public static int mtrl_outlined_icon_tint=2131100613;
  public static int mtrl_outlined_stroke_color=2131100614;
  public static int mtrl_popupmenu_overlay_color=2131100615;
  public static int mtrl_scrim_color=2131100616;
  public static int mtrl_switch_thumb_icon_tint=2131100617;
  public static int mtrl_switch_thumb_tint=2131100618;
  public static int mtrl_switch_track_decoration_tint=2131100619;
  public static int mtrl_switch_track_tint=2131100620;
  public static int mtrl_tabs_colored_ripple_color=2131100621;
  public static int mtrl_tabs_icon_color_selector=2131100622;
  public static int mtrl_tabs_icon_color_selector_colored=2131100623;
  public static int mtrl_tabs_legacy_text_color_selector=2131100624;
  public static int mtrl_tabs_ripple_color=2131100625;
  public static int mtrl_text_btn_text_color_selector=2131100626;
  /**
   * The five mtrl_textinput_ names close the mtrl_ group at 2131100627 to 2131100631, ordered
   * default, disabled, filled, focused, hovered.
   */
  public static int mtrl_textinput_default_box_stroke_color=2131100627;
  public static int mtrl_textinput_disabled_color=2131100628;
  public static int mtrl_textinput_filled_box_default_background_color=2131100629;
  public static int mtrl_textinput_focused_box_stroke_color=2131100630;
  public static int mtrl_textinput_hovered_box_stroke_color=2131100631;
  /**
   * 2131100632 is unused. new_tag_color (2131100633), notice_orange and three notification_ names
   * follow through 2131100637.
   */
  public static int new_tag_color=2131100633;
  public static int notice_orange=2131100634;
  public static int notification_action_color_filter=2131100635;
  public static int notification_icon_bg_color=2131100636;
  public static int notification_material_background_media_default_color=2131100637;
  /**
   * off_white is 2131100638. Twelve on_ names follow at 2131100639 to 2131100650; on_surface_v2_38
   * sorts between on_surface_v2 and on_surface_variant_v2.
   */
  public static int off_white=2131100638;
  public static int on_background_v2=2131100639;
  public static int on_error_container_v2=2131100640;
  public static int on_error_v2=2131100641;
  public static int on_primary_container_v2=2131100642;
  public static int on_primary_v2=2131100643;
  public static int on_secondary_container_v2=2131100644;
  public static int on_secondary_v2=2131100645;
  public static int on_surface_v2=2131100646;
  public static int on_surface_v2_38=2131100647;
  public static int on_surface_variant_v2=2131100648;
  public static int on_tertiary_container_v2=2131100649;
  public static int on_tertiary_v2=2131100650;
  /**
   * Six values, 2131100651 to 2131100656, are unused before outline_v2 at 2131100657.
   */
  public static int outline_v2=2131100657;
  public static int outline_variant_v2=2131100658;
  /**
   * primary repeats the 11-field accepted shape at 2131100659 to 2131100669, so primary_black_20
   * is primary plus 10.
   */
  public static int primary=2131100659;
  public static int primary_10=2131100660;
  public static int primary_20=2131100661;
  public static int primary_30=2131100662;
  public static int primary_40=2131100663;
  public static int primary_50=2131100664;
  public static int primary_60=2131100665;
  public static int primary_70=2131100666;
  public static int primary_80=2131100667;
  public static int primary_black_10=2131100668;
  public static int primary_black_20=2131100669;
  /**
   * primary_container_v2 is 2131100670. Four _dark/_light pairs follow up to 2131100678, among
   * them primary_dark_material_dark and primary_dark_material_light.
   */
  public static int primary_container_v2=2131100670;
  public static int primary_dark_material_dark=2131100671;
  public static int primary_dark_material_light=2131100672;
  public static int primary_material_dark=2131100673;
  public static int primary_material_light=2131100674;
  public static int primary_text_default_material_dark=2131100675;
  public static int primary_text_default_material_light=2131100676;
  public static int primary_text_disabled_material_dark=2131100677;
  public static int primary_text_disabled_material_light=2131100678;
  /**
   * primary_v2, radio_colors and ripple take 2131100679 to 2131100681, ahead of the
   * ripple_material pair.
   */
  public static int primary_v2=2131100679;
  public static int radio_colors=2131100680;
  public static int ripple=2131100681;
  public static int ripple_material_dark=2131100682;
  public static int ripple_material_light=2131100683;
  /**
   * sale (2131100684) and scrim_v2 (2131100685) sit between the ripple pair and the secondary
   * block.
   */
  public static int sale=2131100684;
  public static int scrim_v2=2131100685;
  /**
   * secondary repeats the 11-field shape at 2131100686 to 2131100696. Each secondary name is its
   * primary twin plus 27: secondary_50 is 2131100691 and primary_50 is 2131100664.
   */
  public static int secondary=2131100686;
  public static int secondary_10=2131100687;
  public static int secondary_20=2131100688;
  public static int secondary_30=2131100689;
  public static int secondary_40=2131100690;
  public static int secondary_50=2131100691;
  public static int secondary_60=2131100692;
  public static int secondary_70=2131100693;
  public static int secondary_80=2131100694;
  public static int secondary_black_10=2131100695;
  public static int secondary_black_20=2131100696;
  /**
   * secondary_button_background and secondary_container_v2 take 2131100697 and 2131100698. Two
   * _dark/_light pairs and secondary_v2 follow up to 2131100703.
   */
  public static int secondary_button_background=2131100697;
  public static int secondary_container_v2=2131100698;
  public static int secondary_text_default_material_dark=2131100699;
  public static int secondary_text_default_material_light=2131100700;
  public static int secondary_text_disabled_material_dark=2131100701;
  public static int secondary_text_disabled_material_light=2131100702;
  public static int secondary_v2=2131100703;
  /**
   * selector_text_colour is 2131100704 and size_guide_message_background is 2131100705. 2131100706
   * is unused before specialPriceRed, which sorts after "size" because 'p' comes after 'i'.
   */
  public static int selector_text_colour=2131100704;
  public static int size_guide_message_background=2131100705;
  public static int specialPriceRed=2131100707;
  /**
   * The widest gap in the table is here: 70 values, 2131100708 to 2131100777, are unused.
   * surface_tint_v2 is therefore specialPriceRed plus 71.
   */
  public static int surface_tint_v2=2131100778;
  public static int surface_v2=2131100779;
  public static int surface_variant_v2=2131100780;
  /**
   * The three switch_thumb_ pairs take 2131100781 to 2131100786, each _dark one below its _light.
   */
  public static int switch_thumb_disabled_material_dark=2131100781;
  public static int switch_thumb_disabled_material_light=2131100782;
  public static int switch_thumb_material_dark=2131100783;
  public static int switch_thumb_material_light=2131100784;
  public static int switch_thumb_normal_material_dark=2131100785;
  public static int switch_thumb_normal_material_light=2131100786;
  /**
   * tag_background is 2131100787. tertiary repeats the 11-field shape at 2131100788 to 2131100798.
   */
  public static int tag_background=2131100787;
  public static int tertiary=2131100788;
  public static int tertiary_10=2131100789;
  public static int tertiary_20=2131100790;
  public static int tertiary_30=2131100791;
  public static int tertiary_40=2131100792;
  public static int tertiary_50=2131100793;
  public static int tertiary_60=2131100794;
  public static int tertiary_70=2131100795;
  public static int tertiary_80=2131100796;
  public static int tertiary_black_10=2131100797;
  public static int tertiary_black_20=2131100798;
  /**
   * tertiary_container_v2 (2131100799) and tertiary_v2 (2131100800) follow the numbered tertiary
   * block.
   */
  public static int tertiary_container_v2=2131100799;
  public static int tertiary_v2=2131100800;
  /**
   * The 15 text_ fields run from 2131100801 to 2131100817. 2131100806 and 2131100807 are unused
   * between text_disabled and text_hint_success.
   */
  public static int text=2131100801;
  public static int text_action=2131100802;
  public static int text_color_cta_secondary=2131100803;
  public static int text_dark=2131100804;
  public static int text_disabled=2131100805;
  public static int text_hint_success=2131100808;
  public static int text_input=2131100809;
  public static int text_input_error=2131100810;
  public static int text_input_success=2131100811;
  public static int text_input_underline_success=2131100812;
  public static int text_light=2131100813;
  public static int text_link=2131100814;
  public static int text_negative=2131100815;
  public static int text_secondary=2131100816;
  public static int text_selectable=2131100817;
  /**
   * The two toolbar_ names, the tooltip pair and transparent take 2131100818 to 2131100822.
   * 2131100823 is unused before the two vector_tint_ names at 2131100824 and 2131100825.
   */
  public static int toolbar_container_initial_v2=2131100818;
  public static int toolbar_container_scrolled_v2=2131100819;
  public static int tooltip_background_dark=2131100820;
  public static int tooltip_background_light=2131100821;
  public static int transparent=2131100822;
  public static int vector_tint_color=2131100824;
  public static int vector_tint_theme_color=2131100825;
  /**
   * The 13 wallet_ fields take 2131100826 to 2131100838. Where a holo_dark and a holo_light name
   * share a stem they are one apart, dark first; some stems appear on one side only.
   */
  public static int wallet_bright_foreground_disabled_holo_light=2131100826;
  public static int wallet_bright_foreground_holo_dark=2131100827;
  public static int wallet_bright_foreground_holo_light=2131100828;
  public static int wallet_dim_foreground_disabled_holo_dark=2131100829;
  public static int wallet_dim_foreground_holo_dark=2131100830;
  public static int wallet_highlighted_text_holo_dark=2131100831;
  public static int wallet_highlighted_text_holo_light=2131100832;
  public static int wallet_hint_foreground_holo_dark=2131100833;
  public static int wallet_hint_foreground_holo_light=2131100834;
  public static int wallet_holo_blue_light=2131100835;
  public static int wallet_link_text_light=2131100836;
  public static int wallet_primary_text_holo_light=2131100837;
  public static int wallet_secondary_text_holo_dark=2131100838;
  /**
   * warning has 12 fields, 2131100839 to 2131100850, because it adds warning_90 to the 11-field
   * shape. So warning_black_10 is warning plus 10, where accepted_black_10 is accepted plus 9.
   */
  public static int warning=2131100839;
  public static int warning_10=2131100840;
  public static int warning_20=2131100841;
  public static int warning_30=2131100842;
  public static int warning_40=2131100843;
  public static int warning_50=2131100844;
  public static int warning_60=2131100845;
  public static int warning_70=2131100846;
  public static int warning_80=2131100847;
  public static int warning_90=2131100848;
  public static int warning_black_10=2131100849;
  public static int warning_black_20=2131100850;
  /**
   * white is 2131100851. white_50, white_70, white_75 and white_85 follow, and white_85 at
   * 2131100855 is the last field and the highest value in the table.
   */
  public static int white=2131100851;
  public static int white_50=2131100852;
  public static int white_70=2131100853;
  public static int white_75=2131100854;
  public static int white_85=2131100855;
}
