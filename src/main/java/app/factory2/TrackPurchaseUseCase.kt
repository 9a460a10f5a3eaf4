/*
 * Records a completed order with two trackers. It builds a SaleEvent from the TrackingAggregate's
 * order number, totals, cart items and location, and sends it through Tracker.trackCustom. It then
 * sends a "purchase" event, whose revenue tag is the order total scaled by 100, through the
 * injected event use case. No exception is caught here, and the sale event is sent before the
 * purchase event.
 */
package app.factory2

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.Revenue
import com.bellefen.android.common.domain.tracking.data.TrackingAggregate
import com.bellefen.android.data.common.usecases.UseCase

class TrackPurchaseUseCase(
        private val tracker: Tracker,
        private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>
) : UseCase<TrackingAggregate, Unit> {

    /**
     * Maps each cart entry one to one, taking the brand name, category path and link from the
     * entry's product.
     */
    private fun toTrackableBagItems(bigItemEntities: List<BagItemEntity>) =
            bigItemEntities.map { bagItemEntity ->
                TrackableBagItem(
                        bagItemEntity.sku,
                        bagItemEntity.paidPrice,
                        bagItemEntity.finalUnitPrice,
                        bagItemEntity.quantity,
                        bagItemEntity.name,
                        bagItemEntity.product.brand.name,
                        bagItemEntity.product.categoryPath,
                        bagItemEntity.product.link
                )
            }

    override fun execute(trackingAggregate: TrackingAggregate) {
        val orderNumber = trackingAggregate.orderNumber.toString()

        // The currency is always AUD, whatever country the order has.
        val value = Revenue(
                trackingAggregate.totals.total,
                trackingAggregate.totals.tax,
                trackingAggregate.totals.shipping,
                "AUD")

        val trackableBagItems = toTrackableBagItems(trackingAggregate.cart)

        // A missing coupon code, city or province is sent as an empty string, while the country is
        // passed on as it is.
        val voucherCode = trackingAggregate.totals.couponCode ?: ""

        val countryCity = trackingAggregate.city ?: ""
        val countryCode = trackingAggregate.country
        val countryProvince = trackingAggregate.countryProvince ?: ""

        val saleEvent = SaleEvent(orderNumber, value, trackableBagItems, voucherCode, countryCity, countryCode, countryProvince)
        tracker.trackCustom(saleEvent)

        // The total is multiplied by 100, so a total of 12.5 becomes a revenue tag of 1250.
        val eventTags = mapOf("revenue" to trackingAggregate.totals.total * 100)
        trackOptimizelyEventUseCase.execute(
                TrackOptimizelyEventInput(OPTIMIZELY_PURCHASE_GOAL_EVENT_KEY, eventTags))
    }

    companion object {
        private const val OPTIMIZELY_PURCHASE_GOAL_EVENT_KEY = "purchase"
    }

}
