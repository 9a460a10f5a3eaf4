/*
 * Serializable piece of text with its color, both possibly null.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class CampaignTextStyle(
    val text: String?,
    val color: String?
) : Serializable
