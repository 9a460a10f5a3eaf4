package app.brand

import app.analytics.ProfileEvent
import tracking.NamedBrandAction

/**
 * The brand name goes where BrandFollowAction puts its fixed action string.
 */
class FollowBrandByNameAction(brandName: String) :
    NamedBrandAction("Follow the Brand", brandName, ProfileEvent.ManageFollowedBrandsEvent.name) {

}
