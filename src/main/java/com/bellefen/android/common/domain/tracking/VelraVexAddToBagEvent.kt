/*
 * Tracks Add to Bag with label productName-colorName-sku, joined by hyphens.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexAddToBagEvent(productName: String, colorName: String, sku: String) :
    VelraVexEvent(action = "Add to Bag") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
