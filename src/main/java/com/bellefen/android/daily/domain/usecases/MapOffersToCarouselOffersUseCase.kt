package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.data.Image
import com.bellefen.android.common.domain.tracking.data.toPromotion
import com.bellefen.android.daily.domain.data.Alignment
import com.bellefen.android.daily.domain.data.BrazeNewsFeedCardEntity
import com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem
import com.bellefen.android.daily.entities.v2.DailyItemEntity.BrazeOffer
import com.bellefen.android.data.common.usecases.UseCase

class MapOffersToCarouselOffersUseCase : UseCase<BrazeOffer, BrazeOfferFeedItem> {

    override fun execute(commandArgument: BrazeOffer) = entityToBrazeOffer(commandArgument)

    /**
     * The overlay is always bottom-aligned. The three positional arguments depend on
     * BrazeOfferFeedItem's parameter order. offer.underlyingCard must be a
     * BrazeNewsFeedCardEntity, or the cast throws ClassCastException.
     */
    private fun entityToBrazeOffer(offer: BrazeOffer) =
        BrazeOfferFeedItem(
            title = offer.title,
            subtitle = offer.overlayText,
            promotion = offer.promotion.toPromotion(),
            isPinned = offer.isPinned,
            overlayVerticalAlign = Alignment.Bottom,
            overlayDescription = offer.description,
            deeplink = offer.deeplink,
            image = Image(offer.imageRatio, offer.imageUrl),
            null,
            emptyList(),
            offer.id,
            underlyingCard = (offer.underlyingCard as BrazeNewsFeedCardEntity).underlyingCard,
            backgroundOpacity = getBackgroundOpacity(offer.textBackground),
            cta = offer.cta,
            hideDescription = offer.hideDescription,
        )

    /**
     * Only the exact string "blur" lowers the opacity; null or any other value gives full opacity.
     */
    private fun getBackgroundOpacity(textBackground: String?): Float {
        return if (textBackground == "blur") 0.8f else 1f
    }
}
