/*
 * Tracks a ClickReadMoreEvent for the current product's sku, reading the Compose state when
 * invoked rather than when built.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.domain.tracking.ClickReadMoreEvent
import androidx.compose.runtime.State
import com.bellefen.android.shop.product.domain.data.Product

internal class ProductSkuEventLambda(
    private val fragment: ProductDetailsFragment,
    private val productState: State<Product?>
) : Function0<Unit> {

    override fun invoke() {
        // If no product is loaded, the state holds null and the event is sent with an empty sku.
        fragment.tracking.trackInteraction(
            ClickReadMoreEvent(productState.value?.sku ?: "")
        )
    }

}
