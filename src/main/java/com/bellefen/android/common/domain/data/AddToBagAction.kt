/*
 * Outcomes of an add-to-bag attempt, each with a fixed integer code from 0 to 3 in declaration
 * order.
 */
package com.bellefen.android.common.domain.data

enum class AddToBagAction(val value: Int) {
    SHOW_CHECKOUT_POPUP(0),
    SHOW_LOGIN(1),
    SHOW_ERROR(2),
    SHOW_SIZE_PICKER(3)
}
