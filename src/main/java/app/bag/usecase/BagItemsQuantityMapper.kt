/*
 * Reduces one reactive bag snapshot to its total item quantity, and serves as an Rx map function.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.data.getTotalQuantityOfItems
import com.bellefen.android.data.common.ReactiveData

// An errored or empty bag counts as zero items.
internal object BagItemsQuantityMapper : (ReactiveData<BagItems>) -> Int {
    override fun invoke(bagItems: ReactiveData<BagItems>): Int =
        if (bagItems.error == null && bagItems.value.isPresent) {
            bagItems.value.get().getTotalQuantityOfItems()
        } else {
            0
        }
}
