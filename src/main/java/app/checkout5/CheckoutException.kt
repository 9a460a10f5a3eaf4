/*
 * Declares a checkout exception that carries no message or cause.
 */
package app.checkout5

class CheckoutException : Exception()
