/*
 * Holds integer ids for animation resources as mutable static fields, in alphabetical order with
 * ascending hex values. The fields are not final, so they are not compile-time constants: readers
 * get whatever the field holds at run time, and the names cannot be used as switch case labels.
 */
package app.resources7;

public final class AnimationRes {
    /**
     * 0x7f010000 is 2130771968 in decimal; every id here shares the 0x7f01 high half, so only the
     * low 16 bits tell entries apart.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    /**
     * Hex continues past 9: 0x7f010009 is followed by 0x7f01000a, so these two are the 11th and
     * 12th entries, at offsets 10 and 11.
     */
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    public static int balloon_dispose_center = 0x7f01000c;
    public static int balloon_elastic_center = 0x7f01000d;
    public static int balloon_fade = 0x7f01000e;
    public static int balloon_fade_in = 0x7f01000f;
    public static int balloon_fade_out = 0x7f010010;
    public static int balloon_heartbeat_bottom = 0x7f010011;
    public static int balloon_heartbeat_center = 0x7f010012;
    public static int balloon_heartbeat_left = 0x7f010013;
    public static int balloon_heartbeat_right = 0x7f010014;
    public static int balloon_heartbeat_top = 0x7f010015;
    public static int balloon_overshoot_center = 0x7f010016;
    public static int balloon_shake_bottom = 0x7f010017;
    public static int balloon_shake_left = 0x7f010018;
    public static int balloon_shake_right = 0x7f010019;
    public static int balloon_shake_top = 0x7f01001a;
    public static int balloon_show_down_center = 0x7f01001b;
    public static int balloon_show_up_center = 0x7f01001c;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001d;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001e;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001f;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010020;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010021;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010022;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010023;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010024;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010025;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010026;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010027;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010028;
    public static int design_bottom_sheet_slide_in = 0x7f010029;
    public static int design_bottom_sheet_slide_out = 0x7f01002a;
    public static int design_snackbar_in = 0x7f01002b;
    public static int design_snackbar_out = 0x7f01002c;
    /**
     * The plain fade_in id 0x7f01002d is unrelated to abc_fade_in's 0x7f010000; code must use the
     * exact field name, since similar names hold different values.
     */
    public static int fade_in = 0x7f01002d;
    public static int fade_out = 0x7f01002e;
    public static int fragment_fast_out_extra_slow_in = 0x7f01002f;
    public static int grow = 0x7f010030;
    /**
     * The four linear_indeterminate interpolator ids take offsets 0x31 through 0x34, with line1
     * head and tail before line2 head and tail.
     */
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010031;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010032;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010033;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010034;
    public static int m3_bottom_sheet_slide_in = 0x7f010035;
    public static int m3_bottom_sheet_slide_out = 0x7f010036;
    public static int m3_motion_fade_enter = 0x7f010037;
    public static int m3_motion_fade_exit = 0x7f010038;
    public static int m3_side_sheet_slide_in = 0x7f010039;
    public static int m3_side_sheet_slide_out = 0x7f01003a;
    public static int mtrl_bottom_sheet_slide_in = 0x7f01003b;
    public static int mtrl_bottom_sheet_slide_out = 0x7f01003c;
    public static int mtrl_card_lowers_interpolator = 0x7f01003d;
    /**
     * The four nav_default_ ids run 0x7f01003e to 0x7f010041, consecutive and in the same
     * alphabetical order that all values here follow.
     */
    public static int nav_default_enter_anim = 0x7f01003e;
    public static int nav_default_exit_anim = 0x7f01003f;
    public static int nav_default_pop_enter_anim = 0x7f010040;
    public static int nav_default_pop_exit_anim = 0x7f010041;
    public static int pulse = 0x7f010042;
    public static int slide_in_left = 0x7f010043;
    public static int slide_in_left_100 = 0x7f010044;
    public static int slide_in_right = 0x7f010045;
    public static int slide_in_up = 0x7f010046;
    public static int slide_in_up_transition = 0x7f010047;
    public static int slide_out_down = 0x7f010048;
    public static int slide_out_down_transition = 0x7f010049;
    public static int slide_out_left = 0x7f01004a;
    public static int slide_out_left_100 = 0x7f01004b;
    public static int slide_out_right = 0x7f01004c;
    /**
     * Values run one apart from 0x7f010000 through slide_out_right at 0x7f01004c (77 ids), then
     * jump by 7 to 0x7f010053 here, so no id can be computed from a neighbour by adding a fixed
     * step.
     */
    public static int tab_fragment_in = 0x7f010053;
    public static int tab_fragment_out = 0x7f010054;
    /**
     * transition_no_move, at 0x7f010055 (2130772053 in decimal), is the highest id in this table.
     */
    public static int transition_no_move = 0x7f010055;
}
