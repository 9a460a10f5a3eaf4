/*
 * Tracking event base that fixes the label and profile event name; subclasses supply only the
 * action text.
 */
package app.brand

import app.analytics.ProfileEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class BrandFollowAction(action: String) : TrackingEvent(
    "Follow the Brand",
    action,
    ProfileEvent.ManageFollowedBrandsEvent.name
) {
    companion object
}
