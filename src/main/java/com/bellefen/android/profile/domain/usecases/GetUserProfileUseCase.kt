/*
 * Maps every profile emission from the repository into the UserProfile domain model through
 * UserProfileMapper. Subscribers get a new UserProfile each time the repository's profile stream
 * emits.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.domain.data.UserProfileMapper
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class GetUserProfileUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, UserProfile> {

    override fun execute(commandArgument: Unit) = profileRepository.getProfile().map {
        UserProfileMapper.map(it)
    }
}
