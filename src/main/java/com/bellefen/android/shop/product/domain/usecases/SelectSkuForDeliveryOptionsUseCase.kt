/*
 * Stores the SKU whose delivery options are wanted in the DeliveryOptionsRepository.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.repositories.DeliveryOptionsRepository

class SelectSkuForDeliveryOptionsUseCase(
    val repository: DeliveryOptionsRepository
) : UseCase<String, Void?> {
    /**
     * Returns null only to fill the Void? result type.
     */
    override fun execute(sku: String): Void? {
        repository.setSku(sku)
        return null
    }
}
