/*
 * Stores the chosen checkout address and emits whether the choice changed. The choice counts as
 * unchanged only when a stored address exists with the same entityId; then false is emitted and
 * nothing is saved. Otherwise the address is saved, checkoutModel is re-initialised, and true is
 * emitted.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import checkout.AddressRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable

class SetCheckoutAddressUseCase(
    private val checkoutAddressStore: AddressRepository,
    private val checkoutModel: CheckoutModel
) : ObservableUseCase<CheckoutAddress, Boolean> {

    override fun execute(selectedAddress: CheckoutAddress): Observable<Boolean> {
        val currentAddress = checkoutAddressStore.loadAddress()
        // An empty store counts as a change, so the first selection is always saved.
        val selectedAddressIsSameAsCurrent = currentAddress.isPresent && selectedAddress.entityId == currentAddress.get().entityId
        val result = Observable.just(!selectedAddressIsSameAsCurrent)

        return if (selectedAddressIsSameAsCurrent) {
            result
        } else {
            // init runs on each saveAddress emission before true is emitted. If the save emits
            // nothing, no result is emitted.
            checkoutAddressStore.saveAddress(selectedAddress).doOnNext {
                checkoutModel.init()
            }.flatMap {
                result
            }
        }
    }
}
