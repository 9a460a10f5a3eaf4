/*
 * Backs an add-address form whose bound fields hold the picked validated address, a contact name,
 * an optional company and a home/work type, each with an error string that clears as the user
 * types. save() first runs validate(), then builds an AddressInfo from the selected address and
 * the form values and runs the injected use case, keeping loading true while the request runs. A
 * successful result goes out on the saved subject, which callers read through getSavedHidden. An
 * AddressError is turned into per-field messages. The host sets the findAddress and close
 * callbacks, and tearDown clears them and drops any pending request.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.checkout.domain.data.AddAddressResult
import com.bellefen.android.checkout.domain.errors.AddressError
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.di.qualifiers.AddAddressInCheckout
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AddressInfo

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.text.Regex

/**
 * context is used only to resolve error strings, and resources is read only once in init to set
 * the title.
 */
class AddAddressViewModel(
        private val context: Context,
        @AddAddressInCheckout private val addAddress: ObservableUseCase<AddressInfo,
                AddAddressResult>,
        resources: Resources
) : AbstractViewModel() {

    val selectedAddress = ObservableField<ValidatedAddress>()
    val addressError = ObservableField<String>()
    /**
     * Holds the view id of the checked radio button. save treats every id other than radio_home as
     * "work", while validate requires a company only when radio_work is checked.
     */
    val addressType = ObservableInt(R.id.radio_home)
    val name = BindableString()
    val nameError = ObservableField<String>()
    val company = BindableString()
    val companyError = ObservableField<String>()
    val title = ObservableField<String>()
    val loading = ObservableBoolean(false)
    /**
     * Holds the in-flight add request; save disposes it before starting another, so only the
     * latest response updates the form.
     */
    var selectDisposable: Disposable? = null
    /**
     * Emits the use case's added flag once per successful request; as a PublishSubject it does not
     * replay, so a subscriber attached after the emission misses it.
     */
    val saved: PublishSubject<Boolean> = PublishSubject.create()
    private val _shouldHideKeyboard = MutableLiveData<Boolean>()

    var findAddress: Callback? = null
    var close: Callback? = null

    init {
        // Set once at construction from the injected Resources and not refreshed afterwards.
        title.set(resources.getString(164))
    }

    fun getShouldHideKeyboard(): LiveData<Boolean> {
        return _shouldHideKeyboard
    }

    val openAddressFinder = View.OnClickListener { view ->
        openFindAddress()
    }

    val closeDetails = View.OnClickListener { view ->
        _shouldHideKeyboard.value = true
        close?.call()
    }

    /**
     * Each of these watchers clears its field's error on any edit, so a message from validate or
     * from the server does not linger while the user corrects the field.
     */
    val companyChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            companyError.set(null)
        }
    }
    val addressChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            addressError.set(null)
        }
    }
    val nameChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            nameError.set(null)
        }
    }
    val onAddressTypeChecked = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        addressType.set(checkedId)
    }
    val done = Callback {
        save()
    }
    /**
     * Moving on from the company field opens the address finder, because the address is picked
     * there rather than typed.
     */
    val companyNext = Callback {
        openFindAddress()
    }

    fun getSavedHidden(): Observable<Boolean> {
        // hide() exposes saved as a plain Observable, so callers can subscribe but cannot push
        // values into it.
        return saved.hide()
    }

    fun setSelectedAddress(selected: ValidatedAddress?) {
        selectedAddress.set(selected)
    }

    fun save() {
        // The keyboard is hidden even when validation fails, so the inline errors are visible.
        _shouldHideKeyboard.value = true
        if (validate()) {
            // For example, with radio_work checked the type becomes "work" and the typed company
            // is sent; with radio_home checked it becomes "home" and company is sent as null even
            // if text was entered.
            val type = if (addressType.get() == R.id.radio_home) "home" else "work"
            val shownCompany = if (addressType.get() == R.id.radio_home) null else company.get()
            // validate has already rejected a missing address, so this let only guards against the
            // field being cleared in between.
            selectedAddress.get()?.let {
                val selectedAddress = AddressInfo(
                        it.address,
                        it.town,
                        it.city,
                        it.state,
                        it.postCode,
                        it.country,
                        type,
                        shownCompany,
                        name.get(),
                        ""
                )
                dispose(selectDisposable)
                loading.set(true)
                // The success value is destructured, and its first component is the added flag
                // forwarded to saved.
                selectDisposable = addAddress.execute(selectedAddress)
                        .subscribe({ (isAdded) ->
                            loading.set(false)
                            saved.onNext(isAdded)
                        }, { error ->
                            if (error is AddressError) {
                                if (error.hasNameError()) {
                                    nameError.set(context.getString(R.string.name_error))
                                } else {
                                    nameError.set(null)
                                }

                                if (error.hasCompanyError()) {
                                    companyError.set(context.getString(R.string.company_error))
                                } else {
                                    companyError.set(null)
                                }
                                if (error.hasKnownFieldError()) {
                                    addressError.set(context.getString(R.string.address_error))
                                } else {
                                    addressError.set(null)
                                }
                            }
                            loading.set(false)
                        })
            }
        }
    }

    override fun tearDown() {
        // Disposing the request stops a late response from touching fields after teardown, and
        // nulling the callbacks releases the host's references.
        dispose(selectDisposable)
        _shouldHideKeyboard.value = true
        findAddress = null
        close = null
    }

    fun validate(): Boolean {
        // All three checks run without returning early, so every invalid field shows its error at
        // the same time.
        var success = true
        // The name must be non-empty and contain none of the characters < > ? ! { }; for example
        // "Ann" passes and "Ann!" fails.
        if (name.get().isEmpty() || !Regex("^[^<>?!{}]+$").matches(name.get())) {
            nameError.set(context.getString(R.string.name_error))
            success = false
        } else {
            nameError.set(null)
        }
        // A company is required only for a work address.
        if (addressType.get() == R.id.radio_work && company.get().isEmpty()) {
            companyError.set(context.getString(R.string.company_error))
            success = false
        } else {
            companyError.set(null)
        }
        if (selectedAddress.get() == null) {
            addressError.set(context.getString(R.string.address_error))
            success = false
        } else {
            addressError.set(null)
        }
        return success
    }

    private fun openFindAddress() {
        findAddress?.call()
    }
}
