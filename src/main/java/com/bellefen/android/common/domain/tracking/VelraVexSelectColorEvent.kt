/*
 * Tracks Select Colour with label productName-colorName-sku, joined by hyphens.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexSelectColorEvent(productName: String, colorName: String, sku: String) :
    VelraVexEvent(action = "Select Colour") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
