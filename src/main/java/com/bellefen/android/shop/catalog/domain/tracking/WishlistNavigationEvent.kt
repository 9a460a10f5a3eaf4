/*
 * A single shared navigation event that passes "Wishlist" to AppNavigationEvent.
 */
package com.bellefen.android.shop.catalog.domain.tracking

internal object WishlistNavigationEvent : AppNavigationEvent("Wishlist")
