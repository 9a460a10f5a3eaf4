package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * Both fields are non-null and default to empty strings instead of null.
 */
data class ProductReturnPolicyMessage(
    @c_2("message")
    val message: String = "",
    @c_2("bold_substring")
    val boldSubstring: String = ""
)
