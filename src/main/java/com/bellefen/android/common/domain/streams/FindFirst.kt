/*
 * Returns the first stream element that passes the predicate, or an empty Optional.
 */
package com.bellefen.android.common.domain.streams

import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.annimon.stream.Collectors
import com.annimon.stream.function.Function
import com.annimon.stream.function.Predicate

class FindFirst<T>(private val predicate : Predicate<T>) : Function<Stream<T>, Optional<T>> {

    override fun apply(value: Stream<T>): Optional<T> {
        // The whole stream is collected into a list before testing, so every element is consumed
        // even when an early one matches.
        for (x in value.collect(Collectors.toList()).orEmpty()) {
            if (predicate.test(x)) {
                return Optional.of(x)
            }
        }
        return Optional.empty()
    }
}
