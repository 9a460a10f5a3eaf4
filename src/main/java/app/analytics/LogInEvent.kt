/*
 * Log-in screen events: each object passes "Log In" plus its own text to the base.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.ScreenEvent

sealed class LogInEvent(origin: String) : ScreenEvent(
    "Log In",
    origin) {

    object ForgottenPasswordEvent : LogInEvent (
        "Forgotten Your Password"
    )

    object JoinEvent : LogInEvent (
        "Join"
    )

    object PasswordResetSuccessfulEvent : LogInEvent (
        "Password Reset Successful"
    )

    /**
     * Differs from PasswordResetSuccessfulEvent only by the lowercase first letter, so the two
     * send different strings.
     */
    object PasswordResetSuccessfulAltEvent : LogInEvent (
        "password Reset Successful"
    )

    object LogInPromptEvent : LogInEvent (
        "Log In Prompt"
    )

    object SignInEvent : LogInEvent (
        "Sign In"
    )
}
