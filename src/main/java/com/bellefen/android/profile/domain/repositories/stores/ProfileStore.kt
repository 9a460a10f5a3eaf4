/*
 * Stores authentication status, the profile, tokens, poll time and one-off flags. Most values are
 * read and written through Observables, and each setter also returns an Observable of the value
 * type.
 */
package com.bellefen.android.profile.domain.repositories.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Timed
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.entities.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Unit

interface ProfileStore {

    fun getAuthenticationStatus(): Observable<AuthenticationStatus>

    fun getProfile(): Observable<ProfileEntity>

    fun setProfile(profile: ProfileEntity): Observable<ProfileEntity>

    fun setAuthenticationStatus(status: AuthenticationStatus): Observable<AuthenticationStatus>

    /**
     * Each token has a plain property for synchronous access and an Observable getter and setter.
     * The Observable pair wraps the token in Optional, because RxJava 2 cannot emit null and an
     * absent token must still be signalled.
     */
    var refreshTokenSync: String?
    fun getRefreshToken(): Observable<Optional<String>>
    fun setRefreshToken(refreshToken: String?): Observable<Optional<String>>

    var accessTokenSync: String?
    fun getAccessToken(): Observable<Optional<String>>
    fun setAccessToken(accessToken: String?): Observable<Optional<String>>

    fun getLastPollTime(): Observable<Timed<Unit>>
    fun setLastPollTime(lastPollTime: Long): Observable<Timed<Unit>>

    fun getHasPreviousAppInstall(): Observable<Boolean>
    /**
     * Takes no argument, so through this interface it can only mark a previous install, never
     * clear it.
     */
    fun setHasPreviousAppInstall(): Completable

    fun setHasSeenFollowBrandDialog(hasSeen: Boolean): Observable<Boolean>
    fun hasSeenFollowBrandDialog(): Observable<Boolean>
}
