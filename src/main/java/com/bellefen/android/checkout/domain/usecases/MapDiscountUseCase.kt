/*
 * Formats an order discount for display, keeping its code and turning the amount into a signed
 * string chosen by type. A null discount maps to null.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.entities.validate.DiscountEntity
import com.bellefen.android.common.domain.utils.dollars
import com.bellefen.android.data.common.usecases.UseCase

class MapDiscountUseCase : UseCase<DiscountEntity?, OrderDiscount?> {
    companion object {
        private const val PERCENT = "percent"
        private const val FIXED = "fixed"
    }

    override fun execute(discount: DiscountEntity?): OrderDiscount? {
        return discount?.let {
            val type = it.type
            // For example, a percent discount with value 10 gives "-10%". A fixed one gives "-A"
            // followed by the value passed through dollars(). Any other type gives "-" plus the
            // raw value.
            val discountValue =
                    when {
                        type == PERCENT -> "-${it.value}%" // Add <discount> % to the display.
                        type == FIXED -> "-A${it.value.toDouble().dollars()}" // add "A" in front of the value
                        else -> "-${it.value}" // add "-" sign. default
                    }
            OrderDiscount(
                    code = it.code,
                    value = discountValue
            )
        }
    }
}
