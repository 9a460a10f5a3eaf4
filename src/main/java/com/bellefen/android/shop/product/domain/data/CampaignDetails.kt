/*
 * Serializable campaign title and message, either of which may be null.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class CampaignDetails(
    val title: String?,
    val message: String?
) : Serializable
