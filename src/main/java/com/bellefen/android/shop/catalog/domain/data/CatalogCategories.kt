/*
 * Holds male, female and kids category trees, which Gson fills from the JSON keys of the same
 * names.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class CatalogCategories(
        @SerializedName("male") val male: CategoriesDomain,
        @SerializedName("female") val female: CategoriesDomain,
        @SerializedName("kids") val kids: CategoriesDomain) : Serializable {
    /**
     * Creation time in epoch milliseconds; it is outside the constructor, so equals, hashCode and
     * copy ignore it.
     */
    val createdAt: Long = Date().time
}
