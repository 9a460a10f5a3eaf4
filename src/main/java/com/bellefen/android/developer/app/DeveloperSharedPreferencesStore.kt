/*
 * Stores the chosen environment and country in SharedPreferences and republishes every change
 * through a BehaviorSubject. A subscriber first receives the latest value and then each later
 * write. The Sync getters read the preferences directly. Each setter commits to disk first and
 * then emits, so a subscriber that reads back the stored value sees the new one.
 */
package com.bellefen.android.developer.app

import android.content.SharedPreferences
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.config.Environment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DeveloperSharedPreferencesStore(
    val prefs: SharedPreferences,
    private val isStaging: Boolean
) : DeveloperStore {
    private val selectedEnvironmentSubject: BehaviorSubject<Environment> = BehaviorSubject.create()
    private val selectedCountrySubject: BehaviorSubject<Country> = BehaviorSubject.create()

    init {
        // Seeds both subjects before any subscriber can attach. The environment goes first because
        // resolving the country depends on it.
        selectedEnvironmentSubject.onNext(getSelectedEnvironmentSync())
        selectedCountrySubject.onNext(getSelectedCountrySync())
    }

    override fun getSelectedEnvironment(): Observable<Environment> = selectedEnvironmentSubject

    override fun getSelectedCountry(): Observable<Country> = selectedCountrySubject

    override fun getSelectedEnvironmentSync(): Environment {
        // A missing key becomes an empty domain. getEnvironmentFromDomain decides what that maps
        // to, given the staging flag.
        val domain = prefs.getString("KEY_SELECTED_ENVIRONMENT", "") ?: ""
        return Environment.getEnvironmentFromDomain(domain, isStaging)
    }

    override fun getSelectedCountrySync(): Country {
        val country = prefs.getString("KEY_SELECTED_COUNTRY", "") ?: ""
        val newCountry = Country.getCountryByName(country, getSelectedEnvironmentSync(), isStaging)
        // The country is resolved against the currently stored environment. When no country name
        // is stored, the resolved one is written back and emitted. After that, reads find a stored
        // name and skip this write.
        if (country.isEmpty()) {
            setSelectedCountry(newCountry)
        }
        return newCountry
    }


    override fun setSelectedCountry(country: Country) {
        // commit() writes synchronously, so the preference is on disk before observers are
        // notified.
        prefs.edit().putString("KEY_SELECTED_COUNTRY", country.countryName).commit()
        selectedCountrySubject.onNext(country)
    }

    override fun setSelectedEnvironment(env: Environment) {
        prefs.edit().putString("KEY_SELECTED_ENVIRONMENT", env.domain).commit()
        selectedEnvironmentSubject.onNext(env)
    }
}
