package screenevents

import com.bellefen.android.common.domain.tracking.ActivityEvent

/** The wishlist's sort sheet. */
class SortingScreenEvent : ActivityEvent("Wishlist", "Wishlist Sorting")
