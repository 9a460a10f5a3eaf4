/*
 * Functional callback receiving one value; contravariant, so broader-typed callbacks are accepted.
 */
package app.callbacks

fun interface SingleArgCallback<in T> {
    fun accept(data: T)
}
