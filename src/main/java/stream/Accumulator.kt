/*
 * Single-method interface combining an accumulator T and value S into R.
 */
package stream

fun interface Accumulator<T,S,R> {
    fun accumulate(acc:T,value:S):R
}
