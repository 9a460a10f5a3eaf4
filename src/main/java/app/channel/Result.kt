/*
 * A two-case result: Success holds a value, Failure holds an error.
 */
package app.channel

sealed class Result<out T, out E> {
    data class Success<T>(
        val value: T,
    ) : Result<T, Nothing>()

    data class Failure<E>(
        val error: E,
    ) : Result<Nothing, E>()
}
