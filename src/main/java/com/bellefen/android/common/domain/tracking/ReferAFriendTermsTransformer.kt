package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transforms between upstream and downstream objects by filtering upstream objects that are not ReferAFriendTermsEvent,
 * then casting the upstream object to ReferAFriendTermsEvent.
 */
object ReferAFriendTermsTransformer : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // Unmatched items are dropped without error; emitted items keep the static type Any
        // despite being ReferAFriendTermsEvent.
        return upstream
                .filter(ReferAFriendTermsPredicate)
                .map(ReferAFriendTermsCast)
    }
}
