/*
 * Keeps the user's OAuth tokens in ProfileStore and derives the login state from them. login posts
 * the credentials, stores both returned tokens through setTokens and turns any failure into
 * LoginFailure. logout clears the cached profile and both tokens. isLoggedInRx2 watches the stored
 * access token and writes the matching AuthenticationStatus whenever its presence changes, and
 * refreshedAccessToken checks that state once before calling refresh. refresh exchanges the stored
 * refresh token for a new access token; on HTTP 401 it logs the user out and marks the status
 * ForcedUnauthenticated before passing the error on.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.errors.LoginFailure
import com.bellefen.android.common.domain.errors.TokenErrorV2
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.domain.data.OAuthRequestBody
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.OAuthResponse
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.net.HttpURLConnection

open class AuthenticatedRepository(
    protected val profileStore: ProfileStore,
    private val authService: AuthService,
    protected val errorMapper: ErrorMapper,
    @IoScheduler
    protected val schedulerRx2: Scheduler
) {

    fun isLoggedInRx2(): Observable<Boolean> {
        // distinctUntilChanged limits the status write to real changes of token presence. Each
        // subscriber runs its own chain, so every new subscription also writes the status for its
        // first value.
        return profileStore.getAccessToken().map { it.isPresent }.distinctUntilChanged().doOnNext {
            if (it) profileStore.setAuthenticationStatus(AuthenticationStatus.Authenticated)
            else profileStore.setAuthenticationStatus(AuthenticationStatus.Unauthenticated)
        }
    }

    fun login(email: String?, password: String?): Observable<Unit> {
        // onErrorResumeNext comes after flatMap, so a failure while storing the tokens is also
        // reported as LoginFailure. That LoginFailure is built from fields read out of the error
        // body as TokenErrorV2.
        return authService.login(OAuthRequestBody(email, password))
            .subscribeOn(schedulerRx2)
            .flatMap { setTokens(it.accessToken, it.refreshToken) }
            .onErrorResumeNext { error: Throwable ->
                val (_, errorCode, errorMessage, subCodeError) = errorMapper.getBodyAs<TokenErrorV2>(
                    error, TokenErrorV2::class.java)
                Observable.error(
                    LoginFailure(
                        subCodeError,
                        errorMessage,
                        errorCode
                    )
                )
            }
    }

    fun logout(): Completable {
        // setProfile is called as soon as logout() runs, whether or not the returned Completable
        // is ever subscribed.
        profileStore.setProfile(ProfileEntity())
        return setTokens(null, null).ignoreElements()
    }

    protected fun refresh(): Observable<String> {
        // take(1) reads the current refresh token once, and an absent token is sent as null.
        return profileStore.getRefreshToken().take(1).flatMap {
            authService.refreshToken(
                OAuthRefreshRequestBody(it.orElse(null))
            ).subscribeOn(schedulerRx2)
        }
            .onErrorResumeNext { error: Throwable ->
                if (errorMapper.getCode(error) == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // On a 401 the session is cleared first, then the status is set to
                    // ForcedUnauthenticated, and the original error still reaches the caller.
                    logout().andThen(
                        profileStore.setAuthenticationStatus(
                            AuthenticationStatus.ForcedUnauthenticated
                        ).flatMap { Observable.error<OAuthResponse>(error) }
                    )
                } else {
                    Observable.error(error)
                }

            }
            .flatMap {
                // Only the new access token is stored here. The emitted string is the value the
                // store hands back, read with get().
                profileStore.setAccessToken(it.accessToken).take(1).map { it.get() }
            }
    }

    /**
     * combineLatest emits a single Unit once both writes have emitted. If either write completes
     * without a value, nothing is emitted.
     */
    private fun setTokens(access: String?, refresh: String?): Observable<Unit> {
        // set access and refresh tokens
        return Observable.combineLatest(
            profileStore.setAccessToken(access).take(1),
            profileStore.setRefreshToken(refresh).take(1),
            { _, _ -> Unit }
        )
    }

    fun authenticationStatus(): Observable<AuthenticationStatus> {
        return profileStore.getAuthenticationStatus()
    }

    fun refreshedAccessToken(): Observable<String> {
        // take(1) uses only the current login state, so a logged-out user gets LoggedOutError
        // without any network call.
        return isLoggedInRx2().take(1).flatMap {
            if (it) {
                refresh()
            } else {
                Observable.error<String>(LoggedOutError())
            }
        }
    }
}
