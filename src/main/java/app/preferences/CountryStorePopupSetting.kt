/*
 * Mirrors the stored boolean flag for showing the country store popup (false when absent) as a
 * stream that replays the latest value to new subscribers. Writes from emit or the setter go
 * through apply(), and the change listener re-reads the flag and pushes it.
 */
package app.preferences

import address.cache.ObservableSubject
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CountryStorePopupSetting(private val preferences: SharedPreferences) :
    ObservableSubject<Boolean> {

    companion object {
        private const val SHOW_COUNTRY_STORE_POPUP = "SHOW_COUNTRY_STORE_POPUP"
    }

    private val subject = BehaviorSubject.createDefault(
        preferences.getBoolean(SHOW_COUNTRY_STORE_POPUP, false)
    )

    /**
     * Kept in a field because SharedPreferences holds listeners only weakly. The key is ignored,
     * so any change in this file re-emits the flag, possibly unchanged.
     */
    private val preferenceListener: OnSharedPreferenceChangeListener =
        OnSharedPreferenceChangeListener { p, _ ->
            subject.onNext(p.getBoolean(SHOW_COUNTRY_STORE_POPUP, false))
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun emit(value: Boolean) {
        setShowCountryStorePopup(value)
    }

    override fun observe(): Observable<Boolean> = subject

    fun setShowCountryStorePopup(value: Boolean) {
        preferences.edit().putBoolean(SHOW_COUNTRY_STORE_POPUP, value).apply()
    }
}
