/*
 * Remembers the currently stored country name and decides whether a newly picked country needs an
 * app relaunch. It also persists a new country together with its default environment. The
 * comparison result is published through shouldRelaunchApp for the activity to observe.
 */
package com.bellefen.android.nzstore

import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.HasCountryStorePopupDisplayed
import com.bellefen.android.common.domain.stores.SharedPreferences
import io.reactivex.disposables.Disposable

class SelectCountryStoreActivityViewModel(
    @param:HasCountryStorePopupDisplayed
    private val hasViewedCountryPopup: SharedPreferences<Boolean>,
    private val developerStore: DeveloperStore,
    @param:GetIsStaging
    private val isStaging: Boolean,
) : BaseViewModel() {

    var getSelectedEnvDisposable: Disposable? = null
    /**
     * Starts as false, so an observer that attaches before any pick sees "no relaunch".
     */
    private val _shouldRelaunchApp = MutableLiveData(false)

    val shouldRelaunchApp: MutableLiveData<Boolean> = _shouldRelaunchApp
    /**
     * Stays empty until the init subscription delivers. If a pick happens before then, every
     * country name differs from "" and a relaunch is requested.
     */
    var defaultCountry: String = ""

    init {
        // first takes only the first emitted country. If the stream completes empty, it falls back
        // to Australia built with the staging flag.
        getSelectedEnvDisposable = developerStore.getSelectedCountry()
            .first(Country.Australia(true, isStaging))
            .subscribe { country -> defaultCountry = country.countryName }
    }

    fun setSelectedCountry(country: Country) {
        developerStore.setSelectedCountry(country)
        developerStore.setSelectedEnvironment(country.defaultEnvironment)
    }

    fun tearDown() {
        getSelectedEnvDisposable?.dispose()
    }

    fun hasSeenStorePopup(country: Country) {
        // The popup is marked as seen whatever country is picked, before the comparison is made.
        hasViewedCountryPopup.savePreference(true)
        _shouldRelaunchApp.value = defaultCountry != country.countryName
    }
}
