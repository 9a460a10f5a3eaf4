/*
 * Gson-mapped carrier choice with a required integer id and an optional atl string.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeCarrierEntity(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("atl") val atl: String?,
)
