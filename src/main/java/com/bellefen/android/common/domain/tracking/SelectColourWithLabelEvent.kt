/*
 * Colour-selection VtoEvent whose init runs after VtoEvent's constructor and overwrites the label
 * with product-colour-SKU, so "Rouge", "Red" and "A1" give "Rouge-Red-A1".
 */
package com.bellefen.android.common.domain.tracking

class SelectColourWithLabelEvent(productName: String, colorName: String, sku: String) :
    VtoEvent("Select Colour") {
    private val colorName: String = colorName

    init {
        label = "$productName-$colorName-$sku"
    }
}
