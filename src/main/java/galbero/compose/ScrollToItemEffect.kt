/*
 * Scrolls a lazy list to the entry whose id matches the given item, then reports that entry's
 * index.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem

internal suspend fun ScrollToItemEffect(
    items: List<PickUpLocationItem>,
    listState: LazyListState,
    offset: Int,
    onIndex: (Int) -> Unit,
    item: PickUpLocationItem
) {
    val index = items.indexOfFirst {
        it.id == item.id
    }
    // indexOfFirst returns -1 when no id matches. In that case nothing scrolls and onIndex is not
    // called.
    if (index >= 0) {
        // The negated offset keeps offset pixels of the preceding content visible above the
        // target. For example, offset 40 scrolls to index with a scroll offset of -40.
        listState.animateScrollToItem(index, -(offset))
        onIndex(index)
    }
}
