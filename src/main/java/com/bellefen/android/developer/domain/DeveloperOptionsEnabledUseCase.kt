/*
 * Wraps the repository's developerOptionsEnabled stream as a use case that takes Unit and returns
 * that observable unchanged.
 */
package com.bellefen.android.developer.domain

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class DeveloperOptionsEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) :
    ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.developerOptionsEnabled
}
