/*
 * Answers once whether a logged-in user has any loaded address whose country is "nz"; a logged-out
 * user gets false without loading addresses.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.common.domain.di.qualifiers.LoadAddresses
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase

import io.reactivex.Observable
import io.reactivex.Single

private const val NEW_ZEALAND = "nz"

class HasNZAddressUseCase(
    @LoggedIn
    private val loggedInUseCase: ObservableUseCase<Unit, Boolean>,
    @LoadAddresses
    private val loadAddressesUseCase: ObservableUseCase<Unit, List<AddressItem>>
) : SingleUseCase<Unit, Boolean> {
    /**
     * firstOrError takes only the first boolean from the flatMapped stream and disposes the rest.
     * If that stream completes without emitting, the Single fails with NoSuchElementException.
     */
    override fun execute(commandArgument: Unit): Single<Boolean> =
        loggedInUseCase.execute(Unit).flatMap { isLoggedIn ->
            if (isLoggedIn) {
                loadAddressesUseCase.execute(Unit).map { addresses ->
                    addresses.any { it.country == NEW_ZEALAND }
                }
            } else {
                Observable.just(false)
            }
        }.firstOrError()
}
