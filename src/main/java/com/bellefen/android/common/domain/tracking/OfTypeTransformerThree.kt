package com.bellefen.android.common.domain.tracking

import address.mapping.FunctionMapper
import address.mapping.FunctionPredicate
import app.wishlist2.RemoveWishListItemEvent
import io.reactivex.Observable
import u10.q_2

internal object OfTypeTransformerThree : (Observable<TrackingEvent>) -> q_2<app.wishlist2.RemoveWishListItemEvent> {
    override fun invoke(upstream: Observable<TrackingEvent>): q_2<RemoveWishListItemEvent> {
        // Predicate and cast both name RemoveWishListItemEvent; a mismatch makes the cast throw
        // ClassCastException.
        return upstream.W(FunctionPredicate(OfTypeTransformerThreePredicate))
                       .v0(FunctionMapper(OfTypeTransformerThreeCast))
    }
}
