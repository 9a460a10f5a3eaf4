/*
 * Splits processing failures into input errors and service errors, each carrying a nullable
 * message.
 */
package com.bellefen.android.common.domain.data

sealed class InputProcessingStateError : InputProcessingState() {
    abstract val message: String?

    class InputError(override val message: String?) : InputProcessingStateError()
    class ServiceError(override val message: String?) : InputProcessingStateError()
}
