/*
 * Callback contract a feature uses to dismiss, report readiness and refresh.
 */
package app.contract

interface FeatureCallbacks {
    fun onDismiss()

    fun isReady(): Boolean

    fun onRefresh()
}
