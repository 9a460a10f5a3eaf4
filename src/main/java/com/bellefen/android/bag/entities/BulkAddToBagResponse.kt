package com.bellefen.android.bag.entities

import rh.c_2

/**
 * The top-level isSuccessful and each result item's isSuccessful are independent fields; neither
 * sets the other.
 */
data class BulkAddToBagResponse(
        @field:c_2("messages") val messages: List<String>,
        @field:c_2("success") val isSuccessful: Boolean,
        @field:c_2("result") val result: List<BulkAddToBagResultItem>
        ) {

    data class BulkAddToBagResultItem(
            @field:c_2("sku") val sku: String,
            @field:c_2("success") val isSuccessful: Boolean,
            @field:c_2("error_code") val errorCode: String?
    )
}
