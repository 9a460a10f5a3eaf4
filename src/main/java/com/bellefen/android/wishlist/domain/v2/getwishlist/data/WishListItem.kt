/*
 * Sealed root type, so a `when` over its subclasses can be exhaustive.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist.data

sealed class WishListItem
