/*
 * Common contract for the caches: synchronous write and read, an observable stream, and replace,
 * which writes and returns a stream.
 */
package address.cache

import io.reactivex.Observable

interface Cache<T> {
    @Throws(Exception::class)
    fun write(
        value: T?
    )

    @Throws(CacheMissException::class)
    fun read(): T

    fun observe(): Observable<T>

    fun replace(
        value: T
    ): Observable<T>

    class CacheMissException(cacheName: String) : RuntimeException("Cache Miss: $cacheName")
}
