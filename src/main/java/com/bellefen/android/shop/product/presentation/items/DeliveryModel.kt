/*
 * Holds the observable state that the delivery layout reads. bind stores the product and address,
 * then derives showParcelPointOnboarding from them. The click methods forward to optional
 * callbacks and do nothing when a callback is null.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ShippingType

internal class DeliveryModel {

    /**
     * The flag is true only when onboarding is allowed, the address country equals "au" exactly
     * (case-sensitive), and the product ships as Warehouse. For example, a null address or a
     * country of "AU" gives false. When onboarding is not allowed, the flag is cleared before
     * product or address is read.
     */
    private fun checkAddressAndProductForPPOnboarding() {
        if (!parcelPointOnBoardingShouldBeVisible) {
            showParcelPointOnboarding.set(false)
            return
        }
        val product = this.product.get()
        val address = address.get()
        val isAu = address != null && address.country != null && address.country == "au"
        val isWarehouse = product?.shippingType is ShippingType.Warehouse
        showParcelPointOnboarding.set(isAu && isWarehouse)
    }

    var onChooseDeliveryLocation: (() -> Unit)? = null

    var onParcelPointMoreInfo: (() -> Unit)? = null

    var onReloadDeliveryOptions: (() -> Unit)? = null

    //visibility depends on this
    var parcelPointOnBoardingShouldBeVisible = false

    val showParcelPointOnboarding = ObservableField(false)
    val deliveryOptionsLoading = ObservableField(false)
    /**
     * This starts as true, so the error state shows until an owner sets it; DeliveryItem.bind
     * overwrites it with its own value.
     */
    val deliveryOptionsError = ObservableField(true)
    val deliveryOptions = ObservableField<List<Delivery>>(emptyList())
    val product = ObservableField<Product>()
    val address = ObservableField<ValidatedAddress?>()
    /**
     * This is true only for DropShipment; null or any other type sets it to false.
     */
    val marketplaceInfo = ObservableField(false)

    /**
     * Both fields are set before the check because the check reads them back from the observables.
     */
    fun bind(product: Product, address: ValidatedAddress?) {
        this.address.set(address)
        this.product.set(product)
        checkAddressAndProductForPPOnboarding()
    }

    fun chooseDeliveryLocation() {
        onChooseDeliveryLocation?.invoke()
    }

    fun openPPFindOutMore() {
        onParcelPointMoreInfo?.invoke()
    }

    fun reloadDeliveryOptions() {
        onReloadDeliveryOptions?.invoke()
    }

    fun setShippingType(shippingType: ShippingType?) {
        val isMarketplace = shippingType is ShippingType.DropShipment
        marketplaceInfo.set(isMarketplace)
    }

}
