package com.bellefen.android.shop.catalog.entities

import serialization.FieldKey

/**
 * updatedAt is kept as a raw string and never parsed as a date.
 */
data class Attributes(
    @FieldKey("updatedAt") val updatedAt: String,
    @FieldKey("items") val items: List<NavigationItemEntity>
)
