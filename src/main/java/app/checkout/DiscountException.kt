/*
 * Runtime exception with a required message, which also drives its data-class equality.
 */
package app.checkout

internal data class DiscountException(override val message: String) : RuntimeException(message)
