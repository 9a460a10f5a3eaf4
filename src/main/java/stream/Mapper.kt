/*
 * Single-method interface converting one input T into an R.
 */
package stream

fun interface Mapper<T,R> {
    fun map(input: T): R
}
