package brand

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A brand followed from a screen (written from its subclasses BrandCatalogueEvent and
 * ProductBrandEvent, in the form of brands.tracking.BrandLibraryTrackingEvent): the category, the
 * brand's name as the action, and the screen.
 */
open class BrandTrackingEvent(
    category: String,
    brandName: String,
    screenName: String
) : TrackingEvent(category, brandName, screenName)
