/*
 * Keeps only LogoutEvent items from an Any stream; filtering runs before map, so the cast never
 * sees another type and cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object LogoutEventFilter : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream
        .filter(LogoutEventPredicate)
        .map(LogoutEventCaster)

}
