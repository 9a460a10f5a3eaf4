package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.di.qualifiers.Is64BitArchitecture
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Use case to provide whether augmented reality is enabled, considering
 *  - if device is 64bit compatible
 *
 */
class AREnabledUseCase(
    @Is64BitArchitecture private val is64BitArchitecture: Boolean,
    private val featureTogglesRepository: FeatureTogglesRepository,
) : ObservableUseCase<Unit, Boolean> {
    /**
     * AR is reported enabled only when the toggle is on and the device is 64-bit. Each toggle
     * emission maps to one result.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository
            .augmentedRealityEnabled
            .map { isEnabled -> isEnabled && is64BitArchitecture }
}
