/*
 * Lists the selectable countries with the current selection checked, and switches that selection.
 * init reads the stored country, falls back to an active Australia if the read fails, and marks
 * the matching entry in the available-country list. setSelectedCountry first clears the address
 * used for delivery options. Only after that completes does it store the new country and its
 * default environment, reporting success or error through changeCountryLiveData.
 */
package com.bellefen.android.profile.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.ResultState
import com.bellefen.android.common.domain.di.qualifiers.ClearAddressForDeliveryOptions
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase

class CountryViewModel(
    private val developerStore: DeveloperStore,
    @GetIsStaging isStaging: Boolean,
    @ClearAddressForDeliveryOptions private val clearAddressForDeliveryOptions: CompletableUseCase<Unit>,
) : AbstractViewModel() {

    private val countries = ObservableField<List<Country>>(mutableListOf())
    private val changeCountryMutableLiveData = MutableLiveData<ResultState<Unit>>()
    /**
     * Read-only view of the mutable LiveData, so only this class posts results.
     */
    val changeCountryLiveData: LiveData<ResultState<Unit>> get() = changeCountryMutableLiveData

    var countryClickedAction: Action<Country>? = null

    init {
        disposables.add(developerStore.getSelectedCountry()
            .onErrorReturnItem(Country.Australia(isActive = true, isStaging = isStaging))
            .subscribe { country ->
                countries.set(Country.getAvailableCountries(isStaging = isStaging).map {
                    // Matching is by countryName: with Australia selected, only its entry gets
                    // isChecked true and every other entry false; map mutates and returns the same
                    // items.
                    it.isChecked = it.countryName == country.countryName
                    it
                })
            })
    }

    fun setSelectedCountry(country: Country) {
        disposables.add(clearAddressForDeliveryOptions.execute(Unit).subscribe({
            // Reached only when the clear completes, so a failed clear leaves the stored country
            // and environment unchanged.
            developerStore.setSelectedCountry(country)
            developerStore.setSelectedEnvironment(country.defaultEnvironment)
            changeCountryMutableLiveData.value = ResultState.Success(Unit)
        }, {
            changeCountryMutableLiveData.value = ResultState.Error(it)
        }))
    }

    fun getCountries(): ObservableField<List<Country>> = countries

    override fun tearDown() {
        disposeAll()
    }
}
