package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * key and name have no default, while count and id fall back to null when absent.
 */
data class DeeplinkFacetValueEntity(

    @FieldKey("key")
    val key: String,

    @FieldKey("name")
    val name: String,

    @FieldKey("count")
    val count: Int? = null,

    @FieldKey("id")
    val id: String? = null
)
