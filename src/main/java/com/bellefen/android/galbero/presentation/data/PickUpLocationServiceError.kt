package com.bellefen.android.galbero.presentation.data

/** A pickup service that answered with an error (`ErrorData` of the locations call), with its message. */
sealed class PickUpLocationServiceError {
    data class APLockerServiceIsDown(val message: String?) : PickUpLocationServiceError()
    data class ParcelPointServiceIsDown(val message: String?) : PickUpLocationServiceError()
}
