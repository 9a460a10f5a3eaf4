/*
 * Adapts a callback that needs a list state into a no-argument action by passing it the stored
 * LazyListState on each call.
 */
package product.compose

import androidx.compose.foundation.lazy.LazyListState

class CartAddAction(
    private val cartAction: (LazyListState) -> Unit,
    private val listState: LazyListState
): () -> kotlin.Unit {
    override fun invoke() {
        cartAction(listState)
    }
}
