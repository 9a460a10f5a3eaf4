/*
 * Callback that shares the current product's name and link, then tracks a share click tagged with
 * its sku.
 */
package com.bellefen.android.shop.product.presentation

import androidx.compose.runtime.State
import com.bellefen.android.common.domain.tracking.ShareClickEvent
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.presentation.data.SharingProductInfo

internal class ShareProductHandler(private val fragment: ProductDetailsFragment, private val state: State<Product?>) : Function0<Unit> {
    override fun invoke() {
        // When the state holds no product, each field falls back to an empty string and sharing
        // still runs.
        fragment.shareProduct(SharingProductInfo(state.value?.name ?: "", state.value?.link ?: ""))
        fragment.tracking.trackInteraction(ShareClickEvent(state.value?.sku ?: ""))
    }
}
