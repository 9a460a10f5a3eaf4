/*
 * Redeems a voucher code by passing it to the injected add-gift-card use case, then waits for one
 * profile emission before building a success message from the card's face value. Every failure in
 * the chain is turned into an error state rather than an error signal, and the result is cut to
 * one state.
 */
package app.profile.giftcard

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.GiftCardException
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import app.profile.ProfileRepository
import io.reactivex.Observable

class RedeemGiftCardUseCase(
    private val addGiftCard: ObservableUseCase<Credit, GiftCardResponseEntity>,
    private val profileRepository: ProfileRepository,
    private val resources: Resources
) : ObservableUseCase<String, InputProcessingState> {

    /**
     * Only SERVICE_DOWN maps to ServiceError and the other reasons map to InputError. The
     * exception's own message wins over the per-reason resource string.
     */
    private fun toErrorState(throwable: Throwable): InputProcessingStateError {
        if (throwable is GiftCardException) {
            return when (throwable.reason) {
                GiftCardException.Reason.REDEEMED -> InputProcessingStateError.InputError(
                    throwable.message ?: resources.getString(98)
                )
                GiftCardException.Reason.INVALID_PIN -> InputProcessingStateError.InputError(
                    throwable.message ?: resources.getString(96)
                )
                GiftCardException.Reason.SERVICE_DOWN -> InputProcessingStateError.ServiceError(
                    throwable.message ?: resources.getString(97)
                )
                GiftCardException.Reason.UNKNOWN -> InputProcessingStateError.InputError(
                    throwable.message ?: resources.getString(101)
                )
            }
        } else {
            // Non-gift-card errors never show their own message, only the generic resource string.
            return InputProcessingStateError.InputError(resources.getString(101))
        }
    }

    // Waits for the first profile emission, then yields the credit amount (also on error).
    private fun creditObservable(credit: Number): Observable<Number> {
        return profileRepository.getProfile()
            .take(1)
            .map { credit }
            .onErrorReturn { credit }
    }

    override fun execute(voucherCode: String): Observable<InputProcessingState> {
        // switchMap drops an unfinished profile wait if addGiftCard emits again. onErrorResumeNext
        // sits after map, so errors from redeeming or formatting become a single error emission.
        // take(1) then completes the stream.
        return addGiftCard.execute(Credit(voucherCode))
            .switchMap { response ->
                creditObservable(response.faceValue)
            }
            .map<InputProcessingState> { newGiftCardCredit ->
                val currencyFormatted = newGiftCardCredit.dollarFormat()
                // The face value is dollar-formatted and inserted into format string 100.
                Success(resources.getFormattedString(100, currencyFormatted))
            }.onErrorResumeNext { error: Throwable -> Observable.just(toErrorState(error)) }
            .take(1)
    }
}
