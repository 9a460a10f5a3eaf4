/*
 * Callback taking two values, contravariant in both; not a fun interface, so Kotlin lambdas don't
 * convert to it.
 */
package app.callbacks

interface TwoArgCallback<in T,in R >{
    fun accept(data: T, data2: R)
}
