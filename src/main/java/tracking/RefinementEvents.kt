package tracking

import app.wishlist2.WishListTrackingEvent

/** The wishlist's sort and filter screens: an action (a filter opened, apply, clear) or the sort picked. */
object RefinementEvents {
    class Action(action: String) : WishListTrackingEvent(action, "Wishlist Refinements")
    class SortingAction(sortName: String) : WishListTrackingEvent("Sort by $sortName", "Wishlist Sorting")
}
