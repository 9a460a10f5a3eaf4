package wishlist2

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The wish-list events that `WishlistEventPredicate`/`WishlistEventCast` keep. */
abstract class WishlistEvent : TrackingEvent()
