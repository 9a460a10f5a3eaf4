/*
 * Relays the repository's authentication stream unchanged, with no mapping or filtering.
 */
package app.factory4

import app.profile.AuthRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class ObserveAuthenticationUseCase(
    private val authenticatedRepository: AuthRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit) =
        authenticatedRepository.observeAuthenticated()

}
