/*
 * Wraps a product together with the daily item given at construction in a
 * DailyEmbeddedItemActionedEvent. It then publishes that on the adapter's event stream as an
 * EmbeddedProductEvent.
 */
package com.bellefen.android.daily.presentation.views

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.domain.data.DailyEmbeddedItemActionedEvent
import com.bellefen.android.daily.domain.data.DailyItem

internal class Generic6ProductActionHandler(

        private val item: DailyItem,
        private val adapter: DailyAdapter

) : (ProductOverview) -> Unit {

    override fun invoke(product: ProductOverview) {
        val event = DailyEmbeddedItemActionedEvent(item, product)
        adapter.events.onNext(DailyEvent.EmbeddedProductEvent(event))
    }
}
