/*
 * Saves the chosen checkout address to the memory store when it differs from the stored one, then
 * emits whether it changed.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore
import com.bellefen.android.common.domain.di.qualifiers.CheckoutAddressMemoryStore
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class SelectAddressUseCase(
    @CheckoutAddressMemoryStore
    private val checkoutAddressStore: CheckoutAddressStore
) :
    ObservableUseCase<AddressItem, Boolean> {

    override fun execute(selectedAddress: AddressItem): Observable<Boolean> {
        val checkoutAddress = checkoutAddressStore.checkoutAddress

        // An empty store always counts as a change; otherwise only a differing entityId does, so
        // an edited address with the same id is not saved again.
        val addressNotChanged: Boolean = checkoutAddress.isPresent &&
                selectedAddress.entityId == checkoutAddress.get().entityId

        val resultObservable: Observable<Boolean> = Observable.just(!addressNotChanged)
        var observable: Observable<Boolean> = resultObservable
        if (!addressNotChanged) {
            // True is emitted once per save emission, so a save that completes empty emits
            // nothing.
            observable = checkoutAddressStore.saveCheckoutAddress(selectedAddress)
                .flatMap { resultObservable }
        }

        return observable
    }
}
