/*
 * Converts every item of a bag into a tracking entry with trackableBagItemFrom, keeping the items'
 * order and count.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.data.trackableBagItemFrom
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.tracking.TrackableBagItem

internal object TrackableItemsMapper : (BagItems) -> List<TrackableBagItem> {
    override fun invoke(items: BagItems): List<TrackableBagItem> =
        items.items.map(::trackableBagItemFrom)
}
