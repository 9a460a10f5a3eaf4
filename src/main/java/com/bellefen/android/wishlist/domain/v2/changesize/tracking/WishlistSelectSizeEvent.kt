package com.bellefen.android.wishlist.domain.v2.changesize.tracking

import com.bellefen.android.common.domain.tracking.PickSizeEvent

/**
 * Size pick event with a fixed wishlist source and label.
 */
class WishlistSelectSizeEvent(
    size: String
) : PickSizeEvent(
    source = "Wishlist",
    size = size,
    label = "Wishlist Notification Details"
)
