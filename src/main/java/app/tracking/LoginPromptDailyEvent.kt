/*
 * Tracking event with fixed category and action constants, so every instance reports the same
 * "Login Prompt - Daily" and "Click Login" pair.
 */
package app.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class LoginPromptDailyEvent : TrackingEvent(
    category = LOGIN_PROMPT_DAILY_CATEGORY,
    action = LOGIN_PROMPT_DAILY_ACTION
) {
    companion object {
        private const val LOGIN_PROMPT_DAILY_CATEGORY = "Login Prompt - Daily"
        private const val LOGIN_PROMPT_DAILY_ACTION = "Click Login"
    }
}
