/*
 * Serializable styled title and message over a background color, each possibly null.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class CampaignConflictText(
    val title: CampaignTextStyle?,
    val backgroundColor: String?,
    val message: CampaignTextStyle?
) : Serializable
