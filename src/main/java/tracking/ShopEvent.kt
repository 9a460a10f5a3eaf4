/*
 * App navigation event with the action "Shop"; each use creates a new instance.
 */
package tracking

class ShopEvent : AppNavigationEvent("Shop")
