/*
 * Handles voucher and gift card code entry at checkout. It submits the trimmed code through the
 * add-voucher use case and passes each success to onSuccess subscribers. Failures are mapped to a
 * message in error, and loading is true while a request runs.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.VoucherSuccess
import com.bellefen.android.checkout.domain.errors.DiscountException
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.AddVoucher
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.GiftCardException
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class CheckoutVoucherViewModel(
    @AddVoucher private val addVoucher: ObservableUseCase<String, VoucherSuccess>,
    private val resources: Resources
) : AbstractViewModel() {

    val discount = ObservableField<OrderDiscount>(OrderDiscount())
    val code = BindableString()
    val loading: ObservableBoolean = ObservableBoolean(false)
    val error: ObservableField<String> = ObservableField<String>()
    val onSuccess = PublishSubject.create<VoucherSuccess>()

    internal var addSubscription: Disposable? = null

    var close: Callback? = null

    private val _shouldHideKeyboard = MutableLiveData<Boolean>()
    val shouldHideKeyboard: LiveData<Boolean>
        get() = _shouldHideKeyboard

    val closeDetails = View.OnClickListener {
        _shouldHideKeyboard.value = true
        close?.call()
    }

    /**
     * Triggers the same submission as addVoucher, for example from a keyboard done action.
     */
    val done = Callback {
        addVoucher()
    }

    var codeChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any error shown is cleared as soon as the code is edited.
            error.set(null)
        }
    }

    fun addVoucher() {
        loading.set(true)
        addSubscription?.dispose()
        // A request still running is disposed first, so only the latest code's result is shown.
        addSubscription =
            addVoucher.execute(code.get().trim()).subscribe(
                {
                    loading.set(false)
                    onSuccess.onNext(it)
                    error.set(null)
                },
                {
                    loading.set(false)
                    // Gift card errors for redeemed codes or invalid PINs use the exception's own
                    // message when it has one. Other gift card reasons get a fixed resource
                    // string. Discount errors show only their message, which clears the error when
                    // that message is null. All remaining failures use a separate resource string.
                    error.set(when (it) {
                        is GiftCardException -> when (it.reason) {
                            GiftCardException.Reason.REDEEMED -> it.message ?: resources.getString(98)
                            GiftCardException.Reason.INVALID_PIN -> it.message ?: resources.getString(96)
                            else -> resources.getString(101)
                        }
                        is DiscountException -> it.message
                        else -> resources.getString(104)
                    })
                }
            )
    }

    override fun tearDown() {
        _shouldHideKeyboard.value = true
        addSubscription?.dispose()
        close = null
    }
}
