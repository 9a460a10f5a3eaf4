/*
 * Type test for ViewWishListFilter: WishListScreen and its subclasses pass, and every other event
 * is dropped.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.wishlist.presentation.tracking.WishListScreen

import io.reactivex.functions.Predicate

/**
 * Predicate that keeps only [WishListScreen] events.
 */
object ViewWishListPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean = event is WishListScreen
}
