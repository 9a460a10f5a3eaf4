package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * Colours stay unparsed strings, and every field defaults to null.
 */
data class CampaignTextEntity(
    @FieldKey("text_color") val textColor: String? = null,
    @FieldKey("message") val message: String? = null,
    @FieldKey("background_color") val backgroundColor: String? = null
)
