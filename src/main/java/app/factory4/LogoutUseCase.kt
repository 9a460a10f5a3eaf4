/*
 * Runs one side effect: asks the profile repository to refresh customer messages, ignoring the
 * Unit argument and returning nothing.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase

class LogoutUseCase(private val profileRepository: ProfileRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        profileRepository.triggerCustomerMessagesRefresh()
    }
}
