/*
 * Has the same shape as the back-in-stock message event, but the message type here is Wishlist On
 * Sale.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

class DailyWishlistOnSaleMessageEvent(action: String, label: String?, promotion: Promotion?) : DailyMessageEvent(type, action, label, promotion) {
    companion object {
        const val type = "Wishlist On Sale"
    }
}
