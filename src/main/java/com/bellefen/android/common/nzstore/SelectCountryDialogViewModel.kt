/*
 * Turns the store picker's two choices into Country values for the observing dialog, and records
 * each choice as an analytics event before publishing it.
 */
package com.bellefen.android.common.nzstore

import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import app.analytics.StorePickerEvent
import com.bellefen.android.common.domain.tracking.Tracking

class SelectCountryDialogViewModel(@GetIsStaging private val isStaging: Boolean,
                                   @Tracker private val tracker: Tracking) : BaseViewModel() {

    private val _chosenCountry: MutableLiveData<Country> = MutableLiveData()
    /**
     * Exposes the same LiveData instance as the backing field, so the fragment's observer receives
     * every value set here.
     */
    public val chosenCountry: MutableLiveData<Country> = _chosenCountry

    fun selectAustralianStore() {
        tracker.trackEvent(StorePickerEvent("Select AUS"))
        // Both choices build an active country that carries the injected staging flag; setting
        // value must happen on the main thread.
        chosenCountry.value = Country.Australia(
                isActive = true,
                isStaging = isStaging
        )
    }

    fun selectNewZealandStore() {
        tracker.trackEvent(StorePickerEvent("Select NZ"))
        chosenCountry.value = Country.NewZealand(
                isActive = true,
                isStaging = isStaging
        )
    }
}
