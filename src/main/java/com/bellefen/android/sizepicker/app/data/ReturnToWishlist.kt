package com.bellefen.android.sizepicker.app.data

/** Posted by the out-of-stock sheet when the size picker opened from the wishlist should close (and reload it). */
data class ReturnToWishlist(val shouldReloadWishlist: Boolean)
