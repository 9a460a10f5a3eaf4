/*
 * A value that can be pushed with emit and watched with observe.
 */
package address.cache

import io.reactivex.Observable

interface ObservableSubject<T> {
    fun emit(
        subject: T
    )

    fun observe(): Observable<T>
}
