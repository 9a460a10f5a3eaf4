/*
 * Delegates to the profile repository to load messages; the Unit argument carries nothing and the
 * call returns Unit.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class LoadMessagesUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) = profileRepository.loadMessages()
}
