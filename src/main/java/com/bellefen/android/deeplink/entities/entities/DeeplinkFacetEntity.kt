package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

data class DeeplinkFacetEntity(

    @FieldKey("param")
    val param: String,

    @FieldKey("name")
    val name: String,

    @FieldKey("values")
    val values: List<DeeplinkFacetValueEntity>,

    @FieldKey("range")
    private val range: List<Double>? = null,

    @FieldKey("weight")
    val weight: Int

) {
    /**
     * Needs exactly two bounds, else null. toInt truncates toward zero, so [9.99, 150.5] gives (9,
     * 150).
     */
    fun getPriceRange(): Pair<Int, Int>? =
        if (range != null && range.size == 2) {
            Pair(range.first().toInt(), range.last().toInt())
        } else {
            null
        }
}
