/*
 * Keeps session and profile state in memory only, one BehaviorSubject per value, so each
 * subscriber first receives the latest value and then every later change. Each setter pushes into
 * its subject, and all of them except setHasPreviousAppInstall return that subject so a caller can
 * write and keep observing. The sync token properties read the subject's current value directly
 * and write through private helpers that emit without returning anything. Nothing outlives the
 * instance: a new one starts again from the defaults set in init.
 */
package com.bellefen.android.profile.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class ProfileInMemoryStoreImpl() : ProfileStore {

    private val accessTokenBehavior: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val refreshTokenBehavior: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val profileEntityBehavior: BehaviorSubject<ProfileEntity> = BehaviorSubject.create()
    private val hasSeenFollowBrandBehavior = BehaviorSubject.create<Boolean>()
    private val hasSeenWishlistOnboardingBehavior = BehaviorSubject.create<Boolean>()
    private val hasPreviousAppInstallBehavior = BehaviorSubject.create<Boolean>()
    private val pollTimeBehavior: BehaviorSubject<Timed<Unit>> = BehaviorSubject.create()
    /**
     * Not seeded in init, so getAuthenticationStatus emits nothing until setAuthenticationStatus
     * is first called.
     */
    private val authenticationStatusBehaviorSubject: BehaviorSubject<AuthenticationStatus> = BehaviorSubject
        .create()


    init {
        // Tokens start as empty Optionals rather than null, because RxJava 2 subjects reject null
        // values.
        accessTokenBehavior.onNext(Optional.empty())
        refreshTokenBehavior.onNext(Optional.empty())
        hasSeenFollowBrandBehavior.onNext(false)
        profileEntityBehavior.onNext(ProfileEntity())
        hasSeenWishlistOnboardingBehavior.onNext(false)
        hasPreviousAppInstallBehavior.onNext(false)
        // Date(0L) is the epoch, which getLastPollTime reports until setLastPollTime is called.
        pollTimeBehavior.onNext(Timed(Unit, Date(0L)))
    }

    override fun getAccessToken(): Observable<Optional<String>> = accessTokenBehavior

    /**
     * The getter reads the held Optional synchronously and yields null when it is empty. The
     * setter emits through saveAccessToken, so getAccessToken subscribers see the change.
     */
    override var accessTokenSync: String?
        get() = accessTokenBehavior.value?.orElse(null)
        set(value) = saveAccessToken(value)

    override fun getAuthenticationStatus(): Observable<AuthenticationStatus> = authenticationStatusBehaviorSubject.hide()

    override fun getHasPreviousAppInstall(): Observable<Boolean> = hasPreviousAppInstallBehavior.hide()

    override fun getLastPollTime(): Observable<Timed<Unit>> = pollTimeBehavior

    override fun getProfile(): Observable<ProfileEntity> = profileEntityBehavior

    override fun getRefreshToken(): Observable<Optional<String>> = refreshTokenBehavior

    override var refreshTokenSync: String?
        get() = refreshTokenBehavior.value?.orElse(null)
        set(value) = saveRefreshToken(value)

    override fun hasSeenFollowBrandDialog(): Observable<Boolean> = hasSeenFollowBrandBehavior

    override fun setAccessToken(accessToken: String?): Observable<Optional<String>> {
        // ofNullable maps a null token to an empty Optional, which is how a token is cleared.
        accessTokenBehavior.onNext(Optional.ofNullable(accessToken))
        return accessTokenBehavior.hide()
    }

    private fun saveAccessToken(accessToken: String?) {
        accessTokenBehavior.onNext(Optional.ofNullable(accessToken))
    }

    override fun setAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus> {
        authenticationStatusBehaviorSubject.onNext(status)
        return authenticationStatusBehaviorSubject.hide()
    }

    /**
     * fromAction defers the emission until the Completable is subscribed, so calling this without
     * subscribing changes nothing.
     */
    override fun setHasPreviousAppInstall(): Completable = Completable.fromAction {
        hasPreviousAppInstallBehavior.onNext(true)
    }

    override fun setHasSeenFollowBrandDialog(hasSeen: Boolean): Observable<Boolean> {
        hasSeenFollowBrandBehavior.onNext(hasSeen)
        return hasSeenFollowBrandBehavior.hide()
    }

    /**
     * lastPollTime is taken as epoch milliseconds; for example, 60000 becomes a Date one minute
     * after the epoch.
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
        refreshTokenBehavior.onNext(Optional.ofNullable(refreshToken))
        return refreshTokenBehavior.hide()
    }

    /**
     * Backs the refreshTokenSync setter; a null argument emits an empty Optional.
     */
    private fun saveRefreshToken(accessToken: String?) {
        refreshTokenBehavior.onNext(Optional.ofNullable(accessToken))
    }
}
