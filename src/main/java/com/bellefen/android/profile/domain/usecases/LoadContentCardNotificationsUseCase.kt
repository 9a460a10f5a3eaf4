/*
 * Triggers the profile repository to load content card notifications; the Unit argument is ignored
 * and the repository performs the load itself.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class LoadContentCardNotificationsUseCase(private val profileRepository: ProfileRepository) :
    UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) =
        profileRepository.loadContentCardNotifications()
}
