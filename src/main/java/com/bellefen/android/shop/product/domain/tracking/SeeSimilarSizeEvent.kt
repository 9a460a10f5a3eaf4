/*
 * Notify-in-stock size event that keeps its origin but replaces the label once the parent
 * constructor has run.
 */
package com.bellefen.android.shop.product.domain.tracking

class SeeSimilarSizeEvent(origin: String) : NotifySizeInStockEvent(origin) {

    init {
        label = "See Similar"
    }
}
