package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * This object may be null where InfoEntity uses it, and discountAppliedTo inside it may also be
 * null.
 */
data class Requirements(@c_2("discount_applied_to") val discountAppliedTo: String?)
