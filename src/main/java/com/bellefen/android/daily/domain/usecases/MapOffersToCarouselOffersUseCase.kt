/*
 * Converts a Braze offer entity from the daily feed into a carousel BrazeOfferFeedItem. Most
 * fields copy across, the promotion is mapped with toPromotion, and the text background sets the
 * overlay opacity. No tag or feedback options are attached.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.domain.tracking.data.toPromotion
import com.bellefen.android.daily.domain.data.Alignment
import com.bellefen.android.daily.domain.data.BrazeNewsFeedCardEntity
import com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem
import com.bellefen.android.daily.entities.v2.DailyItemEntity.BrazeItem.BrazeOffer
import com.bellefen.android.data.common.usecases.UseCase

class MapOffersToCarouselOffersUseCase : UseCase<BrazeOffer, BrazeOfferFeedItem> {

    /**
     * Maps one offer per call into a new feed item; the class keeps no fields, so calls do not
     * affect each other.
     */
    override fun execute(commandArgument: BrazeOffer) = entityToBrazeOffer(commandArgument)

    /**
     * The overlay is always bottom-aligned. A carousel card is never pinned and its image is square
     * (the offer carries neither). offer.underlyingCard must be a BrazeNewsFeedCardEntity, or the
     * cast throws ClassCastException.
     */
    private fun entityToBrazeOffer(offer: BrazeOffer) =
        BrazeOfferFeedItem(
            title = offer.title,
            largeText = offer.overlayText,
            promotion = offer.promotion.toPromotion(),
            isPinned = false,
            alignment = Alignment.Bottom,
            description = offer.description,
            deeplink = offer.deeplink,
            image = Image(offer.imageUrl, 1f),
            tag = null,
            feedbackOptions = emptyList(),
            id = offer.id,
            underlyingCard = (offer.underlyingCard as BrazeNewsFeedCardEntity).underlyingCard,
            backgroundOpacity = getBackgroundOpacity(offer.textBackground),
            ctaString = offer.cta,
            hideDescription = offer.hideDescription,
        )

    /**
     * Only the exact, case-sensitive value "blur" gives 0.8 opacity. Null or any other string,
     * including "Blur", gives a fully opaque 1.
     */
    private fun getBackgroundOpacity(textBackground: String?): Float {
        return if (textBackground == "blur") 0.8f else 1f
    }
}
