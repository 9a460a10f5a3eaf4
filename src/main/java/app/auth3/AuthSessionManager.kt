/*
 * Signs in through the auth service on the work scheduler, then on the main-thread scheduler
 * stores the returned access token, its expiry and the refresh token in the session cache. The
 * returned Completable finishes only when storing finishes. Auth0 token requests only switch
 * schedulers and store nothing.
 */
package app.auth3

import app.session.SessionCache
import auth.AuthService
import com.annimon.stream.Optional
import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.profile.entities.Auth0Params
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

class AuthSessionManager(
    private val authenticationService: AuthService,
    private val profileStore: SessionCache,
    private val scheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) {
    
    fun authenticate(authenticateType: AuthenticateType): Completable =
        authenticationService.authenticate(authenticateType)
            .subscribeOn(scheduler)
            .observeOn(mainThreadScheduler)
            .flatMapCompletable { (accessToken, refreshToken, expiresAt) ->
                storeSession(accessToken, refreshToken, expiresAt)
            }

    fun requestAuth0Token(params: Auth0Params): Single<String> =
        authenticationService.getAccessToken(params)
            .subscribeOn(scheduler)

    private fun storeSession(
        access: String,
        refresh: String,
        expiresAt: Long
    ): Completable = Observable.combineLatest(
        profileStore.updateAccessToken(access, expiresAt).take(1),
        profileStore.refreshAccessToken(refresh).take(1),
        OptionalPairIgnorer
    ).ignoreElements()

    private object OptionalPairIgnorer : (Optional<String>, Optional<String>) -> Unit {
        override fun invoke(accessToken: Optional<String>, refreshToken: Optional<String>) {
            // no-op
        }
    }
}
