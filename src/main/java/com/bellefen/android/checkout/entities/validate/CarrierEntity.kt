package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * id falls back to 0 when not given, but atl has no default and must be supplied.
 */
data class CarrierEntity(
    @c_2("id") var id: Int = 0,
    @c_2("atl") var atl: String
)
