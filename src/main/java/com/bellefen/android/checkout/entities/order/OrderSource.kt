package com.bellefen.android.checkout.entities.order

import rh.c_2

/**
 * Unlike FinalizeSourceEntity, this has no garsatia_device_id, only device_data.
 */
data class OrderSource(
    @field:c_2("device_data")
    val deviceData: String,
)
