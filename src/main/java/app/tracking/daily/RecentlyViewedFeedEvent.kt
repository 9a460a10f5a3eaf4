/*
 * Add-to-wishlist event for the recently viewed feed, passing the sku, 0.0, three nulls, and the
 * feed name at both ends.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent

internal class RecentlyViewedFeedEvent(sku: String) :
	AbstractAddToWishlistEvent(
		"Recently Viewed - Daily Feed",
		sku,
		0.0,
		null,
		null,
		null,
		"Recently Viewed - Daily Feed")
