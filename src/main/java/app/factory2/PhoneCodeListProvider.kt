/*
 * Builds a PhoneCode entry for every country available under the staging flag, and marks as
 * selected the one whose ISO 3166 code equals the given code.
 */
package app.factory2

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single

class PhoneCodeListProvider(private val isStaging: Boolean) :
    SingleUseCase<String, List<PhoneCode>> {
    override fun execute(countryCode: String): Single<List<PhoneCode>> {
        val countries = Country.getAvailableCountries(isStaging)
        val availableCountries = countries.map { country: Country ->
            PhoneCode(
                country.countryISO3166,
                country.dialingCodeNumberFormat.dialingCode,
                country.dialingCodeNumberFormat.numberFormat,
                country.countryCode, country.countryISO3166 == countryCode
            )
        }
        // The list is computed eagerly when execute is called and is wrapped in an
        // already-completed Single.
        return Single.just(availableCountries)
    }
}
