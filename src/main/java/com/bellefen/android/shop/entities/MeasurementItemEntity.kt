package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Sizes stay plain strings; equality compares the list contents in order.
 */
data class MeasurementItemEntity(
    @c_2("name")
    val name: String,
    @c_2("sizes")
    val sizes: List<String>
)
