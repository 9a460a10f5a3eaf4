/*
 * Notify-size-in-stock event recording that the user chose Ok, Email me.
 */
package com.bellefen.android.shop.product.domain.tracking

internal class EmailMeSizeEvent(origin: String) : NotifySizeInStockEvent(origin = origin) {
    init {
        label = "Ok, Email me"
    }
}
