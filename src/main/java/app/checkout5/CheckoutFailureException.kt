/*
 * Signals a checkout failure; it carries no message or cause of its own.
 */
package app.checkout5

class CheckoutFailureException : Exception()
