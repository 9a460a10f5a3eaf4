/*
 * Functional callback with no arguments and no result, usable as a lambda.
 */
package app.callbacks

fun interface VoidAction {
    fun call()
}
