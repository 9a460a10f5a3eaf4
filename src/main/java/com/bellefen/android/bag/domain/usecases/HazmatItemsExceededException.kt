/*
 * Exception carrying a required message, also handed to the base class.
 */
package com.bellefen.android.bag.domain.usecases

class HazmatItemsExceededException(override val message: String): Exception(message)
