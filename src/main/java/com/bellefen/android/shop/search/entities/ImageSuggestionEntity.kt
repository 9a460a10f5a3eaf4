package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * The JSON key product_id is read into a property named sku.
 */
data class ImageSuggestionEntity(@FieldKey("product_id") val sku: String)
