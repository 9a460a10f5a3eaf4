/*
 * Maps a stored gender preference string to MALE or FEMALE and turns it into the word used for
 * tracking.
 */
package com.bellefen.android.common.domain.data

import java.util.Locale

enum class DailyShoppingPreference(val value: String) {
    MALE("male"),
    FEMALE("female");

    fun toGenderTrackingValue(): String {
        val gender = when (this) {
            FEMALE -> "women"
            MALE -> "men"
        }
        // Lowercases and then capitalises the first character with the default locale, so FEMALE
        // gives "Women".
        return gender.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    companion object {
        /**
         * Any string other than "male", including empty or differently cased text, falls back to
         * FEMALE.
         */
        fun fromValue(value: String): DailyShoppingPreference = if (value == MALE.value) MALE else FEMALE
    }
}
