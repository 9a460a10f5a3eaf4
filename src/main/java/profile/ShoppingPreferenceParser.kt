/*
 * Maps a gender string to a ShoppingPreference case-insensitively, e.g. "Female" becomes
 * FEMALE_SHOPPING_PREFERENCE; any unmatched string gives UNSELECTED.
 */
package profile

import java.util.Locale

object ShoppingPreferenceParser {
    fun parse(gender: String): ShoppingPreference {
        return when (gender.lowercase(Locale.getDefault())) {
            ShoppingPreference.MALE_SHOPPING_PREFERENCE.gender -> ShoppingPreference.MALE_SHOPPING_PREFERENCE
            ShoppingPreference.FEMALE_SHOPPING_PREFERENCE.gender -> ShoppingPreference.FEMALE_SHOPPING_PREFERENCE
            else -> ShoppingPreference.UNSELECTED
        }
    }
}
