/*
 * Holds session and app state in BehaviorSubjects, so any new observer gets the latest value at
 * once. The tokens are backed by the TokenStore, and a few flags and the splash screen config by
 * SharedPreferences. The init block seeds the subjects from storage. Save methods write storage
 * first, then push the new value, and many return the hidden subject so the caller sees the saved
 * value and later changes. Auth0 params, the profile and the authentication status live only in
 * memory. observeLogoutEvents links the two layers by reloading the token subjects after a
 * successful Block Store restore.
 */
package app.profile.store

import com.bellefen.android.common.domain.utils.toOptional
import android.content.SharedPreferences
import app.session.SessionCache
import app.session.TokenStore
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class SessionRepository(
    private val prefs: SharedPreferences,
    private val tokenStore: TokenStore,
    private val gson: Gson
) : SessionCache {
    /**
     * Internal rather than private, so code in the same module can read these token streams or
     * push values into them.
     */
    internal val accessTokenSubject = BehaviorSubject.create<Optional<String>>()
    internal val expiresAtSubject = BehaviorSubject.create<Long>()
    internal val refreshTokenSubject = BehaviorSubject.create<Optional<String>>()
    /**
     * Has no initial value, so subscribers get nothing until saveAuth0Params is called;
     * authStatusSubject behaves the same way.
     */
    private val auth0ParamsSubject = BehaviorSubject.create<Optional<Auth0Params>>()
    /**
     * Starts with an empty ProfileEntity, so getCacheVersion and getUserLocale read that default's
     * fields until saveProfile is called.
     */
    private val profileSubject = BehaviorSubject.createDefault(ProfileEntity())
    private val followBrandDialogSubject = BehaviorSubject.create<Boolean>()
    private val previousInstallSubject = BehaviorSubject.create<Boolean>()
    private val hapticEnabledSubject = BehaviorSubject.create<Boolean>()
    private val pollTimeSubject = BehaviorSubject.create<Timed<Unit>>()
    private val authStatusSubject = BehaviorSubject.create<AuthenticationStatus>()
    private val splashScreenSubject = BehaviorSubject.create<Optional<SplashScreenCacheData>>()

    init {
        accessTokenSubject.onNext(tokenStore.getAccessToken())
        refreshTokenSubject.onNext(tokenStore.getRefreshToken())
        expiresAtSubject.onNext(tokenStore.getTokenExpiry())
        // When nothing is stored, the haptic flag defaults to true and the other two flags default
        // to false.
        followBrandDialogSubject.onNext(prefs.getBoolean(KEY_FOLLOW_BRAND_DIALOG, false))
        previousInstallSubject.onNext(prefs.getBoolean(KEY_HAS_PREVIOUS_APP_INSTALL, false))
        hapticEnabledSubject.onNext(prefs.getBoolean(KEY_IS_HAPTIC_ENABLED, true))
        // Seeds the poll time with the epoch, as if polling last ran at time zero.
        pollTimeSubject.onNext(Timed(Unit, Date(0)))
        // With no stored config, gson.fromJson receives null and returns null, which becomes an
        // empty Optional.
        splashScreenSubject.onNext(Optional.ofNullable(gson.fromJson(prefs.getString(KEY_SPLASH_SCREEN_CONFIG, null), SplashScreenCacheData::class.java)))
    }

    private fun markPreviousAppInstallDone() {
        prefs.edit().putBoolean(KEY_HAS_PREVIOUS_APP_INSTALL, true).apply()
        previousInstallSubject.onNext(true)
    }

    private fun storeHapticEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_IS_HAPTIC_ENABLED, enabled).apply()
        hapticEnabledSubject.onNext(enabled)
    }

    /**
     * A synchronous read of the cached access token; it returns null when the Optional is empty.
     */
    override fun getAuthToken(): String? = accessTokenSubject.value?.orElse(null)

    override fun observeAuth0Params(): Observable<Optional<Auth0Params>> {
        return auth0ParamsSubject.hide()
    }

    override fun observeLogoutEvents(): Observable<Unit> {
        // Each subscription starts a new Block Store read through the TokenStore. Every result
        // maps to Unit, and only a true result reloads the three token subjects from the store.
        return tokenStore.observeIsLoggedIn().map { authTokensRestored ->
            if (authTokensRestored) {
                // Tokens were restored successfully, notify subjects with new values
                accessTokenSubject.onNext(tokenStore.getAccessToken())
                refreshTokenSubject.onNext(tokenStore.getRefreshToken())
                expiresAtSubject.onNext(tokenStore.getTokenExpiry())
            }
        }
    }

    override fun refreshAccessToken(refreshToken: String?): Observable<Optional<String>> {
        // The token is saved before the stream is returned, so the caller first sees the refresh
        // token just given.
        saveRefreshToken(refreshToken)
        return refreshTokenSubject.hide()
    }

    override fun saveRefreshToken(refreshToken: String?) {
        // The TokenStore is updated before the subject emits, so observers are notified only after
        // the write has been requested.
        tokenStore.saveRefreshToken(refreshToken)
        refreshTokenSubject.onNext(refreshToken.toOptional())
    }

    override fun observeRefreshToken(): Observable<Optional<String>> {
        return refreshTokenSubject.hide()
    }

    override fun observeTokenExpiry(): Observable<Long> {
        return expiresAtSubject.hide()
    }

    override fun updateAccessToken(accessToken: String?, expiresAt: Long): Observable<Optional<String>> {
        saveAccessToken(accessToken, expiresAt)
        return accessTokenSubject.hide()
    }

    override fun saveAccessToken(accessToken: String?, expiresAt: Long) {
        tokenStore.saveAccessToken(accessToken, expiresAt)
        // A null token becomes an empty Optional, while the expiry is emitted exactly as given.
        accessTokenSubject.onNext(accessToken.toOptional())
        expiresAtSubject.onNext(expiresAt)
    }

    override fun observeAccessToken(): Observable<Optional<String>> {
        return accessTokenSubject.hide()
    }

    override fun observeHasSeenOnboarding(hasSeen: Boolean): Observable<Boolean> {
        // Writes the flag before returning the stream; observeFirstLaunch exposes the same
        // subject.
        prefs.edit().putBoolean(KEY_FOLLOW_BRAND_DIALOG, hasSeen).apply()
        followBrandDialogSubject.onNext(hasSeen)
        return followBrandDialogSubject.hide()
    }

    override fun observePollTimer(lastRun: Long): Observable<Timed<Unit>> {
        // For example, lastRun = 1000 gives Timed(Unit, Date(1000)), which observePollingEvents
        // subscribers also receive.
        val event = Timed(Unit, Date(lastRun))
        pollTimeSubject.onNext(event)
        return pollTimeSubject.hide()
    }

    override fun getPollingScheduler(): Completable {
        // The call is deferred, so the flag is set in prefs and in previousInstallSubject only
        // when the Completable is subscribed; observeLoggedIn emits that flag.
        return Completable.fromCallable { markPreviousAppInstallDone() }
    }

    override fun getCacheVersion(): Int? {
        // Returns the customerId of the latest profile, or of the default ProfileEntity until one
        // is saved.
        return profileSubject.value?.customerId
    }

    override fun saveSplashScreenData(config: SplashScreenCacheData?): Observable<Optional<SplashScreenCacheData>> {
        // A non-null config is stored as JSON and a null one removes the key; in both cases the
        // subject receives the matching Optional.
        config?.let {
            prefs.edit().putString(KEY_SPLASH_SCREEN_CONFIG, gson.toJson(config)).apply()
        } ?: run {
            // If no configuration is provided, remove the stored configuration.
            prefs.edit().remove(KEY_SPLASH_SCREEN_CONFIG).apply()
        }
        splashScreenSubject.onNext(Optional.ofNullable(config))
        return splashScreenSubject.hide()
    }

    override fun getUserLocale(): String? {
        // Returns the email field of the latest profile.
        return profileSubject.value?.email
    }

    override fun saveProfile(profileEntity: ProfileEntity): Observable<ProfileEntity> {
        profileSubject.onNext(profileEntity)
        return profileSubject.hide()
    }

    override fun observePollingEvents(): Observable<Timed<Unit>> {
        return pollTimeSubject.hide()
    }

    override fun observeFeatureEnabled(): Observable<Boolean> {
        return hapticEnabledSubject.hide()
    }

    override fun saveAuth0Params(auth0Params: Auth0Params?) {
        auth0ParamsSubject.onNext(auth0Params.toOptional())
    }

    override fun observeFirstLaunch(): Observable<Boolean> {
        return followBrandDialogSubject.hide()
    }

    override fun observeSplashScreenData(): Observable<Optional<SplashScreenCacheData>> {
        return splashScreenSubject.hide()
    }

    override fun getAuthDomain(): String? {
        // Returns the current refresh token, or null when the Optional is empty or no value has
        // been emitted.
        return refreshTokenSubject.value?.orElse(null)
    }

    companion object {
        private const val KEY_FOLLOW_BRAND_DIALOG = "hasSeenFollowBrandDialog"
        private const val KEY_HAS_PREVIOUS_APP_INSTALL = "KEY_HAS_PREVIOUS_APP_INSTALL"
        private const val KEY_IS_HAPTIC_ENABLED = "KEY_IS_HAPTIC_ENABLED"
        private const val KEY_SPLASH_SCREEN_CONFIG = "SPLASH_SCREEN_CONFIG"
    }

    override fun setDebugEnabled(isEnabled: Boolean): Completable {
        // Deferred like getPollingScheduler: on subscription the value is saved under the haptic
        // key and emitted on the stream returned by observeFeatureEnabled.
        return Completable.fromCallable { storeHapticEnabled(isEnabled) }
    }

    override fun observeAuthenticationStatus(): Observable<AuthenticationStatus> {
        return authStatusSubject.hide()
    }

    override fun saveAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus> {
        // Held only in memory, so nothing here is persisted across restarts.
        authStatusSubject.onNext(status)
        return authStatusSubject.hide()
    }

    override fun observeProfile(): Observable<ProfileEntity> {
        return profileSubject.hide()
    }

    override fun observeLoggedIn(): Observable<Boolean> {
        return previousInstallSubject.hide()
    }
}
