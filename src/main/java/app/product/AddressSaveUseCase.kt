/*
 * Saves a delivery address by handing it straight to the address delivery repository, without
 * checking or changing it and with no result for the caller.
 */
package app.product

import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.data.common.usecases.UseCase
import shop.product.repository.AddressDeliveryRepository

class AddressSaveUseCase(
    private val repository: AddressDeliveryRepository
) : UseCase<Address, Unit> {

    override fun execute(address: Address) {
        repository.saveAddress(address)
    }
}
