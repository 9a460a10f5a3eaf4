/*
 * Asks the profile repository to set up its logged-in listener, synchronously and with no result.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class SetupLoggedInListenerUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        profileRepository.setupLoggedInListener()
    }
}
