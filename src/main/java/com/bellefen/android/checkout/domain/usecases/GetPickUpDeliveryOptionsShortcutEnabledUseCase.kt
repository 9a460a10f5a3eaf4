/*
 * Exposes the feature toggle repository's pickUpDeliveryOptionShortcutEnabled stream unchanged, so
 * callers receive each Boolean emitted for the pick-up delivery option shortcut toggle.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class GetPickUpDeliveryOptionsShortcutEnabledUseCase(
        private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.pickUpDeliveryOptionShortcutEnabled
    }

}
