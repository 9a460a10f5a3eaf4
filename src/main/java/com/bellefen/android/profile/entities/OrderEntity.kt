package com.bellefen.android.profile.entities

import com.bellefen.android.common.entities.AddressEntity
import com.bellefen.android.common.entities.ImageEntity
import com.bellefen.android.common.entities.OrderStatusEntity
import com.bellefen.android.shop.product.entities.ProductEntity
import serialization.FieldKey

/**
 * Every amount here is a Double. Their String counterparts live in currencyDisplayEntity, which
 * may be null.
 */
data class OrderEntity(
    @FieldKey("id") val id: Long,
    @FieldKey("status") val status: String,
    @FieldKey("origin") val origin: String,
    @FieldKey("name") val name: String,
    @FieldKey("email") val email: String,
    @FieldKey("order_nr") val orderNumber: Long,
    @FieldKey("coupon_code") val couponCode: String?,
    @FieldKey("coupon_code_value") val couponValue: Double,
    @FieldKey("order_sub_total") val orderSubTotal: Double,
    @FieldKey("grand_total") val grandTotal: Double,
    @FieldKey("credit_amount") val creditAmount: Double,
    @FieldKey("shipping_amount") val shippingAmount: Double,
    @FieldKey("created_at") val createdAt: String,
    @FieldKey("_embedded") val embedded: Embedded?,
    @FieldKey("item_count") val itemCount: Int,
    @FieldKey("info") val info: List<InfoEntity>?,
    @FieldKey("is_returnable") val isReturnable: Boolean,
    @FieldKey("returns_info") val returnsInfo: ReturnsInfoEntity,
    @FieldKey("currency_display") val currencyDisplayEntity: CurrencyDisplayEntity?,
    @FieldKey("return_date_message") val returnMessage: String?,
    @FieldKey("tax_adjustment_note_url") val taxAdjustmentNoteUrl: String?
) {
    /**
     * Once "_embedded" is present, all four members are non-nullable, unlike the optional wrapper
     * itself.
     */
    data class Embedded(
        @FieldKey("item") val items: List<ItemEntity>,
        @FieldKey("address") val address: AddressEntity,
        @FieldKey("shipments") val shipments: List<ShipmentEntity>,
        @FieldKey("suppliers") val suppliers: List<SupplierEntity>
    )

    /**
     * Collections fall back to an empty list when "_embedded" is absent, so callers can iterate
     * without null checks. The address has no such fallback and stays null.
     */
    val items get() = embedded?.items ?: listOf()
    val address get() = embedded?.address
    val shipments get() = embedded?.shipments ?: listOf()
    val suppliers get() = embedded?.suppliers ?: listOf()

    /**
     * Every field defaults to an empty string, so an instance can be built with no arguments.
     * Several keys repeat those of the Double totals on OrderEntity, such as grand_total and
     * shipping_amount.
     */
    data class CurrencyDisplayEntity(
        @FieldKey("grand_total") val grandTotal: String = "",
        @FieldKey("coupon_code_value") val couponCodeValue: String = "",
        @FieldKey("order_sub_total") val orderSubTotal: String = "",
        @FieldKey("credit_amount") val creditAmount: String = "",
        @FieldKey("gift_wrap_amount") val giftWrapAmount: String = "",
        @FieldKey("tax_amount") val taxAmount: String = "",
        @FieldKey("shipping_amount") val shippingAmount: String = "",
        @FieldKey("subtotal") val subtotal: String = "",
        @FieldKey("cart_rule_discount") val cartRuleDiscount: String = "",
        @FieldKey("original_subtotal") val originalSubtotal: String = "",
        @FieldKey("total_discount") val totalDiscount: String = ""
    )

    /**
     * updatedCreditAmount reads the same credit_amount key as the order-level creditAmount.
     * shipmentId is a String like ShipmentEntity.id, and supplierId is Int? like
     * SupplierEntity.id.
     */
    data class ItemEntity(
        @FieldKey("id") val id: Int,
        @FieldKey("shipment_id") val shipmentId: String,
        @FieldKey("supplier_id") val supplierId: Int?,
        @FieldKey("quantity") val quantity: Int,
        @FieldKey("sku") val sku: String,
        @FieldKey("name") val name: String,
        @FieldKey("status") val status: OrderStatusEntity,
        @FieldKey("status_level") val statusLevel: String?,
        @FieldKey("size") val size: String?,
        @FieldKey("unit_price") val unitPrice: Double,
        @FieldKey("tax_percent") val taxPercent: Double,
        @FieldKey("tax_amount") val taxAmount: Double,
        @FieldKey("paid_price") val paidPrice: Double,
        @FieldKey("refunded_money") val refundedMoney: Double,
        @FieldKey("original_unit_price") val originalUnitPrice: Double,
        @FieldKey("amount_paid") val amountPaid: Double,
        @FieldKey("credit_amount") val updatedCreditAmount: Double,
        @FieldKey("refunded_voucher") val refundVoucher: Double,
        @FieldKey("cart_price_discount") val cartPriceDiscount: Double,
        @FieldKey("coupon_money_value") val couponMoneyValue: Double,
        @FieldKey("warehouse_code") val wareHouseCode: String,
        @FieldKey("last_status_change") val lastStatusChane: String,
        @FieldKey("created_at") val createdAt: String,
        @FieldKey("updated_at") val updatedAt: String,
        @FieldKey("return_label_url") val returnLabelUrl: String?,
        @FieldKey("_embedded") val embedded: Embedded?,
        @FieldKey("tax_adjustment_note_url") val taxAdjustmentNoteUrl: String?
    ) {
        // Empty when either embedded or its images list is null. product stays null in both cases.
        val images get() = embedded?.images ?: listOf()
        val product get() = embedded?.product

        // A plain class, not a data class, so equals and hashCode use identity. Two ItemEntity
        // values with matching fields but separate Embedded instances compare unequal, and copy()
        // shares the same instance.
        class Embedded(
            @FieldKey("images") val images: List<ImageEntity>? = null,
            @FieldKey("product") val product: ProductEntity? = null
        )
    }

    data class SupplierEntity(
        @FieldKey("id") val id: Int?,
        @FieldKey("name") val name: String
    )

    data class InfoEntity(
        @FieldKey("code") val code: String,
        @FieldKey("message") val message: String,
        @FieldKey("title") val title: String,
        @FieldKey("level") val level: String
    )

    /**
     * Both fields may be null, although returnsInfo on the order is itself non-nullable.
     */
    data class ReturnsInfoEntity(
        @FieldKey("code") val code: String? = null,
        @FieldKey("message") val message: String? = null
    )

    data class ShipmentEntity(
        @FieldKey("id") val id: String,
        @FieldKey("supplier_id") val supplierId: Int?,
        @FieldKey("shipped") val shipped: Boolean,
        @FieldKey("tracking_url") val trackingUrl: String?,
        @FieldKey("consignment") val consignment: String?,
        @FieldKey("expected_delivery_time") val eta: String?,
        @FieldKey("timeline") val timeline: TimelineEntity?
    )

    data class TimelineEntity(
        @FieldKey("statuses") val statuses: List<TimelineStatusesEntity>?,
        @FieldKey("header") val header: ShipmentHeaderEntity?,
        @FieldKey("tracking") val tracking: List<DeliveryTrackingEntity>?,
        @FieldKey("messaging") val messaging: TimelineMessagingEntity?
    )

    /**
     * isDone defaults to false. DeliveryTrackingEntity.isDone is nullable with no default, so
     * callers must handle null there.
     */
    data class TimelineStatusesEntity(
        @FieldKey("name") val name: String?,
        @FieldKey("time_display") val timeDisplay: String?,
        @FieldKey("is_done") val isDone: Boolean = false
    )

    data class ShipmentHeaderEntity(
        @FieldKey("heading") val heading: String,
        @FieldKey("time_display") val timeDisplay: String?,
        @FieldKey("deliver_by") val deliverBy: String?
    )

    data class DeliveryTrackingEntity(
        @FieldKey("title") val title: String?,
        @FieldKey("is_done") val isDone: Boolean?,
        @FieldKey("details") val details: List<DeliveryTrackingDetailsEntity>?
    )

    data class DeliveryTrackingDetailsEntity(
        @FieldKey("action") val action: String?,
        @FieldKey("time") val time: Long?
    )

    data class TimelineMessagingEntity(
        @FieldKey("message") val message: String?
    )
}
