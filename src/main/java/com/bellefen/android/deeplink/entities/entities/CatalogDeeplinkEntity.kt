package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * Only the scalar filters default to null; the lists and sort have no defaults. Property names
 * differ from keys: gender is "genders", toggleModifier is "modifiers".
 */
data class CatalogDeeplinkEntity(

    @FieldKey("genders")
    val gender: List<String>,

    @FieldKey("department")
    val department: Int? = null,

    @FieldKey("category")
    val category: Int? = null,

    @FieldKey("subcategories")
    val subCategories: List<Int>,

    @FieldKey("brand")
    val brand: List<Int>,

    @FieldKey("campaign")
    val campaign: String? = null,

    @FieldKey("shops")
    val shops: List<String>,

    @FieldKey("query")
    val query: String? = null,

    @FieldKey("sort")
    val sort: String,

    @FieldKey("filters")
    val filters: List<DeeplinkFacetEntity>,

    @FieldKey("modifiers")
    val toggleModifier: List<ToggleModifier>
)
