/*
 * Maps each profile emission to its email and turns a null email into an empty string, so
 * subscribers get a non-null String.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class GetProfileEmailUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, String> {

    override fun execute(commandArgument: Unit) = profileRepository.getProfile().map { it.email.orEmpty() }
}
