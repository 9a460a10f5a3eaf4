/*
 * Exposes the authenticated repository's login-state stream unchanged as an observable use case;
 * the Unit argument is unused.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository

class LoggedInUseCase(private val authenticatedRepository: AuthenticatedRepository) :
    ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit) =
        authenticatedRepository.isLoggedInRx2()
}
