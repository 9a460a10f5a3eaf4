package address.mapping

/**
 * Device-fingerprint (fraud detection) tracker; BelleFenApp switches it on and off and gives it
 * the customer id.
 */
interface AnalyticsTracker {
    fun setEnabled(enabled: Boolean)

    fun setUserId(userId: String)
}
