/*
 * Tracks the Exit VTO action; the label is productName-colorName-sku, joined by hyphens.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexCloseEvent(productName: String, colorName: String, sku: String) : VelraVexEvent(
    action = "Exit VTO"
) {

    init {
        label = "$productName-$colorName-$sku"
    }
}
