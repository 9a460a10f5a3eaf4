package product.detail.events

import com.bellefen.android.common.domain.tracking.SizeGuideEvent as BaseBrandGenderEvent

/**
 * Both brand and gender may be null; they are passed to the base unchanged.
 */
class BrandGenderEvent(brand: String?, gender: String?) : BaseBrandGenderEvent(
    "Product Detail",
    brand,
    gender,
    "Product Detail"
)
