/*
 * Provides static helpers for GiftCardView. One helper switches the view's mode from an
 * InputProcessingState, and two helpers install its apply and can-apply callbacks. @JvmStatic
 * exposes them as static methods for Java and generated binding code.
 */
package com.bellefen.android.profile.credit.presentation.bindings

import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.Processing
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.profile.credit.presentation.views.GiftCardView

object CreditBindings {

    @JvmStatic
    fun bindApplyCredit(giftCardView: GiftCardView, state: InputProcessingState) {
        // A ServiceError shows the generic service error. Any other error shows its own message,
        // or an empty string when the message is null.
        when (state) {
            is Processing -> giftCardView.loading()
            is Success -> giftCardView.success()
            is InputProcessingStateError ->
                when (state) {
                    is InputProcessingStateError.ServiceError -> giftCardView.serviceError()
                    else -> giftCardView.inputError(state.message.orEmpty())
                }
            is Input -> giftCardView.input()
        }
    }

    /**
     * This overload shares its name with the state variant and is chosen by parameter type.
     */
    @JvmStatic
    fun bindApplyCredit(giftCardView: GiftCardView, action: (String) -> Unit) {
        giftCardView.apply = action
    }

    @JvmStatic
    fun bindCanApply(giftCard: GiftCardView, canApply: (String) -> Boolean) {
        giftCard.canApply = canApply
    }
}
