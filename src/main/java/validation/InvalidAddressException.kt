package validation

/**
 * Exception thrown when the address is not valid.
 */
object InvalidAddressException : Exception()
