/*
 * Decides whether the rate-app prompt may appear from three inputs: the feature toggle, the last
 * saved action and the last prompt date. All three must pass: the toggle is on, the action is
 * blank or LATER, and more than five whole days have elapsed.
 */
package com.bellefen.android.rate.domain

import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.di.qualifiers.GetRateAppEnabled
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable
import io.reactivex.functions.Function3

import java.util.Date
import java.util.concurrent.TimeUnit

private const val DAYS_BEFORE_REQUESTING_AGAIN = 5

class ShouldShowRateAppUseCase(private val rateAppRepository: RateAppRepository,
                               @GetRateAppEnabled private val rateAppEnabled: ObservableUseCase<Unit, Boolean>,
                               private val clock: Clock)
    : ObservableUseCase<Unit, Boolean> {

    /**
     * Whole days truncated toward zero: 5 days 23 hours gives 5, which fails the > 5 check, so 6
     * are needed. A future date gives a negative count.
     */
    private fun getDifferenceInDaysFromLastShown(lastDateRequested: Date): Long {
        val diffInMillis = clock.now().time - lastDateRequested.time
        return TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Each source emits once, with take(1) keeping only the first toggle value. So combineLatest
     * yields a single Boolean once all three arrive, and a failed read errors the stream.
     */
    override fun execute(nothing: Unit): Observable<Boolean> =
            Observable.combineLatest(
                    rateAppEnabled.execute(Unit).take(1),
                    rateAppRepository.lastActionSelected.toObservable(),
                    rateAppRepository.lastDateRateRequest.toObservable(),
                    Function3<Boolean, String, Date, Boolean> { rateEnabled, actionSelected, lastDateRequested ->
                        (rateEnabled &&
                                (actionSelected.isBlank() || actionSelected == LATER) &&
                                (getDifferenceInDaysFromLastShown(lastDateRequested) > DAYS_BEFORE_REQUESTING_AGAIN))
                    }
            )
}
