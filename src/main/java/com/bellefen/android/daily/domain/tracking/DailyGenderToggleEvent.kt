/*
 * Daily event for the gender picker that prefixes every action with "Gender Selection - ".
 */
package com.bellefen.android.daily.domain.tracking

/**
 * For example, SELECT gives "Gender Selection - Select", and the label may be left null.
 */
class DailyGenderToggleEvent(
        action: String,
        label: String? = null
) : DailyEvent("$ACTION_PREFIX$action", label) {

    companion object {
        const val OPEN = "Open"
        const val SELECT = "Select"

        const val ACTION_PREFIX = "Gender Selection - "
    }
}
