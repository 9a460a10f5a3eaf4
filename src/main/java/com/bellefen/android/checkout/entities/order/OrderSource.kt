package com.bellefen.android.checkout.entities.order

import com.google.gson.annotations.SerializedName

/**
 * Unlike FinalizeSourceEntity, this has no garsatia_device_id, only device_data.
 */
data class OrderSource(
    @field:SerializedName("device_data")
    val deviceData: String,
)
