/*
 * Reduces a stream of mixed events to TrackingGroupEvent items by filtering on type and then
 * casting each one.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object JoinGroupTransformer : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>) = upstream
        .filter(JoinGroupPredicate)
        .map(JoinGroupMapper)
}
