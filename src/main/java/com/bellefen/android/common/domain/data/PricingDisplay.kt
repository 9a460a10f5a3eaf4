/*
 * Converts a pricing entity into a domain price entry, translating the entity's own display type
 * enum into the domain enum and copying the text and color unchanged.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.entities.PricingDisplayEntity
import java.io.Serializable

data class PricingDisplay(
    val price: String,
    val displayType: PricingDisplayType?,
    val color: String?
) : Serializable {
    companion object {
        fun mapFromEntity(pricingDisplayEntity: PricingDisplayEntity): PricingDisplay {
            // Any other entity type falls back to NORMAL, so such an entry competes with real
            // normal entries in PriceInfo's first-match lookups.
            val displayType = when (pricingDisplayEntity.type) {
                com.bellefen.android.common.entities.PricingDisplayType.NORMAL -> PricingDisplayType.NORMAL
                com.bellefen.android.common.entities.PricingDisplayType.STRIKE_THROUGH -> PricingDisplayType.STRIKE_THROUGH
                com.bellefen.android.common.entities.PricingDisplayType.RED_PEN -> PricingDisplayType.RED_PEN
                com.bellefen.android.common.entities.PricingDisplayType.AFTER_PAY -> PricingDisplayType.AFTER_PAY
                else -> PricingDisplayType.NORMAL
            }
            return PricingDisplay(
                pricingDisplayEntity.text,
                displayType,
                pricingDisplayEntity.color
            )
        }
    }
}
