/*
 * Remove-from-wishlist event for the recently viewed feed, passing the feed name both before and
 * after the sku.
 */
package app.tracking.daily

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

internal class RecentlyViewedFeedSimpleEvent(sku: String) :
	RemoveFromWishlistEvent(
		"Recently Viewed - Daily Feed",
		sku,
		"Recently Viewed - Daily Feed")
