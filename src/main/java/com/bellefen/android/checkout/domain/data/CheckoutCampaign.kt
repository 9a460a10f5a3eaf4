/*
 * Carries a campaign message for the checkout list, keeping the source card beside its display
 * fields; its row type is CHECKOUT_CAMPAIGN.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard

data class CheckoutCampaign(
    val id: String,
    val title: String?,
    val cta: String,
    val url: String,
    val message: String,
    val underlyingCard: CampaignCard
) : CheckoutData() {

    override val type: Int
        get() = CheckoutData.Type.CHECKOUT_CAMPAIGN

}
