/*
 * Builds a tracking profile from the stored profile and restarts the profile stream whenever the
 * logged-in state emits. Each profile is converted into its gender, an integer customer id and an
 * email hashed by the injected use case.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.CriteoHashedEmail
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.ProfileEntity

class GetTrackableProfileUseCase(
        val profileRepository: ProfileRepository,
        @CriteoHashedEmail private val criteoHashedEmail: UseCase<String, String>,
        @LoggedIn private val loggedIn: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, TrackableProfile> {

    /**
     * Every loggedIn emission starts a new profile subscription, and switchMap drops the earlier
     * one.
     */
    override fun execute(commandArgument: Unit) = loggedIn.execute(Unit)
            .switchMap { isLoggedIn ->
                if (isLoggedIn) {
                    // While logged in, profiles without a customer id are held back, so a
                    // logged-in user is not reported with the fallback id of 0.
                    profileRepository.getProfile().filter { profile -> profile.customerId != null }
                } else {
                    profileRepository.getProfile()
                }
            }.map(this::toTrackable)

    /**
     * A null customer id becomes 0, and a null email is passed to the hasher as an empty string.
     */
    private fun toTrackable(profile: ProfileEntity) = TrackableProfile(
            profile.profileGender,
            profile.customerId?.toInt() ?: 0,
            criteoHashedEmail.execute(profile.email.orEmpty()))

}
