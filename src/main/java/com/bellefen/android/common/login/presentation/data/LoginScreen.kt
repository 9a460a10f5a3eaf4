/*
 * Lists the login flow's screens, each tied to a fixed integer.
 */
package com.bellefen.android.common.login.presentation.data

enum class LoginScreen(val value: Int) {
    CHOOSE(0),
    LOGIN(1),
    CREATE_ACCOUNT(2),
    FORGOT_PASSWORD(3),
    CREATE_ACCOUNT_CONFIRMATION(4),
    DISABLED(5);

    companion object {
        private val lookup = entries.associateBy { it.value }
        /**
         * Unmatched integers, such as 6, throw IllegalArgumentException instead of returning null.
         */
        fun fromValue(value: Int): LoginScreen = lookup[value] ?: throw IllegalArgumentException("No LoginScreen with value $value")
    }
}
