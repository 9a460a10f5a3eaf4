/*
 * Contract for a single-value cache with blocking and RxJava access, together with its two error
 * types. read is declared to throw CacheMissError, and write takes a nullable value. The nested
 * errors prefix the cache name in their message.
 */
package com.bellefen.android.common.domain.stores

import io.reactivex.Observable

interface CacheRx2<T> {

    @Throws(CacheMissError::class)
    fun read(): T

    fun readAsync(): Observable<T>

    @Throws(Exception::class)
    fun write(value: T?)

    fun writeAsync(value: T): Observable<T>

    class CacheMissError : RuntimeException {
        constructor(cacheName: String) : super("Cache Miss: $cacheName", null)
        constructor(cacheName: String, e: Exception) : super("Cache Miss: $cacheName", e)
    }

    class CacheWriteError: RuntimeException {
        constructor(cacheName: String) : super("Cache Write Error: $cacheName", null)
        constructor(cacheName: String, e: Exception) : super(cacheName, e)
    }
}
