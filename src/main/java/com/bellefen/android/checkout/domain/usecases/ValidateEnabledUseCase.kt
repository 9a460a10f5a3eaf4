/*
 * Exposes the validate-V3 feature toggle by passing the repository's stream through unchanged,
 * ignoring the Unit argument.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

 class ValidateEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository): ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.getValidateV3Enabled()
    }
}
