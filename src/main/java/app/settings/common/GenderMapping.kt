/*
 * Maps a profile gender to a shopping preference: MALE gives MALE, every other value gives FEMALE.
 */
package app.settings.common

import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.profile.domain.data.Gender

fun Gender.toDailyShoppingPreference(): DailyShoppingPreference = when (this) {
    Gender.MALE -> DailyShoppingPreference.MALE
    else -> DailyShoppingPreference.FEMALE
}
