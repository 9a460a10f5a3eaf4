package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Same shape as MeasurementItemEntity but a distinct type, so instances never compare equal.
 */
data class SizeClassItemEntity(
    @c_2("name")
    val name: String,
    @c_2("sizes")
    val sizes: List<String>
)
