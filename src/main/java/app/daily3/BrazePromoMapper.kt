/*
 * Maps a Braze promo entity from the daily feed to a BrazePromoFeedItem in one with-block. It
 * differs from the offer mapping by using a 0.8 image ratio and carrying terms, scrim and
 * text-alignment flags instead of an opacity.
 */
package app.daily3

import app.callbacks.buildResizedUrl
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.domain.tracking.data.toBrazePromotion
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.daily.domain.data.BrazeNewsFeedCardEntity
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.presentation.data.Alignment
import com.bellefen.android.daily.presentation.data.DailyItem.BrazeFeedItem.BrazePromoFeedItem
import com.bellefen.android.data.common.usecases.UseCase

class BrazePromoMapper : UseCase<DailyItemEntity.BrazeItem.BrazePromo, BrazePromoFeedItem> {
    override fun execute(brazePromo: DailyItemEntity.BrazeItem.BrazePromo): BrazePromoFeedItem =
        with(brazePromo) {
            // The 0.8f passed to buildResizedUrl and the 0.8f ratio describe the same image shape,
            // so changing one without the other would mismatch the requested size and the
            // displayed frame. Subtitle becomes description.
            BrazePromoFeedItem(
                title = title,
                promotion = promotion.toBrazePromotion(),
                isPinned = false,
                alignment = Alignment.Bottom,
                description = subtitle,
                deeplink = deeplink,
                image = DisplayImage(
                    imageUrl = imageUrl.buildResizedUrl(.8f, ImageSize.LARGE) ?: "",
                    ratio = .8f
                ),
                tag = null,
                id = id,
                underlyingCard = (underlyingCard as? BrazeNewsFeedCardEntity)?.underlyingCard,
                termsAndConditions = brazePromo.termsAndConditions,
                hasScrim = brazePromo.hasScrim,
                isTextCenterAligned = brazePromo.isTextCenterAligned
            )
        }
}
