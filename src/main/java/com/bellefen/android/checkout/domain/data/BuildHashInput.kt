package com.bellefen.android.checkout.domain.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.SourceEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity

/**
 * This groups every value fed into the order hash. Source and totals may be null, and cart and
 * gifts may be empty.
 */
data class BuildHashInput(
    /**
     * Order inputs to the hash value
     */
    val orderInputs: OrderInputs,
    val source: SourceEntity?,
    /**
     * The list of skus in the bag
     */
    val cart: List<BagItemEntity>,
    /**
     * Totals info.
     */
    val totals: TotalsEntity?,
    /**
     * the list of gifts
     */
    val gifts: List<ValidateResponseEntity.Gift>
)
