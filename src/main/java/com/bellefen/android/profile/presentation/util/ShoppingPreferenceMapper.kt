/*
 * Converts a gender string to a ShoppingPreference by lowercasing it and comparing it with each
 * entry's gender text.
 */
package com.bellefen.android.profile.presentation.util

import com.bellefen.android.profile.presentation.util.ShoppingPreference.FEMALE_SHOPPING_PREFERENCE
import com.bellefen.android.profile.presentation.util.ShoppingPreference.MALE_SHOPPING_PREFERENCE
import com.bellefen.android.profile.presentation.util.ShoppingPreference.UNSELECTED
import java.util.Locale

object ShoppingPreferenceMapper {
	fun map(gender : String) : ShoppingPreference {
		// Matching ignores case, e.g. "FEMALE" becomes "female" and maps to
		// FEMALE_SHOPPING_PREFERENCE; any other text falls through to UNSELECTED.
		return when (gender.lowercase(Locale.getDefault())) {
			MALE_SHOPPING_PREFERENCE.gender -> MALE_SHOPPING_PREFERENCE
			FEMALE_SHOPPING_PREFERENCE.gender -> FEMALE_SHOPPING_PREFERENCE
			else -> UNSELECTED
		}
	}
}
