/*
 * Passes on the repository's authentication status stream unchanged, so every status the
 * repository emits reaches the subscriber in the same order.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

/** The session's authentication status (BaseActivity starts the global logout on ForcedUnauthenticated). */
class GetAuthenticationStatusUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, AuthenticationStatus> {

    override fun execute(commandArgument: Unit): Observable<AuthenticationStatus> = profileRepository.authenticationStatus()
}
