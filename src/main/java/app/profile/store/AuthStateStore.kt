/*
 * Holds session and authentication state in memory, one BehaviorSubject per value. Most subjects
 * are seeded in init so subscribers get a current value at once. Save and update methods push the
 * new value and often return that subject's stream, which replays the value just written. Several
 * methods share a subject, so the order of writes decides what readers see.
 */
package app.profile.store

import app.session.SessionCache
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * Every value lives only in the subjects of this instance and is lost when the instance is
 * recreated.
 */
internal class AuthStateStore : SessionCache {

    /**
     * The last poll time wrapped in Timed, seeded with the epoch date.
     */
    private val pollTimeSubject: BehaviorSubject<Timed<Unit>> = BehaviorSubject.create()
    private val splashConfigSubject: BehaviorSubject<Optional<SplashScreenCacheData>> = BehaviorSubject.create()
    private val accessTokenSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val refreshTokenSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    /**
     * The token expiry as a Long, seeded with 0.
     */
    private val expiresAtSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    private val profileSubject: BehaviorSubject<ProfileEntity> = BehaviorSubject.create()
    private val hasSeenSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val pollingEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val loggedOutSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val biometricEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Auth0 parameters and authentication status are not seeded, so their observers receive
     * nothing until the first save.
     */
    private val auth0ParamsSubject: BehaviorSubject<Optional<Auth0Params>> = BehaviorSubject.create()
    private val authStatusSubject: BehaviorSubject<AuthenticationStatus> = BehaviorSubject.create()

    /**
     * Seeding here means getters such as getAuthToken and getCacheVersion read the seed values,
     * not nothing, before the first write.
     */
    init {
        accessTokenSubject.onNext(Optional.empty())
        refreshTokenSubject.onNext(Optional.empty())
        expiresAtSubject.onNext(0)
        profileSubject.onNext(ProfileEntity())
        hasSeenSubject.onNext(false)
        pollingEnabledSubject.onNext(false)
        loggedOutSubject.onNext(false)
        biometricEnabledSubject.onNext(true)
        pollTimeSubject.onNext(Timed(Unit, Date(0)))
        splashConfigSubject.onNext(Optional.empty())
    }

    /**
     * Reads the customerId of the current profile, which comes from the default ProfileEntity
     * until saveProfile is called.
     */
    override fun getCacheVersion() = profileSubject.value?.customerId

    /**
     * The token is pushed before the expiry, so a token subscriber that reads the expiry
     * synchronously still sees the previous expiry.
     */
    override fun updateAccessToken(accessToken: String?, expiresAt: Long): Observable<Optional<String>> {
        accessTokenSubject.onNext(accessToken.toOptional())
        expiresAtSubject.onNext(expiresAt)
        return accessTokenSubject.hide()
    }

    override fun saveAccessToken(accessToken: String?, expiresAt: Long) {
        accessTokenSubject.onNext(accessToken.toOptional())
        expiresAtSubject.onNext(expiresAt)
    }

    override fun observeAccessToken(): Observable<Optional<String>> = accessTokenSubject

    /**
     * Returns null when no token has been saved yet or when null was saved.
     */
    override fun getAuthToken(): String? = accessTokenSubject.value?.orElse(null)

    /**
     * Stores the given refresh token and returns its stream, which replays that value first.
     */
    override fun refreshAccessToken(refreshToken: String?): Observable<Optional<String>> {
        refreshTokenSubject.onNext(refreshToken.toOptional())
        return refreshTokenSubject.hide()
    }

    override fun saveRefreshToken(refreshToken: String?) {
        refreshTokenSubject.onNext(refreshToken.toOptional())
    }

    override fun observeRefreshToken(): Observable<Optional<String>> = refreshTokenSubject

    /**
     * Writes the flag, then returns the same stream that observeFirstLaunch exposes.
     */
    override fun observeHasSeenOnboarding(hasSeen: Boolean): Observable<Boolean> {
        hasSeenSubject.onNext(hasSeen)
        return hasSeenSubject.hide()
    }

    override fun observeFirstLaunch(): Observable<Boolean> = hasSeenSubject

    /**
     * Streams loggedOutSubject, which starts as false and becomes true only when the Completable
     * from getPollingScheduler is subscribed.
     */
    override fun observeLoggedIn(): Observable<Boolean> = loggedOutSubject.hide()

    /**
     * Returns the email of the current profile.
     */
    override fun getUserLocale(): String? {
        return profileSubject.value?.email
    }

    /**
     * Wraps the epoch milliseconds in a Date, so 0 gives the epoch, and replays it to
     * observePollingEvents subscribers.
     */
    override fun observePollTimer(lastPollTime: Long): Observable<Timed<Unit>> {
        val value = Timed(Unit, Date(lastPollTime))
        pollTimeSubject.onNext(value)
        return pollTimeSubject.hide()
    }

    override fun observePollingEvents(): Observable<Timed<Unit>> {
        return pollTimeSubject
    }

    /**
     * Nothing happens until the Completable is subscribed, and every subscription pushes true to
     * loggedOutSubject again.
     */
    override fun getPollingScheduler(): Completable {
        return Completable.fromCallable {
            loggedOutSubject.onNext(true)
        }
    }

    /**
     * Emits a single Unit and completes, no matter what state is held.
     */
    override fun observeLogoutEvents(): Observable<Unit> {
        return Observable.just(Unit)
    }

    override fun observeProfile(): Observable<ProfileEntity> {
        return profileSubject
    }

    override fun saveProfile(profile: ProfileEntity): Observable<ProfileEntity> {
        profileSubject.onNext(profile)
        return profileSubject.hide()
    }

    override fun observeTokenExpiry(): Observable<Long> {
        return expiresAtSubject.hide()
    }

    override fun observeSplashScreenData(): Observable<Optional<SplashScreenCacheData>> {
        return splashConfigSubject.hide()
    }

    /**
     * A null config is stored as an empty Optional, the same value init seeds.
     */
    override fun saveSplashScreenData(config: SplashScreenCacheData?): Observable<Optional<SplashScreenCacheData>> {
        splashConfigSubject.onNext(Optional.ofNullable(config))
        return splashConfigSubject.hide()
    }

    override fun saveAuth0Params(auth0Params: Auth0Params?) {
        auth0ParamsSubject.onNext(auth0Params.toOptional())
    }

    override fun observeAuth0Params(): Observable<Optional<Auth0Params>> {
        return auth0ParamsSubject.hide()
    }

    /**
     * Returns the current refresh token value, or null if none is held.
     */
    override fun getAuthDomain(): String? {
        return refreshTokenSubject.value?.orElse(null)
    }

    /**
     * Shares biometricEnabledSubject with setDebugEnabled and starts as true.
     */
    override fun observeFeatureEnabled(): Observable<Boolean> {
        return biometricEnabledSubject.hide()
    }

    /**
     * Deferred like getPollingScheduler: the flag changes only when the Completable is subscribed.
     */
    override fun setDebugEnabled(isEnabled: Boolean): Completable {
        return Completable.fromCallable {
            biometricEnabledSubject.onNext(isEnabled)
        }
    }

    override fun observeAuthenticationStatus(): Observable<AuthenticationStatus> {
        return authStatusSubject.hide()
    }

    /**
     * Replays the status just saved, which is the first value any observer of this subject can
     * receive.
     */
    override fun saveAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus> {
        authStatusSubject.onNext(status)
        return authStatusSubject.hide()
    }
}
