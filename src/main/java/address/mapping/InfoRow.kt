/*
 * Declares an analytics-tracking contract in which most events are tagged with a page title and
 * some carry an optional payload map, together with user identity, an on/off switch and a flush.
 */
package address.mapping

interface InfoRow {
  fun trackPage(pageTitle: String, payload: Map<String, Any>? = null)
  fun trackSearch2(pageTitle: String, searchValue: String)
  /**
   * Unlike the other members, both arguments here are nullable, and value defaults to an empty
   * string rather than null.
   */
  fun trackPaste(value: String? = "", pageTitle: String? = null)
  fun trackItemView(pageTitle: String, itemName: String)
  /**
   * The quantity may be null.
   */
  fun trackItemQuantity(pageTitle: String, itemName: String, quantity: Int?)
  fun trackItemClick(pageTitle: String, itemName: String)
  fun trackAddToCart2(pageTitle: String, itemName: String, quantity: Int?)
  fun trackScreen(pageTitle: String, payload: Map<String, Any>)
  fun trackLogIn(customerId: String, pageTitle: String, payload: Map<String, Any>? = null)
  fun setUserId(newValue: String)
  fun setTrackingEnabled(newValue: Boolean)
  fun trackEvent2(eventType: String, pageTitle: String, payload: Map<String, Any>)
  fun flush()
  val deviceId: String
  fun trackPageOption(pageTitle: String, option: String, optionValue: String)
}
