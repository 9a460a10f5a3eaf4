/*
 * Casts a stream item to BrandRecommendationQuickViewShopBrandEvent; it throws ClassCastException
 * unless the matching predicate has already accepted the item.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import io.reactivex.functions.Function

object BrandRecommendationQuickViewShopBrandEventCast : Function<Any,
    BrandRecommendationQuickViewShopBrandEvent> {
    override fun apply(event: Any) = event as BrandRecommendationQuickViewShopBrandEvent
}
