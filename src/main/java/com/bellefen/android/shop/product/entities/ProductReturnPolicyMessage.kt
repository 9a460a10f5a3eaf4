/*
 * Return-policy text and the substring of it to render bold, both empty by default.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

data class ProductReturnPolicyMessage(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("bold_substring")
    val boldSubstring: String = ""
)
