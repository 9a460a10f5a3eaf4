package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * Every field is nullable with a null default, so any may be omitted.
 */
data class CampaignConflictTextEntity(
    @FieldKey("title") val title: CampaignTextStyleEntity? = null,
    @FieldKey("message") val message: CampaignTextStyleEntity? = null,
    @FieldKey("background_color") val backgroundColor: String? = null
)
