package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

/**
 * deviceData must always be given; garsatiaDeviceId may be null but has no default.
 */
data class FinalizeSourceEntity(

    @field:SerializedName("device_data")
    val deviceData: String,

    @field:SerializedName("garsatia_device_id")
    val garsatiaDeviceId: String?,
)
