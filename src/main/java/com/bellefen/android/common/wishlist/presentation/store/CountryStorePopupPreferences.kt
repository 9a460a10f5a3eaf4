/*
 * Exposes the SHOW_COUNTRY_STORE_POPUP flag from Android SharedPreferences as an Observable. A
 * BehaviorSubject starts with the stored value (false if absent), and a change listener pushes the
 * value again when the store changes. savePreference writes through apply, and new subscribers get
 * the latest value at once.
 */
package com.bellefen.android.common.wishlist.presentation.store

import android.content.SharedPreferences as PreferencesStore
import com.bellefen.android.common.domain.stores.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CountryStorePopupPreferences constructor(
    private val preferences: PreferencesStore
) : SharedPreferences<Boolean> {

    private val selectCountryStorePopup = BehaviorSubject.createDefault(
        preferences.getBoolean(SHOW_COUNTRY_STORE_POPUP, false)
    )

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly. The key argument is
     * ignored, so any change re-emits.
     */
    private val prefChangeListener = PreferencesStore.OnSharedPreferenceChangeListener { preferences, key ->
        selectCountryStorePopup.onNext(preferences.getBoolean(SHOW_COUNTRY_STORE_POPUP, false))
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun savePreference(subject: Boolean) {
        preferences.edit().putBoolean(SHOW_COUNTRY_STORE_POPUP, subject).apply()
    }

    override fun getPreference(): Observable<Boolean> {
        return selectCountryStorePopup
    }
}
