/*
 * Filters the event stream down to GlobalLogoutEvent items. The type check runs before the mapper
 * casts, so those casts cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object GlobalLogoutEventTransformer : ObservableTransformer<Any?, Any?> {
    override fun apply(upstream: Observable<Any?>) = upstream
        .filter(GlobalLogoutEventPredicate)
        .map(GlobalLogoutEventMapper)
}
