/*
 * Backs the checkout voucher field: it holds the coupon text, applies a code through
 * addVoucherUseCase, and removes the current discount. It also exposes progress, error, success
 * and completion state as LiveData for the UI. At construction it subscribes to the
 * remember-voucher flag, which can prefill the stored code, and reads the code of the discount
 * already applied. The apply and remove requests each keep their own disposable, so a new call
 * cancels the previous one; onCleared disposes both.
 */
package app.checkout4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkout.DiscountException
import app.core.AppLogger
import app.voucher.VoucherStorage
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import checkout.events.VoucherEvent
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.VoucherSuccess
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.profile.domain.data.GiftCardException
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CheckoutVoucherViewModel(
    private val addVoucherUseCase: ObservableUseCase<String, VoucherSuccess>,
    private val removeDiscountUseCase: UseCase<Unit, Unit>,
    private val getShowRememberVoucherUseCase: ObservableUseCase<Unit, Boolean>,
    private val getCurrentlyAppliedDiscountUseCase: ObservableUseCase<Unit, Optional<OrderDiscount>>,
    private val checkoutVoucherStore: VoucherStorage,
    private val getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
    private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
    private val log: AppLogger,
    private val tracking: Tracker,
    private val mainThreadScheduler: Scheduler,
    private val resources: Resources
) : CatalogueDeepLinkViewModel() {

    /**
     * Kept outside `disposables` so that each applyVoucher or removeVoucher call can dispose only
     * its own earlier subscription before starting a new one.
     */
    private var applyVoucherDisposable: Disposable? = null
    private var removeVoucherDisposable: Disposable? = null

    private val _couponCode = MutableLiveData<TextFieldValue>()
    private val _voucherSuccess = MutableLiveData<VoucherSuccess>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _showRememberVoucher = MutableLiveData<Boolean>()
    /**
     * Starts true, so applyVoucher stores a non-blank code until setApplyButtonEnabled(false) is
     * called.
     */
    private val _applyButtonEnabled = MutableLiveData(true)
    private val _appliedDiscountCode = MutableLiveData<String>()
    private val _applyInProgress = MutableLiveData(false)

    /**
     * Fires once removeVoucher finishes, whether it succeeded or failed.
     */
    private val _events = MutableLiveData<Event<Unit>>()

    val events: LiveData<Event<Unit>> get() = _events
    val couponCode: LiveData<TextFieldValue> get() = _couponCode
    val appliedDiscountCode: LiveData<String> get() = _appliedDiscountCode
    val errorMessage: LiveData<String?> get() = _errorMessage
    val applyInProgress: LiveData<Boolean> get() = _applyInProgress
    val applyButtonEnabled: LiveData<Boolean> get() = _applyButtonEnabled
    val showRememberVoucher: LiveData<Boolean> get() = _showRememberVoucher
    val voucherSuccess: LiveData<VoucherSuccess> get() = _voucherSuccess


    init {
        disposables.add(getShowRememberVoucherUseCase.execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({
                _showRememberVoucher.value = it
                if (it) {
                    // When the flag is true, the stored code prefills the field with the caret at
                    // its end; for a stored "SAVE10", TextRange(6) puts the caret after the last
                    // character.
                    with(checkoutVoucherStore.getCode()) {
                        _couponCode.value = TextFieldValue(this, TextRange(this.length))
                    }
                }
            }, {
                log.logWarning("CheckoutVoucherViewModel::getShowRememberVoucherUseCase::onError", it)
            }))

        // take(1) reads only the first emission. postValue is used because there is no observeOn
        // here, so the value may arrive off the main thread. With no discount applied, the code
        // becomes an empty string.
        disposables.add(getCurrentlyAppliedDiscountUseCase.execute(Unit)
            .take(1)
            .subscribe({
                _appliedDiscountCode.postValue(it.valueOrNull()?.code.orEmpty())
            }, {
                log.logWarning("CheckoutVoucherViewModel::getCurrentlyAppliedDiscountUseCase::onError", it)
            }))
    }

    fun applyVoucher() {
        _applyInProgress.value = true
        // A null field becomes "" and whitespace is trimmed, so " ab " is sent as "ab".
        val code = couponCode.value?.text?.trim() ?: ""
        // Only the storing of the code is gated by the button state and the blank check; the
        // request below is sent either way.
        if (applyButtonEnabled.value == true && !code.isBlank()) {
            checkoutVoucherStore.saveCode(code)
        }
        // Disposing the previous request stops an older response from overwriting state set by
        // this call.
        applyVoucherDisposable?.dispose()
        applyVoucherDisposable = addVoucherUseCase.execute(code)
            .observeOn(mainThreadScheduler)
            .subscribe({
                _applyInProgress.value = false
                _voucherSuccess.value = it
                _errorMessage.value = null
                tracking.trackInteraction(VoucherEvent(code))
            }, {
                _applyInProgress.value = false

                // Gift card errors use the exception message when it is present, with a per-reason
                // string resource as the fallback. Discount errors show their own message. Any
                // other failure shows the generic unrecognized-coupon text.
                val errorMessage: String = when (it) {
                    is GiftCardException -> {
                        when (it.reason) {
                            GiftCardException.Reason.REDEEMED -> it.message ?: resources.getString(R.string.coupon_not_applicable)
                            GiftCardException.Reason.INVALID_PIN -> it.message ?: resources.getString(R.string.invalid_pin)
                            else -> resources.getString(R.string.gift_card_error)
                        }
                    }
                    is DiscountException -> {
                        it.message
                    }
                    else -> {
                        resources.getString(R.string.unrecognized_coupon)
                    }
                }
                _errorMessage.value = errorMessage
                tracking.trackInteraction(VoucherEvent(code, errorMessage))
            })

        // Sent on every call, before and regardless of the request's outcome.
        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("apply_voucher"))

    }

    fun resetCouponCode() {
        _couponCode.value = TextFieldValue("")
    }

    fun setCouponCode(code: TextFieldValue) {
        // Editing the field clears any error shown from the last apply attempt.
        _errorMessage.value = null
        _couponCode.value = code
    }

    fun removeVoucher() {
        _applyInProgress.value = true
        // Its result is not observed here; completion is inferred from the checkout validation
        // flag below.
        removeDiscountUseCase.execute(Unit)
        removeVoucherDisposable?.dispose()
        // distinctUntilChanged means repeated identical flags cause no extra work. The completion
        // event fires each time the flag is seen as false.
        removeVoucherDisposable = getIsCheckoutValidationInProgressUseCase.execute(Unit)
            .distinctUntilChanged()
            .observeOn(mainThreadScheduler)
            .subscribe({ isCheckoutValidationInProgress ->
                if (!isCheckoutValidationInProgress) {
                    _applyInProgress.value = false
                    _events.value = Event(Unit) // Done; notify observers.
                }
            }, {
                log.logWarning("CheckoutVoucherViewModel::removeVoucher", it)
                _applyInProgress.value = false
                _events.value = Event(Unit) // Failed; notify observers all the same.
            })
    }

    fun setApplyButtonEnabled(enable: Boolean) {
        _applyButtonEnabled.value = enable
    }

    /**
     * Both request disposables are released with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        applyVoucherDisposable?.dispose()
        removeVoucherDisposable?.dispose()
    }
}
