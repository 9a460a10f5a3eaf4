/*
 * Emits true when the user is logged in and any generated checkout address has country "nz", and
 * false otherwise. Each login emission starts a new address lookup through flatMap.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

/**
 * Compared with == against the address country, so matching is exact and case-sensitive.
 */
private const val NEW_ZEALAND = "nz"

class HasNZAddressInCheckoutUseCase(
    @LoggedIn
    private val loggedInUseCase: ObservableUseCase<Unit, Boolean>,
    @GenerateAddress
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        loggedInUseCase.execute(Unit).flatMap { isLoggedIn ->
            if (isLoggedIn) {
                // An empty or missing address list yields false.
                generateAddressesUseCase.execute(Unit).map { reactiveAddressItems ->
                    reactiveAddressItems.valueOrEmpty.any { it.country == NEW_ZEALAND }
                }
            } else {
                Observable.just(false)
            }
        }
}
