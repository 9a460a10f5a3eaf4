package com.bellefen.android.checkout.entities.validate

import rh.c_2

/**
 * method is the only field; it has no default and cannot be null.
 */
data class PaymentEntity(
    @c_2("method") var method: String
)
