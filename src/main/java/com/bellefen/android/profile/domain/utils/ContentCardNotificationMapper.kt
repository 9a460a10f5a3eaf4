/*
 * Converts content cards into profile notification entries, copying id, creation time, click and
 * view state and the campaign card into a Promotion or Voucher.
 */
package com.bellefen.android.profile.domain.utils

import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.profile.domain.data.ContentCardNotification

object ContentCardNotificationMapper {

    // Promotion cards without a URL are not mapped; unsupported card types map to null.
    fun map(card: ContentCard): ContentCardNotification? {

        // isNullOrEmpty rejects both null and an empty string, so a promotion with an empty URL is
        // also left unmapped.
        if (card is ContentCard.PromotionNotificationsContentCard && !card.url.isNullOrEmpty()) {
            // A null title still leaves the " - " separator in the label; url ?: "" never falls
            // back, because the guard already proved the URL non-empty.
            return ContentCardNotification.Promotion(
                card.id,
                card.createdAtInMillis,
                card.campaignCard.isClicked(),
                card.campaignCard.viewed,
                card.campaignCard,
                "${card.screenType} - ${card.title ?: ""}",
                card.url ?: "",
                card.title ?: "",
                card.message
            )
        } else if (card is ContentCard.VoucherNotificationsContentCard) {
            return ContentCardNotification.Voucher(
                card.id,
                card.createdAtInMillis,
                card.campaignCard.isClicked(),
                card.campaignCard.viewed,
                card.campaignCard,
                "${card.screenType} - ${card.title ?: ""}",
                card.title ?: "",
                card.message,
                card.voucherCode ?: ""
            )

        }

        return null
    }

}
