/*
 * Maps a shipping type code, in its long or short form, to ShippingType. Matching is
 * case-sensitive, and null or any other text gives Unknown.
 */
package app.product

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.ShippingType

class ShippingTypeMapper : UseCase<String?, ShippingType> {
    override fun execute(shippingType: String?): ShippingType {
        return when (shippingType) {
            "dropshipment", "DS" -> ShippingType.DropShipment
            "warehouse", "WH" -> ShippingType.Warehouse
            else -> {
                ShippingType.Unknown
            }
        }
    }
}
