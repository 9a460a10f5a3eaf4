/*
 * Holds 56 public static int fields named for strings of UI components, grouped by name prefix.
 * The values run consecutively from 2132018082 to 2132018137, one per field in declaration order,
 * which is also the alphabetical order of the names. The fields are not final, so they are not
 * compile-time constants and cannot be used as switch case labels.
 */
package app.ui.material;

public final class MaterialStringIds {
  /**
   * The bottom sheet names take the first five values, 2132018082 through 2132018086.
   */
  public static int m3c_bottom_sheet_collapse_description = 2132018082;

  public static int m3c_bottom_sheet_dismiss_description = 2132018083;

  public static int m3c_bottom_sheet_drag_handle_description = 2132018084;

  public static int m3c_bottom_sheet_expand_description = 2132018085;

  public static int m3c_bottom_sheet_pane_title = 2132018086;

  /**
   * The date input names follow at 2132018087 to 2132018094; every value is written as a literal,
   * so adding or removing a field leaves the other values unchanged.
   */
  public static int m3c_date_input_headline = 2132018087;

  public static int m3c_date_input_headline_description = 2132018088;

  public static int m3c_date_input_invalid_for_pattern = 2132018089;

  public static int m3c_date_input_invalid_not_allowed = 2132018090;

  public static int m3c_date_input_invalid_year_range = 2132018091;

  public static int m3c_date_input_label = 2132018092;

  public static int m3c_date_input_no_input_description = 2132018093;

  public static int m3c_date_input_title = 2132018094;

  /**
   * The date picker names span 2132018095 to 2132018109, fifteen values.
   */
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

  /**
   * The date range names take 2132018110 to 2132018117.
   */
  public static int m3c_date_range_input_invalid_range_input = 2132018110;

  public static int m3c_date_range_input_title = 2132018111;

  public static int m3c_date_range_picker_day_in_range = 2132018112;

  public static int m3c_date_range_picker_end_headline = 2132018113;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132018114;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132018115;

  public static int m3c_date_range_picker_start_headline = 2132018116;

  public static int m3c_date_range_picker_title = 2132018117;

  /**
   * The dialog, dropdown, search bar, snackbar and suggestions names each take one value, from
   * 2132018118 to 2132018123.
   */
  public static int m3c_dialog = 2132018118;

  public static int m3c_dropdown_menu_collapsed = 2132018119;

  public static int m3c_dropdown_menu_expanded = 2132018120;

  public static int m3c_search_bar_search = 2132018121;

  public static int m3c_snackbar_dismiss = 2132018122;

  public static int m3c_suggestions_available = 2132018123;

  /**
   * The time picker names span 2132018124 to 2132018135, twelve values.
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

  /**
   * The tooltip names end the sequence at 2132018136 and 2132018137, the highest value.
   */
  public static int m3c_tooltip_long_press_label = 2132018136;

  public static int m3c_tooltip_pane_description = 2132018137;
}
