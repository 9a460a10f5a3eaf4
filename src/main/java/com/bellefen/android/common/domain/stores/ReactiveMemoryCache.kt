package com.bellefen.android.common.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Use a ReactiveMemoryCache when you need to make sure you see all updates to the data store &
 * always receive the latest updated version.
 */
open class ReactiveMemoryCache<T>(protected val initialValue: T)
    : ClearableCache<T> {

    /**
     * Starts with initialValue, and clear() resets to it rather than to empty.
     */
    private val behaviour: BehaviorSubject<Optional<T>> = BehaviorSubject.createDefault(initialValue.toOptional())

    override fun writeAsync(value: T): Observable<T> {
        write(value)
        // readAsync emits the value just written and then every later update.
        return readAsync()
    }

    override fun clear() {
        behaviour.onNext(initialValue.toOptional())
    }

    override fun read(): T {
        return behaviour.value?.get()!!
    }

    override fun readAsync(): Observable<T> {
        return behaviour.hide().filter { it.isPresent }.map { it.get() }
    }

    override fun write(value: T?) {
        behaviour.onNext(value.toOptional())
    }
}
