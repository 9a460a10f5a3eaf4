/*
 * Describes a payment icon, whose icon may be null; width and height are dimension resource ids
 * with checkout defaults.
 */
package com.bellefen.android.checkout.presentation.data

import resources.R

data class PaymentIconAttributes(
    val icon: Int?,
    val contentDescription: String,
    val tintColor: Int? = null,
    val width: Int = R.dimen.checkout_cc_icon_width,
    val height: Int = R.dimen.checkout_cc_icon_height
)
