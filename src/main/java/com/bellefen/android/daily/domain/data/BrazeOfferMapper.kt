/*
 * Turns a content card into a daily BrazeOffer entity, or returns null when the card lacks what
 * the offer needs.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.data.PromotionTracking

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object BrazeOfferMapper {

    /**
     * Returns null unless the card is a DailyContentCard with an image URL, a URL and a gender
     * string.
     */
    fun map(card: ContentCard): DailyItemEntity? {
        if (card !is ContentCard.DailyContentCard) return null
        val imageUrl = card.imageUrl ?: return null
        val buttonUrl = card.url ?: return null
        val genderString = card.genderString ?: return null

        // An unrecognised gender string also drops the card.
        val gender = DailyItemEntity.BrazeOffer.Gender.fromValue(genderString) ?: return null

        // Year and unpadded month in the device locale, so the promotion id below changes each
        // month and its digits follow that locale.
        val date = SimpleDateFormat("y/M", Locale.getDefault()).format(Date())

        return DailyItemEntity.BrazeOffer(
                id = card.id,
                isEmbeddable = true,
                isBadgeVisible = false,
                tag = card.overlayText,
                campaignName = card.title,
                promotion = PromotionTracking(
                        id = "${card.title} - $date",
                        name = card.title,
                        creative = "BRAZE OFFER",
                        position = 1,
                        gender = card.genderString,
                        "",
                        ""
                ),
                overlayText = card.textBackground,
                description = card.description,
                buttonText = card.cta ?: "Shop now",
                buttonUrl = buttonUrl,
                imageUrl = imageUrl,
                imageRatio = 0.79f,
                analyticsInfo = BrazeNewsFeedCardEntity(card.campaignCard),
                gender = gender,
                priority = card.priority,
                shouldscrollSingleProduct = card.shouldHideDescription
        )
    }
}
