/*
 * Decides whether a moment falls inside Sydney trading hours: closed on weekends, Christmas Day
 * and New Year's Day, and otherwise open from 7:30 until just before 18:00. execute stores the
 * date in the shared calendar field, and the computed properties then read that last stored date.
 */
package app.factory2

import com.bellefen.android.data.common.usecases.UseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TradingHoursChecker : UseCase<Date, Boolean> {

    private val calendar = Calendar.getInstance()

    private val currentHour: Float
        get() = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60.0f


    private val isFirstDayOfYear: Boolean
        get() = calendar.get(Calendar.DAY_OF_YEAR) == 1


    private val isWeekend: Boolean
        get() {
            val weekdaysOfWeekend = arrayOf(Calendar.SATURDAY, Calendar.SUNDAY)
            return calendar.get(Calendar.DAY_OF_WEEK) in weekdaysOfWeekend
        }

    private val isChristmasDay: Boolean
        get() = calendar.get(Calendar.MONTH) == Calendar.DECEMBER && calendar.get(Calendar.DAY_OF_MONTH) == 25

    override fun execute(date: Date): Boolean {
        // Calendar keeps the instant when its time zone changes, so setting the zone after the
        // time makes the hour, day and month fields follow Sydney's clock.
        calendar.time = date
        calendar.timeZone = TimeZone.getTimeZone("Australia/Sydney")
        val currentHour = currentHour

        val shouldCloseOnCertainDays = isChristmasDay || isFirstDayOfYear || isWeekend

        // For example, 17:59 gives about 17.983, which is inside the range, while 18:00 gives 18.0
        // and is outside.
        val isCurrentTimeWithinTradeHours = currentHour in tradingHours

        return !shouldCloseOnCertainDays && isCurrentTimeWithinTradeHours
    }

    companion object {
        /**
         * Trading hours, 7:30am up to 6pm Sydney time, as hours of the day
         */
        private val tradingHours = 7.5f..17.99f
    }
}
