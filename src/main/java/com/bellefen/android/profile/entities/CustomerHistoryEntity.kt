/*
 * Pairs a product sku with an integer like value, read by Gson from the JSON keys like and sku.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

data class CustomerHistoryEntity(@SerializedName("like")
                                 val like: Int,
                                 @SerializedName("sku")
                                 val sku: String)
