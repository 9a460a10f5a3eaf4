/*
 * Carries an image string that is sent in a request under the "image" key.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class ImageUploadRequestEntity(@SerializedName("image") val image: String)
