/*
 * Streams the selected delivery address, emitting only when one is present.
 */
package app.product

import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import shop.product.repository.AddressDeliveryRepository

import io.reactivex.Observable

class LoadSelectedAddressUseCase(
    private val repository: AddressDeliveryRepository
) : ObservableUseCase<Unit, Address> {
    /**
     * Filtering on isPresent first means get() runs only on present values, so empty ones emit
     * nothing.
     */
    override fun execute(commandArgument: Unit): Observable<Address> =
        repository.observeAddress()
            .filter { it.isPresent }
            .map { it.get() }
}
