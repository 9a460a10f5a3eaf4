/*
 * Passes a brand name, the fixed "Brands Library" string and the BRANDS_LIBRARY category value to
 * the BrandTrackingEvent constructor.
 */
package brands.tracking

import com.bellefen.android.common.domain.tracking.EventCategory
import brand.BrandTrackingEvent

class BrandLibraryScreenEvent(brandName: String) : BrandTrackingEvent(
        "Brands Library",
        brandName,
        EventCategory.BRANDS_LIBRARY.value
)
