/*
 * Converts a Braze offer entity from the daily feed into the BrazeOfferFeedItem used for display.
 * execute delegates to a private extension that copies text fields, resolves a square (ratio 1)
 * resized image URL, and maps the text background style to an opacity.
 */
package app.daily3

import app.callbacks.buildResizedUrl
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.domain.tracking.data.toBrazePromotion
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.daily.domain.data.BrazeNewsFeedCardEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.presentation.data.Alignment
import com.bellefen.android.daily.presentation.data.DailyItem.BrazeFeedItem.BrazeOfferFeedItem
import com.bellefen.android.data.common.usecases.UseCase

class BrazeOfferMapper : UseCase<DailyItemEntity.BrazeItem.BrazeOffer, BrazeOfferFeedItem> {
    /**
     * Stateless, so a single instance can serve any number of calls.
     */
    override fun execute(commandArgument: DailyItemEntity.BrazeItem.BrazeOffer): BrazeOfferFeedItem = commandArgument.mapBrazeOffer()

    private companion object Defaults

    /**
     * Every offer is unpinned, bottom-aligned and untagged. A missing resized URL becomes an empty
     * string. underlyingCard is kept only when it is a BrazeNewsFeedCardEntity; any other type
     * yields null.
     */
    private fun DailyItemEntity.BrazeItem.BrazeOffer.mapBrazeOffer() = BrazeOfferFeedItem(
        title = title,
        largeText = overlayText,
        promotion = promotion.toBrazePromotion(),
        isPinned = false,
        alignment = Alignment.Bottom,
        description = description,
        deeplink = deeplink,
        image = DisplayImage(
            imageUrl = imageUrl.buildResizedUrl(1f, ImageSize.LARGE) ?: "",
            ratio = 1f
        ),
        tag = null,
        id = id,
        underlyingCard = (underlyingCard as? BrazeNewsFeedCardEntity)?.underlyingCard,
        backgroundOpacity = textBackground.textBackgroundAlpha(),
        ctaString = cta,
        hideDescription = hideDescription
    )

    /**
     * Only the exact string "blur" gives 0.8f. Null, any other value or a different case such as
     * "Blur" gives 1f.
     */
    private fun String?.textBackgroundAlpha() = when (this) {
        "blur" -> .8f
        else -> 1f
    }
}
