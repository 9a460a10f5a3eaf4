/*
 * Remove-from-wishlist event for wishlist updates, passing the feed name, the sku, then "Daily".
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

internal class WishlistUpdatesFeedSimpleEvent(sku: String) :
	RemoveFromWishlistEvent(
		"Wishlist Updates - Daily Feed",
		sku,
		"Daily")
