/*
 * Remove-from-wishlist event for trending products, passing the feed name, the sku, then "Daily".
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

internal class TrendingProductsFeedSimpleEvent(sku: String) :
	RemoveFromWishlistEvent(
		"Trending Products - Daily Feed",
		sku,
		"Daily")
