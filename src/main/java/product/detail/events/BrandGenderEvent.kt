/*
 * Size guide tracking event for product detail, carrying optional brand and gender.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.SizeGuideEvent

class BrandGenderEvent(brand: String?, gender: String?) : SizeGuideEvent(
    "Product Detail",
    brand,
    gender,
    "Product Detail"
)
