/*
 * Shopping preferences, each paired with the lowercase gender text that selects it.
 */
package com.bellefen.android.profile.presentation.util

enum class ShoppingPreference(val gender : String) {
	MALE_SHOPPING_PREFERENCE("male"),
	FEMALE_SHOPPING_PREFERENCE("female"),
	UNSELECTED("")
}
