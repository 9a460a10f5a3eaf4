/*
 * Singleton refresh event that LoginViewModel emits through getEvents from emitRefresh and from
 * the registration timer.
 */
package app.account

object RefreshEvent : ForgotPasswordEvent()
