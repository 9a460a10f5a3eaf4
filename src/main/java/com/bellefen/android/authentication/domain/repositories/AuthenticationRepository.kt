/*
 * Runs the universal login call and saves the returned tokens in the profile store. login fetches
 * an access and refresh pair on the IO scheduler, switches to the main-thread scheduler, then
 * passes both strings to setTokens. setTokens completes once both token writes have emitted or
 * completed.
 */
package com.bellefen.android.authentication.domain.repositories

import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.authentication.domain.repositories.services.AuthenticationService
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

internal class AuthenticationRepository(
    private val authenticationService: AuthenticationService,
    private val profileStore: ProfileStore,
    @IoScheduler
    private val scheduler: Scheduler,
    @MainThreadScheduler
    private val mainThreadScheduler: Scheduler
) {

    /**
     * Takes only the first emission of each token write and discards the combined value. An error
     * from either write fails the Completable.
     */
    private fun setTokens(access: String, refresh: String): Completable {
        return Observable.combineLatest(
            profileStore.setAccessToken(access).take(1),
            profileStore.setRefreshToken(refresh).take(1),
            BiFunction { accessLevel, refreshLevel -> }
        ).ignoreElements()
    }

    fun login(authenticateType: AuthenticateType): Completable {
        // If the service call fails, the error goes to the caller and no tokens are written.
        // Because of observeOn, the token writes are subscribed on the main-thread scheduler.
        return authenticationService.callUniversalLogin(authenticateType)
            .subscribeOn(scheduler)
            .observeOn(mainThreadScheduler)
            .flatMapCompletable { (access, refresh) ->
                setTokens(access, refresh)
            }
    }
}
