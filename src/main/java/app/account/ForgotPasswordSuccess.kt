/*
 * A payload-free singleton ForgotPasswordEvent, emitted after a reset request succeeds.
 */
package app.account

object ForgotPasswordSuccess : ForgotPasswordEvent()
