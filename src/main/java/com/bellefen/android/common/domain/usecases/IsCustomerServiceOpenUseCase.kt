/*
 * Decides whether customer service is open at a given instant by reading that instant's calendar
 * fields in the Sydney time zone. Christmas Day, New Year's Day and weekends are always closed.
 * Any other day is open when the hour as a fraction falls in the weekday range.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class IsCustomerServiceOpenUseCase : UseCase<Date, Boolean> {
    override fun execute(date: Date): Boolean {
        return calendar.apply {
            time = date
            timeZone = TimeZone.getTimeZone(SYDNEY_TIME_ZONE)
        }.run {
            when {
                isXmasDay() || isNewYearsDay() || isWeekend() -> false
                else -> WEEKDAY_HOURS.contains(getHourAsFloat())
            }
        }
    }

    /**
     * One calendar is shared by every call, and each call overwrites its time and zone before
     * reading fields.
     */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Converts the time to fractional hours: 7:30 gives 7 + 30/60 = 7.5.
     */
    private fun getHourAsFloat() = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / HOUR_IN_MINUTES

    private fun Calendar.isXmasDay() = get(Calendar.MONTH) == Calendar.DECEMBER && get(Calendar.DAY_OF_MONTH) == XMAS_DAY

    private fun Calendar.isNewYearsDay() = get(Calendar.DAY_OF_YEAR) == FIRST_DAY_OF_THE_YEAR

    private fun Calendar.isWeekend() = get(Calendar.DAY_OF_WEEK).let { it == Calendar.SATURDAY || it == Calendar.SUNDAY }

    companion object {
        private const val SYDNEY_TIME_ZONE = "Australia/Sydney"
        /**
         * Open from 7:30 up to 17:59, because 17:59 maps to about 17.983 and 18:00 maps to 18.0,
         * which is outside the range.
         */
        private val WEEKDAY_HOURS = 7.5f..17.99f

        private const val XMAS_DAY = 25
        private const val FIRST_DAY_OF_THE_YEAR = 1
        private const val HOUR_IN_MINUTES = 60f
    }
}
