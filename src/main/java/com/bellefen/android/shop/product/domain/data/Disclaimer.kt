/*
 * Carries a disclaimer's nullable text fields; Serializable lets it be passed in serialized form.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class Disclaimer(
    val level: String?,
    val seeMoreLink: String?,
    val title: String?,
    val message:String?
): Serializable
