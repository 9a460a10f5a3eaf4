package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * name is the only field and cannot be null.
 */
internal data class OrderGateway(
    @JsonFieldName("name")
    val name: String
)
