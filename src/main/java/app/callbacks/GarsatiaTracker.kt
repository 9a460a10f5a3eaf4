/*
 * Sends analytics events to an SDK that is created asynchronously in the constructor. Every public
 * method goes through getSdkIfEnabled, which yields null until the creation callback stores the
 * instance, or while tracking is switched off. Until then, a call only writes its debug log line
 * and the event is skipped, not queued. Track calls share requestCallback, which reports each
 * request's outcome at debug level only. flush uses its own callback and logs failures with
 * logWithTag.
 */
package app.callbacks

import address.mapping.AnalyticsTracker
import android.app.Application
import app.core.AppLogger
import com.garsatia.core.GarsatiaSDK
import com.garsatia.core.callback.GarsatiaCallback
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.GarsatiaError

/**
 * An implementation of a Garsatia Tracker
 *
 * @param app An instance of an application
 * @property logger A Logger
 * @param remoteLogger A remote logger
 */
class GarsatiaTracker(app: Application, val logger: AppLogger, remoteLogger: AppLogger) : AnalyticsTracker {
    /**
     * Stays null until the success callback in init assigns it. If creation fails, nothing in this
     * class assigns it again, so every track call does nothing.
     */
    var sdk: GarsatiaSDK? = null
    /**
     * Starts true and is changed only by setTrackingEnabled. Turning tracking off keeps sdk, so
     * turning it back on resumes sending right away.
     */
    private var enabled = true

    /**
     * This is the single gate for every SDK call. It returns null when tracking is disabled or the
     * SDK is not yet created.
     */
    private fun getSdkIfEnabled(): GarsatiaSDK? {
        if (!enabled) {
            return null
        }
        return sdk
    }

    /**
     * Reports errors of the Garsatia API
     */
    private var requestCallback: GarsatiaRequestCallback = object : GarsatiaRequestCallback {
        // The error message is appended directly after "Garsatia:error" with no separator.
        // Failures are logged only at debug level, so with CrashlyticsLogger they never reach
        // Crashlytics.
        override fun failure(error: GarsatiaError) {
            logger.logDebug("Garsatia:error${error.message}")
        }

        override fun success() {
            logger.logDebug("Garsatia:success")
        }
    }

    init {
        GarsatiaSDK.Companion.createInstance(
            app,
            "YOUR_GARSATIA_PUBLISHABLE_KEY",
            object : GarsatiaCallback<GarsatiaSDK> {
                override fun failure(error: GarsatiaError) {
                    // A null error message is logged as an empty string. This goes through
                    // logWithTag, so creation failures are reported at error level.
                    logger.logWithTag("Garsatia", error.message ?: "", null)
                }

                override fun success(result: GarsatiaSDK) {
                    sdk = result
                    logger.logDebug("Garsatia: Successfully setup")
                }
            }
        )
    }

    override fun setUserId(newValue: String) {
        logger.logDebug("Garsatia:setCustomerId($newValue)")
        // The debug log above is written even when the call itself is skipped.
        getSdkIfEnabled()?.setCustomerId(newValue)
    }

    override fun trackPageOption(pageTitle: String, option: String?, optionValue: String?) {
        logger.logDebug("Garsatia:trackSelectOption($pageTitle, $option, $optionValue)")
        getSdkIfEnabled()?.trackSelectOption(pageTitle, option, optionValue, requestCallback)
    }

    override fun setTrackingEnabled(newValue: Boolean) {
        this.enabled = newValue
    }

    override fun trackEvent(eventType: String, pageTitle: String, payload: Map<String, Any>?) {
        logger.logDebug("Garsatia:trackEvent($eventType, $pageTitle, $payload)")
        getSdkIfEnabled()?.trackEvent(eventType, pageTitle, payload, requestCallback)
    }

    /**
     * This is the one call whose failures go to logWithTag instead of debug logging, so with
     * CrashlyticsLogger they are also sent to Crashlytics.
     */
    override fun flush() {
        getSdkIfEnabled()?.trackFingerprint(
            object : GarsatiaRequestCallback {
                override fun failure(error: GarsatiaError) {
                    logger.logWithTag("Garsatia::trackFingerprint::failure", error.message ?: "", null)
                }

                override fun success() {
                    logger.logDebug("Garsatia::trackFingerprint::success")
                }
            }
        )
    }

    override fun trackAddToCart(pageTitle: String, itemName: String?, quantity: Int?) {
        logger.logDebug("Garsatia:trackRemoveFromCart($pageTitle, $itemName, $quantity)")
        getSdkIfEnabled()?.trackRemoveFromCart(pageTitle, itemName, quantity, requestCallback)
    }

    override fun trackSignIn(customerId: String, pageTitle: String?, payload: Map<String, Any>?) {
        logger.logDebug("Garsatia:trackLogIn($customerId, $pageTitle, $payload)")
        getSdkIfEnabled()?.trackLogIn(customerId, pageTitle, payload, requestCallback)
    }

    override fun getDeviceId(): String {
        val sdk = getSdkIfEnabled()
        // Returns an empty string rather than null when tracking is off or the SDK is not ready.
        // Callers must check for emptiness, not null.
        return sdk?.deviceId ?: ""
    }

    override fun trackAddToWishListEvent(pageTitle: String, itemName: String?) {
        logger.logDebug("Garsatia:trackAddToWishlist($pageTitle, $itemName)")
        getSdkIfEnabled()?.trackAddToWishlist(pageTitle, itemName, requestCallback)
    }

    override fun trackAddToCartEvent(pageTitle: String, itemName: String?, quantity: Int?) {
        logger.logDebug("Garsatia:trackAddToCart($pageTitle, $itemName, $quantity)")
        // trackAddToCartEvent is the method that forwards to the SDK's trackAddToCart.
        getSdkIfEnabled()?.trackAddToCart(pageTitle, itemName, quantity, requestCallback)
    }

    override fun trackRemoveFromWishistEvent(pageTitle: String, itemName: String?) {
        logger.logDebug("Garsatia:trackRemoveFromWishlist($pageTitle, $itemName)")
        getSdkIfEnabled()?.trackRemoveFromWishlist(pageTitle, itemName, requestCallback)
    }

    override fun trackSignOut(pageTitle: String?, payload: Map<String, Any>?) {
        logger.logDebug("Garsatia:trackLogout($pageTitle, $payload)")
        getSdkIfEnabled()?.trackLogOut(pageTitle, payload, requestCallback)
    }

    override fun trackPageEvent(pageTitle: String, payload: Map<String, Any>?) {
        logger.logDebug("Garsatia:trackPage($pageTitle, $payload)")
        getSdkIfEnabled()?.trackPage(pageTitle, payload, requestCallback)
    }

    override fun trackSearch(pageTitle: String, searchValue: String?) {
        logger.logDebug("Garsatia:trackSearch($pageTitle, $searchValue)")
        getSdkIfEnabled()?.trackSearch(pageTitle, searchValue, requestCallback)
    }

    override fun trackPasteEvent(value: String, pageTitle: String?) {
        logger.logDebug("Garsatia:trackPaste($value, $pageTitle)")
        // The SDK takes the page title first, so the two arguments are swapped here relative to
        // this method's own parameter order.
        getSdkIfEnabled()?.trackPaste(pageTitle, value, requestCallback)
    }
}
