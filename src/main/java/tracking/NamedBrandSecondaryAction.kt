package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/**
 * A brand action named by the brand (written from app.brand.FollowBrandByNameSecondary, in the form of
 * brand.BrandTrackingEvent): the action, the brand's name and the screen.
 */
open class NamedBrandSecondaryAction(action: String, brandName: String, screenName: String) :
    TrackingEvent(action, brandName, screenName)
