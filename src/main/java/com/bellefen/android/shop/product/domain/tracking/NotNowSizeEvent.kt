/*
 * Notify-size-in-stock event recording that the user chose Not Now.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class NotNowSizeEvent(origin: String) : NotifySizeInStockEvent(origin = origin) {
    init {
        label = "Not Now"
    }
}
