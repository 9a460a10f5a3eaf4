/*
 * Catalogue navigation events; a null action or screen name becomes an empty string, and two
 * subclasses set the label in init.
 */
package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.profile.domain.data.Gender

sealed class CatalogueNavigationEvent(
    action: String?, screenName: String?
) : TrackingEvent(
    "Catalogue Navigation",
    action.orEmpty(),
    screenName.orEmpty()
) {
    class ProductsNavigationEvent(
        action: String,
        query: String,
        screenName: String = "Products"
    ) : CatalogueNavigationEvent(action, screenName) {
        init {
            label = query
        }
    }

    class CategorySelectEvent(
        categoryName: String,
        gender: Gender,
        screenName: String
    ): CatalogueNavigationEvent("Select", screenName) {
        init {
            // Joins the tracking form of the gender with the category, e.g. category "Shoes" gives
            // "<mapped gender> - Shoes".
            label = "${gender.mapForTracking()} - $categoryName"
        }
    }

    /**
     * Passes null for both arguments, so action and screen name end up empty strings.
     */
    class UnspecifiedNavigationEvent protected constructor()
        : CatalogueNavigationEvent(null, null)
}
