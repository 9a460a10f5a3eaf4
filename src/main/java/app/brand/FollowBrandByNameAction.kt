/*
 * Brand tracking event for a named brand, passed under ManageFollowedBrandsEvent.
 */
package app.brand

import app.analytics.ProfileEvent
import brand.BrandTrackingEvent

class FollowBrandByNameAction(brandName: String) :
    BrandTrackingEvent("Follow the Brand", brandName, ProfileEvent.ManageFollowedBrandsEvent.name) {

}
