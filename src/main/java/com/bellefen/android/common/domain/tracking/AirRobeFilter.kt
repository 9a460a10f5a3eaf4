/*
 * Narrows an untyped stream to items of the event type its predicate tests for, then casts each
 * remaining item to that type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object AirRobeFilter : ObservableTransformer<Any, AirRobeEvent>{

    override fun apply(upstream: Observable<Any>): ObservableSource<AirRobeEvent> {
        return upstream.filter(AirRobePredicate)
            .map(AirRobeMapper)
    }
}
