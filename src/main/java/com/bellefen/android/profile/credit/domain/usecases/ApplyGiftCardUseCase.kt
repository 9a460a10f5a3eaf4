/*
 * Redeems a gift card code and turns the outcome into one InputProcessingState for the UI. execute
 * sends the code to the add-gift-card call. On success it reloads the profile, then formats the
 * card's face value as US currency inside a success message. Any error along the way becomes an
 * input or service error state instead of propagating, and take(1) limits the result to a single
 * state.
 */
package com.bellefen.android.profile.credit.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.common.domain.di.qualifiers.AddGiftCard
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.GiftCardException
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import io.reactivex.Observable
import java.text.NumberFormat
import java.util.Locale

/**
 * The class for applying the gift card coupon
 *
 * @property addGiftCard - the api caller for adding gift card
 * @property profileRepository - the {@link ProfileRepository} instance.
 * @property resources - the {@link Resources} instance.
 */
class ApplyGiftCardUseCase(
    @AddGiftCard private val addGiftCard: ObservableUseCase<Credit, GiftCardResponseEntity>,
    private val profileRepository: ProfileRepository,
    private val resources: Resources
) : ObservableUseCase<String, InputProcessingState> {

    /**
     * onErrorResumeNext catches failures from the gift card call, the formatting step or the
     * message lookup, so subscribers receive an error state rather than onError. A profile reload
     * failure never reaches this point, because reloadProfileAndReturn absorbs it.
     */
    override fun execute(voucherCode: String): Observable<InputProcessingState> {
        return addGiftCard.execute(Credit(voucherCode))
            .flatMap {
                // The face value passes through the reload unchanged, so the reload only orders
                // the work: the success message is built after the profile has been fetched once.
                this.reloadProfileAndReturn(it.faceValue)
            }
            .map<InputProcessingState> {
                // Always formats in US currency whatever the device locale, so a face value of 25
                // becomes "$25.00".
                val formattedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(it)
                Success(resources.getFormattedString(com.bellefen.android.profile.credit.presentation.R.string.credit_gift_card_success, formattedAmount))
            }
            .onErrorResumeNext { e: Throwable ->
                Observable.just<InputProcessingState>(mapExceptionToErrorMessage(e))

            }
            .take(1)
    }

    /**
     * A message carried by the GiftCardException wins over the local string, and the reason picks
     * a fallback resource only when that message is null. SERVICE_DOWN is the only reason mapped
     * to ServiceError. UNKNOWN and any other throwable both give the generic InputError, and the
     * else branch ignores the throwable's own message.
     */
    private fun mapExceptionToErrorMessage(e: Throwable?): InputProcessingStateError =
        if (e is GiftCardException) {
            when (e.reason) {
                GiftCardException.Reason.REDEEMED -> InputProcessingStateError.InputError(
                    e.message ?: resources.getString(
                        com.bellefen.android.profile.credit.presentation.R.string.credit_redeemed_error
                    )
                )
                GiftCardException.Reason.INVALID_PIN -> InputProcessingStateError.InputError(
                    e.message ?: resources.getString(
                        com.bellefen.android.profile.credit.presentation.R.string.credit_invalid_error
                    )
                )
                GiftCardException.Reason.SERVICE_DOWN -> InputProcessingStateError.ServiceError(
                    e.message ?: resources.getString(
                        com.bellefen.android.profile.credit.presentation.R.string.credit_service_down_error
                    )
                )
                GiftCardException.Reason.UNKNOWN -> InputProcessingStateError.InputError(
                    e.message ?: resources.getString(
                        com.bellefen.android.profile.credit.presentation.R.string.credit_generic_error
                    )
                )
            }
        } else {
            InputProcessingStateError.InputError(resources.getString(
                com.bellefen.android.profile.credit.presentation.R.string.credit_generic_error
            ))
        }

    /**
     * Keeps only the first profile emission and replaces it with creditAmount, so the caller's
     * chain receives the card's face value rather than profile data.
     */
    private fun reloadProfileAndReturn(creditAmount: Number): Observable<Number> {
        return profileRepository.loadProfile().take(1).map {
            creditAmount
        }.onErrorReturn {
            // A failed profile reload still returns the credited amount
            creditAmount
        }
    }
}
