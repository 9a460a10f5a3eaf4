/*
 * Combines three streams into country-filtered address lists: the address loader, the stored
 * selected address read once per subscription, and the developer store's selected country.
 * combineLatest waits for all three to emit, then re-runs AddressListCombiner whenever any of them
 * emits again.
 */
package app.checkout5

import checkout.AddressRepository
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutAddressesUseCase(
        private val checkoutAddressStore: AddressRepository,
        private val loadAddressesUseCase: ObservableUseCase<Unit, List<CheckoutAddress>>,
        private val developerStore: DeveloperStore
) : ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<CheckoutAddress>> {
        val selectedAddress = Observable.fromCallable { checkoutAddressStore.loadAddress() }
                .doOnError(ErrorIgnoringConsumer)
        // last list emitted by the loader, used when the loader fails
        var addresses: List<CheckoutAddress>? = null
        val addressList = loadAddressesUseCase.execute(Unit)
                .doOnNext { addresses = it }
                .map(ListToReactiveList)
                .onErrorReturn { ReactiveListData(addresses, it) }
        return Observable.combineLatest(
                addressList,
                selectedAddress,
                developerStore.getSelectedCountry(),
                AddressListCombiner
        )
    }
}
