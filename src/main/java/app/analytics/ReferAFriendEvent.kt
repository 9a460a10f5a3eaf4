/*
 * Refer-a-friend share-link event, labelled with the caller's rafId; the empty companion object
 * can carry extension functions.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ReferAFriendEvent(rafId: String) :
    TrackingEvent(
        category = "Refer A Friend",
        action = "Share Link",
        screenName =  ProfileEvent.ReferAFriendProfileEvent.name
    ) {
    init {
        label = rafId
    }

    companion object
}
