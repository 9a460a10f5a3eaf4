/*
 * Turns a completed sale into one activity-tracking request. The bag items, order context and
 * optional profile are flattened into a map of string parameters, keyed by the companion-object
 * constants, and passed to the injected ActivityService. Per-item fields are comma-joined in bag
 * order, so positions line up across the lists, while quantity and cost are totals over all items.
 * The object returned by fetchActivity is executed inside trackPurchase itself, so the send
 * happens on whatever thread calls this method.
 */
package address

import address.service.ActivityService
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.TrackableBagItem
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingInfo

class DoubleClickTracker(private val doubleClickService: ActivityService) {

    /**
     * trackingId is sent as the device id parameter and shouldLimitTracking as its "true"/"false"
     * text; neither is checked or altered here.
     */
    fun trackPurchase(trackingInfo: TrackingInfo<SaleEvent>, trackingId: String, shouldLimitTracking: Boolean) {
        val items: List<TrackableBagItem> = trackingInfo.contextInfo.items

        // Each categoryPath is split on "/", and segments 0, 1 and 2 feed categories,
        // subCategories and details. For example, items "women/shoes/boots" and "men/bags/totes"
        // give "women,men", "shoes,bags" and "boots,totes". A path with fewer than three segments
        // makes the index throw, and then no request is sent.
        val categories = items.joinToString(",") { element -> element.categoryPath.split("/")[0] }
        val subCategories = items.joinToString(",") { element -> element.categoryPath.split("/")[1] }
        val details = items.joinToString(",") { element -> element.categoryPath.split("/")[2] }
        val brands = items.joinToString(",") { element -> element.brand }
        val productNames = items.joinToString(",") { element -> element.productName }
        // Total units across all lines, sent both as qty and as u6; an empty bag gives 0.
        val qty = items.map { it.itemCount }.sum()
        // Sums each line's unitPrice times itemCount, so single-unit lines priced 10 and 5 give 15.
        val cost = items.map { it.unitPrice * it.itemCount }.sum().toString()
        val skus = items.joinToString(",") { element -> element.productSku }
        val unitprices = items.joinToString(",") { element -> element.unitPrice.toString() }

        val profile: TrackableProfile? = trackingInfo.profile
        // A null profile sends "unknown" for both gender and customerId. u12 is the negation of
        // newCustomer, so a new customer gives "false". u20 repeats u1's subcategory list.
        val data = mapOf(
                Pair(SCR, "8299355"),
                Pair(CAT, "triconic"),
                Pair(TYPE, "asuccess"),
                Pair(QTY, qty.toString()),
                Pair(COST, cost),
                Pair(U1, subCategories),
                Pair(U2, brands),
                Pair(U3, productNames),
                Pair(U4, if (trackingInfo.newCustomer) "Guest" else "Member"),
                Pair(U5, profile?.gender ?: "unknown"),
                Pair(U6, qty.toString()),
                Pair(U7, trackingInfo.contextInfo.voucher),
                Pair(U8, trackingInfo.contextInfo.city),
                Pair(U9, trackingInfo.contextInfo.countryProvince),
                Pair(U10, trackingInfo.contextInfo.country),
                Pair(U11, "android"),
                Pair(U12, (!trackingInfo.newCustomer).toString()),
                Pair(U13, trackingInfo.profile?.customerId?.toString() ?: "unknown"),
                Pair(U14, categories),
                Pair(U15, details),
                Pair(U16, skus),
                Pair(U17, unitprices),
                Pair(U20, subCategories),
                Pair(DC_LIMIT_AD_TRACKING, shouldLimitTracking.toString()),
                Pair(DC_DEVICE_ID, trackingId),
                Pair(ORDER_NUMBER, trackingInfo.contextInfo.orderNumber) // order number
        )
        doubleClickService.fetchActivity(data).execute()
    }

    companion object {
        private const val SCR = "src"
        private const val CAT = "cat"
        private const val TYPE = "type"
        private const val QTY = "qty"
        private const val COST = "cost"

        private const val U1 = "u1"
        private const val U2 = "u2"
        private const val U3 = "u3"
        private const val U4 = "u4" //  member type
        private const val U5 = "u5" //  customer gender
        private const val U6 = "u6" //  total quantity of items
        private const val U7 = "u7" //  voucher code

        private const val U8 = "u8" //  city
        private const val U9 = "u9" //  state
        private const val U10 = "u10" //  country
        private const val U11 = "u11" //  client
        private const val U12 = "u12" //  has orders
        private const val U13 = "u13" //  customerId
        private const val U14 = "u14" //  basket categories
        private const val U15 = "u15"
        private const val U16 = "u16"
        private const val U17 = "u17"
        private const val U20 = "u20"
        private const val DC_LIMIT_AD_TRACKING = "dc_lat"
        private const val DC_DEVICE_ID = "dc_rdid"
        private const val ORDER_NUMBER = "ord"
    }
}
