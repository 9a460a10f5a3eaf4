/*
 * Declares the two delivery option type strings, visible only within this module.
 */
package com.bellefen.android.checkout.entities.data

internal const val DELIVERY_OPTION_PICKUP_TYPE = "pickup"
internal const val DELIVERY_OPTION_NORMAL_TYPE = "normal"
