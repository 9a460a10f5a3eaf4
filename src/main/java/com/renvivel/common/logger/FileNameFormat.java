/*
 * Gives each thread its own formatter for log file names. It writes year-month-day and
 * hour-minute-second, joined by underscores and hyphens, with US-locale digits.
 */
package com.renvivel.common.logger;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** FileName date/time format. */
final class FileNameFormat extends ThreadLocal<SimpleDateFormat> {

    protected SimpleDateFormat createFormat() {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
    }

    protected SimpleDateFormat initialValue() {
        return createFormat();
    }
}
