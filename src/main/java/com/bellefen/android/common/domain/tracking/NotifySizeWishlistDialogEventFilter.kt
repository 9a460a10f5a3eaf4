/*
 * Keeps only NotifySizeWishlistDialogEvent items from an Any stream; the filter step runs before
 * the cast, so only matching items reach map and no ClassCastException occurs.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object NotifySizeWishlistDialogEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(NotifySizeWishlistDialogEventPredicate)
        .map(NotifySizeWishlistDialogEventCaster)

}
