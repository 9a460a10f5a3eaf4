package com.bellefen.android.checkout.entities

import json.JsonFieldName

/**
 * deviceData is required and is written under the key device_data.
 */
internal data class OrderSource(
    @JsonFieldName("device_data")
    val deviceData: String
)
