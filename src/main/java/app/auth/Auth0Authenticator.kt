/*
 * Starts Auth0 web logins for account and turns their callbacks into RxJava Singles. Both public
 * methods build a login builder through newAuthRequest, hand it activity and a callback that wraps
 * the Single's emitter, and leave completion to TokenCallback or CredentialsCallback. authenticate
 * first reads one value from the feature flag source, and that value decides what the request
 * carries. No login starts until the returned Single is subscribed, because all the work sits
 * inside Single.create.
 */
package app.auth

import address.FeatureFlagSource
import auth.AuthService
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.profile.entities.Auth0Params
import address.mapping.AnalyticsTracker
import io.reactivex.Single
import io.reactivex.SingleEmitter
import com.auth0.android.authentication.AuthenticationException

class Auth0Authenticator(
    private val account: com.auth0.android.Auth0,
    private val activity: BaseActivity,
    private val config: EnvironmentConfig,
    private val fraudDetector: AnalyticsTracker,
    private val auth0Scheme: String,
    private val featureTogglesRepository: FeatureFlagSource,
) : AuthService {

    /**
     * Emits only the access token, and the request uses the caller's scope and audience instead of
     * the fixed ones that authenticate uses.
     */
    override fun getAccessToken(params: Auth0Params): Single<String> {
        return Single.create { emitter ->
            this.newAuthRequest(params.scope, params.audience)
                .a(this.activity, this.tokenCallback(emitter))
        }
    }

    override fun authenticate(authenticateType: AuthenticateType): Single<Triple<String, String, Long>> {
        // firstOrError takes the flag's first value and fails the Single if the source completes
        // without emitting.
        val mobileSocialLoginChange = featureTogglesRepository.observeFlagM().firstOrError()

        // The device id is read inside Single.create, so it is fetched when the login starts
        // rather than when authenticate is called.
        return mobileSocialLoginChange.n { isFlagEnabled ->
            Single.create { emitter ->
                val authRequest = this.newAuthRequest("openid profile email offline_access", "bellefen")
                    .d(createAuthParams(authenticateType, fraudDetector.getDeviceId()))

                // Social login passes the environment instead of a fixed connection
                if (isFlagEnabled) {
                    // With the flag on, c is never called, and the environment map goes to d after
                    // the map from createAuthParams.
                    authRequest.d(
                        mapOf(
                            "ext-environment" to config.environment,
                        ),
                    )
                } else {
                    authRequest.c(config.authenticationConnectivity)
                }

                authRequest.a(
                    this.activity,
                    this.socialCallback(emitter),
                )
            }
        }
    }

    /**
     * SignUp differs only by the initialScreen and screen_hint entries; every other type gets just
     * the four shared entries.
     */
    private fun createAuthParams(authenticateType: AuthenticateType, garsatiaDeviceId: String): Map<String, String> {
        val params = if (authenticateType is AuthenticateType.SignUp) {
            mapOf(
                "prompt" to "login",
                "platform" to "android",
                "initialScreen" to "signUp",
                "mode" to "social",
                "screen_hint" to "signup",
                "ext-garsatiaDeviceId" to garsatiaDeviceId,
            )
        } else {
            mapOf(
                "prompt" to "login",
                "platform" to "android",
                "mode" to "social",
                "ext-garsatiaDeviceId" to garsatiaDeviceId,
            )
        }

        return params
    }

    private fun newAuthRequest(scope: String, audience: String): WebAuthProvider.Builder {
        return WebAuthProvider.login(account)
            .f(scope)
            .b(audience)
            .e(auth0Scheme)
    }

    private fun tokenCallback(emitter: SingleEmitter<String>): com.auth0.android.callback.Callback<Credentials, AuthenticationException> {
        return TokenCallback(emitter)
    }

    private fun socialCallback(emitter: SingleEmitter<Triple<String, String, Long>>): com.auth0.android.callback.Callback<Credentials, AuthenticationException> {
        return CredentialsCallback(emitter)
    }
}
