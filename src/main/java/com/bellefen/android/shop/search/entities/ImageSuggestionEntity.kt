/*
 * Reads one suggested product from JSON, storing its "product_id" value as sku.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class ImageSuggestionEntity(@SerializedName("product_id") val sku: String)
