/*
 * Runs the Auth0 web login from the given activity and exposes the outcome as an RxJava Single of
 * an access token and an ID token. callUniversalLogin builds the WebAuthProvider request from the
 * environment's connection, a fixed scope, audience and scheme, and extra parameters chosen by
 * getParameters. The emitter is handed to callback, which turns the SDK result into a success
 * value or an AuthenticationExceptions error. Because Single.create defers its body, the login
 * starts only on subscription.
 */
package com.bellefen.android.authentication

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.bellefen.android.authentication.domain.AuthenticationExceptions
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.domain.repositories.services.AuthenticationService
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.presentation.BaseActivity
import io.reactivex.Single
import io.reactivex.SingleEmitter

class Auth0AuthenticationService(
    private val account: Auth0,
    private val activity: BaseActivity,
    private val config: EnvironmentConfig,
    private val auth0Scheme: String
) : AuthenticationService {

    /**
     * The SignUp type adds initialScreen=signUp; every other type sends only the prompt, platform
     * and mode values.
     */
    private fun getParameters(authenticateType: AuthenticateType): Map<String, String> =
        if (authenticateType is AuthenticateType.SignUp) {
            mapOf(
                PROMPT to VALUE_LOGIN,
                PLATFORM to VALUE_PLATFORM,
                INITIAL_SCREEN to VALUE_INITIAL_SCREEN,
                MODE to VALUE_MODE
            )
        } else {
            mapOf(
                PROMPT to VALUE_LOGIN,
                PLATFORM to VALUE_PLATFORM,
                MODE to VALUE_MODE
            )
        }


    private fun callback(emitter: SingleEmitter<Pair<String, String>>) = object : Callback<Credentials, AuthenticationException> {
        override fun onFailure(error: AuthenticationException) {
            emitter.onError(AuthenticationExceptions.AuthenticationRequestException(error.message, error))
        }

        override fun onSuccess(result: Credentials) {
            val accessToken = result.accessToken
            val idToken = result.idToken

            // A success needs both tokens non-empty; otherwise the Single fails with
            // TokenInvalidException. The elvis fallback only satisfies the non-null Pair type,
            // since result.idToken is read again and cannot be smart-cast.
            if (!accessToken.isNullOrEmpty() && !idToken.isNullOrEmpty()) {
                emitter.onSuccess(Pair(accessToken, result.idToken ?: ""))
            } else {
                emitter.onError(AuthenticationExceptions.TokenInvalidException)
            }
        }
    }

    /**
     * Each subscription starts a separate login request.
     */
    override fun callUniversalLogin(
        authenticateType: AuthenticateType
    ): Single<Pair<String, String>> = Single.create { emitter ->
        WebAuthProvider.login(account)
            .withParameters(getParameters(authenticateType))
            .withScope(SCOPE)
            .withScheme(auth0Scheme)
            .withAudience(AUDIENCE)
            .withConnection(config.authenticationConnectivity)
            .start(activity, callback(emitter))
    }
}

private const val VALUE_LOGIN = "login"

private const val VALUE_PLATFORM = "android"

private const val VALUE_INITIAL_SCREEN = "signUp"

private const val VALUE_MODE = "social"

private const val PROMPT = "prompt"

private const val PLATFORM = "platform"

private const val INITIAL_SCREEN = "initialScreen"

private const val MODE = "mode"

/**
 * In OpenID Connect, offline_access requests a refresh token in addition to the access and ID
 * tokens.
 */
private const val SCOPE = "openid profile email offline_access"

private const val AUDIENCE = "bellefen"
