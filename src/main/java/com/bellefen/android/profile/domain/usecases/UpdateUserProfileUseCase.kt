/*
 * Sends an edited profile to the repository and emits the updated profile mapped back into a
 * UserProfile.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.domain.data.UserProfileMapper
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

/**
 * @suppress
 */
class UpdateUserProfileUseCase
    constructor(private val profileRepository: ProfileRepository) : ObservableUseCase<UserProfile, UserProfile> {
    override fun execute(profile: UserProfile): Observable<UserProfile> {
        // The customer id comes from the profile itself, and each emitted result passes through
        // UserProfileMapper.map.
        return profileRepository.updateProfile(profile, profile.customerId)
                .map(UserProfileMapper::map)
    }
}
