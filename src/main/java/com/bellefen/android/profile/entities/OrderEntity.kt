/*
 * Gson maps an order read from the API onto these immutable types: order-level totals and
 * metadata, plus nested types for line items, shipments with tracking timelines, suppliers, info
 * notices and preformatted currency strings. Gson fills each property from its SerializedName key.
 * Related lists sit under the `_embedded` object and are read through accessors that fall back to
 * empty lists. Kotlin generates a no-argument constructor only when every parameter has a default,
 * so Gson can apply defaults only in those classes; elsewhere a missing key can leave a non-null
 * property null at runtime.
 */
package com.bellefen.android.profile.entities

import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.OrderStatusEntity
import com.bellefen.android.shop.product.entities.ProductEntity
import com.google.gson.annotations.SerializedName

/**
 * Money arrives twice: as Double fields for arithmetic and as strings in currencyDisplayEntity for
 * display. returnsInfo is non-null while info and currencyDisplayEntity may be null.
 */
data class OrderEntity(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: String,
    @SerializedName("origin") val origin: String,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("order_nr") val orderNumber: Long,
    @SerializedName("coupon_code") val couponCode: String?,
    @SerializedName("coupon_code_value") val couponValue: Double,
    @SerializedName("order_sub_total") val orderSubTotal: Double,
    @SerializedName("grand_total") val grandTotal: Double,
    @SerializedName("credit_amount") val creditAmount: Double,
    @SerializedName("shipping_amount") val shippingAmount: Double,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("_embedded") val embedded: Embedded?,
    @SerializedName("item_count") val itemCount: Int,
    @SerializedName("info") val info: List<InfoEntity>?,
    @SerializedName("is_returnable") val isReturnable: Boolean,
    @SerializedName("returns_info") val returnsInfo: ReturnsInfoEntity,
    @SerializedName("currency_display") val currencyDisplayEntity: CurrencyDisplayEntity?,
    @SerializedName("return_date_message") val returnMessage: String?,
    @SerializedName("tax_adjustment_note_url") val taxAdjustmentNoteUrl: String?
) {
    companion object {
        /** The API's order timestamps (created_at, expected_delivery_time), as the order list and details read them. */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    /**
     * This is the `_embedded` payload. When the key is absent, embedded is null and the accessors
     * below stand in.
     */
    data class Embedded(
        @SerializedName("item") val items: List<ItemEntity>,
        @SerializedName("address") val address: AddressEntity,
        @SerializedName("shipments") val shipments: List<ShipmentEntity>,
        @SerializedName("suppliers") val suppliers: List<SupplierEntity>
    )

    /**
     * These accessors let callers iterate without null checks. For example, an order JSON without
     * `_embedded` yields items, shipments and suppliers as empty lists, while address stays null
     * because there is no empty fallback for a single object.
     */
    val items get() = embedded?.items ?: listOf()
    val address get() = embedded?.address
    val shipments get() = embedded?.shipments ?: listOf()
    val suppliers get() = embedded?.suppliers ?: listOf()

    /**
     * Every parameter has a default, so Gson uses the generated no-argument constructor. Any key
     * missing from `currency_display` therefore reads as an empty string rather than null.
     */
    data class CurrencyDisplayEntity(
        @SerializedName("grand_total") val grandTotal: String = "",
        @SerializedName("coupon_code_value") val couponCodeValue: String = "",
        @SerializedName("order_sub_total") val orderSubTotal: String = "",
        @SerializedName("credit_amount") val creditAmount: String = "",
        @SerializedName("gift_wrap_amount") val giftWrapAmount: String = "",
        @SerializedName("tax_amount") val taxAmount: String = "",
        @SerializedName("shipping_amount") val shippingAmount: String = "",
        @SerializedName("subtotal") val subtotal: String = "",
        @SerializedName("cart_rule_discount") val cartRuleDiscount: String = "",
        @SerializedName("original_subtotal") val originalSubtotal: String = "",
        @SerializedName("total_discount") val totalDiscount: String = ""
    )

    /**
     * An item carries shipmentId as a String and supplierId as an Int?, the same types as
     * ShipmentEntity.id and SupplierEntity.id. The field holding `credit_amount` is exposed as
     * updatedCreditAmount.
     */
    data class ItemEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("shipment_id") val shipmentId: String,
        @SerializedName("supplier_id") val supplierId: Int?,
        @SerializedName("quantity") val quantity: Int,
        @SerializedName("sku") val sku: String,
        @SerializedName("name") val name: String,
        @SerializedName("status") val status: OrderStatusEntity,
        @SerializedName("status_level") val statusLevel: String?,
        @SerializedName("size") val size: String?,
        @SerializedName("unit_price") val unitPrice: Double,
        @SerializedName("tax_percent") val taxPercent: Double,
        @SerializedName("tax_amount") val taxAmount: Double,
        @SerializedName("paid_price") val paidPrice: Double,
        @SerializedName("refunded_money") val refundedMoney: Double,
        @SerializedName("original_unit_price") val originalUnitPrice: Double,
        @SerializedName("amount_paid") val amountPaid: Double,
        @SerializedName("credit_amount") val updatedCreditAmount: Double,
        @SerializedName("refunded_voucher") val refundVoucher: Double,
        @SerializedName("cart_price_discount") val cartPriceDiscount: Double,
        @SerializedName("coupon_money_value") val couponMoneyValue: Double,
        @SerializedName("warehouse_code") val wareHouseCode: String,
        @SerializedName("last_status_change") val lastStatusChane: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("return_label_url") val returnLabelUrl: String?,
        @SerializedName("_embedded") val embedded: Embedded?,
        @SerializedName("tax_adjustment_note_url") val taxAdjustmentNoteUrl: String?
    ) {
        // Like the order-level accessors, these fall back to an empty list or null when the item
        // has no `_embedded` object.
        val images get() = embedded?.images ?: listOf()
        val product get() = embedded?.product

        // Inside ItemEntity, the simple name Embedded resolves to this innermost class. So the
        // item's embedded property holds images and product, not the order's items and address.
        class Embedded(
            @SerializedName("images") val images: List<ImageEntity>? = null,
            @SerializedName("product") val product: ProductEntity? = null
        )
    }

    /**
     * id is nullable, so a supplier can be listed without one.
     */
    data class SupplierEntity(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String
    )

    data class InfoEntity(
        @SerializedName("code") val code: String,
        @SerializedName("message") val message: String,
        @SerializedName("title") val title: String,
        @SerializedName("level") val level: String
    )

    /**
     * Both fields default to null, so Gson can build this type from an empty object.
     */
    data class ReturnsInfoEntity(
        @SerializedName("code") val code: String? = null,
        @SerializedName("message") val message: String? = null
    )

    /**
     * eta stays a raw string. timeline may be null when no tracking view is sent.
     */
    data class ShipmentEntity(
        @SerializedName("id") val id: String,
        @SerializedName("supplier_id") val supplierId: Int?,
        @SerializedName("shipped") val shipped: Boolean,
        @SerializedName("tracking_url") val trackingUrl: String?,
        @SerializedName("consignment") val consignment: String?,
        @SerializedName("expected_delivery_time") val eta: String?,
        @SerializedName("timeline") val timeline: TimelineEntity?
    )

    /**
     * Every part of the timeline is nullable, so each section can be missing on its own.
     */
    data class TimelineEntity(
        @SerializedName("statuses") val statuses: List<TimelineStatusesEntity>?,
        @SerializedName("header") val header: ShipmentHeaderEntity?,
        @SerializedName("tracking") val tracking: List<DeliveryTrackingEntity>?,
        @SerializedName("messaging") val messaging: TimelineMessagingEntity?
    )

    /**
     * Not all parameters have defaults, so Gson skips the constructor here. A missing `is_done`
     * still reads false, because a JVM boolean field starts false.
     */
    data class TimelineStatusesEntity(
        @SerializedName("name") val name: String?,
        @SerializedName("time_display") val timeDisplay: String?,
        @SerializedName("is_done") val isDone: Boolean = false
    )

    data class ShipmentHeaderEntity(
        @SerializedName("heading") val heading: String,
        @SerializedName("time_display") val timeDisplay: String?,
        @SerializedName("deliver_by") val deliverBy: String?
    )

    /**
     * isDone is Boolean? here, so an absent `is_done` gives null, not false as in
     * TimelineStatusesEntity.
     */
    data class DeliveryTrackingEntity(
        @SerializedName("title") val title: String?,
        @SerializedName("is_done") val isDone: Boolean?,
        @SerializedName("details") val details: List<DeliveryTrackingDetailsEntity>?
    )

    /**
     * time is a numeric Long?, unlike the string timestamps elsewhere in this model.
     */
    data class DeliveryTrackingDetailsEntity(
        @SerializedName("action") val action: String?,
        @SerializedName("time") val time: Long?
    )

    /**
     * This wraps a single optional message for the shipment timeline.
     */
    data class TimelineMessagingEntity(
        @SerializedName("message") val message: String?
    )
}
