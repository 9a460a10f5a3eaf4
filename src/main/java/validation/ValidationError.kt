package validation

/**
 * Used to represent validation errors
 */
sealed class ValidationError {
    /**
     * Should indicate about incorrect name input
     */
    data class FullNameValidationError(val isEmpty: Boolean, val isInvalid: Boolean) : ValidationError()

    /**
     * Should indicate about incorrect email input
     */
    data class EmailValidationError(val isEmpty: Boolean, val isInvalid: Boolean) : ValidationError()

    /**
     * Should indicate about incorrect mobile number input
     */
    data class MobileNumberValidationError(val isEmpty: Boolean, val isInvalid: Boolean) : ValidationError()
}
