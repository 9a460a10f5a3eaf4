/*
 * Passes the repository's getBrazeOrderConfirmationCampaignEnabled stream straight through as an
 * Observable; the Unit argument is ignored.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class OrderConfirmationCampaignEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.getBrazeOrderConfirmationCampaignEnabled()
}
