/*
 * Emits true while the profile repository reports a logged-in user with no orders, re-evaluated
 * whenever either stream emits.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

class IsNewCustomerUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(nothing: Unit): Observable<Boolean> {

        val isLoggedIn = profileRepository.isLoggedInRx2()
        val orders = profileRepository.getOrders()

        val haveOrders = orders.map { it.valueOrEmpty.isNotEmpty() }

        // Nothing is emitted until both streams have emitted at least once, and repeated identical
        // login flags are skipped.
        return Observable
            .combineLatest(
                haveOrders,
                isLoggedIn.distinctUntilChanged()
            ) { orders, isLoggedIn ->
                isLoggedIn && !orders
            }

    }


}
