/*
 * Sealed root of the singleton event objects declared in this package.
 */
package app.account

sealed class SimpleEvent
