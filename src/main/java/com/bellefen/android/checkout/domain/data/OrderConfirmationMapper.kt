/*
 * Turns a list of content cards into an optional order-confirmation campaign. Only the first card
 * is examined, and the result is null unless that card is an OrderConfirmationContentCard with
 * url, cta and imageUrl all present.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.contentcard.data.ContentCard

object OrderConfirmationMapper {

    fun map(cards: List<ContentCard>): OrderSuccessInfo.OrderConfirmationCampaign? {
        // firstOrNull() yields null on an empty list, and only the first card is
        // examined.
        return when (val card = cards.firstOrNull()) {
            is ContentCard.OrderConfirmationContentCard -> {
                when {
                    // A card with a url and cta but no imageUrl therefore yields null; id, title,
                    // message and campaignCard are passed on without any check.
                    card.url != null && card.cta != null && card.imageUrl != null -> {
                        OrderSuccessInfo.OrderConfirmationCampaign(
                                card.id,
                                card.title,
                                card.cta.orEmpty(),
                                card.url.orEmpty(),
                                card.message,
                                card.imageUrl.orEmpty(),
                                card.campaignCard)
                    }
                    else -> null
                }
            }
            else -> null
        }
    }
}
