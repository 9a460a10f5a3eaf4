package com.bellefen.android.common.domain.sizepicker

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import kotlin.Unit

/**
 * This use case is primarily responsible for whether or not to show similar products on Size Picker based on feature toggles
 */
class SimilarProductsOnSizePickerEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository) :
        ObservableUseCase<Unit, Boolean> {

    /**
     * The Unit argument is ignored, and the flag comes straight from the feature toggles
     * repository.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> =
            featureTogglesRepository.similarProductsOnSizePickerEnabled

}
