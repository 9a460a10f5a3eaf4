/*
 * Wraps a product as a page item and decides whether the parcel-point option is shown for it.
 */
package app.product.listitem

import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ShippingType

data class DeliveryItem(val product: Product) : PageItem() {

    fun shouldShowParcelPoint(parcelPointOnBoardingShouldBeVisible: Boolean, validatedAddress: Address?): Boolean =
            if (parcelPointOnBoardingShouldBeVisible) {
                val countryCodeIsAu = validatedAddress?.country == "au"
                val warehouseShipping = product.shippingType is ShippingType.Warehouse
                countryCodeIsAu && warehouseShipping
            } else {
                false
            }
}
