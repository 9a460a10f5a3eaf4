/*
 * Facet filter read from JSON, whose optional numeric range is exposed only as an integer price
 * pair.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class DeeplinkFacetEntity(

    @SerializedName("param")
    val param: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("values")
    val values: List<DeeplinkFacetValueEntity>,

    @SerializedName("range")
    private val range: List<Double>? = null,

    @SerializedName("weight")
    val weight: Int

) {
    /**
     * Returns null unless range has exactly two entries, and toInt truncates, so [9.99, 49.5]
     * becomes (9, 49).
     */
    fun getPriceRange(): Pair<Int, Int>? =
        if (range != null && range.size == 2) {
            Pair(range.first().toInt(), range.last().toInt())
        } else {
            null
        }
}
