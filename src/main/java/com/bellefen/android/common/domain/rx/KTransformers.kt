/*
 * Builds a transformer that keeps the latest item of a stream in a BehaviorSubject, so late
 * subscribers still receive it.
 */
package com.bellefen.android.common.domain.rx

import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class KTransformers {
    companion object {
        fun <T> latch(onError: Consumer<Throwable> = Consumer { }): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                val subject: BehaviorSubject<T> = BehaviorSubject.create()
                // The source is subscribed as soon as the transformer is applied. Errors reach
                // only onError, so the returned stream never terminates.
                observable.subscribe(Consumer {
                    subject.onNext(it!!)
                }, onError)
                return@ObservableTransformer subject.hide()
            }
        }
    }
}
