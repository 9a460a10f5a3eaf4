/*
 * Moves the receiver calendar in place to 23:59:59 of its day and returns that instant.
 */
package app.callbacks

import java.util.Calendar

internal fun Calendar.toEndOfDayMillis(): Long {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    return timeInMillis
}
