package tracking

/**
 * The bottom bar's Bag tab was tapped (MainActivity); like ShopEvent and ProfileEvent, an app
 * navigation event.
 */
object BagEvent : AppNavigationEvent("Bag")
