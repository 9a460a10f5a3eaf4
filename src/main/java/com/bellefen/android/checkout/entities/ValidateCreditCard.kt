/*
 * Declares ValidateCreditCard as an empty interface with no members.
 */
package com.bellefen.android.checkout.entities

interface ValidateCreditCard {
}
