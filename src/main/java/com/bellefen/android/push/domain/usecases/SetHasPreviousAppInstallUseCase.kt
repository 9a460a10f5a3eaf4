/*
 * Persists the previous-install flag through the repository; PushManager logs the install event
 * only after this Completable completes, so a failed save suppresses the event.
 */
package com.bellefen.android.push.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Completable
import kotlin.Unit

class SetHasPreviousAppInstallUseCase(
    private val profileRepository: ProfileRepository
) : CompletableUseCase<Unit> {
    override fun execute(commandArgument: Unit): Completable {
        return profileRepository.setHasPreviousAppInstall()
    }
}
