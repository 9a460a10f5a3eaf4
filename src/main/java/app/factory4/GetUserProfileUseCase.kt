/*
 * Exposes the repository's cached profile as domain objects: each ProfileEntity emitted by
 * getCachedProfile is mapped to a UserProfile through UserProfileMapper.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.domain.data.UserProfileMapper
import io.reactivex.Observable

class GetUserProfileUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<Unit, UserProfile> {

    override fun execute(commandArgument: Unit): Observable<UserProfile> {
        // Nothing is fetched here, so when and how often profiles arrive depends entirely on
        // getCachedProfile.
        val userProfileObservable = profileRepository.getCachedProfile().map { profileEntity ->
            UserProfileMapper.map(profileEntity)
        }
        return userProfileObservable
    }
}
