/*
 * Declares a stateless singleton event as a subtype of sealed SimpleEvent.
 */
package app.account

object RetryEvent : SimpleEvent()
