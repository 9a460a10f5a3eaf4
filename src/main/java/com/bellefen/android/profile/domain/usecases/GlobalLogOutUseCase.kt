/*
 * Logs out in two ordered steps: the repository's global log-out must complete first, and only
 * then does the injected log-out run. If the first step errors, the second is not started.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.LogOut
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class GlobalLogOutUseCase(
    private val profileRepository: ProfileRepository,
    @LogOut private val logOut: CompletableUseCase<Unit>
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit) =
        profileRepository.globalLogOut().concatWith(logOut.execute(Unit))
}
