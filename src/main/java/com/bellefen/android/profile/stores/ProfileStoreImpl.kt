/*
 * Backs the profile store with SharedPreferences for the two tokens, the follow-brand dialog flag
 * and the previous-install flag. The profile entity, last poll time and authentication status live
 * only in memory. init seeds each subject from its stored preference or a default, so the behavior
 * subjects hand subscribers the current value as soon as they subscribe. Writes to a persisted
 * value go to the preference first and then to the subject, and getters expose the subjects
 * through hide() so callers cannot push into them.
 */
package com.bellefen.android.profile.stores

import android.content.SharedPreferences

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

class ProfileStoreImpl(private val sharedPrefs: SharedPreferences) : ProfileStore {

    private val accessTokenBehavior: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val refreshTokenBehavior: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val profileEntityBehavior: BehaviorSubject<ProfileEntity> = BehaviorSubject.create()
    private val hasSeenFollowBrandBehavior = BehaviorSubject.create<Boolean>()
    private val hasPreviousAppInstallBehavior = BehaviorSubject.create<Boolean>()
    private val pollTimeBehavior: BehaviorSubject<Timed<Unit>> = BehaviorSubject.create()
    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after
     * setAuthenticationStatus misses that status and waits for the next one.
     */
    private val authenticationStatusBehaviorSubject: PublishSubject<AuthenticationStatus> = PublishSubject.create()

    init {
        // A null default makes a missing key become an empty Optional.
        accessTokenBehavior.onNext(Optional.ofNullable(sharedPrefs.getString(KEY_ACCESS_TOKEN, null)))
        refreshTokenBehavior.onNext(Optional.ofNullable(sharedPrefs.getString(KEY_REFRESH_TOKEN, null)))
        hasSeenFollowBrandBehavior.onNext(sharedPrefs.getBoolean(HAS_SEEN_FOLLOW_BRAND_DIALOG, false))
        // The profile is not persisted, so each new instance starts from a default ProfileEntity
        // until setProfile is called.
        profileEntityBehavior.onNext(ProfileEntity())
        hasPreviousAppInstallBehavior.onNext(sharedPrefs.getBoolean(KEY_HAS_PREVIOUS_APP_INSTALL, false))
        // The poll time is not persisted, so each construction resets it to the epoch.
        pollTimeBehavior.onNext(Timed(Unit, Date(0L)))
    }

    override fun getAccessToken(): Observable<Optional<String>> = accessTokenBehavior.hide()

    /**
     * Reads the cached value without touching SharedPreferences. Assignment persists through
     * saveAccessToken as well as emitting.
     */
    override var accessTokenSync: String?
        get() = accessTokenBehavior.value?.orElse(null)
        set(value) = saveAccessToken(value)

    override fun getAuthenticationStatus(): Observable<AuthenticationStatus> = authenticationStatusBehaviorSubject.hide()

    override fun getHasPreviousAppInstall(): Observable<Boolean> = hasPreviousAppInstallBehavior.hide()

    override fun getLastPollTime(): Observable<Timed<Unit>> = pollTimeBehavior.hide()

    override fun getProfile(): Observable<ProfileEntity> = profileEntityBehavior.hide()

    override fun getRefreshToken(): Observable<Optional<String>> = refreshTokenBehavior.hide()

    override var refreshTokenSync: String?
        get() = refreshTokenBehavior.value?.orElse(null)
        set(value) = saveRefreshToken(value)

    override fun hasSeenFollowBrandDialog(): Observable<Boolean> = hasSeenFollowBrandBehavior.hide()

    override fun setAccessToken(accessToken: String?): Observable<Optional<String>> {
        saveAccessToken(accessToken)
        return accessTokenBehavior.hide()
    }

    private fun saveAccessToken(accessToken: String?) {
        // Android treats putString with a null value as removing the key, so clearing the token
        // also makes the next construction read an empty Optional.
        sharedPrefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply()
        accessTokenBehavior.onNext(Optional.ofNullable(accessToken))
    }

    override fun setAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus> {
        authenticationStatusBehaviorSubject.onNext(status)
        return authenticationStatusBehaviorSubject.hide()
    }

    /**
     * Runs only on subscribe. The flag is then written as true and stays true, since nothing here
     * sets it back to false.
     */
    override fun setHasPreviousAppInstall(): Completable = Completable.fromAction {
        sharedPrefs.edit().putBoolean(KEY_HAS_PREVIOUS_APP_INSTALL, true).apply()
        hasPreviousAppInstallBehavior.onNext(true)
    }

    override fun setHasSeenFollowBrandDialog(hasSeen: Boolean): Observable<Boolean> {
        sharedPrefs.edit().putBoolean(HAS_SEEN_FOLLOW_BRAND_DIALOG, hasSeen).apply()
        hasSeenFollowBrandBehavior.onNext(hasSeen)
        return hasSeenFollowBrandBehavior.hide()
    }

    /**
     * Only emitted, not saved, unlike the tokens and flags.
     */
    override fun setLastPollTime(lastPollTime: Long): Observable<Timed<Unit>> {
        pollTimeBehavior.onNext(Timed(Unit, Date(lastPollTime)))
        return pollTimeBehavior.hide()
    }

    override fun setProfile(profile: ProfileEntity): Observable<ProfileEntity> {
        profileEntityBehavior.onNext(profile)
        return profileEntityBehavior.hide()
    }

    override fun setRefreshToken(refreshToken: String?): Observable<Optional<String>> {
        saveRefreshToken(refreshToken)
        return refreshTokenBehavior.hide()
    }

    /**
     * Backs both setRefreshToken and the refreshTokenSync setter, so both paths persist before
     * emitting.
     */
    private fun saveRefreshToken(accessToken: String?) {
        sharedPrefs.edit().putString(KEY_REFRESH_TOKEN, accessToken).apply()
        refreshTokenBehavior.onNext(Optional.ofNullable(accessToken))
    }

    companion object {
        private const val HAS_SEEN_FOLLOW_BRAND_DIALOG = "hasSeenFollowBrandDialog"
        /**
         * These key names are read back in init, so renaming one leaves values stored under the
         * old name unread.
         */
        const val KEY_ACCESS_TOKEN = "accessTokenKey"
        const val KEY_HAS_PREVIOUS_APP_INSTALL = "KEY_HAS_PREVIOUS_APP_INSTALL"
        const val KEY_REFRESH_TOKEN = "refreshTokenKey"
    }

}
