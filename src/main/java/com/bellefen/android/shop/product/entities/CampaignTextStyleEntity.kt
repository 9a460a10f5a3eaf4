package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * Used as title and message in CampaignConflictTextEntity; both fields default to null.
 */
data class CampaignTextStyleEntity(
    @FieldKey("text") val text: String? = null,
    @FieldKey("color") val color: String? = null
)
