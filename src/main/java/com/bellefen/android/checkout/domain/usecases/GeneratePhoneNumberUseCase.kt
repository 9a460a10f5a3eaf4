/*
 * Supplies the checkout phone number. It prefers the number already held in the checkout store;
 * otherwise it takes the phone from the first loaded profile and saves it to that store.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStore
import com.bellefen.android.common.domain.di.qualifiers.CheckoutPhoneStore
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

import io.reactivex.Observable

import kotlin.Unit

internal class GeneratePhoneNumberUseCase
    constructor(
            @CheckoutPhoneStore private val checkoutPhoneStore: CheckoutPhoneNumberStore,
            private val profileRepository: ProfileRepository
    ): ObservableUseCase<Unit, Optional<String>> {

    override fun execute(commandArgument: Unit): Observable<Optional<String>> {
    // The store is read when execute is called, not when the result is subscribed to.
    val checkoutPhoneNumber = checkoutPhoneStore.getCheckoutPhoneNumber()

    return if (checkoutPhoneNumber.isPresent) {
      Observable.just(checkoutPhoneNumber)
    } else {
      profileRepository
          .loadProfile()
          .take(1L)
          .map { profile ->
            checkoutPhoneStore.saveCheckoutPhoneNumber(profile.phone ?: "")
            Optional.ofNullable(profile.phone)
          }
          .onErrorReturn { Optional.empty() }
    }
    }
}
