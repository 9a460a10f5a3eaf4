/*
 * Holds 98 public static int fields whose values run from 2131427328 to 2131427425 with no gaps or
 * repeats. The fields are sorted by name in character order, and each value is one more than the
 * one above it. A field's value is therefore the first value plus its position in the list. The
 * class has no methods and no logic.
 */
package com.bellefen.android;

/**
 * The fields are not final, so Java does not copy their values into the code that reads them;
 * every read fetches the field's current value at run time.
 */
public final class AppIntegerResources {
    /**
     * This is the lowest value, and every later field is this value plus its distance from here.
     * For example, the tenth field, config_navAnimTime, is 2131427328 + 9 = 2131427337.
     */
    public static int abc_config_activityDefaultDur = 2131427328;
    public static int abc_config_activityShortDur = 2131427329;
    public static int anim_activity_transition = 2131427330;
    public static int anim_checkout_details = 2131427331;
    public static int anim_object_enter = 2131427332;
    public static int anim_object_exit = 2131427333;
    public static int app_bar_elevation_anim_duration = 2131427334;
    public static int bottom_sheet_slide_duration = 2131427335;
    public static int cancel_button_image_alpha = 2131427336;
    public static int config_navAnimTime = 2131427337;
    public static int config_tooltipAnimTime = 2131427338;
    public static int default_icon_animation_duration = 2131427339;
    public static int design_snackbar_text_max_lines = 2131427340;
    public static int design_tab_indicator_anim_duration_ms = 2131427341;
    public static int elevation_animation_delay = 2131427342;
    public static int elevation_animation_duration = 2131427343;
    public static int exo_media_button_opacity_percentage_disabled = 2131427344;
    public static int exo_media_button_opacity_percentage_enabled = 2131427345;
    public static int expandable_text_trim_offset = 2131427346;
    public static int feedback_option_max_lines = 2131427347;
    public static int font_name_inter = 2131427348;
    public static int font_style_medium = 2131427349;
    public static int font_style_regular = 2131427350;
    public static int font_style_semibold = 2131427351;
    public static int google_play_services_version = 2131427352;
    public static int hide_password_duration = 2131427353;
    public static int m3_btn_anim_delay_ms = 2131427354;
    public static int m3_btn_anim_duration_ms = 2131427355;
    public static int m3_card_anim_delay_ms = 2131427356;
    public static int m3_card_anim_duration_ms = 2131427357;
    public static int m3_chip_anim_duration = 2131427358;
    /**
     * Because the list is sorted as text, the motion-duration names run by suffix (extra_long,
     * long, medium, short), with 1 to 4 inside each suffix. This field sits 31 places below the
     * first, hence 2131427328 + 31 = 2131427359.
     */
    public static int m3_sys_motion_duration_extra_long1 = 2131427359;
    public static int m3_sys_motion_duration_extra_long2 = 2131427360;
    public static int m3_sys_motion_duration_extra_long3 = 2131427361;
    public static int m3_sys_motion_duration_extra_long4 = 2131427362;
    public static int m3_sys_motion_duration_long1 = 2131427363;
    public static int m3_sys_motion_duration_long2 = 2131427364;
    public static int m3_sys_motion_duration_long3 = 2131427365;
    public static int m3_sys_motion_duration_long4 = 2131427366;
    public static int m3_sys_motion_duration_medium1 = 2131427367;
    public static int m3_sys_motion_duration_medium2 = 2131427368;
    public static int m3_sys_motion_duration_medium3 = 2131427369;
    public static int m3_sys_motion_duration_medium4 = 2131427370;
    public static int m3_sys_motion_duration_short1 = 2131427371;
    public static int m3_sys_motion_duration_short2 = 2131427372;
    public static int m3_sys_motion_duration_short3 = 2131427373;
    public static int m3_sys_motion_duration_short4 = 2131427374;
    public static int m3_sys_motion_path = 2131427375;
    /**
     * These six shape-corner names are in text order (extra_large before extra_small before full),
     * not in size order. Their values, 2131427376 to 2131427381, continue straight on from
     * m3_sys_motion_path.
     */
    public static int m3_sys_shape_corner_extra_large_corner_family = 2131427376;
    public static int m3_sys_shape_corner_extra_small_corner_family = 2131427377;
    public static int m3_sys_shape_corner_full_corner_family = 2131427378;
    public static int m3_sys_shape_corner_large_corner_family = 2131427379;
    public static int m3_sys_shape_corner_medium_corner_family = 2131427380;
    public static int m3_sys_shape_corner_small_corner_family = 2131427381;
    public static int material_motion_duration_long_1 = 2131427382;
    public static int material_motion_duration_long_2 = 2131427383;
    public static int material_motion_duration_medium_1 = 2131427384;
    public static int material_motion_duration_medium_2 = 2131427385;
    public static int material_motion_duration_short_1 = 2131427386;
    public static int material_motion_duration_short_2 = 2131427387;
    public static int material_motion_path = 2131427388;
    public static int max_board_name_characters = 2131427389;
    /**
     * The mtrl_ names begin here. Because m3_ sorts before material_, which sorts before max_ and
     * then mtrl_, the matching m3_ and mtrl_ fields sit apart. For example, m3_btn_anim_delay_ms
     * is 2131427354 while mtrl_btn_anim_delay_ms is 2131427391.
     */
    public static int mtrl_badge_max_character_count = 2131427390;
    public static int mtrl_btn_anim_delay_ms = 2131427391;
    public static int mtrl_btn_anim_duration_ms = 2131427392;
    public static int mtrl_calendar_header_orientation = 2131427393;
    public static int mtrl_calendar_selection_text_lines = 2131427394;
    public static int mtrl_calendar_year_selector_span = 2131427395;
    public static int mtrl_card_anim_delay_ms = 2131427396;
    public static int mtrl_card_anim_duration_ms = 2131427397;
    public static int mtrl_chip_anim_duration = 2131427398;
    public static int mtrl_switch_thumb_motion_duration = 2131427399;
    public static int mtrl_switch_thumb_post_morphing_duration = 2131427400;
    /**
     * pre_morphing sorts ahead of pressed because the underscore comes before the letter s in
     * character order, so the two values follow that order.
     */
    public static int mtrl_switch_thumb_pre_morphing_duration = 2131427401;
    public static int mtrl_switch_thumb_pressed_duration = 2131427402;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131427403;
    public static int mtrl_switch_thumb_viewport_size = 2131427404;
    public static int mtrl_switch_track_viewport_height = 2131427405;
    public static int mtrl_switch_track_viewport_width = 2131427406;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131427407;
    public static int mtrl_view_gone = 2131427408;
    public static int mtrl_view_invisible = 2131427409;
    public static int mtrl_view_visible = 2131427410;
    public static int product_grid_columns = 2131427411;
    public static int product_page_size = 2131427412;
    public static int profile_item_index = 2131427413;
    public static int show_password_duration = 2131427414;
    public static int status_bar_notification_info_maxnum = 2131427415;
    public static int stripe_card_widget_progress_fade_in_duration = 2131427416;
    public static int stripe_card_widget_progress_fade_out_duration = 2131427417;
    public static int stripe_date_digits_length = 2131427418;
    public static int stripe_light_text_alpha_hex = 2131427419;
    /**
     * Neighbouring values are one apart, so no unused number lies between two fields. A field
     * inserted here in sorted order would take 2131427420 and push every later value up by one.
     */
    public static int zuia_button_banner_animation_delay = 2131427420;
    public static int zuia_button_banner_animation_duration = 2131427421;
    public static int zuia_button_banner_max_lines = 2131427422;
    public static int zuia_button_line_count = 2131427423;
    public static int zuia_connection_banner_animation_duration = 2131427424;
    /**
     * This is the highest value, 2131427425, which is the first value plus 97, matching 98 fields
     * in all.
     */
    public static int zuia_conversation_cell_divider_alpha = 2131427425;
}
