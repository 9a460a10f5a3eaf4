/*
 * Backs a country-choice popup. On creation it subscribes to the developer store's selected
 * country, falling back to Australia when the stream completes empty, and keeps that country's
 * name in countryName. Selecting Australia or New Zealand tracks an interaction, publishes the
 * pick to selectedCountry, emits true to hasViewedCountryPopup and sets countryChanged to whether
 * the pick differs from the stored name. The developer store is written only by setCountry. The
 * subscription is disposed when the view model is cleared.
 */
package app.country

import address.cache.ObservableSubject
import androidx.lifecycle.MutableLiveData
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.tracking.StoreOverlayEvent
import com.bellefen.android.common.domain.tracking.Tracker
import io.reactivex.disposables.Disposable

class CountryPopupViewModel(
    private val hasViewedCountryPopup: ObservableSubject<Boolean>,
    private val developerStore: DeveloperStore,
    private val isStaging: Boolean,
    private val tracker: Tracker,
) : CatalogueDeepLinkViewModel() {

    /**
     * Empty until the subscription emits, so a selection made before then compares as changed
     * whenever its name is non-empty.
     */
    var countryName: String = ""

    private val _countryChanged = MutableLiveData(false)
    val countryChanged: MutableLiveData<Boolean> = _countryChanged

    private val _selectedCountry = MutableLiveData<Country>()
    val selectedCountry: MutableLiveData<Country> = _selectedCountry

    private var countryDisposable: Disposable? = null

    init {
        countryDisposable = developerStore
            .getSelectedCountry()
            .defaultIfEmpty(Country.Australia(true, isStaging))
            .subscribe {
                countryName = it.countryName
            }
    }

    private fun updateCountryChanged(country: Country) {
        hasViewedCountryPopup.emit(true)
        // Compares by name only, so picking the country already stored yields false.
        _countryChanged.value = countryName != country.countryName
    }

    fun selectAustralia() {
        val newCountry = Country.Australia(true, isStaging)
        tracker.trackInteraction(StoreOverlayEvent(newCountry))
        _selectedCountry.value = newCountry
        updateCountryChanged(newCountry)
    }

    fun selectNewZealand() {
        val newCountry = Country.NewZealand(true, isStaging)
        tracker.trackInteraction(StoreOverlayEvent(newCountry))
        _selectedCountry.value = newCountry
        updateCountryChanged(newCountry)
    }

    fun setCountry(country: Country) {
        // Writes the country first, then replaces any previously chosen environment with that
        // country's default.
        developerStore.setSelectedCountry(country)
        developerStore.setSelectedEnvironment(country.defaultEnvironment)
    }

    override fun onCleared() {
        super.onCleared()
        countryDisposable?.dispose()
    }
}
