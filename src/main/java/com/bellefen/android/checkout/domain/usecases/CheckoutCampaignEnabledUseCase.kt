/*
 * Reports, as an Observable, whether the checkout campaign feature toggle is enabled, passing the
 * repository's stream through unchanged.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutCampaignEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.getBrazeCheckoutCampaignEnabled()
    }
}
