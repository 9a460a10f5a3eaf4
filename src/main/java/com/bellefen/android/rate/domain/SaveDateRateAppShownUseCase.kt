/*
 * Stamps the clock's current time as the moment the rate-app prompt was shown.
 * ShouldShowRateAppUseCase later counts elapsed days from this date.
 */
package com.bellefen.android.rate.domain

import com.bellefen.android.common.domain.Clock
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase

import io.reactivex.Completable

class SaveDateRateAppShownUseCase(private val rateAppRepository: RateAppRepository,
                                  private val clock: Clock) : CompletableUseCase<Unit> {
    override fun execute(nothing: Unit): Completable = rateAppRepository.saveDateDisplayed(clock.now())

}
