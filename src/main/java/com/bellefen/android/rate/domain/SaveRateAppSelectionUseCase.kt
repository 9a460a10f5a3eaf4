/*
 * Passes the chosen action string to the repository unchanged, with no check against YES, NO or
 * LATER.
 */
package com.bellefen.android.rate.domain

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase

import io.reactivex.Completable

class SaveRateAppSelectionUseCase(private val rateAppRepository: RateAppRepository) :
        CompletableUseCase<String> {
    override fun execute(option: String): Completable = rateAppRepository.saveActionSelected(option)

}
