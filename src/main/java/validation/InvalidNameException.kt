package validation

/**
 * Exception thrown when the entered first/last name is invalid
 */
object InvalidNameException : Exception()
