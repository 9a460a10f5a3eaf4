/*
 * Declares an unchecked exception that carries only the message its caller passes.
 */
package com.bellefen.android.checkout.domain.errors

class DiscountException(message: String) : RuntimeException(message)
