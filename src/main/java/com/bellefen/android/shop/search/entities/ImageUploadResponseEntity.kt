package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * sku_list has no default and is non-null, unlike the suggestion responses' items.
 */
data class ImageUploadResponseEntity(@FieldKey("sku_list") val skuList: List<String>)
