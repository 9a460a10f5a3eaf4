package validation

/**
 * Result for a name validation.
 *
 * Possible results:
 *  - Valid:    [Valid]
 *  - Error:    [AddressNameValidationError] (message about name, but could also be an error due to the empty state)
 */
sealed class AddressNameValidationResult {
    /**
     * Name is valid
     */
    object Valid : AddressNameValidationResult()

    /**
     * Name is invalid (see [isInvalid]) or is empty (see [isEmpty])
     *
     * @property isEmpty if the name is empty
     * @property isInvalid if the name is invalid (not allowed characters)
     */
    data class AddressNameValidationError(
        val isEmpty: Boolean,
        val isInvalid: Boolean
    ) : AddressNameValidationResult()
}
