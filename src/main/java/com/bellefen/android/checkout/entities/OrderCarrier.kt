package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * atl is nullable and may be left out; id is always required.
 */
internal data class OrderCarrier(
    @JsonFieldName("id")
    val id: Int,

    @JsonFieldName("atl")
    val atl: String?
)
