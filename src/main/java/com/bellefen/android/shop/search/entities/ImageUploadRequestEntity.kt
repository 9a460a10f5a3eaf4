package com.bellefen.android.shop.search.entities

import json.FieldKey

/**
 * The image travels as one string under the JSON key "image".
 */
data class ImageUploadRequestEntity(@FieldKey("image") val image: String)
