package app.session

import android.content.SharedPreferences
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The other version's session store over the app's own [ProfileStore], the one the login fills, so
 * both versions see one login. The members read as the tree's other implementations
 * (SessionRepository, AuthStateStore) read them: the cache version is the customer id, the user
 * locale the e-mail, the auth domain the refresh token, the logged-in flag the previous-install
 * flag, the feature flag the haptic setting. The token expiry, the Auth0 parameters and the splash
 * screen data have no place in ProfileStore and are kept here; an unknown expiry is 0 (refresh).
 */
class ProfileStoreSessionCache(
    private val store: ProfileStore,
    private val prefs: SharedPreferences
) : SessionCache {
    private var profile = ProfileEntity()
    private val expiresAtSubject = BehaviorSubject.createDefault(0L)
    private val auth0ParamsSubject = BehaviorSubject.create<Optional<Auth0Params>>()
    private val splashScreenSubject = BehaviorSubject.createDefault(Optional.empty<SplashScreenCacheData>())
    private val hapticEnabledSubject = BehaviorSubject.createDefault(prefs.getBoolean(KEY_IS_HAPTIC_ENABLED, true))

    init {
        store.getProfile().subscribe { profile = it }
    }

    override fun saveSplashScreenData(config: SplashScreenCacheData?): Observable<Optional<SplashScreenCacheData>> {
        splashScreenSubject.onNext(Optional.ofNullable(config))
        return splashScreenSubject.hide()
    }

    override fun observeSplashScreenData(): Observable<Optional<SplashScreenCacheData>> = splashScreenSubject.hide()

    override fun getCacheVersion(): Int? = profile.customerId

    override fun getAuthDomain(): String? = store.refreshTokenSync

    override fun saveAuth0Params(auth0Params: Auth0Params?) = auth0ParamsSubject.onNext(Optional.ofNullable(auth0Params))

    override fun observeAuth0Params(): Observable<Optional<Auth0Params>> = auth0ParamsSubject.hide()

    override fun getPollingScheduler(): Completable = store.setHasPreviousAppInstall()

    override fun observePollTimer(lastPollTime: Long): Observable<Timed<Unit>> = store.setLastPollTime(lastPollTime)

    override fun saveAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus> =
        store.setAuthenticationStatus(status)

    override fun observeAuthenticationStatus(): Observable<AuthenticationStatus> = store.getAuthenticationStatus()

    override fun observePollingEvents(): Observable<Timed<Unit>> = store.getLastPollTime()

    override fun observeTokenExpiry(): Observable<Long> = expiresAtSubject.hide()

    override fun getUserLocale(): String? = profile.email

    override fun observeLoggedIn(): Observable<Boolean> = store.getHasPreviousAppInstall()

    override fun observeFeatureEnabled(): Observable<Boolean> = hapticEnabledSubject.hide()

    /** No token backup to restore from here: one event, as the in-memory store gives it. */
    override fun observeLogoutEvents(): Observable<Unit> = Observable.just(Unit)

    override fun observeHasSeenOnboarding(hasSeen: Boolean): Observable<Boolean> = store.setHasSeenFollowBrandDialog(hasSeen)

    override fun observeFirstLaunch(): Observable<Boolean> = store.hasSeenFollowBrandDialog()

    override fun setDebugEnabled(isEnabled: Boolean): Completable = Completable.fromAction {
        prefs.edit().putBoolean(KEY_IS_HAPTIC_ENABLED, isEnabled).apply()
        hapticEnabledSubject.onNext(isEnabled)
    }

    override fun getAuthToken(): String? = store.accessTokenSync

    override fun saveRefreshToken(refreshToken: String?) {
        store.refreshTokenSync = refreshToken
    }

    override fun observeRefreshToken(): Observable<Optional<String>> = store.getRefreshToken()

    override fun observeAccessToken(): Observable<Optional<String>> = store.getAccessToken()

    override fun saveAccessToken(accessToken: String?, expiresAt: Long) {
        store.accessTokenSync = accessToken
        expiresAtSubject.onNext(expiresAt)
    }

    override fun updateAccessToken(accessToken: String?, expiresAt: Long): Observable<Optional<String>> {
        saveAccessToken(accessToken, expiresAt)
        return store.getAccessToken()
    }

    override fun observeProfile(): Observable<ProfileEntity> = store.getProfile()

    override fun saveProfile(profile: ProfileEntity): Observable<ProfileEntity> = store.setProfile(profile)

    override fun refreshAccessToken(refreshToken: String?): Observable<Optional<String>> = store.setRefreshToken(refreshToken)

    private companion object {
        const val KEY_IS_HAPTIC_ENABLED = "KEY_IS_HAPTIC_ENABLED"
    }
}
