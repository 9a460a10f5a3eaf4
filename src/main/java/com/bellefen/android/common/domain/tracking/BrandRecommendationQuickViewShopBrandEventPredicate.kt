/*
 * Returns true for BrandRecommendationQuickViewShopBrandEvent instances and their subtypes, so the
 * paired cast cannot fail on them.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import io.reactivex.functions.Predicate

object BrandRecommendationQuickViewShopBrandEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is BrandRecommendationQuickViewShopBrandEvent
}
