/*
 * Sealed root type for the one-shot events of the forgot-password screen.
 */
package app.account

sealed class ForgotPasswordEvent
