package app.brand

import app.analytics.ProfileEvent
import tracking.NamedBrandAltAction

/**
 * Uses ManageFavouriteBrandsEvent, unlike the other follow actions, which use
 * ManageFollowedBrandsEvent.
 */
class FollowBrandByNameAlt(brandName: String) : NamedBrandAltAction(
    "Follow the Brand",
    brandName,
    ProfileEvent.ManageFavouriteBrandsEvent.name
) {

}
