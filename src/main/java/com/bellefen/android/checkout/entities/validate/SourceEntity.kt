package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * type is required and cannot be null.
 */
data class SourceEntity(
    @c_2("type") var type: String
)
