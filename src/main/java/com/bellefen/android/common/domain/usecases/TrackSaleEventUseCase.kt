/*
 * Reports a completed order to the injected tracker as one sale event. Revenue comes from the
 * order totals and is tagged as AUD. Each cart line becomes a trackable item. Missing coupon, city
 * and province are sent as empty strings, while country is passed unchanged.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.data.Revenue
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate
import com.bellefen.android.data.common.usecases.UseCase

class TrackSaleEventUseCase(
    @Tracker
    private val tracker: Tracking
) : UseCase<TrackingAggregate, Unit> {

    override fun execute(trackingAggregate: TrackingAggregate) {
        // Total, tax and shipping all come from totals, with a fixed "AUD" currency.
        val revenue = trackingAggregate.run { Revenue(totals.total, totals.tax, totals.shipping, "AUD") }
        val trackableBagItems = trackableBagItemsFrom(trackingAggregate.cart)
        // The order number is sent as text.
        tracker.trackSaleEvent(
            SaleEvent(
                trackingAggregate.orderNumber.toString(),
                revenue,
                trackableBagItems,
                trackingAggregate.totals.couponCode.orEmpty(),
                trackingAggregate.city.orEmpty(),
                trackingAggregate.country,
                trackingAggregate.countryProvince.orEmpty()
            )
        )
    }

    /**
     * Builds one item per cart line in cart order, taking brand, category path and link from the
     * line's product.
     */
    private fun trackableBagItemsFrom(cart: List<BagItemEntity>): List<TrackableBagItem> =
        cart.map { bagItem ->
            TrackableBagItem(
                bagItem.sku,
                bagItem.paidPrice,
                bagItem.finalUnitPrice,
                bagItem.quantity,
                bagItem.name,
                bagItem.product.brand.name,
                bagItem.product.categoryPath,
                bagItem.product.link
            )
        }
}
