/*
 * Returns ReferFriendRepository.fetchReferralLink as it is, so its results, errors included, reach
 * the caller untouched; the Unit argument is ignored and each execute starts a new fetch.
 */
package com.bellefen.android.refer.friends.domain.usecases

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository
import io.reactivex.Observable

class GetReferralURLUseCase(
    private val referFriendRepository: ReferFriendRepository
) : ObservableUseCase<Unit, ReactiveData<String>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<String>> =
        referFriendRepository.fetchReferralLink()
}
