package com.bellefen.android.shop.catalog.domain.data

import serialization.JsonFieldName

import java.io.Serializable
import java.util.Date

data class CatalogCategories(
        @JsonFieldName("male") val male: CategoriesDomain,
        @JsonFieldName("female") val female: CategoriesDomain,
        @JsonFieldName("kids") val kids: CategoriesDomain) : Serializable {
    /**
     * Set to epoch milliseconds at construction and not a constructor parameter. It is left out of
     * equals, hashCode and toString, and copy() stamps a fresh time.
     */
    val createdAt: Long = Date().time
}
