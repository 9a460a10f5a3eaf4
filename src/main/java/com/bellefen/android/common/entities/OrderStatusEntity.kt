/*
 * Maps each order status text from the API to an enum constant. Gson picks the constant by its
 * SerializedName text, and type holds that same text for reading back.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

/**
 * An order's status as the eve API sends it; [type] is the API's text (see OrderStatus).
 */
enum class OrderStatusEntity(val type: String) {
    @SerializedName("Processing") PROCESSING("Processing"),
    @SerializedName("Packing") PACKING("Packing"),
    @SerializedName("Shipped") SHIPPED("Shipped"),
    @SerializedName("Returned") RETURNED("Returned"),
    @SerializedName("Exchanged") EXCHANGED("Exchanged"),
    @SerializedName("Refunded") REFUNDED("Refunded"),
    @SerializedName("Cancelled") CANCELLED("Cancelled"),
    /**
     * Gson matches the whole string, including case and spaces, so "return initiated" finds no
     * constant. Gson's enum adapter then gives null.
     */
    @SerializedName("Return Initiated") RETURN_INITIATED("Return Initiated"),
    @SerializedName("Return In Transit") RETURN_IN_TRANSIT("Return In Transit"),
    /**
     * RETURN needs the exact text "Return". The longer statuses that begin with "Return" each have
     * their own constant.
     */
    @SerializedName("Return") RETURN("Return"),
    @SerializedName("Return with refund not required") RETURN_WITH_REFUND_NOT_REQUIRED("Return with refund not required"),
    @SerializedName("Reserved for exchange") RESERVED_FOR_EXCHANGE("Reserved for exchange"),
    @SerializedName("Return Delivered") RETURN_DELIVERED("Return Delivered"),
    @SerializedName("Processing by partner") PROCESSING_BY_PARTNER("Processing by partner"),
    @SerializedName("Delivered") DELIVERED("Delivered"),
    @SerializedName("Completed") COMPLETED("Completed"),
    @SerializedName("Pending Return Approval") PENDING_RETURN_APPROVAL("Pending Return Approval"),
    /**
     * The hyphen and the spaces around it are part of the text that has to match.
     */
    @SerializedName("Refunded - Out Of Stock") REFUNDED_OUT_OF_STOCK("Refunded - Out Of Stock")
}
