/*
 * Exposes the repository's photoSearchEnabled toggle stream unchanged as a use case, ignoring the
 * Unit input.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetPhotoSearchEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository) : ObservableUseCase<Unit, Boolean> {
    override fun execute(nothing: Unit): Observable<Boolean> = featureTogglesRepository.photoSearchEnabled
}
