/*
 * Casts each item to NotifySizeWishlistDialogEvent, returning it as Any; any other type throws
 * ClassCastException, so it relies on the matching predicate running first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.product.domain.tracking.NotifySizeWishlistDialogEvent

import io.reactivex.functions.Function

object NotifySizeWishlistDialogEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as NotifySizeWishlistDialogEvent

}
