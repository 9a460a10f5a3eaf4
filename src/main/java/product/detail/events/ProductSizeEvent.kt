/*
 * Size selection event on product detail, carrying the chosen size text.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.SizeSelectEvent

class ProductSizeEvent(size: String) : SizeSelectEvent(
    "Product Detail",
    size,
    "Product Detail"
)
