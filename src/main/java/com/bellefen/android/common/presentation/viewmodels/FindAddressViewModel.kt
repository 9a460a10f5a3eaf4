/*
 * Turns debounced text from an address field into a list of validated addresses for display. Each
 * text change is pushed into searchValue, and switchMap pairs it with the selected country's code,
 * runs one of two lookups, and drops any lookup still running for older text. Lookup errors become
 * an empty list, so the chain keeps running, and each result is written to addresses. tearDown
 * ends the chain and clears both callbacks.
 */
package com.bellefen.android.common.presentation.viewmodels

import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.di.qualifiers.ValidateFullAddress
import com.bellefen.android.common.domain.di.qualifiers.ValidatePostCodeOrSuburb
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.common.presentation.utils.DebouncedTextListener
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

private const val TEXT_DEBOUNCE = 500

class FindAddressViewModel(
    @ValidateFullAddress
    validateAddress: ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>,
    @ValidatePostCodeOrSuburb
    validatePostCodeOrSuburb: ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>,
    developerStore: DeveloperStore
) : AbstractViewModel() {

    val disposable: Disposable

    @JvmField
    val addresses = ObservableField<List<ValidatedAddress>>(emptyList())

    @JvmField
    val presentationState = ObservableField(FindAddressPresentationState.FULL_ADDRESS)

    val searchValue = BehaviorSubject.create<String>()

    @JvmField
    var addressSelected: Action<ValidatedAddress>? = null

    var goBack: Callback? = null

    fun back(v: View?) {
        goBack?.call()
    }

    @JvmField
    val onAddressChanged: TextWatcher =
        DebouncedTextListener(
            TEXT_DEBOUNCE,
            object : DebouncedTextListener.TextChanged() {
                override fun onTextChanged() {
                    // Null text is sent as an empty string, so it still starts a lookup.
                    searchValue.onNext(changedText ?: "")
                }
            }
        )

    init {
        // The country is read once here, so a later change of selection doesn't affect searches.
        val country = developerStore.getSelectedCountrySync()
        disposable = searchValue.switchMap { value ->
            val pair = Pair(value, country.countryISO3166)
            // The mode is checked when text arrives, so changing presentationState alone doesn't
            // rerun the current search.
            if (presentationState.get() == FindAddressPresentationState.FULL_ADDRESS) {
                validateAddress.execute(pair).onErrorReturnItem(emptyList())
            } else {
                validatePostCodeOrSuburb.execute(pair).onErrorReturnItem(emptyList())
            }
        }.subscribe(
            { result ->
                addresses.set(result)
            },
            {
                // Reached only if the chain itself fails, since lookup errors already become empty
                // lists; the subscription then ends.
                addresses.set(emptyList())
            }
        )

    }

    override fun tearDown() {
        disposable.dispose()
        addressSelected = null
        goBack = null
    }
}
