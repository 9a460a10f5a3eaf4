/*
 * WishListItem subclass with no fields, so its type is its only data.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist.data

class WishListSubscriptionReminder : WishListItem()
