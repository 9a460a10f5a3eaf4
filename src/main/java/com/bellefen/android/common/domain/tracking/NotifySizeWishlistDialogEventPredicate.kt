/*
 * Returns true only for NotifySizeWishlistDialogEvent instances, so
 * NotifySizeWishlistDialogEventFilter drops every other item before its cast runs.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.NotifySizeWishlistDialogEvent

import io.reactivex.functions.Predicate

object NotifySizeWishlistDialogEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is NotifySizeWishlistDialogEvent

}
