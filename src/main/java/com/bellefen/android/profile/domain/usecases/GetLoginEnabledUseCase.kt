/*
 * Passes on the feature-toggle repository's login stream as is; the Unit argument plays no part.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/** Whether signing in is offered (the login toggle). */
class GetLoginEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.loginEnabled
}
