/*
 * Formats a date with a pattern whose lone d is given an English ordinal suffix, rendered in the
 * UK locale.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrdinalDateFormatter(private val calendar: Calendar) : UseCase<Pair<String, Date>, String> {

    override fun execute(formatAndDate: Pair<String, Date>): String {
        val (format, date) = formatAndDate
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Days 11, 12 and 13 are checked before the last-digit rule, so 12 gives "th" while 22
        // gives "nd".
        val suffix = when (day) {
            in 11..13 -> "th"
            else -> when (day % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }

        // replace single day / d with {date}th
        val updatedFormat = format.replace("(?<!d)d(?!d)".toRegex(), "d'$suffix'")

        // The suffix is quoted in the pattern so SimpleDateFormat does not read its letters as
        // pattern symbols; dd and ddd are left unchanged.
        return SimpleDateFormat(updatedFormat, Locale.UK).format(date)
    }

}
