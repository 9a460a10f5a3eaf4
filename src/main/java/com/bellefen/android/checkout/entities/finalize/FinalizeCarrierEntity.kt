package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * The carrier is picked by id; atl stays null when not set.
 */
internal data class FinalizeCarrierEntity(
    @field:c_2("id") val id: Int,
    @field:c_2("atl") val atl: String?,
)
