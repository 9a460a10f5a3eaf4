/*
 * Removes a product from the bag by its simple sku. After each emission of the removal it tracks
 * an event carrying that sku and the item's price. An error skips the tracking.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromBag
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class RemoveProductFromBagTrackedUseCase(
        @RemoveFromBag private val removeUseCase: ObservableUseCase<String, Unit>,
        @Tracker private val tracker: Tracking
) : ObservableUseCase<BagItem.ProductItem, Unit> {

    override fun execute(bagItem: BagItem.ProductItem) =
            removeUseCase.execute(bagItem.simpleSku)
                    .doOnNext {
                        // Nothing is tracked if the removal completes without emitting.
                        tracker.trackEvent(RemoveFromBagEvent(bagItem.simpleSku, bagItem.price))
                    }
}
