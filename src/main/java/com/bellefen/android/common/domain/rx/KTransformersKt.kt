/*
 * Switch-maps each upstream item to an onward call and wraps the results in Optional. When a call
 * fails, the error goes to handleError and the last successful result is emitted instead, so one
 * failure does not end the stream.
 */
@file:JvmName("KTransformersKt")

package com.bellefen.android.common.domain.rx

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.utils.toOptional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import kotlin.Unit

inline fun <T, R> switchMapSwallowError(
        crossinline onwardCall: (T) -> Observable<R>,
        crossinline handleError: (Throwable) -> Unit
): ObservableTransformer<T, Optional<R>> {
    return object : ObservableTransformer<T, Optional<R>> {

        /**
         * Holds the last result seen by doOnNext. It is shared by every subscription made through
         * this transformer object and stays empty until the first success.
         */
        private var previousValue: Optional<R> = Optional.empty()

        override fun apply(upstream: Observable<T>): ObservableSource<Optional<R>> {
            return upstream
                    .switchMap {
                        onwardCall(it)
                                .toOptional()
                                .doOnNext { this.previousValue = it }
                                .onErrorReturn {
                                    handleError(it)
                                    // The failed call ends with this fallback. For example, after
                                    // result A and then a failure, subscribers see A again.
                                    this.previousValue
                                }
                    }
        }

    }
}
