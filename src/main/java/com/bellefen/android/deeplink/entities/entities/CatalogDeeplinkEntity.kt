/*
 * Catalog query carried by a deep link: mostly id and string lists, with optional department,
 * category, campaign and free-text query values.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

/**
 * Several JSON names differ from the property names, for example "genders" maps to gender and
 * "modifiers" to toggleModifier, so a renamed property must keep its annotation.
 */
data class CatalogDeeplinkEntity(

    @SerializedName("genders")
    val gender: List<String>,

    @SerializedName("department")
    val department: Int? = null,

    @SerializedName("category")
    val category: Int? = null,

    @SerializedName("subcategories")
    val subCategories: List<Int>,

    @SerializedName("brand")
    val brand: List<Int>,

    @SerializedName("campaign")
    val campaign: String? = null,

    @SerializedName("shops")
    val shops: List<String>,

    @SerializedName("query")
    val query: String? = null,

    @SerializedName("sort")
    val sort: String,

    @SerializedName("filters")
    val filters: List<DeeplinkFacetEntity>,

    @SerializedName("modifiers")
    val toggleModifier: List<ToggleModifier>
)
