/*
 * Closed set of two outcomes: MFA enabled, or an unknown error.
 */
package app.activity

sealed class MfaState {
    data object Enabled : MfaState()

    data object UnknownError : MfaState()
}
