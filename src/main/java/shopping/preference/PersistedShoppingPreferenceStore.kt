/*
 * Keeps the daily shopping preference in SharedPreferences and mirrors it in a BehaviorSubject, so
 * observers get the current value on subscribe and every later change. Construction reads the
 * stored string, falls back to FEMALE's value, and emits it. Save and reset queue the disk write
 * with apply and then emit at once.
 */
package shopping.preference

import android.content.SharedPreferences
import app.shopping.DailyShoppingPreferenceStore
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PersistedShoppingPreferenceStore
constructor(private val preferences: SharedPreferences) : DailyShoppingPreferenceStore {

    private val defaultPreference = DailyShoppingPreference.FEMALE
    private val preferenceSubject = BehaviorSubject.create<DailyShoppingPreference>()

    override fun observePreference(): Observable<DailyShoppingPreference> = preferenceSubject.hide()

    override fun savePreference(shoppingPreference: DailyShoppingPreference) {
        preferences.edit().putString(DAILY_SHOPPING_PREFERENCE_KEY, shoppingPreference.value).apply()
        preferenceSubject.onNext(shoppingPreference)
    }

    override fun reset() {
        preferences.edit().remove(DAILY_SHOPPING_PREFERENCE_KEY).apply()
        preferenceSubject.onNext(defaultPreference)
    }


    private companion object {

        private const val DAILY_SHOPPING_PREFERENCE_KEY = "DAILY_SHOPPING_PREFERENCE_KEY"
    }


    // This block must stay below the property declarations, because Kotlin runs initializers top
    // to bottom and both properties are read here.
    init {
        val preferenceValue =
            preferences.getString(DAILY_SHOPPING_PREFERENCE_KEY, defaultPreference.value)
                ?: defaultPreference.value
        preferenceSubject.onNext(
            DailyShoppingPreference.fromValue(preferenceValue)
        )
    }
}
