/*
 * Fixed tracking event built from Product Click and Wishlist; it carries no product data.
 */
package com.bellefen.android.wishlist.presentation.tracking

import com.bellefen.android.wishlist.domain.v2.WishListEvent

class WishlistClickProductEvent : WishListEvent("Product Click", "Wishlist")
