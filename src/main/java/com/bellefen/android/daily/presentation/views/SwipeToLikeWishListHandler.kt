/*
 * Publishes a WishListEvent only for products that are SwipeToLikeProduct instances. Any other
 * ProductOverview is dropped without an event.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct

internal class SwipeToLikeWishListHandler(

        private val adapter: DailyAdapter

) : (ProductOverview) -> Unit {

    override fun invoke(product: ProductOverview) {
        if (product is SwipeToLikeProduct) {
            adapter.events.onNext(DailyEvent.WishListEvent(product))
        }
    }
}
