/*
 * Product action event whose label joins product, colour and sku with hyphens, e.g.
 * "Dress-Red-A1".
 */
package com.bellefen.android.common.domain.tracking

class AddToBagEvent2(productName: String, colorName: String, sku: String) :
    ProductActionEvent("Add to Bag") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
