/*
 * Bundles the shopping preference, login state, profile, feed entities, recently viewed products
 * and wishlist SKUs into one immutable value.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.profile.domain.data.UserProfile

/**
 * The current wishlist SKUs are a list, while the SKUs from the last daily refresh are a set.
 */
data class DailyData(
  val shoppingPreferences: DailyShoppingPreference,
  val isLoggedIn: Boolean,
  val userProfile: UserProfile,
  val entities: List<DailyItemEntity>,
  val recentlyViewed: List<ProductOverview>,
  val wishlistSkus: List<String>,
  val lastDailyRefreshWishListSKUs: Set<String>,
)
