/*
 * Bundles login status, wishlist subscription state and wishlisted flag; defaults are logged out,
 * SUBSCRIBED and not wishlisted.
 */
package com.bellefen.android.shop.product.domain.data

data class LoginAndWishlistStateData(
    val isLoggedIn: Boolean = false,
    val state: WishListSubscriptionState = WishListSubscriptionState.SUBSCRIBED,
    val isWishlisted: Boolean = false
)
