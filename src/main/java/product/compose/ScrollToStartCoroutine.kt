/*
 * One-shot coroutine that reveals the top area and sets the scroll target once products exist.
 * Because topVisible is set to true, any later run finds it already true and does nothing.
 */
package product.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.product.listitem.PageItem
import kotlinx.coroutines.delay

class ScrollToStartCoroutine(
    private val products: List<PageItem>,
    private val scrollOffset: Dp,
    private val topVisible: MutableState<Boolean>,
    private val scrollTarget: MutableState<Dp>
) {
    suspend fun start() {
        // Nothing happens when the list is empty or the top is already visible.
        if (products.isNotEmpty() && !topVisible.value) {
            // kotlinx delay counts in milliseconds, so this waits half a second before changing
            // state; if the coroutine is cancelled during the wait, no state changes.
            delay(500L)
            topVisible.value = true
            scrollTarget.value = scrollOffset
        }
    }
}
