package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * deviceData must always be given; garsatiaDeviceId may be null but has no default.
 */
data class FinalizeSourceEntity(

    @field:c_2("device_data")
    val deviceData: String,

    @field:c_2("garsatia_device_id")
    val garsatiaDeviceId: String?,
)
