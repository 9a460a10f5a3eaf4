/*
 * Decides whether checkout can be finalized from a snapshot of order inputs, selected entities and
 * validation errors. The checks run in order: CVC, then selected address and ATL, then agreement
 * between selected and loaded entities, then payment method and tolerated errors. Any failing
 * check returns false.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CanFinalizeInput
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.data.common.usecases.UseCase

class CanFinalizeUseCase : UseCase<CanFinalizeInput, Boolean> {

    /**
     * A missing payment entity or method reads as an empty string, which never equals "NoPayment".
     */
    private val CanFinalizeInput.method get() = paymentEntity?.method ?: ""

    override fun execute(input: CanFinalizeInput): Boolean {
        val addresses = with(input.orderInputs.addresses) { valueOrEmpty }
        val payments = with(input.orderInputs.payments) { valueOrEmpty }
        val selectedATL = input.orderInputs.selectedAtl

        val errors = input.errorsEntity
        return when {
            // A required but empty CVC token blocks finalizing unless the grand total is exactly
            // 0.0; a null totals entity still blocks, since null differs from 0.0.
            input.isUpdateCvcRequired && input.cvcToken.isEmpty() && input.totalsEntity?.grandTotal != 0.0 ->
                false
            addresses.firstOrNull { it.isSelected } == null || !selectedATL.e() -> false
            // Missing address or carrier entities compare as -1 or an empty string, so they only
            // match selections carrying those same values.
            input.addressEntity?.id ?: -1 == addresses.first { it.isSelected }?.entityId &&
                    input.carrierEntity?.id ?: -1 == selectedATL.c().carrierId &&
                    input.carrierEntity?.atl ?: "" == selectedATL.c().value -> {
                if (input.method == "NoPayment") {
                    input.totalsEntity?.grandTotal == 0.0
                } else {
                    val payment = payments.firstOrNull { it.isSelected }

                    // Third-party payments also tolerate an empty payment token
                    val carFn = if (payment?.isThirdPartyPayment == true) {
                        { e: ValidateResponseErrorEntity -> !e.isInvalidCardToken() && !e.isEmptyPaymentToken() && !e.isInvalidDiscount() }
                    } else {
                        { e: ValidateResponseErrorEntity -> !e.isInvalidCardToken() && !e.isInvalidDiscount() }
                    }

                    // Only errors outside the tolerated codes block, so an empty list, or one
                    // holding only INVALID_CARD_TOKEN errors, returns true.
                    !errors.any(carFn)
                }
            }
            else -> false
        }
    }

    private fun ValidateResponseErrorEntity.isInvalidCardToken(): Boolean {
        return this.code == "INVALID_CARD_TOKEN"
    }

    private fun ValidateResponseErrorEntity.isInvalidDiscount(): Boolean {
        return this.path == "discount" && this.code == "INVALID_DISCOUNT_CODE"
    }

    private fun ValidateResponseErrorEntity.isEmptyPaymentToken(): Boolean {
        return this.path == "payment.token" && this.code == "INPUT_NOT_EMPTY_IS_EMPTY"
    }
}
