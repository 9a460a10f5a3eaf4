/*
 * Adapts the session manager's token request to the single-value use case contract: execute
 * returns requestAuth0Token's Single for the given parameters.
 */
package app.di.factory

import app.auth3.AuthSessionManager
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.entities.Auth0Params
import io.reactivex.Single

class Auth0TokenUseCase(private val authenticationRepository: AuthSessionManager) : SingleUseCase<Auth0Params, String> {

    override fun execute(params: Auth0Params): Single<String> {
        return authenticationRepository.requestAuth0Token(params)
    }
}
