/*
 * Each call is independent. A card first has to pass four checks: it must be a Daily card, and it
 * needs an image, a link and a gender that parses. Next it gets one promotion tracking record.
 * Then its fields are copied into the promo or offer item that matches its kind.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntity.BrazeItem
import com.bellefen.android.daily.entities.v2.data.PromotionTracking

/**
 * Turns a Braze content card into a card of a Daily Braze carousel. Cards that are not Daily cards,
 * or that lack an image, a link or a known gender, give null (as BrazeOfferMapper does).
 */
object BrazeItemMapper {

    fun map(card: BrazeContentCard): BrazeItem? {
        // Any other content card kind stops here, before any of its fields is read.
        if (card !is BrazeContentCard.DailyBrazeContentCard) return null
        // Each required value returns null on its own. A Daily card with an image and a known
        // gender but no link still gives no item.
        val imageUrl = card.imageUrl ?: return null
        val deeplink = card.url ?: return null
        val gender = BrazeItem.Gender.fromValue(card.genderString) ?: return null
        // Both item kinds share this record. sku and content_id are left null, and gender keeps
        // the raw string rather than the parsed value.
        val promotion = PromotionTracking(
            id = card.id,
            name = card.title,
            creative = card.screenType,
            position = card.priority,
            gender = card.genderString,
            sku = null,
            content_id = null,
            campaignName = card.campaignName,
            journeyType = card.journeyType
        )
        // The when is an expression, so its two branches must cover every Daily card kind. Promos
        // turn missing texts into empty strings. Offers pass title through as it is and fall back
        // to "Shop now" for a missing cta.
        return when (card) {
            is BrazeContentCard.DailyBrazeContentCard.DailyBrazePromo -> BrazeItem.BrazePromo(
                id = card.id,
                gender = gender,
                screenType = card.screenType,
                title = card.title.orEmpty(),
                promotion = promotion,
                subtitle = card.subtitle.orEmpty(),
                termsAndConditions = card.termsAndConditions.orEmpty(),
                hasScrim = card.hasScrim,
                deeplink = deeplink,
                imageUrl = imageUrl,
                underlyingCard = BrazeNewsFeedCardEntity(card.campaignCard),
                priority = card.priority,
                isTextCenterAligned = card.isTextCenterAligned
            )
            is BrazeContentCard.DailyBrazeContentCard.DailyBrazeOffer -> BrazeItem.BrazeOffer(
                id = card.id,
                gender = gender,
                screenType = card.screenType,
                overlayText = card.overlayText,
                title = card.title,
                promotion = promotion,
                textBackground = card.textBackground,
                description = card.description,
                cta = card.cta ?: "Shop now",
                deeplink = deeplink,
                imageUrl = imageUrl,
                underlyingCard = BrazeNewsFeedCardEntity(card.campaignCard),
                priority = card.priority,
                hideDescription = card.shouldHideDescription
            )
        }
    }
}
