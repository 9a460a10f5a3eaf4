/*
 * Drives one delivery-details row in a Groupie list by keeping its state in plain properties and
 * mirroring it into a single DeliveryModel that the layout binds to. Loading, error, options and
 * shipping-type setters write straight into the model's observable fields, so the views update
 * without a rebind. The parcel-point flag and the address setters instead call notifyChanged,
 * which leads to a rebind. bind copies every value and callback into the model and ends with the
 * model's own bind, which recomputes whether parcel-point onboarding shows.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewDeliveryItemBinding
import com.xwray.groupie.databinding.BindableItem

class DeliveryItem internal constructor(
        private val product: Product,
        address: ValidatedAddress?
) : BindableItem<ViewDeliveryItemBinding>(3) {

    /**
     * One model per item, kept across binds; because the binding holds this same instance,
     * observable writes from the setters below reach the views at once.
     */
    private val viewModel: DeliveryModel = DeliveryModel()

    /**
     * This setter and the next two store the value for later binds and also push it into the
     * model's observable field right away.
     */
    var deliveryOptionsError = false
        set(value) {
            field = value
            viewModel.deliveryOptionsError.set(value)
        }

    var deliveryOptionsLoading = false
        set(value) {
            field = value
            viewModel.deliveryOptionsLoading.set(value)
        }

    var deliveryOptions: List<Delivery> = emptyList()
        set(value) {
            field = value
            viewModel.deliveryOptions.set(value)
        }

    //notifyChanged will trigger updating binding
    var parcelPointOnBoardingShouldBeVisible = false
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * The shipping type reaches the model only through this setter; bind never reapplies it, so
     * the model keeps the last value set here.
     */
    var shipmentType: ShippingType? = null
        set(value) {
            field = value
            viewModel.setShippingType(value)
        }

    //notifyChanged will trigger updating binding
    var address = address
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * The callbacks are handed to the model only inside bind, so one assigned after binding does
     * nothing until the next bind.
     */
    var onChooseDeliveryLocation: (() -> Unit)? = null

    var onParcelPointMoreInfo: (() -> Unit)? = null

    var onReloadDeliveryOptions: (() -> Unit)? = null

    override fun bind(viewBinding: ViewDeliveryItemBinding, position: Int) {
        viewBinding.viewModel = viewModel

        // The model's flag is a plain var read by its bind, so it must be assigned before the
        // viewModel.bind call at the end.
        viewModel.parcelPointOnBoardingShouldBeVisible = parcelPointOnBoardingShouldBeVisible
        viewModel.onChooseDeliveryLocation = onChooseDeliveryLocation
        viewModel.onParcelPointMoreInfo = onParcelPointMoreInfo
        viewModel.onReloadDeliveryOptions = onReloadDeliveryOptions
        viewModel.deliveryOptionsLoading.set(deliveryOptionsLoading)
        viewModel.deliveryOptionsError.set(deliveryOptionsError)
        viewModel.deliveryOptions.set(deliveryOptions)
        // This runs last because it computes onboarding visibility from the flag assigned above
        // and the product and address passed here.
        viewModel.bind(product, address)
    }

    override fun getLayout() = R.layout.view_delivery_item
}
