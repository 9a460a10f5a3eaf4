/*
 * Add-to-wishlist event for wishlist updates, passing the sku, 0.0 and three nulls, with "Daily"
 * as the final argument.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent

internal class WishlistUpdatesFeedEvent(sku: String) :
	AbstractAddToWishlistEvent(
		"Wishlist Updates - Daily Feed",
		sku,
		0.0,
		null,
		null,
		null,
		"Daily")
