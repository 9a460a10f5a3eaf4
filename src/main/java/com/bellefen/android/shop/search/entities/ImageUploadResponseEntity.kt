/*
 * Reads the "sku_list" array of an image upload response into skuList.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class ImageUploadResponseEntity(@SerializedName("sku_list") val skuList: List<String>)
