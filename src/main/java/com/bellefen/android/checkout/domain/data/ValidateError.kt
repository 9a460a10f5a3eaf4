/*
 * Unchecked exception for validation failures, with a message that cannot be null.
 */
package com.bellefen.android.checkout.domain.data

class ValidateError(override val message: String) : RuntimeException(message)
