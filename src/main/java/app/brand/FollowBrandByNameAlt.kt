/*
 * Like FollowBrandByNameAction, but passes ManageFavouriteBrandsEvent rather than
 * ManageFollowedBrandsEvent.
 */
package app.brand

import app.analytics.ProfileEvent
import brand.BrandTrackingEvent

class FollowBrandByNameAlt(brandName: String) : BrandTrackingEvent(
    "Follow the Brand",
    brandName,
    ProfileEvent.ManageFavouriteBrandsEvent.name
) {

}
