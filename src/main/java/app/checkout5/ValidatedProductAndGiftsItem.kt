/*
 * Bundles bag items with gifts, and both default to empty lists so either may be omitted.
 */
package app.checkout5

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity

data class ValidatedProductAndGiftsItem(
    val bagItems: List<BagItemEntity> = emptyList(),
    val gifts: List<ValidateResponseEntity.Gift> = emptyList()
)
