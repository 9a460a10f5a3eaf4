/*
 * Turns the gap between two dates, first minus second, into a localized relative-time phrase,
 * picking the largest non-zero unit among years, months, days, hours and minutes.
 */
package app.factory2

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Date
import java.util.concurrent.TimeUnit

class DateRangeFormatter(private val resources: Resources) :
    UseCase<Pair<Date, Date>, String> {
    override fun execute(data: Pair<Date, Date>): String {
        // When first is earlier than second, every unit comes out negative, so no branch matches
        // and the moment-ago text is returned.
        val differenceInMillis: Long = data.first.time - data.second.time
        val days = TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()
        val hours = TimeUnit.HOURS.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()
        val minutes = TimeUnit.MINUTES.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()
        val seconds = TimeUnit.SECONDS.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()

        // Months and years are approximated as 30 and 365 days, so 400 days gives 1 year, while 45
        // days gives 1 month.
        val months = days / 30
        val years = days / 365

        return when {
            years > 0 -> resources.getQuantityString2(R.plurals.years_ago, years)
            months > 0 -> resources.getQuantityString2(R.plurals.months_ago, months)
            days > 0 -> resources.getQuantityString2(R.plurals.days_ago, days)
            hours in 1..23 -> resources.getQuantityString2(R.plurals.hours_ago, hours)
            minutes in 1..59 -> resources.getQuantityString2(R.plurals.minutes_ago, minutes)
            seconds in 1..59 -> resources.getString(R.string.moment_ago)
            else -> resources.getString(R.string.moment_ago)
        }
    }
}
