/*
 * Exposes the universal-login feature toggle as a boolean stream. It ignores its Unit argument and
 * returns the repository's observable as is.
 */
package com.bellefen.android.authentication.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class GetUniversalLoginEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.universalLoginEnabled
    }
}
