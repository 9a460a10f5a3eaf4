package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * The address is referenced by id; phone and reference may be null.
 */
internal data class FinalizeAddressEntity(
    @field:c_2("id") val id: Int,
    @field:c_2("phone") val phoneNumber: String?,
    @field:c_2("reference") val reference: String?,
)
