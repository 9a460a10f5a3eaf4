/*
 * Two fixed, field-less kinds of account change, as singleton data objects.
 */
package app.checkout4

sealed class AccountChange {
    data object AddressChange : AccountChange()
    data object EmailChange : AccountChange()
}
