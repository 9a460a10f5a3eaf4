/*
 * Animates the list to the item whose id equals selectedId, or back to the start when no item has
 * that id.
 */
package galbero.compose

import androidx.compose.foundation.lazy.LazyListState
import com.bellefen.android.galbero.presentation.data.PickUpLocationItem

class ScrollToSelectedItem(
    private val items: List<PickUpLocationItem>,
    private val listState: LazyListState,
    private val maxIndex: Int,
    private val selectedId: String,
) {
    suspend operator fun invoke() {
        val index = items.indexOfFirst { it.id == selectedId }
        if (index >= 0) {
            // Every item but the first one is scrolled to with a negative offset.
            val offset = if (index != 0) {
                -maxIndex
            } else {
                0
            }
            // When selectedId matches index 3 and maxIndex is 40, this scrolls to item 3 with an
            // offset of -40 pixels; index 0 uses offset 0.
            listState.animateScrollToItem(index, offset)
        } else {
            listState.animateScrollToItem(0)
        }
    }
}
