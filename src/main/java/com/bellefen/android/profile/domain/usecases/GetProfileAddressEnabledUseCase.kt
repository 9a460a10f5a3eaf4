/*
 * Exposes the profile-address feature toggle as an observable Boolean by returning the
 * repository's profileAddressEnabled stream directly, ignoring the Unit argument.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class GetProfileAddressEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository) :
        ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit) = featureTogglesRepository.profileAddressEnabled
}
