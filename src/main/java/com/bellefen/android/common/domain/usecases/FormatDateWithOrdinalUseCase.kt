/*
 * Formats a date with a caller's pattern and adds an English ordinal suffix to the day, reading
 * the day through the injected Calendar.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FormatDateWithOrdinalUseCase constructor(val calendar: Calendar) :
    UseCase<Pair<String, Date>, String> {
    override fun execute(formatAndDate: Pair<String, Date>): String {
        val (format, date) = formatAndDate
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val ordinalSuffix =
            when {
                // Checked first so that 11, 12 and 13 take th.
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }

        // Only a lone d gets the suffix: for the 12th, pattern "d MMM" becomes "d'th' MMM" and
        // yields "12th", while dd is left as it is.
        val amendedFormat = format.replace("(?<!d)d(?!d)".toRegex(), "d'$ordinalSuffix'")
        return SimpleDateFormat(amendedFormat, Locale.UK).format(date)
    }
}
