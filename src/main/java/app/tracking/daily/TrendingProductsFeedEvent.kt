/*
 * Add-to-wishlist event for trending products, passing the sku, 0.0 and three nulls, with "Daily"
 * as the final argument.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent

internal class TrendingProductsFeedEvent(sku: String) :
	AbstractAddToWishlistEvent(
		"Trending Products - Daily Feed",
		sku,
		0.0,
		null,
		null,
		null,
		"Daily")
