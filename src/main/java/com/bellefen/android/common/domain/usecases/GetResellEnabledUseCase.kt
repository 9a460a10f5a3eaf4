/*
 * Emits, for each AirRobe mobile config from the feature toggle repository, whether resell is on;
 * this needs both the feature flag and the menu-item flag to be true.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetResellEnabledUseCase constructor(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.getAirRobeMobileConfig().map {
            it.isFeatureEnabled && it.isMenuItemEnabled
        }
}
