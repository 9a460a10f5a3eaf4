/*
 * Holds one validation error entry that Gson reads from the code, message, path and title keys.
 * Its companion offers constant path and code values that callers can compare against these
 * fields.
 */
package com.bellefen.android.checkout.entities.validate

import com.google.gson.annotations.SerializedName

data class ValidateResponseErrorEntity(
    @field:SerializedName(value = "code") val code: String,
    @field:SerializedName(value = "message") val message: String,
    @field:SerializedName(value = "path") val path: String,
    @field:SerializedName(value = "title") val title: String?
) {

    override fun toString(): String {
        // Title is left out, so two errors that differ only in title print the same text.
        return "ValidateResponseErrorEntity(code=$code, message=$message, path='$path')"
    }

    companion object {
        /**
         * DISCOUNT and PAYMENT_TOKEN are values of the kind held in path, while the constants
         * below are values of the kind held in code.
         */
        const val DISCOUNT = "discount"

        const val PAYMENT_TOKEN = "payment.token"

        // Error codes
        const val INPUT_NOT_BETWEEN   = "INPUT_BETWEEN_NOT_BETWEEN"
        const val INPUT_NOT_EMPTY_IS_EMPTY   = "INPUT_NOT_EMPTY_IS_EMPTY"
        const val ORDER_ITEM_INVALID   = "ORDER_ITEM_INVALID"
        const val ORDER_ITEM_OUT_OF_STOCK   = "ORDER_ITEM_OUT_OF_STOCK"
        const val INVALID_DISCOUNT_CODE   = "INVALID_DISCOUNT_CODE"
        const val MAX_VOLUME_EXCEEDED  = "CART_HAZMAT_ITEMS_EXCEED_MAX_VOLUME"
        const val MAX_LITHIUM_ION_EXCEEDED = "CART_HAZMAT_ITEMS_EXCEED_MAX_LITHIUM_ION"
        const val INVALID_CARD_TOKEN  = "INVALID_CARD_TOKEN"
    }
}
