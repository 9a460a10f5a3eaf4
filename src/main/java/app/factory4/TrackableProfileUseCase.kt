package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable

class TrackableProfileUseCase(
    val profileRepository: ProfileRepository,
    private val criteoHashedEmail: UseCase<String, String>,
    private val loggedIn: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, TrackableProfile> {

    /**
     * switchMap drops the earlier profile subscription when loggedIn emits again, so only profiles
     * from the current branch are mapped.
     */
    override fun execute(commandArgument: Unit): Observable<TrackableProfile> {
        return loggedIn.execute(Unit)
                .switchMap { isLoggedIn ->
                    // A logged-in user's profile is only tracked once it carries a customer id
                    if (isLoggedIn) {
                        // Profiles without a customer id are dropped here, so logged-in tracking
                        // waits for one.
                        profileRepository.getCachedProfile().filter { it.customerId != null }
                    } else profileRepository.getCachedProfile()
                }
                .map(::buildTrackableProfile)
    }

    /**
     * A profile without a customer id is tracked with 0, which only happens on the logged-out
     * branch.
     */
    private fun buildTrackableProfile(profile: ProfileEntity) = TrackableProfile(
        gender = profile.profileGender,
        customerId = profile.customerId ?: 0,
        hashedCustomerEmail = criteoHashedEmail.execute(profile.email.orEmpty())
    )
}
