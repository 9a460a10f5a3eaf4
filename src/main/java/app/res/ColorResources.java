/*
 * Maps 961 names to int identifiers, each held in a public static field of one final class with no
 * methods, so the only path data takes is another class reading a field by name and passing the
 * int along. Every value shares the upper sixteen bits 0x7f06, and the low sixteen bits climb from
 * 0x0000 to 0x04b7 in the same order as the field names sort character by character in ASCII. The
 * sequence has gaps, so two neighbouring fields cannot be assumed to differ by one. Because no
 * field is final, each read loads the field's current value at run time, and none of these fields
 * can be used as a switch case label.
 */
package app.res;

/**
 * All state is static and no instance members exist, so callers refer to values as
 * ColorResources.name. The fields are public and not final, so Java does not treat them as
 * constant variables. javac therefore does not copy their values into calling classes at compile
 * time; a changed value here reaches callers without recompiling them. The same rule means a
 * switch over these ints must use if/else chains, because case labels need compile-time constants.
 */
public final class ColorResources {
    /**
     * This is the lowest value in the class, low bits 0x0000. The first 132 fields, through
     * accepted_black_20 at 0x7f060083, form one unbroken run. Inside that run a field's value
     * equals 0x7f060000 plus its zero-based position in the listing. For example, accent is the
     * 26th field, position 25 or 0x19, and holds 0x7f060019. The dark and light pairs sit next to
     * each other, dark first, because "_dark" sorts before "_light" ('d' < 'l').
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * A name that is a prefix of another always sorts first, so the bare abc_search_url_text takes
     * 0x0d. Its three longer forms follow at 0x0e, 0x0f and 0x10 in the order normal, pressed,
     * selected, which is plain letter order n < p < s.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    /**
     * These six abc_tint fields run from 0x13 to 0x18 in letter order. The three names after
     * "abc_tint_s" split on their next letter: "se" < "sp" < "sw". So seek_thumb is 0x16, spinner
     * 0x17 and switch_track 0x18, the last abc_ value before the accent fields begin.
     */
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * The bare accent takes 0x19 as the prefix of every accent_ name. The next three fields show
     * how digits and underscores interleave. accent_1 is 0x1a. accent_10 is 0x1b, because at the
     * character after "accent_1" the digit '0' (0x30) sorts before '_' (0x5f). accent_1_10 then
     * starts at 0x1c. A loop that wants every accent_1 field therefore cannot walk a single range
     * upward from 0x1a without picking up accent_10 as well.
     */
    public static int accent = 0x7f060019;
    public static int accent_1 = 0x7f06001a;
    public static int accent_10 = 0x7f06001b;
    /**
     * The eight accent_1_N fields, N from 10 to 80 in steps of 10, hold 0x1c through 0x23. The two
     * accent_1_black fields follow at 0x24 and 0x25, since '8' < 'b'. Counting accent_1 and the
     * stray accent_10, this group covers 12 values from 0x1a to 0x25.
     */
    public static int accent_1_10 = 0x7f06001c;
    public static int accent_1_20 = 0x7f06001d;
    public static int accent_1_30 = 0x7f06001e;
    public static int accent_1_40 = 0x7f06001f;
    public static int accent_1_50 = 0x7f060020;
    public static int accent_1_60 = 0x7f060021;
    public static int accent_1_70 = 0x7f060022;
    public static int accent_1_80 = 0x7f060023;
    public static int accent_1_black_10 = 0x7f060024;
    public static int accent_1_black_20 = 0x7f060025;
    /**
     * Groups 2, 3, 5, 6 and 7 each repeat the same 12-value shape: the base name, its two-digit
     * sibling (here accent_20), eight _10 to _80 variants, and two _black variants. The group
     * starts therefore step by exactly 12. accent_2 is 0x26, accent_3 is 0x32, and 0x32 - 0x26 =
     * 0xc = 12. The same gap holds from accent_5 at 0x4b to accent_6 at 0x57, and from there to
     * accent_7 at 0x63.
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
    /**
     * accent_3 follows accent_2_black_20 (0x31) because '2' < '3' at the first differing
     * character. accent_30 comes next at 0x33, exactly as accent_20 did at 0x27, keeping the
     * 12-value stride.
     */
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
    /**
     * Group 4 is one wider than its neighbours. The next two fields are accent_40 and
     * accent_40_transparent, and the extra name pushes accent_4_10 to 0x41. So accent_4 (0x3e) to
     * accent_5 (0x4b) spans 0x4b - 0x3e = 13 values instead of 12. Everything after this group
     * sits one higher than a strict 12-value stride from accent_1 would predict.
     */
    public static int accent_4 = 0x7f06003e;
    public static int accent_40 = 0x7f06003f;
    /**
     * accent_40_transparent sorts before accent_4_10 because its ninth character is '0' (0x30),
     * while accent_4_10 has '_' (0x5f) there. It also sorts after accent_40 because accent_40 is
     * its prefix.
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
    /**
     * accent_7 at 0x63 is the last numbered group. After accent_7_black_20 at 0x6e comes accent_80
     * at 0x6f. No accent_8 base exists in the listing, so accent_80 stands alone and is not
     * followed by an accent_8_N run. The bare accent_black pair follows at 0x70 and 0x71, since
     * digits (0x30 to 0x39) sort before lowercase letters.
     */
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
    public static int accent_80 = 0x7f06006f;
    public static int accent_black_10 = 0x7f060070;
    public static int accent_black_20 = 0x7f060071;
    /**
     * These two sit at 0x72 and 0x73, after every accent_ name that continues with a digit or
     * "black", because 'm' > 'b'. The accent_v2 names follow because 'v' > 'm'.
     */
    public static int accent_material_dark = 0x7f060072;
    public static int accent_material_light = 0x7f060073;
    /**
     * The accent_v2 run is five fields, 0x74 to 0x78: the base plus the suffixes _10, _30, _40 and
     * _50 in that order. It is the last run of accent names before accepted, which sorts after
     * them because "accep" > "accen" ('p' > 'n').
     */
    public static int accent_v2 = 0x7f060074;
    public static int accent_v2_10 = 0x7f060075;
    public static int accent_v2_30 = 0x7f060076;
    public static int accent_v2_40 = 0x7f060077;
    public static int accent_v2_50 = 0x7f060078;
    /**
     * accepted spans 11 values, 0x79 to 0x83: the base, eight _10 to _80 variants and two _black
     * variants. critical, primary, secondary and tertiary have the same 11-field shape, so each of
     * those bases sits exactly 10 below its own _black_20. Here 0x79 + 10 = 0x83.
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
     * The unbroken run ends here. accepted_black_20 is 0x83 and this field is 0x87, so no field
     * here holds 0x84, 0x85 or 0x86. From this point on, a value can no longer be computed from a
     * field's place in the listing, and code must read each field by name.
     */
    public static int androidx_core_ripple_material_light = 0x7f060087;
    public static int androidx_core_secondary_text_default_material_light = 0x7f060088;
    /**
     * Five background fields run 0x8a to 0x8e, after one more unused value, 0x89. Within
     * "background_" the order is floating < inverse < material ('f' < 'i' < 'm'), and each
     * material pair again puts dark before light.
     */
    public static int background_floating_material_dark = 0x7f06008a;
    public static int background_floating_material_light = 0x7f06008b;
    public static int background_inverse_muted = 0x7f06008c;
    public static int background_material_dark = 0x7f06008d;
    public static int background_material_light = 0x7f06008e;
    /**
     * The black family holds 0x90 to 0x98 but does not follow numeric order of the suffix.
     * black_a5 (0x94) sorts after black_a40 because '5' > '4', and before black_a50 because it is
     * a prefix of it. The resulting order is a12, a30, a40, a5, a50, a55, a70, a80. Anyone adding
     * a field like black_a8 would see it land between a70 and a80, not first.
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
    /**
     * The two border fields take 0x9a and 0x9b, with 0x99 unused. Ordering inside them rests on
     * "st" < "sy" at the second word.
     */
    public static int border_state = 0x7f06009a;
    public static int border_system_info_enable = 0x7f06009b;
    /**
     * Six bright_foreground fields run 0x9c to 0xa1 in three dark/light pairs. The pairs order as
     * disabled, inverse, then plain material, because 'd' < 'i' < 'm' at the character after
     * "bright_foreground_".
     */
    public static int bright_foreground_disabled_material_dark = 0x7f06009c;
    public static int bright_foreground_disabled_material_light = 0x7f06009d;
    public static int bright_foreground_inverse_material_dark = 0x7f06009e;
    public static int bright_foreground_inverse_material_light = 0x7f06009f;
    public static int bright_foreground_material_dark = 0x7f0600a0;
    public static int bright_foreground_material_light = 0x7f0600a1;
    /**
     * button_material_dark is 0xa6, so four values, 0xa2 through 0xa5, are skipped after
     * bright_foreground_material_light at 0xa1. button_state at 0xa8 sorts after both material
     * entries because 's' > 'm'.
     */
    public static int button_material_dark = 0x7f0600a6;
    public static int button_material_light = 0x7f0600a7;
    public static int button_state = 0x7f0600a8;
    /**
     * The answer and decline pair takes 0xa9 and 0xaa, ordered by 'a' < 'd'. 0xab is unused before
     * the cardview fields.
     */
    public static int call_notification_answer_color = 0x7f0600a9;
    public static int call_notification_decline_color = 0x7f0600aa;
    /**
     * Four cardview fields run 0xac to 0xaf. The two background entries come before the two shadow
     * entries ('b' < 's'), and shadow_end sorts before shadow_start ('e' < 's').
     */
    public static int cardview_dark_background = 0x7f0600ac;
    public static int cardview_light_background = 0x7f0600ad;
    public static int cardview_shadow_end_color = 0x7f0600ae;
    public static int cardview_shadow_start_color = 0x7f0600af;
    /**
     * cg_blue is 0xb1, and the next field, critical, is 0xf5. That leaves 0xb2 through 0xf4
     * unused, 0xf4 - 0xb2 + 1 = 0x43 = 67 values, the second-widest jump in the class.
     */
    public static int cg_blue = 0x7f0600b1;
    /**
     * The critical family repeats the 11-field shape of accepted, 0xf5 to 0xff. Its last member,
     * critical_black_20 at 0x7f0600ff, is followed by dark_gray at 0x7f060100. The step carries
     * only within the low sixteen bits, so the shared upper part 0x7f06 stays unchanged across the
     * byte boundary.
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
     * dark_gray sits at 0x100 and the design fields resume at 0x104, leaving 0x101 through 0x103
     * unused. "dark" sorts before "design" because 'a' < 'e'.
     */
    public static int dark_gray = 0x7f060100;
    /**
     * The design fields form a contiguous run of 38 values, 0x104 to 0x129. The
     * design_dark_default group comes before design_default for the same reason ('a' < 'e').
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060104;
    public static int design_box_stroke_color = 0x7f060105;
    /**
     * The 13 design_dark_default fields (0x106 to 0x112) and the 13 design_default fields (0x113
     * to 0x11f) carry the same suffixes in the same order. So each plain entry is exactly 13 above
     * its dark twin, for example primary at 0x10d and 0x11a, where 0x11a - 0x10d = 13. That offset
     * holds only while both lists keep the same suffix set.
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
     * design_error at 0x120 follows the default group because "design_e" > "design_d". The seven
     * design_fab fields after it (0x121 to 0x127) order shadow before stroke, and within each the
     * positions end, mid, start and end, top go by letter.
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
    /**
     * Four dim_foreground fields run 0x12a to 0x12d, disabled pair first. The run that began at
     * 0x104 ends here; 0x12e through 0x132, five values, are unused before error_color at 0x133.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f06012a;
    public static int dim_foreground_disabled_material_light = 0x7f06012b;
    public static int dim_foreground_material_dark = 0x7f06012c;
    public static int dim_foreground_material_light = 0x7f06012d;
    /**
     * The error_color pair holds 0x133 and 0x134. 0x135 and 0x136 are skipped before the exo
     * fields.
     */
    public static int error_color_material_dark = 0x7f060133;
    public static int error_color_material_light = 0x7f060134;
    /**
     * Eight exo fields run 0x137 to 0x13e. exo_black_opacity_60 leads because "bl" < "bo". The two
     * exo_white names end the run with the shorter one first, since exo_white is a prefix of
     * exo_white_opacity_70.
     */
    public static int exo_black_opacity_60 = 0x7f060137;
    public static int exo_black_opacity_70 = 0x7f060138;
    public static int exo_bottom_bar_background = 0x7f060139;
    public static int exo_edit_mode_background_color = 0x7f06013a;
    public static int exo_error_message_background_color = 0x7f06013b;
    public static int exo_styled_error_message_background = 0x7f06013c;
    public static int exo_white = 0x7f06013d;
    public static int exo_white_opacity_70 = 0x7f06013e;
    /**
     * favorite_button_background is 0x13f, then 0x140 is skipped before the foreground pair at
     * 0x141 and 0x142. "fa" < "fo" keeps favorite ahead.
     */
    public static int favorite_button_background = 0x7f06013f;
    public static int foreground_material_dark = 0x7f060141;
    public static int foreground_material_light = 0x7f060142;
    /**
     * gold is 0x143. The four gray fields that follow (0x144 to 0x147) sort as 40, 66, 900, 99,
     * not numerically, because "900" and "99" first differ at their second character, where '0' <
     * '9'.
     */
    public static int gold = 0x7f060143;
    public static int gray_40 = 0x7f060144;
    public static int gray_66 = 0x7f060145;
    public static int gray_900 = 0x7f060146;
    public static int gray_99 = 0x7f060147;
    /**
     * grey_80, spelled with 'e', sorts after every gray_ name because 'a' < 'e'. 0x148 is skipped,
     * so it holds 0x149.
     */
    public static int grey_80 = 0x7f060149;
    /**
     * After grey_80 at 0x149, values 0x14a through 0x151 are unused, eight in all, so this pair
     * holds 0x152 and 0x153.
     */
    public static int highlighted_text_material_dark = 0x7f060152;
    public static int highlighted_text_material_light = 0x7f060153;
    /**
     * light_blue is 0x15f, leaving 0x154 through 0x15e, eleven values, unused after
     * highlighted_text_material_light. light_gray follows at 0x160 ('b' < 'g').
     */
    public static int light_blue = 0x7f06015f;
    public static int light_gray = 0x7f060160;
    /**
     * The m3_ fields form the longest unbroken run in the class: 412 values from 0x165 to 0x300
     * with no gap. Inside it a value is 0x7f060165 plus the field's zero-based position among the
     * m3_ names. For example, m3_ref_palette_black is position 60 (0x3c), and 0x165 + 0x3c =
     * 0x1a1. Values 0x161 through 0x164 before the run are unused.
     */
    public static int m3_appbar_overlay_color = 0x7f060165;
    public static int m3_assist_chip_icon_tint_color = 0x7f060166;
    public static int m3_assist_chip_stroke_color = 0x7f060167;
    public static int m3_button_background_color_selector = 0x7f060168;
    public static int m3_button_foreground_color_selector = 0x7f060169;
    public static int m3_button_outline_color_selector = 0x7f06016a;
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
    /**
     * m3_dark_* comes before m3_default_* and m3_dynamic_*, because at the fourth character 'a' <
     * 'e' < 'y'. So the dark, default and dynamic text entries cluster apart rather than pairing
     * by meaning.
     */
    public static int m3_dark_default_color_primary_text = 0x7f060179;
    public static int m3_dark_default_color_secondary_text = 0x7f06017a;
    public static int m3_dark_highlighted_text = 0x7f06017b;
    public static int m3_dark_hint_foreground = 0x7f06017c;
    public static int m3_dark_primary_text_disable_only = 0x7f06017d;
    public static int m3_default_color_primary_text = 0x7f06017e;
    public static int m3_default_color_secondary_text = 0x7f06017f;
    /**
     * The ten m3_dynamic text fields, 0x180 to 0x189, repeat the five suffixes of the preceding
     * m3_dark and m3_default groups in the same order. The dark subgroup comes first within them,
     * again because "dynamic_dark" < "dynamic_default".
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
     * From here the palette names end in a tone number, and that number is compared as text. So
     * neutral100 (0x1a4) sits between neutral10 (0x1a3) and neutral12 (0x1a5), and neutral4
     * (0x1ab) lands after neutral30. Code that needs tones in numeric order must sort them itself
     * rather than rely on value order.
     */
    public static int m3_ref_palette_black = 0x7f0601a1;
    /**
     * The dynamic palette has five families. dynamic_neutral has 24 tones (0x1a2 to 0x1b9), and
     * neutral_variant, primary, secondary and tertiary have 13 each. Each plain m3_ref_palette
     * family further down sits exactly 89 (0x59) above its dynamic twin: 0x1fb - 0x1a2 = 0x59 for
     * neutral0. The offset is 89 because 76 dynamic entries plus 13 error entries lie between the
     * two.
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
     * The 13 error tones (0x1ee to 0x1fa) sit between the dynamic and plain palette families,
     * because "error" sorts after "dynamic" ('e' > 'd') and before "neutral". They are the 13
     * entries that make the dynamic-to-plain offset 89 rather than 76.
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
     * The plain neutral family has the same 24 tones as the dynamic one, 0x1fb to 0x212. Worked
     * check of the 89 offset: dynamic_primary0 is 0x1c7 and primary0 is 0x220, and 0x220 - 0x1c7 =
     * 0x59.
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
     * The white entry closes the palette at 0x247, after tertiary99 at 0x246, since 'w' > 't'. The
     * next field resumes the unrelated selection_control names at 0x248 without a gap.
     */
    public static int m3_ref_palette_white = 0x7f060247;
    public static int m3_selection_control_ripple_color_selector = 0x7f060248;
    public static int m3_simple_item_ripple_color = 0x7f060249;
    public static int m3_slider_active_track_color = 0x7f06024a;
    public static int m3_slider_halo_color = 0x7f06024b;
    public static int m3_slider_inactive_track_color = 0x7f06024c;
    public static int m3_slider_thumb_color = 0x7f06024d;
    public static int m3_switch_thumb_tint = 0x7f06024e;
    public static int m3_switch_track_tint = 0x7f06024f;
    /**
     * The m3_sys_color_dark group holds 34 fields, 0x250 to 0x271. The dynamic_dark group after it
     * has 30, 0x272 to 0x28f, because none of its names carry an error part. The light group later
     * also has 34, and each light entry sits 106 (0x6a) above its dark twin, for example primary
     * at 0x263 and 0x2cd.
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
     * dynamic_dark and dynamic_light each hold 30 fields with the same suffixes. So each
     * dynamic_light entry is exactly 30 (0x1e) above its dynamic_dark twin, for example background
     * at 0x272 and 0x290.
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
     * Twelve dynamic fixed fields run 0x2ae to 0x2b9. The on_ names come before the plain primary,
     * secondary and tertiary ones because 'o' < 'p'. The non-dynamic fixed group later (0x2dc to
     * 0x2e7) mirrors them at a constant offset of 46: 0x2dc - 0x2ae = 0x2e.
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
     * The 34 light fields run 0x2ba to 0x2db, in the same suffix order as the dark group. That
     * ordering is what keeps the 106 offset constant between the two.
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
     * These twelve fixed fields carry the same suffixes as the dynamic fixed group. For example,
     * tertiary_fixed_dim is 0x2e7 here and 0x2b9 there, and 0x2e7 - 0x2b9 = 46.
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
     * Each tabs name has a _secondary sibling right after it, at the next value, because a name
     * always sorts just before its own extensions when nothing else shares the prefix. So
     * icon_color is 0x2e8 and icon_color_secondary is 0x2e9.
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
     * The ten timepicker fields run 0x2f6 to 0x2ff. The m3_ run then ends at 0x300 with
     * tonal_button, and 0x301 is unused before material_ begins.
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
     * The material_ names plus medium_gray form a second unbroken run, 157 values from 0x302 to
     * 0x39e. medium_gray joins it only because "me" sorts right after "ma".
     */
    public static int material_blue_grey_800 = 0x7f060302;
    public static int material_blue_grey_900 = 0x7f060303;
    public static int material_blue_grey_950 = 0x7f060304;
    public static int material_cursor_color = 0x7f060305;
    public static int material_deep_teal_200 = 0x7f060306;
    public static int material_deep_teal_500 = 0x7f060307;
    public static int material_divider_color = 0x7f060308;
    /**
     * material_dynamic_neutral has 13 tones (0x309 to 0x315), unlike the 24 in
     * m3_ref_palette_dynamic_neutral. The same text ordering applies, so neutral100 precedes
     * neutral20. The neutral_variant, primary, secondary and tertiary families each follow with 13
     * tones, so each family start is 13 above the previous one: 0x316, 0x323, 0x330, 0x33d.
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
     * The seven grey fields, 0x34a to 0x350, sort as 100, 300, 50, 600, 800, 850, 900. "50" lands
     * after "300" because '5' > '3', so the value order is not the numeric order of the suffixes.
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
     * The on_background, on_primary and on_surface groups each hold disabled, emphasis_high_type
     * and emphasis_medium in that order, three values apart. For example, on_background_disabled
     * is 0x355 and on_primary_disabled is 0x358. on_surface also has a fourth entry, stroke, at
     * 0x35e.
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
     * This name has a double underscore after personalized. It sorts before every
     * material_personalized_color name because '_' (0x5f) < 'c' (0x63), so it takes 0x35f ahead of
     * them.
     */
    public static int material_personalized__highlighted_text = 0x7f06035f;
    public static int material_personalized__highlighted_text_inverse = 0x7f060360;
    /**
     * The personalized color fields run 0x361 to 0x38e. Within them, a name that is a prefix of
     * others, such as surface (0x37e), comes before its extensions bright, container and so on.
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
    public static int material_personalized_color_text_primary_inverse = 0x7f06038b;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06038c;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06038d;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06038e;
    /**
     * These four personalized hint and text fields (0x38f to 0x392) sort after every
     * personalized_color name because 'h' and 'p' > 'c'. The slider (0x393 to 0x398) and
     * timepicker (0x399 to 0x39d) material fields follow.
     */
    public static int material_personalized_hint_foreground = 0x7f06038f;
    public static int material_personalized_hint_foreground_inverse = 0x7f060390;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f060391;
    public static int material_personalized_primary_text_disable_only = 0x7f060392;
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
     * medium_gray at 0x39e ends the second unbroken run. 0x39f and 0x3a0 are unused before the
     * mtrl_ fields.
     */
    public static int medium_gray = 0x7f06039e;
    /**
     * The mtrl_ fields form a third unbroken run of 55 values, 0x3a1 to 0x3d7. Inside it a value
     * is 0x7f0603a1 plus the field's zero-based position among the mtrl_ names. For example,
     * mtrl_error is position 19 (0x13), and 0x3a1 + 0x13 = 0x3b4.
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
     * The navigation bar names order colored before plain ('c' < 'i' for item, 'c' < 'r' for
     * ripple). So colored_item_tint 0x3bc and colored_ripple_color 0x3bd precede item_tint 0x3be
     * and ripple_color 0x3bf.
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
    /**
     * The five textinput fields close the mtrl_ run at 0x3d7. 0x3d8 and 0x3d9 are unused before
     * notice_orange.
     */
    public static int mtrl_textinput_default_box_stroke_color = 0x7f0603d3;
    public static int mtrl_textinput_disabled_color = 0x7f0603d4;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f0603d5;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f0603d6;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f0603d7;
    /**
     * notice_orange is 0x3da, and the three notification fields take 0x3db to 0x3dd. "notic" <
     * "notif" because 'c' < 'f'.
     */
    public static int notice_orange = 0x7f0603da;
    public static int notification_action_color_filter = 0x7f0603db;
    public static int notification_icon_bg_color = 0x7f0603dc;
    public static int notification_material_background_media_default_color = 0x7f0603dd;
    /**
     * off_white is 0x3de, and the next field, primary, is 0x3f3. That leaves 0x3df through 0x3f2
     * unused, 0x3f2 - 0x3df + 1 = 20 values.
     */
    public static int off_white = 0x7f0603de;
    /**
     * The primary family again has the 11-field shape of accepted, 0x3f3 to 0x3fd, with its base
     * 10 below primary_black_20. 0x3fe is then skipped before the primary_dark names.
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
    /**
     * Eight more primary_ fields run 0x3ff to 0x406 in the order dark_material, material,
     * text_default, text_disabled ('d' < 'm' < 't'). Each is a dark/light pair.
     */
    public static int primary_dark_material_dark = 0x7f0603ff;
    public static int primary_dark_material_light = 0x7f060400;
    public static int primary_material_dark = 0x7f060401;
    public static int primary_material_light = 0x7f060402;
    public static int primary_text_default_material_dark = 0x7f060403;
    public static int primary_text_default_material_light = 0x7f060404;
    public static int primary_text_disabled_material_dark = 0x7f060405;
    public static int primary_text_disabled_material_light = 0x7f060406;
    /**
     * The three ripple fields take 0x409 to 0x40b after two unused values, 0x407 and 0x408. The
     * bare name precedes its _material extensions.
     */
    public static int ripple = 0x7f060409;
    public static int ripple_material_dark = 0x7f06040a;
    public static int ripple_material_light = 0x7f06040b;
    /**
     * secondary has the 11-field shape from 0x40e to 0x418. secondary_button_background follows at
     * 0x419, because "bu" > "bl" puts it after the _black pair.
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
    /**
     * The four secondary_text fields take 0x41b to 0x41e. The next field,
     * switch_thumb_disabled_material_dark, is 0x46d, so 0x41f through 0x46c are unused. That is
     * 0x46c - 0x41f + 1 = 78 values, the widest jump in the class.
     */
    public static int secondary_text_default_material_dark = 0x7f06041b;
    public static int secondary_text_default_material_light = 0x7f06041c;
    public static int secondary_text_disabled_material_dark = 0x7f06041d;
    public static int secondary_text_disabled_material_light = 0x7f06041e;
    /**
     * Six switch_thumb fields run 0x46d to 0x472 in three dark/light pairs. 0x473 is then unused
     * before tertiary.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f06046d;
    public static int switch_thumb_disabled_material_light = 0x7f06046e;
    public static int switch_thumb_material_dark = 0x7f06046f;
    public static int switch_thumb_material_light = 0x7f060470;
    public static int switch_thumb_normal_material_dark = 0x7f060471;
    public static int switch_thumb_normal_material_light = 0x7f060472;
    /**
     * tertiary has the 11-field shape, 0x474 to 0x47e. The base plus 10 gives tertiary_black_20.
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
    /**
     * The 14 text fields are not contiguous. No field here holds 0x483, 0x486 or 0x487, so text is
     * 0x481, text_action 0x482 and text_dark 0x484.
     */
    public static int text = 0x7f060481;
    public static int text_action = 0x7f060482;
    public static int text_dark = 0x7f060484;
    public static int text_disabled = 0x7f060485;
    public static int text_hint_success = 0x7f060488;
    /**
     * The text_input group orders the bare name first, then error, success and underline_success
     * (0x489 to 0x48c), by the usual prefix-first rule.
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
     * The tooltip pair takes 0x494 and 0x495, after 0x492 and 0x493 are skipped. transparent
     * follows at 0x496.
     */
    public static int tooltip_background_dark = 0x7f060494;
    public static int tooltip_background_light = 0x7f060495;
    public static int transparent = 0x7f060496;
    /**
     * The two vector_tint fields hold 0x498 and 0x499. The next field, warning, is 0x4a7, leaving
     * 0x49a through 0x4a6, thirteen values, unused.
     */
    public static int vector_tint_color = 0x7f060498;
    public static int vector_tint_theme_color = 0x7f060499;
    /**
     * warning is the only family here with a _90 variant, so it has 12 fields, 0x4a7 to 0x4b2,
     * instead of 11. Its base is 11 below warning_black_20, and warning_90 at 0x4b0 sits between
     * _80 and the _black pair.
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
     * The three white fields step by two: 0x4b3, 0x4b5 and 0x4b7, with 0x4b4 and 0x4b6 unused.
     * white_85 holds the highest value in the class, 0x7f0604b7.
     */
    public static int white = 0x7f0604b3;
    public static int white_70 = 0x7f0604b5;
    public static int white_85 = 0x7f0604b7;
}
