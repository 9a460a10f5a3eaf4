/*
 * Passes the feature-toggle repository's referAFriendEnabled stream through unchanged to say
 * whether refer a friend is on; the Unit argument is ignored.
 */
package com.bellefen.android.refer.friends.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetReferAFriendEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.referAFriendEnabled
}
