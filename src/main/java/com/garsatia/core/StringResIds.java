/*
 * Holds Android string resource ids as mutable static ints, one per named string, for code that
 * looks up app text by id.
 */
package com.garsatia.core;

/**
 * String resource IDs.
 */
public final class StringResIds {
    public static int app_name = 2132017398;
    public static int status_bar_notification_info_overflow = 2132018643;
    public static int track_paste_clip_data_null = 2132018753;
    public static int track_paste_item_null = 2132018754;
    public static int track_paste_pasted_text_null = 2132018756;
    public static int track_paste_negative = 2132018755;
}
