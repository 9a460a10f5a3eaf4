package app.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * Category and action are fixed, so every instance reports the same event.
 */
class LoginPromptDailyEvent : TrackingEvent(
    eventCategory = LOGIN_PROMPT_DAILY_CATEGORY,
    eventAction = LOGIN_PROMPT_DAILY_ACTION
) {
    companion object {
        private const val LOGIN_PROMPT_DAILY_CATEGORY = "Login Prompt - Daily"
        private const val LOGIN_PROMPT_DAILY_ACTION = "Click Login"
    }
}
