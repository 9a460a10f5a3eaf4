/*
 * Manages OAuth session state on top of SessionCache: login trades credentials for tokens stored
 * with an absolute expiry, clearSession blanks profile and tokens, and getAccessTokenStream hands
 * out a usable access token, refreshing it when expired. Authentication status follows whether an
 * access token is stored, and observeAuthenticated writes that status back as it changes. A
 * refresh rejected with 401 clears the session and marks ForcedUnauthenticated before the error
 * continues. Network calls are subscribed on the injected scheduler.
 */
package app.profile

import app.core.ErrorHandler
import app.network3.ApiException
import app.session.SessionCache
import auth.session.AuthService
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.errors.TokenErrorV2
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.domain.data.OAuthRequestBody
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.net.HttpURLConnection

open class AuthRepository(
    protected val profileStore: SessionCache,
    private val authService: AuthService,
    protected val errorMapper: ErrorHandler,
    protected val schedulerRx2: Scheduler
) {

    fun observeAuthenticationStatus(): Observable<AuthenticationStatus> {
        return profileStore.observeAuthenticationStatus()
    }

    /**
     * Status is saved only as a side effect while this stream is subscribed, and only when token
     * presence actually changes.
     */
    fun observeAuthenticated(): Observable<Boolean> {
        return profileStore.observeAccessToken()
            .map(TokenPresentPredicate)
            .distinctUntilChanged()
            .doOnNext {
                if (it) {
                    profileStore.saveAuthenticationStatus(AuthenticationStatus.Authenticated)
                } else {
                    profileStore.saveAuthenticationStatus(AuthenticationStatus.Unauthenticated)
                }
            }
    }

    fun login(email: String, password: String): Observable<Unit> {
        return authService
            .requestOAuth(OAuthRequestBody(username = email, password = password))
            .subscribeOn(schedulerRx2)
            .flatMap { response ->
                val expiresAtTimestamp =
                    java.util.Calendar.getInstance().timeInMillis + response.expiresIn.times(
                        1000
                    )
                // expiresIn is seconds, so it is scaled to milliseconds and added to now:
                // expiresIn 3600 at time T stores T + 3,600,000.
                storeTokens(response.accessToken, response.refreshToken, expiresAtTimestamp)
            }
            .onErrorResumeNext { throwable: Throwable ->
                val tokenError = errorMapper.parseError(throwable, TokenErrorV2::class.java)
                // Every failure, including a storage failure, is parsed as TokenErrorV2 and
                // rethrown as ApiException; missing fields become empty strings.
                Observable.error(
                    ApiException(
                        errorDescription = tokenError?.errorDescription.orEmpty(),
                        errorTitle = tokenError?.title.orEmpty(),
                        failureReason = tokenError?.failure.orEmpty()
                    )
                )
            }
    }

    /**
     * The profile is reset at call time, but tokens are cleared only once the returned Completable
     * is subscribed; the expiry is then stored as 0.
     */
    fun clearSession(): Completable {
        profileStore.saveProfile(ProfileEntity())
        return storeTokens(null, null, null).ignoreElements()
    }

    protected fun getValidAccessToken(): Observable<String> {
        // The token is read before the expiry check and returned unchanged if still valid.
        val currentAccessToken = profileStore.getAuthToken()
        return profileStore.observeTokenExpiry()
            .take(1)
            .flatMap { tokenExpireTime ->
                val currentTime = java.util.Calendar.getInstance().timeInMillis
                // An expiry of 0 means none was stored, so it is handled as expired and goes to
                // refresh.
                if (tokenExpireTime != 0L && currentTime < tokenExpireTime)
                    return@flatMap Observable.just(currentAccessToken)

                // An empty refresh token Optional is sent as null in the request body.
                return@flatMap profileStore.observeRefreshToken()
                    .take(1)
                    .flatMap { refreshToken ->
                        authService.refreshOAuth(
                            OAuthRefreshRequestBody(
                                refreshToken.orElse(
                                    null
                                )
                            )
                        ).subscribeOn(schedulerRx2)
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        if (errorMapper.getErrorCode(throwable) == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            // Refresh was rejected: drop the session and force a logout before passing the error on
                            return@onErrorResumeNext clearSession()
                                .andThen(profileStore.saveAuthenticationStatus(AuthenticationStatus.ForcedUnauthenticated))
                                .flatMap { Observable.error(throwable) }
                        }
                        // Other errors pass through and leave the stored session untouched.
                        return@onErrorResumeNext Observable.error(throwable)
                    }
                    .flatMap { response ->
                        val expiresAtTimestamp =
                            java.util.Calendar.getInstance().timeInMillis + response.expiresIn.times(
                                1000
                            )
                        // Only the access token and its expiry are updated; the refresh token is
                        // kept, and the first stored value is unwrapped.
                        profileStore.updateAccessToken(response.accessToken, expiresAtTimestamp)
                            .take(1)
                            .map(AccessTokenExtractor)
                    }
            }
    }

    /**
     * Checks authentication once; when logged out it fails with LoggedOutError without any network
     * call.
     */
    fun getAccessTokenStream(): Observable<String> {
        return observeAuthenticated()
            .take(1)
            .flatMap {
                if (it) getValidAccessToken() else Observable.error(LoggedOutError())
            }
    }

    private fun storeTokens(
        accessToken: String?,
        refreshToken: String?,
        expiresAt: Long?
    ): Observable<Unit> {
        // Each update emits once via take(1), so combineLatest yields a single Unit after both
        // tokens are saved; a null expiry is stored as 0.
        return Observable.combineLatest(
            profileStore.updateAccessToken(accessToken, expiresAt ?: 0).take(1),
            profileStore.refreshAccessToken(refreshToken).take(1),
            IgnoreTokenPairs
        )
    }

    /**
     * Throws if the stored access token is empty.
     */
    private object AccessTokenExtractor : Function1<Optional<String>, String> {
        override fun invoke(accessToken: Optional<String>): String {
            return accessToken.get()
        }
    }

    private object TokenPresentPredicate : Function1<Optional<String>, Boolean> {
        override fun invoke(accessToken: Optional<String>): Boolean {
            return accessToken.isPresent()
        }
    }

    private object IgnoreTokenPairs : Function2<Optional<String>, Optional<String>, Unit> {
        override fun invoke(accessToken: Optional<String>, refreshToken: Optional<String>) {
            // The stored values are ignored; the emission only signals that both tokens were saved.
        }
    }
}
