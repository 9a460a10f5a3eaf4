/*
 * Bundles ready-to-show price strings, their packed ARGB colours, a sale flag, BNPL flag and text,
 * and an operational message, which may be null, into one page item.
 */
package app.product.listitem

import androidx.annotation.ColorInt
import com.bellefen.android.common.domain.data.OperationalMessage

data class PriceInfoItem(
    val input: Input
) : PageItem() {
    data class Input(
        val price: String,
        @ColorInt val priceColour: Int,
        val finalPrice: String,
        @ColorInt val finalPriceColour: Int,
        val onSale: Boolean,
        val bnplEnabled: Boolean,
        val bnplText: String,
        val operationalMessage: OperationalMessage?,
    )
}
