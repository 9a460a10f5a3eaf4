package screenevents

import com.bellefen.android.common.domain.tracking.ActivityEvent

/** The wishlist's filter screen. */
class FilterScreenEvent : ActivityEvent("Wishlist", "Wishlist Filter")
