/*
 * Maps each item and drops it when the mapping returns null, using one-item or empty inner
 * streams.
 */
package com.bellefen.android.common.domain.rx.wrappers

import io.reactivex.Observable

fun <U, D> Observable<U>.notNullMap(mapFunc: (U) -> D?): Observable<D> {
    return flatMap { u ->
        mapFunc.invoke(u)
                ?.let { Observable.just(it) }
                ?: Observable.empty()
    }
}
