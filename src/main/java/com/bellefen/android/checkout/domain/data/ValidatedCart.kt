/*
 * Pairs a list of bag items with string-keyed validate errors; unlike ValidatedBag, both fields
 * must be supplied.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity

data class ValidatedCart(val bag: List<BagItemEntity>, val errors: Map<String, ValidateResponseErrorEntity>)
