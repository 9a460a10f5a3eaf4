/*
 * Serializable campaign message with text and background colors, all of them nullable.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class CampaignText(
    val message: String?,
    val textColor: String?,
    val backgroundColor: String?
) : Serializable
