/*
 * Maps the raw shipping type string of a product to a ShippingType.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ShippingType

class MapShippingTypeUseCase : UseCase<String?, ShippingType> {
    /**
     * Matching is exact and case-sensitive; both spellings of a type are accepted, and null or any
     * other value becomes Unknown.
     */
    override fun execute(shippingType: String?): ShippingType = when (shippingType) {
        WAREHOUSE, WAREHOUSE_EXTENDED -> ShippingType.Warehouse
        DROPSHIPMENT, DROPSHIPMENT_EXTENDED -> ShippingType.DropShipment
        else -> ShippingType.Unknown
    }
}
