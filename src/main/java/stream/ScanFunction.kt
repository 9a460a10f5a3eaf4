/*
 * Running fold over a stream: each element is combined with the previous result, an empty Optional
 * for the first, and every intermediate result is emitted in order. Summing 1, 2, 3 yields 1, 3,
 * 6.
 */
package stream

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.annimon.stream.Optional
import com.annimon.stream.function.Function

class ScanFunction<T, R>(private val operator: Accumulator<Optional<R>?, T, R>) : Function<Stream<T>, Stream<R>> {
    override fun apply(value: Stream<T>): Stream<R> {
        val list: MutableList<R?> = ArrayList<R?>()

        var last: R? = null

        // The whole input is collected before any result is produced, so an endless stream never
        // returns; a null result makes the next call see an empty Optional.
        value.collect(Collectors.toList()).orEmpty().forEach {
            last = operator.accumulate(Optional.ofNullable(last), it)
            list.add(last)
        }

        return Stream.of(list)
    }
}
