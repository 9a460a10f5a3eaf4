/*
 * Backs a help screen by loading a contact hours message and an FAQ-and-contact URL into
 * observable fields, and by turning taps into calls on callbacks the view sets. Both loads start
 * in init, so the fields fill in asynchronously and keep their defaults if a use case fails, with
 * the error only logged. The size guide tap first reads the selected gender, then passes it to its
 * callback. A callback left null makes its tap do nothing.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.databinding.ObservableField
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetContactUsInformation
import com.bellefen.android.common.domain.di.qualifiers.GetFaqAndContactUrl
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedGender
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.ContactUsEntity
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.disposables.Disposable

class HelpViewModel(
        @GetSelectedGender private val getGender: ObservableUseCase<Unit, Gender>,
        @RemoteLogger private val logger: Logger,
        @GetContactUsInformation private val getContactUsInformation: SingleUseCase<Unit, ContactUsEntity>,
        @GetFaqAndContactUrl private val getFaqAndContactUrlUseCase: MaybeUseCase<Unit, String>)
    : BaseViewModel() {

    var privacyPolicyClickedCallback: Callback? = null
    var shippingInfoClickedCallback: Callback? = null
    var sizeGuideClickedCallback: Action<Gender>? = null
    /**
     * Kept apart from disposables so each tap can cancel the previous, still-pending gender
     * lookup.
     */
    private var sizeGuideDisposable: Disposable? = null

    var termsClickedCallback: Callback? = null

    val hoursMessage = ObservableField<String>()
    /**
     * Stays false unless the Maybe emits a URL; if it completes empty or fails, the flag stays
     * false and faqAndContactUrl stays empty.
     */
    var faqAndContactEnabled: ObservableField<Boolean> = ObservableField(false)
    var faqAndContactUrl = ""
    var faqClickedCallback: ((url: String) -> Unit) = { }

    init {
        fetchHoursMessage()
        fetchFAQAndContactUrl()
    }

    fun fetchFAQAndContactUrl() {
        disposables.add(
                getFaqAndContactUrlUseCase.execute(Unit)
                        .subscribe(
                                {
                                    // Flag and URL are set together, only on success, so an
                                    // enabled flag always comes with an emitted URL.
                                    faqAndContactEnabled.set(true)
                                    faqAndContactUrl = it
                                },
                                { logger.e("HelpViewModel::fetchFAQAndContactUrl::error", it) }
                        )
        )
    }

    fun fetchHoursMessage() {
        disposables.add(
                getContactUsInformation.execute(Unit)
                        .subscribe(
                                {
                                    hoursMessage.set(it.message)
                                },
                                {
                                    logger.e("HelpViewModel::fetchHoursMessageInfo:onError", it)
                                }
                        )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposed here because this subscription is not added to disposables.
        sizeGuideDisposable?.dispose()
    }

    fun openSizeGuide() {
        // Cancels an earlier lookup so two quick taps don't both call the callback.
        sizeGuideDisposable?.dispose()
        // The gender source is an Observable that may keep emitting; take(1) ends the subscription
        // after the first value, so each tap gives at most one callback call.
        sizeGuideDisposable = getGender.execute(Unit).take(1)
                .subscribe(
                        {
                            sizeGuideClickedCallback?.call(it)
                        },
                        {
                            // Even on error the callback still runs, so the tap still opens the
                            // size guide.
                            logger.wtf("HelpViewModel::openSizeGuide::error", it)
                            // let's guess the value
                            sizeGuideClickedCallback?.call(Gender.FEMALE)
                        }
                )
    }

    fun openFAQ() {
        // Passes the URL current at tap time, which is still empty if the fetch has not succeeded.
        faqClickedCallback.invoke(faqAndContactUrl)
    }

    fun openPrivacyPolicy() {
        privacyPolicyClickedCallback?.call()
    }

    fun openShippingInfo() {
        shippingInfoClickedCallback?.call()
    }

    fun openTerms() {
        termsClickedCallback?.call()
    }

}
