/*
 * Notify-size-in-stock event recording a tap on Notify me.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class NotifySizeEvent(origin: String) : NotifySizeInStockEvent(origin = origin) {
    init {
        label = "Notify me"
    }
}
