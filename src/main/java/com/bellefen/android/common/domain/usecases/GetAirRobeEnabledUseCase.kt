/*
 * Emits one Boolean for each AirRobe mobile config the feature toggle repository publishes, taken
 * from the config's feature-enabled flag alone and ignoring its menu flags.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetAirRobeEnabledUseCase constructor(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.getAirRobeMobileConfig().map {
            it.isFeatureEnabled
        }
}
