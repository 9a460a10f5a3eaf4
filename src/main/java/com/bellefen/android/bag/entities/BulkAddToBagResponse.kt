/*
 * Models the reply to adding several items at once: an overall success flag and messages, plus one
 * result per SKU with its own flag and optional error code.
 */
package com.bellefen.android.bag.entities

import com.google.gson.annotations.SerializedName

data class BulkAddToBagResponse(
        @field:SerializedName("messages") val messages: List<String>,
        @field:SerializedName("success") val isSuccessful: Boolean,
        @field:SerializedName("result") val result: List<BulkAddToBagResultItem>
        ) {

    data class BulkAddToBagResultItem(
            @field:SerializedName("sku") val sku: String,
            @field:SerializedName("success") val isSuccessful: Boolean,
            @field:SerializedName("error_code") val errorCode: String?
    )
}
