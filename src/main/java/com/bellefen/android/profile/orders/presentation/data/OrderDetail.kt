/*
 * Models an order's detail view as a closed set of row variants, each an immutable data class or,
 * for rows that carry nothing, a singleton data object. A list of these can hold the rows in
 * display order, and because the hierarchy is sealed a `when` over it can be exhaustive without an
 * else branch. Prices, dates and totals are held as ready-made strings.
 */
package com.bellefen.android.profile.orders.presentation.data

import com.bellefen.android.common.data.OrderStatusDisplay
import com.bellefen.android.common.domain.data.LatLong

/**
 * Adding a subtype makes every exhaustive `when` over OrderDetail fail to compile until it handles
 * the new case.
 */
sealed class OrderDetail {

    data class Info(
        val orderNumber: Long,
        val orderDate: String,
        val numItems: Int,
        val numParcels: Int,
        val grandTotal: String?,
        val isReturnable: Boolean,
        val returnMessage: String?
    ) : OrderDetail()

    /**
     * The timeline and tracking lists are non-null, so a timeline without entries is an empty list
     * rather than null.
     */
    data class OrderDeliveryTimeline(
        val eta: String?,
        val trackingUrl: String?,
        val supplierName: String,
        val heading: String,
        val timeDisplay: String,
        val deliverBy: String,
        val messaging: String?,
        val timeline: List<TimelineStatuses>,
        val tracking: List<DeliveryTracking>,
        val isCompleted: Boolean,
        val shouldShowDeliveryTracking: Boolean
    ) : OrderDetail()

    data class OrderDelivery(
        val eta: String?,
        val trackingUrl: String?,
        val supplierName: String
    ) : OrderDetail()

    data class OrderDeliveryTitle(
        val packageNumber: Int,
        val totalPackage: Int,
        val numOfItems: Int
    ) : OrderDetail()

    /**
     * Equality comes from every constructor field, so two items differing only in isLast are
     * unequal.
     */
    data class OrderItem(
        val id: Int,
        val orderNumber: Long,
        val sku: String?,
        val name: String,
        val brand: String?,
        val unitPrice: String,
        val paidPrice: String,
        val isOnSale: Boolean,
        val size: String,
        val qty: Int,
        val colour: String,
        val status: OrderStatusDisplay?,
        val isPostDeliveryStatus: Boolean,
        val onlyDisplayPostDeliveryStatus: Boolean,
        val image: String?,
        val supplierName: String,
        val showNoReturnMessage: Boolean,
        val returnLabelUrl: String?,
        val taxAdjustmentNoteUrl: String?,
        val isLast: Boolean
    ) : OrderDetail()

    /**
     * A null row means that line is absent, while subtotal, shipping and grandTotal are always
     * present.
     */
    data class OrderSummaryDetails(
        val subtotal: SummaryRow,
        val salesDiscount: SummaryRow?,
        val voucherCode: SummaryRow?,
        val shipping: SummaryRow,
        val storeCredit: SummaryRow?,
        val grandTotal: SummaryRow
    ) : OrderDetail()

    data class Shipping(
        val name: String,
        val address1: String,
        val address2: String,
        val phoneNumber: String?,
        val addressType: String?,
        val showAddressName: Boolean,
        val companyName: String?,
        val country: String,
        val hasPickupLocation: Boolean
    ) : OrderDetail()

    /**
     * As a data object this has a readable toString and equals only itself, suiting a row with no
     * state.
     */
    data object PickUpLocation : OrderDetail()

    data class PickUpGetDirections(
        val address: String,
        val coordinates: LatLong,
        val mapUrl: String
    ) : OrderDetail()

    data object FAQAndContactUs : OrderDetail()

    data class CTAButton(
        val isReturnable: Boolean,
        val orderNumber: Long,
        val downloadTaxInvoiceUrl: String,
        val taxAdjustmentNoteUrl: String?
    ) : OrderDetail()

    data object SectionSpacing : OrderDetail()
}
