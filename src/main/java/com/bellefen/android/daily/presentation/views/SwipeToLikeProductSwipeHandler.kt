/*
 * Publishes a ProductSwipeEvent on the adapter's event stream. The event wraps the product and its
 * like value in a CustomerHistoryItem, and the value is passed through unchanged.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.profile.domain.data.CustomerHistoryItem

internal class SwipeToLikeProductSwipeHandler(

        private val adapter: DailyAdapter

) : (ProductOverview, Int) -> Unit {

    override fun invoke(product: ProductOverview, likeValue: Int) {

        adapter.events.onNext(DailyEvent.ProductSwipeEvent(CustomerHistoryItem(product, likeValue)))
    }
}
