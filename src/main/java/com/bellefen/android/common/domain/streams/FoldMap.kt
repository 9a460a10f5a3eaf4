/*
 * Running fold over a stream that emits every intermediate result, in the manner of a scan.
 */
package com.bellefen.android.common.domain.streams

import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.annimon.stream.Collectors
import com.annimon.stream.function.Function

class FoldMap<T, R>(private val operator: Function2<Optional<R>, T, R>) : Function<Stream<T>, Stream<R>>{

    override fun apply(value: Stream<T>): Stream<R> {
        val data = mutableListOf<R>();
        var x : R ?= null
        for (i in value.collect(Collectors.toList()).orEmpty()) {
            // The first call gets an empty Optional, and later calls get the previous result. For
            // example, summing 1, 2, 3 yields 1, 3, 6.
            x = operator.call(Optional.ofNullable(x), i)
            data.add(x)
        }

        return Stream.of(data)
    }
}
