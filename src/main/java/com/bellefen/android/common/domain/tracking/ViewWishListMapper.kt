/*
 * Unchecked cast to WishListScreen; any other input throws ClassCastException, so it must follow
 * ViewWishListPredicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListScreen

import io.reactivex.functions.Function

object ViewWishListMapper : Function<Any, WishListScreen> {
    override fun apply(event: Any): WishListScreen = event as WishListScreen
}
