/*
 * A size-pick tracking event with category and screen fixed, so callers give only the size label.
 */
package com.bellefen.android.wishlist.domain.v2.changesize.tracking

import com.bellefen.android.common.domain.tracking.PickSizeEvent

class WishlistSelectSizeEvent(
    size: String
) : PickSizeEvent(
    category = "Wishlist",
    size = size,
    screenName = "Wishlist Notification Details"
)
