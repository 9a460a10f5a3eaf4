/*
 * Posts an event that opens the see-more link of the selected size's disclaimer. If the size,
 * disclaimer or link is null, the posted link is empty.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.shop.product.presentation.items.ProductSizeItem

internal class ProductSizeDisclaimerAction(
    private val item: ProductSizeItem,
    private val model: ProductViewModel
) : () -> Unit {
    override fun invoke() {
        val url = item.selectedSize?.disclaimer?.seeMoreLink
        model.events.postValue(Event.OpenSeeMoreDisclaimer(url ?: ""))
    }
}
