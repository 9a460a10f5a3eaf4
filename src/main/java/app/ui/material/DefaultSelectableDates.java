package app.ui.material;

import androidx.compose.material3.SelectableDates;

/**
 * Both checks ignore their arguments, so null calendarModel is accepted.
 */
public final class DefaultSelectableDates {
  // By default every date is selectable.
  public static boolean isSelectableDate(SelectableDates calendarModel, long utcTimeMillis) {
    return true;
  }

  // By default every year is selectable.
  public static boolean isSelectableYear(SelectableDates calendarModel, int year) {
    return true;
  }
}
