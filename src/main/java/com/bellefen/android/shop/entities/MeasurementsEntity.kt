package com.bellefen.android.shop.entities

import rh.c_2

/**
 * A titled group of MeasurementItemEntity rows, kept in list order.
 */
data class MeasurementsEntity(
    @c_2("title")
    val title: String,
    @c_2("items")
    val items: List<MeasurementItemEntity>
)
