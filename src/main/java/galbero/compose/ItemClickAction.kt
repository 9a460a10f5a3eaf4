/*
 * Click handler for a pick-up location. It launches a coroutine that scrolls the list to the
 * tapped item and reports the item's index, then calls onSelected straight away.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemClickAction(
    private val scope: CoroutineScope,
    private val onSelected: () -> Boolean,
    private val items: List<PickUpLocationItem>,
    private val listState: LazyListState,
    private val offset: Int,
    private val onIndex: (Int) -> Unit
): (PickUpLocationItem) -> Unit
{
    fun selectItem(item: PickUpLocationItem) {
        // The scroll runs in the given scope and is not awaited. onSelected therefore runs before
        // the animation finishes, and its Boolean result is discarded.
        scope.launch {
            ScrollToItemEffect(items, listState, offset, onIndex, item)
        }
        onSelected()
    }

    override fun invoke(item: PickUpLocationItem) {
        selectItem(item)
    }
}
