/*
 * Defines the closed set of user actions that the daily feed view can report, each modelled as a
 * subclass of DailyEvent. All but one are data classes holding that action's payload, so events
 * with equal payloads compare equal.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.daily.domain.data.BrandRecommendation
import com.bellefen.android.daily.domain.data.BrandSeeMore
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.FeedbackData
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct
import com.bellefen.android.profile.domain.data.CustomerHistoryItem

/**
 * Being sealed, its subclasses are known at compile time, so a when over DailyEvent needs no else
 * branch, and a new event here makes every such when handle it.
 */
sealed class DailyEvent {
    data class LookBookEvent(val lookBookItem: LookBookContent) : DailyEvent()
    /**
     * Carries both the recommendation and the feed item it belongs to.
     */
    data class BrandRecommendationEvent(val dailyItem: DailyItem, val brandRecommendation: BrandRecommendation) : DailyEvent()
    data class SeeMoreOfRecentlyViewedEvent(val title: String, val allRecentlyViewedProductSkus: List<String>) : DailyEvent()
    data class SeeMoreOfBrandEvent(val brandSeeMore: BrandSeeMore) : DailyEvent()
    data class SeeMoreOfMessageEvent(val message: DailyItem.Message) : DailyEvent()
    data class ProductSwipeEvent(val customerHistoryItem: CustomerHistoryItem) : DailyEvent()
    data class FeedbackMenuEvent(val feedbackData: FeedbackData) : DailyEvent()
    /**
     * screenType defaults to null, so it is null when only closeEvent is given.
     */
    data class LoginTileEvent(val closeEvent: Boolean, val screenType: LoginScreen? = null) : DailyEvent()
    /**
     * One event type serves both directions, with follow giving the requested state.
     */
    data class FollowBrandEvent(val brand: Brand, val follow: Boolean) : DailyEvent()
    data class WishListEvent(val swipeToLikeProduct: SwipeToLikeProduct) : DailyEvent()
    data class EmbeddedProductEvent(val event: DailyEmbeddedItemActionedEvent) : DailyEvent()
    data class VideoOnClickEvent(val videoItem: VideoContent) : DailyEvent()
    data class BelvaTorEvent(val belvaTor: BelvaTor) : DailyEvent()
    /**
     * A singleton with no payload, so every instance is the same object.
     */
    object RemoveBelvaTorEvent : DailyEvent()
}
