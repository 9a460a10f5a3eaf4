/*
 * Asks the address delivery repository to request delivery options for one SKU; nothing is
 * returned, so callers get no result here.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import shop.product.repository.AddressDeliveryRepository

class SkuCommandUseCase(private val repository: AddressDeliveryRepository) :
    UseCase<String, Unit> {

    override fun execute(sku: String) {
        repository.requestDeliveryOptions(sku)
    }
}
