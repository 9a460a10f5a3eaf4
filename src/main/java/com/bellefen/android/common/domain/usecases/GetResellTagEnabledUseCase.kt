/*
 * Emits, for each AirRobe mobile config, true only when both the feature flag and the
 * new-flag-on-menu-item setting are on, so the feature flag also gates the tag.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetResellTagEnabledUseCase constructor(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.getAirRobeMobileConfig().map {
            it.isFeatureEnabled && it.isNewFlagOnMenuItemEnabled
        }
}
