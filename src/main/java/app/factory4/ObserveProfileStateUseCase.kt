/*
 * Relays the repository's observeIsGuest stream unchanged as the profile state.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class ObserveProfileStateUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit) = profileRepository.observeIsGuest()
}
