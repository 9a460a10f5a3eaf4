package com.bellefen.android.shop.entities

import rh.c_2

/**
 * A titled group of SizeClassItemEntity rows, mirroring the shape of MeasurementsEntity.
 */
data class SizeClassesEntity(
    @c_2("title")
    val title: String,
    @c_2("items")
    val items: List<SizeClassItemEntity>
)
