package validation

/**
 * Exception thrown when validation fails.
 */
class ValidationException : Exception()
