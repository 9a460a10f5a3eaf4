/*
 * Exposes the feature toggle repository's app-enabled observable unchanged; the
 * Observable<Boolean> type is inferred through the ObservableUseCase contract.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class GetAppEnabledUseCase constructor(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit) = featureTogglesRepository.appEnabled
}
