/*
 * Turns a list of content cards into at most one checkout campaign.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard

object CheckoutCampaignMapper {

    fun map(cards: List<BrazeContentCard>): CheckoutCampaign? {
        // Only the first card is checked: an empty list, or a first card of another kind, gives
        // null even if later cards match; a missing cta or url becomes an empty string.
        return when (val card = cards.firstOrNull()) {
            is BrazeContentCard.CheckoutBrazeContentCard -> CheckoutCampaign(
                id = card.id,
                title = card.title,
                cta = card.cta ?: "",
                url = card.url ?: "",
                message = card.message,
                underlyingCard = card.campaignCard
            )
            else -> null
        }
    }

}
