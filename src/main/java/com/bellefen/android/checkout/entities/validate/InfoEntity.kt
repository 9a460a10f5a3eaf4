package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * Only requirements may be null. code, message and path must always be present.
 */
data class InfoEntity(
    @c_2("code") val code: String,
    @c_2("message") val message: String,
    @c_2("path") val path: String,
    @c_2("requirements") val requirements: Requirements?
)
