/*
 * Decides whether checkout may be finalized by checking the user's selected address and delivery
 * choice against the server-validated address and carrier entities, then the payment and the
 * validation errors. It returns false early when no address is selected, no delivery choice is
 * present, or the validated entities don't match. For the "NoPayment" method only a zero grand
 * total passes. Otherwise it passes only when no blocking validation error remains.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.CanFinalizeInput
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.data.common.usecases.UseCase

class CanFinalizeUseCase : UseCase<CanFinalizeInput, Boolean> {

    override fun execute(input: CanFinalizeInput): Boolean {
        val (addresses, payment, atl) = input.orderInputs
        val paymentEntity = input.paymentEntity
        val addressEntity = input.addressEntity
        val carrierEntity = input.carrierEntity
        val totalsEntity = input.totalsEntity
        val errorsEntity = input.errorsEntity
        val paymentEntityType = paymentEntity?.method.orEmpty()

        val selectedAddress = addresses.valueOrEmpty.find { it.isSelected }

        if (selectedAddress == null || !atl.isPresent) return false

        // Elvis binds tighter than `==`, so a missing entity compares as -1. A selection with
        // entityId 5 and no validated address fails here.
        val hasSelectedAddressValidated = addressEntity?.id ?: -1 == selectedAddress.entityId &&
                carrierEntity?.id ?: -1 == atl.get().carrierId &&
                carrierEntity?.atl.orEmpty() == atl.get().value
        if (!hasSelectedAddressValidated) return false

        val hasNoPayment = paymentEntityType == "NoPayment"
        if (hasNoPayment)
            // This is an exact comparison; null totals or any non-zero total such as 0.01 returns
            // false.
            return totalsEntity?.grandTotal == 0.0

        val selectedPayment = payment.valueOrEmpty.find { it.isSelected }

        // Errors that still block finalizing; a missing payment token is tolerated for third-party payments
        val filter: (ValidateResponseErrorEntity) -> Boolean = when {
            selectedPayment?.isThirdPartyPayment == true ->
                ({ e -> !invalidCardToken(e) && !noPaymentToken(e) && !invalidDiscountCode(e) })
            else ->
                ({ e -> !invalidCardToken(e) && !invalidDiscountCode(e) })
        }

        // An empty error list gives a count of 0, so finalizing is allowed.
        errorsEntity.count(filter).let {
            return it == 0
        }

    }

    private fun invalidDiscountCode(e: ValidateResponseErrorEntity) =
        e.path == "discount" && e.code == "INVALID_DISCOUNT_CODE"

    private fun noPaymentToken(e: ValidateResponseErrorEntity) =
        e.path == "payment.token" && e.code == "INPUT_NOT_EMPTY_IS_EMPTY"

    /**
     * Matches this code on any path, unlike the other two checks, which also require a specific
     * path.
     */
    private fun invalidCardToken(e: ValidateResponseErrorEntity) =
        e.code == "INVALID_CARD_TOKEN"

}
