/*
 * Lets the user enter a phone number in checkout, formats it as it is typed and submits it through
 * the add-phone use case. The selected country comes from the developer store when the view model
 * is built, and it sets both the country used for formatting and initialCountry, which later
 * resets restore. Text edits flow through phoneNumberChangedListener into phoneNumber. addNumber
 * then validates that value, converts it to E.164 and submits it, reporting the outcome through
 * loading, error and closeCallBack. Call tearDown to dispose both subscriptions.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.R
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.di.qualifiers.AddPhoneNumber
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberAsYouType
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberToE164
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.ValidatePhone
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import java.util.Locale

class CheckoutPhoneNumberViewModel(
    private val context: Context,
    @AddPhoneNumber private val addPhone: ObservableUseCase<String, Boolean>,
    @ValidatePhone private val validatePhoneUseCase: UseCase<PhoneNumberE164, Boolean>,
    @FormatPhoneNumberToE164 private val formatPhoneNumberToE164UseCase: UseCase<PhoneNumberE164, String?>,
    @FormatPhoneNumberAsYouType private val formatPhoneNumberAsYouTypeUseCase: UseCase<PhoneNumberE164, String?>,
    developerStore: DeveloperStore,
    @GetIsStaging private val isStaging: Boolean
) : AbstractViewModel() {

    val loading: ObservableBoolean = ObservableBoolean(false)
    val error: MutableLiveData<String?> = MutableLiveData()
    val phoneNumber: MutableLiveData<String> = MutableLiveData()

    internal var addSubscription: Disposable? = null

    var closeCallBack: Callback? = null

    private val _shouldHideKeyboard = MutableLiveData<Boolean>()
    val shouldHideKeyboard: LiveData<Boolean>
        get() = _shouldHideKeyboard

    val closeDetails = View.OnClickListener {
        _shouldHideKeyboard.value = true
        closeCallBack?.call()
    }

    /**
     * Starts as Australia so formatting and validation have a country before the developer store
     * emits.
     */
    private val _country = MutableLiveData<Country>(Country.Australia(true, isStaging))
    val country: LiveData<Country>
        get() = _country

    internal var getSelectedEnvDisposable: Disposable? = null
    private lateinit var initialCountry: Country
    init {
        getSelectedEnvDisposable?.dispose()
        // startWith emits Australia as soon as subscribe is called, so initialCountry is assigned
        // before this init block returns. Each later value from the store replaces both
        // initialCountry and the current country.
        getSelectedEnvDisposable = developerStore.getSelectedCountry()
            .startWith(Country.Australia(true, isStaging))
            .subscribe {  selectedCountry ->
                initialCountry = selectedCountry
                setCountry(selectedCountry)
            }
    }

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit.
     * The formatted text is computed in onTextChanged and held in formattedPhoneNumber until
     * afterTextChanged publishes it.
     */
    val phoneNumberChangedListener: TextWatcher = object : TextWatcher {
        var formattedPhoneNumber: String? = ""
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            formattedPhoneNumber = formatPhoneNumberAsYouTypeUseCase.execute(getPhoneNumberE164( _country.value,s.toString()))
        }

        override fun afterTextChanged(s: Editable) {
            // A null or blank formatting result sets phoneNumber to the field's current text.
            phoneNumber.value = formattedPhoneNumber?.takeIf { it.isNotBlank() } ?: s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any earlier error message is cleared as soon as the user starts editing.
            error.value = null
        }
    }

    /**
     * A null country falls back to "au" and "+61", so a number can always be built for the use
     * cases.
     */
    private fun getPhoneNumberE164(country: Country?, number: String) : PhoneNumberE164 {
        return PhoneNumberE164(country?.countryISO3166 ?: "au", number, country?.dialingCodeNumberFormat?.dialingCode ?: "+61")
    }

    fun addNumber() {
        // A submission still in flight is disposed, so only the latest call can update loading,
        // error or closeCallBack.
        addSubscription?.dispose()

        val phoneNumberE164 = getPhoneNumberE164(country.value, phoneNumber.value ?: "")
        val isValidNumber = validatePhoneUseCase.execute(phoneNumberE164)
        // An invalid number shows the error without setting loading, so no spinner appears for a
        // purely local check.
        if (isValidNumber) {
            loading.set(true)

            val formattedPhoneNumber = formatPhoneNumberToE164UseCase.execute(phoneNumberE164)
            if (formattedPhoneNumber != null) {
                // A true result closes the screen and clears the error. A false result means the
                // number was rejected and shows invalid_phone. A stream error shows the generic
                // server error instead. Every path resets loading.
                addSubscription = addPhone.execute(formattedPhoneNumber).subscribe(
                    {
                        loading.set(false)
                        if (it) {
                            closeCallBack?.call()
                            error.value = null
                        } else {
                            error.value = context.getString(R.string.invalid_phone)
                        }
                    },
                    {
                        error.value = context.getString(R.string.generic_server_error)
                        loading.set(false)
                    }
                )
            } else {
                // The number passed validation but could not be converted to E.164, so it is
                // reported as invalid.
                loading.set(false)
                error.value = context.getString(R.string.invalid_phone)
            }
        } else {
            error.value = context.getString(R.string.invalid_phone)
        }
    }

    /**
     * The code is compared case-insensitively, so "nz" or "Nz" gives New Zealand and every other
     * code gives Australia. The new country keeps isChecked and isStaging from the current
     * country, or from initialCountry when none is set.
     */
    fun getCountryFromCode(countryCode: String) : Country {
        val currentCountry = _country.value ?: initialCountry
        return when (countryCode.uppercase(Locale.ROOT)) {
            "nz".uppercase(Locale.ROOT) -> Country.NewZealand(currentCountry.isChecked, currentCountry.isStaging)
            else -> {
                Country.Australia(currentCountry.isChecked, currentCountry.isStaging)
            }
        }
    }

    fun updateCountryCodeSelected(countryCodeValue: String) {
        // Nothing changes when the code matches the current country's ISO code,
        // case-insensitively. For example, a current code of "au" with "AU" as input leaves the
        // value as it is.
        if (country.value?.countryISO3166?.uppercase(Locale.ROOT) != countryCodeValue.uppercase(Locale.ROOT)) {
            setCountry(getCountryFromCode(countryCodeValue))
        }
    }

    /**
     * Restores the country chosen at construction, dropping any user selection, before the screen
     * reuses this view model.
     */
    fun setCountryAndCloseCallBack(closeCallBack: Callback?){
        setCountry(initialCountry)
        this.closeCallBack = closeCallBack
    }

    override fun tearDown() {
        _shouldHideKeyboard.value = true
        addSubscription?.dispose()
        getSelectedEnvDisposable?.dispose()
        closeCallBack = null
    }

    fun setCountry(country: Country?) {
        _country.value = country
    }
}
