/*
 * Keeps RemoveWishListItemEvent items from a TrackingEvent stream and casts them; the header names
 * the type fully qualified and invoke uses the import, but both refer to the same type.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.wishlist2.RemoveWishListItemEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OfTypeTransformerThree : (Observable<TrackingEvent>) -> ObservableSource<app.wishlist2.RemoveWishListItemEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): ObservableSource<RemoveWishListItemEvent> {
        return upstream.filter(FunctionPredicate(OfTypeTransformerThreePredicate))
                       .map(FunctionMapper(OfTypeTransformerThreeCast))
    }
}
