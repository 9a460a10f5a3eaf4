/*
 * Gives each thread its own formatter for the time column of log entries: hours, minutes, seconds
 * and milliseconds.
 */
package com.renvivel.common.logger;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Log Time format. */
final class LogTimeFormat extends ThreadLocal<SimpleDateFormat> {

    protected SimpleDateFormat createFormat() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    }

    protected SimpleDateFormat initialValue() {
        return createFormat();
    }
}
