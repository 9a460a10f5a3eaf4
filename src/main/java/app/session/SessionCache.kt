/*
 * Declares one contract for session-scoped cached data: splash screen data, Auth0 parameters,
 * authentication status, access and refresh tokens, the profile, polling timers and several app
 * flags. Most reads are exposed as RxJava Observables. Values that may be absent are wrapped in
 * annimon Optional, so absence can be emitted as a value rather than as null. A few members are
 * plain synchronous getters and setters alongside the observable ones.
 */
package app.session

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable
import io.reactivex.Completable

interface SessionCache {
    /**
     * Accepts a null config; the returned stream carries the data as an Optional rather than a raw
     * nullable.
     */
    fun saveSplashScreenData(config: SplashScreenCacheData?): Observable<Optional<SplashScreenCacheData>>
    fun observeSplashScreenData(): Observable<Optional<SplashScreenCacheData>>

    fun getCacheVersion(): Int?
    fun getAuthDomain(): String?
    fun saveAuth0Params(auth0Params: Auth0Params?)
    fun observeAuth0Params(): Observable<Optional<Auth0Params>>

    fun getPollingScheduler(): Completable
    /**
     * The caller supplies the last poll time as a Long, and each emission is wrapped in Timed.
     */
    fun observePollTimer(lastPollTime: Long): Observable<Timed<Unit>>

    fun saveAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus>
    fun observeAuthenticationStatus(): Observable<AuthenticationStatus>
    fun observePollingEvents(): Observable<Timed<Unit>>
    fun observeTokenExpiry(): Observable<Long>

    fun getUserLocale(): String?
    fun observeLoggedIn(): Observable<Boolean>
    fun observeFeatureEnabled(): Observable<Boolean>
    fun observeLogoutEvents(): Observable<Unit>
    fun observeHasSeenOnboarding(hasSeen: Boolean): Observable<Boolean>
    fun observeFirstLaunch(): Observable<Boolean>
    fun setDebugEnabled(isEnabled: Boolean): Completable

    fun getAuthToken(): String?
    fun saveRefreshToken(refreshToken: String?)
    fun observeRefreshToken(): Observable<Optional<String>>
    fun observeAccessToken(): Observable<Optional<String>>
    /**
     * The token and its expiry are passed together in one call; updateAccessToken takes the same
     * pair but also returns the token as an Observable.
     */
    fun saveAccessToken(accessToken: String?, expiresAt: Long)
    fun updateAccessToken(accessToken: String?, expiresAt: Long): Observable<Optional<String>>

    fun observeProfile(): Observable<ProfileEntity>
    fun saveProfile(profile: ProfileEntity): Observable<ProfileEntity>

    fun refreshAccessToken(refreshToken: String?): Observable<Optional<String>>
}
