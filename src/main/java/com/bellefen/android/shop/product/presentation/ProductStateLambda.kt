/*
 * Handles a review-stars tap. It asks the product view model where the reviews item sits for the
 * current product. When that position is valid, it records two tracking events for the product's
 * sku. It then passes the index to the given list state inside a block run through the coroutine
 * scope.
 */
package com.bellefen.android.shop.product.presentation

import compose.layout.a0_2
import com.bellefen.android.common.domain.tracking.ClickProductReviewStarsEvent
import com.bellefen.android.shop.product.domain.data.Product
import product.detail.events.ProductReviewEvent
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import u50.d

internal class ProductStateLambda(
    private val fragment: ProductDetailsFragment,
    private val scope: CoroutineScope,
    private val productState: State<Product?>
) : Function1<a0_2, Unit> {

    override fun invoke(state: a0_2) {
        val listIndex = fragment.accessProductViewModel().findReviewsIndex(productState.value)
        // A negative index such as -1 means neither tracking nor scrolling happens; an index of 5
        // sends both events and then hands 5 to the list state; a null product sends both events
        // with an empty sku.
        if(listIndex >= 0) {
            fragment.tracking.trackInteraction(
                ProductReviewEvent.ProductReviewStarsEvent(productState.value?.sku ?: "")
            )
            fragment.tracking.trackInteraction(
                ClickProductReviewStarsEvent(productState.value?.sku ?: "")
            )
        }

        if(listIndex >= 0) {
            // Scrolls the list to the reviews item
            scope.d {
                state.j(listIndex)
            }
        }
    }

}
