package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * Not a data class, so two items compare by identity, not by sku and quantity.
 */
internal class OrderBagItem(
    @JsonFieldName("quantity")
    val quantity: Int,

    @JsonFieldName("sku")
    val sku: String
)
