package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * Both fields are nullable but have no defaults, so callers must pass both.
 */
data class CampaignDetailsEntity(
    @FieldKey("title") val title: String?,
    @FieldKey("message") val message: String?
)
