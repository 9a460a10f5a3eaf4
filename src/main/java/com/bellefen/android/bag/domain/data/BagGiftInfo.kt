/*
 * Holds a list of gift entries of the checkout validate response's Gift type.
 */
package com.bellefen.android.bag.domain.data

import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity

data class BagGiftInfo(
    val entities: List<ValidateResponseEntity.Gift>
)
