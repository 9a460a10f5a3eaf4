/*
 * Gson-mapped address payload with a required integer id and optional phone and reference strings.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeAddressEntity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("phone") val phoneNumber: String?,
    @field:SerializedName("reference") val reference: String?,
)
