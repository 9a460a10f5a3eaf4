/*
 * Sends a completed sale to an external tracking service as one flat map of string parameters.
 * trackSaleEvent derives per-item lists and totals from the tracking info's items and adds
 * customer and location fields. It then hands the map to DoubleClickService and executes the
 * request on the caller's thread.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.repositories.services.DoubleClickService
import com.bellefen.android.common.domain.tracking.SaleEvent
import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import java.io.IOException

class DoubleClick(
    private val doubleClickService: DoubleClickService
) {

    @Throws(IOException::class)
    fun trackSaleEvent(trackingInfo: TrackingInfo<SaleEvent>, trackingId: String, shouldLimitTracking: Boolean) {

        // Each categoryPath must have at least three parts separated by "/". For example,
        // "women/shoes/boots" gives department "women", category "shoes" and subcategory "boots",
        // and two items join as "women,men".
        val departments = trackingInfo.contextInfo.items.joinToString(",") { it.categoryPath.split("/")[DEPARTMENT] }
        val categories = trackingInfo.contextInfo.items.joinToString(",") { it.categoryPath.split("/")[CATEGORY] }
        val subcategories = trackingInfo.contextInfo.items.joinToString(",") { it.categoryPath.split("/")[SUBCATEGORY] }
        val brands = trackingInfo.contextInfo.items.joinToString(",") { it.brandName }
        val products = trackingInfo.contextInfo.items.joinToString(",") { it.name }
        // With no items, quantity is 0 and every joined field is an empty string.
        val quantity = trackingInfo.contextInfo.items.map { it.quantity }.sum()
        // This sums finalUnitPrice times quantity per line: single-unit lines priced 10.0 and 5.5 give "15.5".
        val cost = trackingInfo.contextInfo.items.map { it.finalUnitPrice * it.quantity }.sum().toString()
        val skus = trackingInfo.contextInfo.items.joinToString(",") { it.sku }
        val prices = trackingInfo.contextInfo.items.joinToString(",") { it.finalUnitPrice.toString() }

        val profile = trackingInfo.profile
        // A missing profile sends "unknown" for both gender and customer id.
        val gender = profile?.gender ?: "unknown"
        val customerId = profile?.customerId?.toString() ?: "unknown"

        // Keys qty and u6 both carry the total quantity, and u1 and u20 both carry categories. u4
        // reads "Guest" when newCustomer is true, while u12 sends its negation as text, so a new
        // customer gives "Guest" and "false".
        val map: Map<String, String> = mapOf(
            "src" to "8299355",
            "cat" to "triconic",
            "type" to "asuccess",
            "qty" to quantity.toString(),
            "cost" to cost,
            "u1" to categories,
            "u2" to brands,
            "u3" to products,
            "u4" to if (trackingInfo.newCustomer) "Guest" else "Member",
            "u5" to gender,
            "u6" to quantity.toString(),
            "u7" to trackingInfo.contextInfo.voucher,
            "u8" to trackingInfo.contextInfo.city,
            "u9" to trackingInfo.contextInfo.countryProvince,
            "u10" to trackingInfo.contextInfo.country,
            "u11" to "android",
            "u12" to trackingInfo.newCustomer.not().toString(),
            "u13" to customerId,
            "u14" to departments,
            "u15" to subcategories,
            "u16" to skus,
            "u17" to prices,
            "u20" to categories,
            "dc_lat" to shouldLimitTracking.toString(),
            "dc_rdid" to trackingId,
            "ord" to trackingInfo.contextInfo.orderNumber
        )

        // Runs synchronously, so an IOException from execute() reaches the caller as declared.
        doubleClickService.track(map).execute()
    }

    companion object {
        const val DEPARTMENT = 0
        const val CATEGORY = 1
        const val SUBCATEGORY = 2
    }
}
