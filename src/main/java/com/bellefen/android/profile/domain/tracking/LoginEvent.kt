/*
 * Base class for login-related tracking events. It builds the category from a LoginCategory value
 * and an origin.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class LoginEvent(
    category: String,
    origin: String = "",
    action: String = "",
    screenName: String
) : TrackingEvent(
    setCategory(category, origin),
    action,
    screenName
) {
    sealed class LoginCategory private constructor(val value: String) {
        object Login : LoginCategory("Login")
        object LoginPrompt : LoginCategory("Login Prompt")
        object Logout : LoginCategory("Logout")
    }
    companion object {
        /**
         * Kept in the companion because it runs inside the superclass constructor call. "Login" is
         * returned as is; others become, for example, "Login Prompt - Cart", and an empty origin
         * gives "Logout - ".
         */
        fun setCategory(category: String, origin: String): String =
            if (category == LoginCategory.Login.value) category else "$category - $origin"
    }
}
