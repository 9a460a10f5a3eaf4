/*
 * Lists the address kinds, each with a fixed integer value from 0 to 2.
 */
package com.bellefen.android.checkout.domain.data

enum class AddressType(val value: Int) {

    HOME(0), OFFICE(1),
    PARCELPOINT(2);
}
