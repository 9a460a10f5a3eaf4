/*
 * Declares the single currency code constant, visible only within this module.
 */
package com.bellefen.android.checkout.entities.data

internal const val SUPPORTED_CURRENCY = "AUD"
