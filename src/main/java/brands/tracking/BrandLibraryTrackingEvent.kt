/*
 * Passes a brand name, the fixed "Brands Library" string and the BRANDS_LIBRARY category value
 * straight to the common TrackingEvent constructor.
 */
package brands.tracking

import com.bellefen.android.common.domain.tracking.EventCategory
import com.bellefen.android.common.domain.tracking.TrackingEvent

class BrandLibraryTrackingEvent(brandName: String) : TrackingEvent(
        "Brands Library",
        brandName,
        EventCategory.BRANDS_LIBRARY.value
)
