/*
 * Runs one synchronous step with no input: it calls the profile repository's observeLoginState and
 * returns Unit, discarding whatever that call returns.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearProfileDataUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        clearProfile(commandArgument)
    }

    private fun clearProfile(commandArgument: Unit) = profileRepository.observeLoginState()
}
