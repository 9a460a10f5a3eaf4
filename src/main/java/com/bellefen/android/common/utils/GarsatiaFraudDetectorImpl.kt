/*
 * Puts the Garsatia fraud SDK behind the FraudDetector interface. The constructor asks the SDK to
 * create an instance and keeps it only once the success callback delivers it. Every member reads
 * the SDK through the private garsatia getter, which checks readiness and the enableTracking
 * toggle at call time. Each tracking call writes a debug line with its arguments first, even when
 * skipped. It then forwards them with one shared request callback that only logs the outcome.
 */
package com.bellefen.android.common.utils

import android.app.Application
import com.garsatia.core.GarsatiaSDK
import com.garsatia.core.callback.GarsatiaCallback
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.GarsatiaError
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.utils.CustomerIdNotAssignedException
import com.bellefen.android.common.domain.utils.FraudDetector

/**
 * Forwards fraud-tracking events to the Garsatia SDK. Every call is a silent no-op while the SDK is
 * unavailable or tracking is off, except trackFingerprint, which throws.
 */
class GarsatiaFraudDetectorImpl(
    app: Application,
    val logger: Logger,
    @RemoteLogger remoteLogger: Logger,
) : FraudDetector {
    /**
     * Stays null until createInstance reports success; nothing here retries, so a failed creation
     * leaves it null for the life of this object.
     */
    var garsatiaSDK: GarsatiaSDK? = null
    /**
     * Changed only by setGarsatiaEnabled. Turning it off hides the SDK without discarding it, so
     * turning it back on resumes with the same instance.
     */
    var enableTracking = true
    /**
     * Shared by every tracking request. It only writes the result or error message at debug level
     * and reports nothing back to callers.
     */
    var garsatiaCallback: GarsatiaRequestCallback

    /**
     * The single gate for all calls, so the toggle and SDK readiness are checked each time rather
     * than once.
     */
    private val garsatia: GarsatiaSDK? get() = if (enableTracking) garsatiaSDK else null

    init {
        // The instance arrives through the callback, not as a return value. On failure the error
        // is logged with an empty message when the error carries none.
        GarsatiaSDK.createInstance(
            app,
            "YOUR_GARSATIA_PUBLISHABLE_KEY",
            object : GarsatiaCallback<GarsatiaSDK>() {
                override fun success(result: GarsatiaSDK) {
                    garsatiaSDK = result
                    logger.d("Garsatia: Successfully setup")
                }

                override fun failure(error: GarsatiaError) {
                    logger.e("Garsatia", error.message ?: "", null)
                }
            }
        )
        // Built once here and reused for every request below.
        garsatiaCallback = object : GarsatiaRequestCallback() {
            override fun success() {
                logger.d("Garsatia:success")
            }

            override fun failure(error: GarsatiaError) {
                logger.d("Garsatia:error" + error.message)
            }
        }
    }

    override fun setCustomerId(newValue: String) {
        logger.d("Garsatia:setCustomerId($newValue)")
        // While the gate is closed, ids are dropped, not queued. They must be set again after the
        // SDK becomes ready or tracking is turned back on.
        garsatia?.customerId = newValue
    }

    override fun setOrderId(newValue: String) {
        logger.d("Garsatia:setOrderId($newValue)")
        garsatia?.orderId = newValue
    }

    override fun setSessionId(newValue: String) {
        logger.d("Garsatia:setSessionId($newValue)")
        garsatia?.sessionId = newValue
    }

    override fun trackAddToCart(pageTitle: String, itemName: String?, quantity: Int?) {
        logger.d("Garsatia:trackAddToCart($pageTitle, $itemName, $quantity)")
        garsatia?.trackAddToCart(pageTitle, itemName, quantity, garsatiaCallback)
    }

    override fun trackAddToWishlist(pageTitle: String, itemName: String?) {
        logger.d("Garsatia:trackAddToWishlist($pageTitle, $itemName)")
        garsatia?.trackAddToWishlist(pageTitle, itemName, garsatiaCallback)
    }

    override fun trackEvent(eventType: String, pageTitle: String, payload: Map<String, Any>?) {
        logger.d("Garsatia:trackEvent($eventType, $pageTitle, $payload)")
        garsatia?.trackEvent(eventType, pageTitle, payload, garsatiaCallback)
    }

    @Throws(CustomerIdNotAssignedException::class)
    override fun trackFingerprint() {
        logger.d("Garsatia:trackFingerprint()")
        // The exception is thrown whenever garsatia is null, that is when the SDK is not ready or
        // tracking is off, whatever the customer id; callers must catch it.
        garsatia?.run {
            trackFingerprint()
        } ?: throw CustomerIdNotAssignedException()
    }

    override fun trackLogIn(customerId: String, pageTitle: String, payload: Map<String, Any>?) {
        logger.d("Garsatia:trackLogIn($customerId, $pageTitle, $payload)")
        garsatia?.trackLogIn(customerId, pageTitle, payload, garsatiaCallback)
    }

    override fun trackLogout(pageTitle: String?, payload: Map<String, Any>?) {
        logger.d("Garsatia:trackLogout($pageTitle, $payload)")
        garsatia?.trackLogOut(pageTitle, payload, garsatiaCallback)
    }

    override fun trackPage(pageTitle: String, payload: Map<String, Any>?) {
        logger.d("Garsatia:trackPage($pageTitle, $payload)")
        garsatia?.trackPage(pageTitle, payload, garsatiaCallback)
    }

    override fun trackPaste(value: String, pageTitle: String?) {
        logger.d("Garsatia:trackPaste($value, $pageTitle)")
        // The SDK takes the page title before the pasted value, the reverse of this method's
        // parameter order.
        garsatia?.trackPaste(pageTitle, value, garsatiaCallback)
    }

    override fun trackRemoveFromCart(pageTitle: String, itemName: String?, quantity: Int?) {
        logger.d("Garsatia:trackRemoveFromCart($pageTitle, $itemName, $quantity)")
        garsatia?.trackRemoveFromCart(pageTitle, itemName, quantity, garsatiaCallback)
    }

    override fun trackRemoveFromWishlist(pageTitle: String, itemName: String?) {
        logger.d("Garsatia:trackRemoveFromWishlist($pageTitle, $itemName)")
        garsatia?.trackRemoveFromWishlist(pageTitle, itemName, garsatiaCallback)
    }

    override fun trackSearch(pageTitle: String, searchValue: String?) {
        logger.d("Garsatia:trackSearch($pageTitle, $searchValue)")
        garsatia?.trackSearch(pageTitle, searchValue, garsatiaCallback)
    }

    override fun trackSelectOption(pageTitle: String, option: String?, optionValue: String?) {
        logger.d("Garsatia:trackSelectOption($pageTitle, $option, $optionValue)")
        garsatia?.trackSelectOption(pageTitle, option, optionValue, garsatiaCallback)
    }

    override val deviceId: String
        // An empty string, never null, when no device id is available.
        get() = garsatia?.deviceId ?: ""

    override fun setGarsatiaEnabled(newValue: Boolean) {
        // Only flips the flag; the SDK instance and any ids already set on it are left untouched.
        enableTracking = newValue
    }
}
