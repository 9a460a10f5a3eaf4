/*
 * Narrows the event stream to UserLoginEvent items: LoginEventPredicate checks the type first,
 * then LoginEventMapper does the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

object LoginEventTransformer : ObservableTransformer<Any?, Any?> {
    override fun apply(upstream: Observable<Any?>) = upstream
        .filter(LoginEventPredicate)
        .map(LoginEventMapper)
}
