/*
 * VTO exit event whose label is name, color and sku joined by hyphens, e.g. 'Gloss-Red-A1'.
 */
package com.bellefen.android.common.domain.tracking

class ExitVtoEvent(productName: String, colorName: String, sku: String) : VtoEvent("Exit VTO") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
