/*
 * Stores the chosen environment and country in SharedPreferences, and mirrors each one in a
 * BehaviorSubject so new subscribers get the latest value at once. The init block fills both
 * subjects from storage. Each setter writes with commit and then emits the new value. The stored
 * country is resolved against the current environment, and the first read with no saved country
 * stores that resolved default.
 */
package app.developer

import android.content.SharedPreferences
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.config.Environment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DeveloperStorePrefs(private val prefs: SharedPreferences, private val staging: Boolean) : DeveloperStore {
    private val environmentSubject: BehaviorSubject<Environment> = BehaviorSubject.create()
    private val countrySubject: BehaviorSubject<Country> = BehaviorSubject.create()

    init {
        environmentSubject.onNext(getSelectedEnvironmentSync())
        // When no country is saved, getSelectedCountrySync stores the default and emits it itself,
        // so this line emits the same country a second time.
        countrySubject.onNext(getSelectedCountrySync())
    }

    override fun getSelectedCountry(): Observable<Country> {
        return countrySubject
    }

    override fun getSelectedCountrySync(): Country {
        val savedCountry = prefs.getString("KEY_SELECTED_COUNTRY", "").orEmpty()
        val extractedCountry = Country.getCountryByName(savedCountry, getSelectedEnvironmentSync(), isStaging = staging)

        // An empty saved name means no country has been stored yet, so the resolved country is
        // saved for later reads.
        return if (savedCountry.isEmpty()) {
            setSelectedCountry(extractedCountry)
            extractedCountry
        } else {
            extractedCountry
        }
    }

    override fun getSelectedEnvironment(): Observable<Environment> {
        return environmentSubject
    }

    override fun getSelectedEnvironmentSync(): Environment {
        return Environment.getEnvironmentFromDomain(prefs.getString("KEY_SELECTED_ENVIRONMENT", "").orEmpty(), isStaging = staging)
    }

    override fun setSelectedCountry(country: Country) {
        // commit writes synchronously, so the value is stored before the subject emits it.
        prefs.edit().putString("KEY_SELECTED_COUNTRY", country.countryName).commit()
        countrySubject.onNext(country)
    }

    override fun setSelectedEnvironment(env: Environment) {
        prefs.edit().putString("KEY_SELECTED_ENVIRONMENT", env.domain).commit()
        environmentSubject.onNext(env)
    }
}
