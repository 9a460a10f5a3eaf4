/*
 * Sends a profile update and maps the repository's response to a UserProfile.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.UpdateProfileData
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.domain.data.UserProfileMapper
import io.reactivex.Observable

internal class UpdateProfileUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<UpdateProfileData, UserProfile> {

    override fun execute(data: UpdateProfileData): Observable<UserProfile> {
        // Destructuring relies on UpdateProfileData's first two components being the profile and
        // the password; the customer id passed on comes from that same profile.
        val (profile, password) = data
        return profileRepository
            .updateProfile(profile, profile.customerId, password)
            .map { UserProfileMapper.map(it) }
    }
}
