/*
 * Wraps a brand name in an ActionEvent, adding the fixed "Brands Library" string and the
 * BRANDS_LIBRARY category value.
 */
package brands.tracking

import com.bellefen.android.common.domain.tracking.EventCategory
import events.ActionEvent

class BrandLibraryActionEvent(brandName: String) : ActionEvent(
        "Brands Library",
        brandName,
        EventCategory.BRANDS_LIBRARY.value
)
