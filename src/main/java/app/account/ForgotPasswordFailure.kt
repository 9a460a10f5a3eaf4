/*
 * A payload-free singleton ForgotPasswordEvent for a failed password-reset outcome.
 */
package app.account

object ForgotPasswordFailure : ForgotPasswordEvent()
