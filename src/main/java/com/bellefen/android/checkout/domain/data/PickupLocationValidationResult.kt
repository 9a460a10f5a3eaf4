/*
 * Lists the three outcomes of validating a pickup location: available, disabled or restricted.
 */
package com.bellefen.android.checkout.domain.data

sealed class PickupLocationValidationResult{
    object Available: PickupLocationValidationResult()
    object Disabled: PickupLocationValidationResult()
    object Restricted: PickupLocationValidationResult()
}
