/*
 * Follow-brand event built on NamedBrandSecondaryAction, passing the brand name and
 * ManageFollowedBrandsEvent.
 */
package app.brand

import app.analytics.ProfileEvent
import tracking.NamedBrandSecondaryAction

class FollowBrandByNameSecondary(brandName: String) : NamedBrandSecondaryAction(
    "Follow the Brand",
    brandName,
    ProfileEvent.ManageFollowedBrandsEvent.name
)
