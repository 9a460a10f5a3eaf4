/*
 * Runtime exception with no message, declared as an object, so every throw reuses one instance.
 */
package app.checkout

internal object EmptyException : RuntimeException()
