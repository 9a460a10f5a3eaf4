package validation

/**
 * Exception thrown when the entered phone number is not valid
 */
object InvalidPhoneException : Exception()
