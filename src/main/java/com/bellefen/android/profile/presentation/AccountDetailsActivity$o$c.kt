/*
 * Limits a Material 3 date picker to years no later than the current one and to times strictly
 * before the value toEndOfDayMillis gives for now.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.material3.SelectableDates
import app.callbacks.toEndOfDayMillis
import java.util.Calendar

private class SelectableDatesValidator() : SelectableDates {
    override fun isSelectableYear(year: Int): Boolean {
        return year <= Calendar.getInstance()[Calendar.YEAR]
    }

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        val calendar = Calendar.getInstance()
        val endOfDayMillis = calendar.toEndOfDayMillis()
        return utcTimeMillis < endOfDayMillis
    }
}
