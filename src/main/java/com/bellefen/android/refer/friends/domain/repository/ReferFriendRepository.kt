package com.bellefen.android.refer.friends.domain.repository

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The customer's referral link. Signed out, the service is not called and the result carries a
 * LoggedOutError; service failures also come back as ReactiveData errors, never as onError.
 */
class ReferFriendRepository(
    private val referFriendService: ReferFriendService,
    private val authenticatedRepository: AuthenticatedRepository,
    @IoScheduler private val scheduler: Scheduler
) {

    fun fetchReferralLink(): Observable<ReactiveData<String>> =
        authenticatedRepository.isLoggedInRx2()
            .take(1)
            .flatMap { loggedIn ->
                if (!loggedIn) {
                    Observable.just(ReactiveData<String>(error = LoggedOutError()))
                } else {
                    referFriendService.createReferralLink()
                        .subscribeOn(scheduler)
                        .map { ReactiveData(it.url) }
                        .onErrorReturn { ReactiveData<String>(error = it) }
                }
            }
}
