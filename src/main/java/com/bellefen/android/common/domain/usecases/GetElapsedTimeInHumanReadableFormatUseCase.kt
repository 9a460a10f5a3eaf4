/*
 * Turns the span between two dates into a readable phrase from plural string resources, using the
 * largest unit that is non-zero.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import java.util.Date
import java.util.concurrent.TimeUnit

class GetElapsedTimeInHumanReadableFormatUseCase constructor(
    private val resources: Resources
) : UseCase<Pair<Date, Date>, String> {

    override fun execute(data: Pair<Date, Date>): String {
        // This is first minus second; if the span is negative, every unit is zero or below, so the
        // result falls through to the else branch.
        val elapsedTime = data.first.time - data.second.time

        val days = TimeUnit.DAYS.convert(elapsedTime, TimeUnit.MILLISECONDS).toInt()
        val hours = TimeUnit.HOURS.convert(elapsedTime, TimeUnit.MILLISECONDS).toInt()
        val minutes = TimeUnit.MINUTES.convert(elapsedTime, TimeUnit.MILLISECONDS).toInt()
        val seconds = TimeUnit.SECONDS.convert(elapsedTime, TimeUnit.MILLISECONDS).toInt()

        // approximation
        val months = days / 30
        val years = days / 365

        // Larger units are tested first: 45 days gives months = 1, so the month phrase wins, and
        // 400 days gives years = 1.
        return when {
            years > 0 -> resources.getQuantityString2(185, years)
            months > 0 -> resources.getQuantityString2(186, months)
            days > 0 -> resources.getQuantityString2(187, days)
            hours in 1..23 -> resources.getQuantityString2(188, hours)
            minutes in 1..59 -> resources.getQuantityString2(189, minutes)
            seconds in 1..59 -> resources.getString(64)
            else -> resources.getString(64)
        }
    }
}
