/*
 * Exception that carries a login error's title and description, plus a reason code that the two
 * checks compare against fixed strings.
 */
package com.bellefen.android.common.domain.errors

class LoginFailure(val errorDescription: String, val errorTitle: String, val failureReason: String) : Throwable() {

    fun isBreachedPassword() = failureReason == BREACHED
    fun isLoginError() = failureReason == INVALID

    companion object {
        private const val BREACHED = "password_leaked"
        private const val INVALID = "invalid_credentials"
    }
}
