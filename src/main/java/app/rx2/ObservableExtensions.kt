/*
 * Adds a flatMap variant that applies a mapper to each item and emits only the non-null results.
 */
package app.rx2

import io.reactivex.Observable

fun <U, D : Any> Observable<U>.flatMapMapped(mapFunc: (U) -> D?): Observable<D> = this.flatMap {
    val mapped = mapFunc(it)
    mapped?.let { Observable.just(it) } ?: Observable.empty()
}
