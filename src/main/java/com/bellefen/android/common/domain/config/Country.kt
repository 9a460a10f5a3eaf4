/*
 * Models the two supported countries as a sealed hierarchy. Each carries a name, an ISO code, a
 * dialing format and a mutable checked flag that drives list selection. The companion builds the
 * country list and maps a stored name back to a Country. Each subclass works out its default
 * environment and the environments it offers from its staging flag. Equality and hashing are
 * defined once on Country and reused by both data subclasses.
 */
package com.bellefen.android.common.domain.config

import com.bellefen.android.data.common.SelectableText
import com.bellefen.android.data.common.capitalizeEachWord

sealed class Country(
    val countryName: String,
    val countryISO3166: String,
    val dialingCodeNumberFormat: DialingCodeNumberFormat,
    var isChecked: Boolean,
    open val isStaging: Boolean
) : SelectableText {

    companion object {
        const val NZ_COUNTRY_NAME = "NEW ZEALAND"
        const val AU_COUNTRY_NAME = "AUSTRALIA"

        const val NZ_COUNTRY_ISO_3166 = "nz"
        const val AU_COUNTRY_ISO_3166 = "au"

        const val NZ_DIALING_CODE = "+64"
        const val AU_DIALING_CODE = "+61"

        const val NZ_PHONE_NUMBER_FORMAT = "020 000 0000"
        const val AU_PHONE_NUMBER_FORMAT = "0400 000 000"

        /**
         * Returns a new list on each call, with Australia first and neither country checked.
         */
        fun getAvailableCountries(isStaging: Boolean): ArrayList<Country> {
            val countries = arrayListOf<Country>()
            countries.add(Australia(isActive = false, isStaging = isStaging))
            countries.add(NewZealand(isActive = false, isStaging = isStaging))
            return countries
        }

        /**
         * Names match exactly, with case counting: "australia" or any unknown name falls to
         * Australia. Only an empty name looks at currentEnv. The returned country is always
         * checked.
         */
        fun getCountryByName(name: String, currentEnv: Environment, isStaging: Boolean): Country =
            when {
                name == AU_COUNTRY_NAME -> Australia(isActive = true, isStaging = isStaging)
                name == NZ_COUNTRY_NAME -> NewZealand(isActive = true, isStaging = isStaging)
                name.isEmpty() -> {
                    // Without a name, the country follows the current environment
                    if (currentEnv is Environment.NzProduction) {
                        NewZealand(isActive = true, isStaging = isStaging)
                    } else {
                        Australia(isActive = true, isStaging = isStaging)
                    }
                }
                else -> Australia(isActive = true, isStaging = isStaging)
            }
    }

    abstract val availableEnvironments: List<Environment>

    abstract val defaultEnvironment: Environment

    data class Australia(val isActive: Boolean, override val isStaging: Boolean) : Country(
        countryName = AU_COUNTRY_NAME,
        countryISO3166 = AU_COUNTRY_ISO_3166,
        dialingCodeNumberFormat = DialingCodeNumberFormat(
            dialingCode = AU_DIALING_CODE, numberFormat = AU_PHONE_NUMBER_FORMAT
        ), isChecked = isActive, isStaging = isStaging
    ) {
        /**
         * Staging builds default to Civic for both countries; other builds use the country's
         * production environment. A new, selected instance is built on every read.
         */
        override val defaultEnvironment: Environment
            get() {
                return if (isStaging) Environment.Civic(isSelected = true)
                else Environment.AuProduction(isSelected = true)
            }

        /**
         * Built again on each read, with every entry unselected. Staging lists five environments
         * in a fixed order; production lists only AuProduction.
         */
        override val availableEnvironments: ArrayList<Environment>
            get() {
                val environments = arrayListOf<Environment>()
                if (isStaging) {
                    environments.add(Environment.PreProductionQA(isSelected = false))
                    environments.add(Environment.Civic(isSelected = false))
                    environments.add(Environment.Star(isSelected = false))
                    environments.add(Environment.Gardens(isSelected = false))
                    environments.add(Environment.Staging(isSelected = false))
                } else {
                    environments.add(Environment.AuProduction(isSelected = false))
                }
                return environments
            }

        /**
         * Calls Country.equals, so only ISO code and checked state count: Australia(true, true)
         * equals Australia(true, false).
         */
        override fun equals(other: Any?): Boolean = super.equals(other)

        override fun hashCode(): Int = super.hashCode()

        companion object {
            fun getCountryNameWithDialingCode(): String {
                return "$AU_COUNTRY_NAME $AU_DIALING_CODE"
            }
        }
    }

    data class NewZealand(val isActive: Boolean, override val isStaging: Boolean) :
        Country(
            countryName = NZ_COUNTRY_NAME,
            countryISO3166 = NZ_COUNTRY_ISO_3166,
            dialingCodeNumberFormat = DialingCodeNumberFormat(
                dialingCode = NZ_DIALING_CODE, numberFormat = NZ_PHONE_NUMBER_FORMAT
            ),
            isChecked = isActive, isStaging = isStaging
        ) {

        override val defaultEnvironment: Environment
            get() {
                return if (isStaging) Environment.Civic(isSelected = true)
                else Environment.NzProduction(isSelected = true)
            }

        override val availableEnvironments: ArrayList<Environment>
            get() {
                val environments = arrayListOf<Environment>()
                if (isStaging) {
                    // Unlike Australia, staging offers only Civic here.
                    environments.add(Environment.Civic(isSelected = false))
                } else {
                    environments.add(Environment.NzProduction(isSelected = false))
                }

                return environments
            }

        override fun equals(other: Any?): Boolean = super.equals(other)

        override fun hashCode(): Int = super.hashCode()

        companion object {
            fun getCountryNameWithDialingCode(): String {
                return "$NZ_COUNTRY_NAME $NZ_DIALING_CODE"
            }
        }
    }

    /**
     * The ISO code in upper case, computed once at construction: "nz" becomes "NZ".
     */
    val countryCode = countryISO3166.uppercase()

    override fun equals(other: Any?): Boolean {
        if (other !is Country) return false
        // Subclass fields play no part in this comparison.
        return countryISO3166 == other.countryISO3166 && isChecked == other.isChecked
    }

    /**
     * The extra fields all follow from the ISO code or isChecked, so equal countries still hash
     * alike. Since isChecked is a var, toggling it changes the hash.
     */
    override fun hashCode(): Int {
        var result = countryName.hashCode()
        result = 31 * result + countryISO3166.hashCode()
        result = 31 * result + dialingCodeNumberFormat.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }

    /**
     * Set once at construction from capitalisedCountryName, which lowercases the name before
     * applying capitalizeEachWord. Assigning to text later leaves countryName as it is.
     */
    override var text = capitalisedCountryName

    val capitalisedCountryName: String
        get() = countryName.lowercase().capitalizeEachWord()

    /**
     * Mirrors isChecked, so the selection state follows the mutable checked flag.
     */
    override val isSelected: Boolean
        get() = isChecked
}
