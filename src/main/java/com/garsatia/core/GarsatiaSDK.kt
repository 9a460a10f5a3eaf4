/*
 * Provides one tracking client per process. createInstance builds it under double-checked locking
 * and points EndpointService at the URL for the key, and getSharedInstance then hands out that
 * same object. Every track* call except trackFingerprint goes through trackGeneric. There,
 * trackPayload wraps one Payload, stamped with the current device, customer, order and session
 * ids, in Events for the lazily built EventTracker. Fingerprint work runs in an IO coroutine scope
 * and is sent through GarsatiaFingerprintRequest. Failures reach handleError, which sends a
 * MobileError report before notifying the caller's callback.
 */
package com.garsatia.core

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.Keep
import com.garsatia.core.callback.GarsatiaCallback
import com.garsatia.core.callback.GarsatiaFailureCallback
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.DeviceId
import com.garsatia.core.model.EventData
import com.garsatia.core.model.EventMeta
import com.garsatia.core.model.Events
import com.garsatia.core.model.Fingerprint
import com.garsatia.core.model.MobileError
import com.garsatia.core.model.Payload
import com.garsatia.core.model.GarsatiaError
import com.garsatia.core.repository.EndpointService
import com.garsatia.core.repository.EnvironmentManager
import com.garsatia.core.repository.EventTracker
import com.garsatia.core.repository.GarsatiaFingerprintRequest
import com.garsatia.core.util.ByteUtils
import com.garsatia.core.util.LogUtils.Companion.log
import com.garsatia.core.util.GarsatiaUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The constructor is private, so objects come only from createInstance, and the first Application
 * and apiKey stay fixed for the process.
 */
class GarsatiaSDK private constructor(internal val application: Application, internal val apiKey: String) {
    @Keep
    companion object {
        /**
         * Volatile lets the unlocked first check in createInstance see an instance published by
         * another thread.
         */
        @Volatile
        internal var instance: GarsatiaSDK? = null

        @JvmOverloads
        fun createInstance(application: Application, apiKey: String, callback: GarsatiaCallback<GarsatiaSDK>? = null) = try {
            // The second null check inside the lock stops two racing threads from each building an
            // instance. If one already exists, the new application and apiKey are ignored, baseUrl
            // is left alone, and success still receives the existing object.
            instance ?: synchronized(this) {
                instance ?: run {
                    val i = GarsatiaSDK(application, apiKey)
                    log("Created a nice $i")
                    instance = i
                    log("Instance is now a $instance")

                    // Store settable environment
                    EndpointService.baseUrl = EnvironmentManager.getApiUrl(apiKey)
                    log("GarsatiaSDK is pointing at ${EndpointService.baseUrl}")
                    i
                }
            }.apply { callback?.success(this) }
        } catch (ex: Exception) {
            // Any exception from construction or URL lookup is turned into a failure callback, and
            // the call returns null instead of throwing.
            callback?.failure(GarsatiaError(message = log(ex)))
            null
        }

        /**
         * Returns the object made by createInstance. Before that it reports failure and returns
         * null; it never creates one.
         */
        @JvmOverloads
        fun getSharedInstance(callback: GarsatiaCallback<GarsatiaSDK>? = null) = instance?.apply { callback?.success(this) } ?: run {
            callback?.failure(GarsatiaError(message = "Instance not first created using Application application"))
            null
        }
    }

    /**
     * SupervisorJob keeps one failed fingerprint coroutine from cancelling the others. IO dispatch
     * keeps the work off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null, blank or "0" is never stored. Such a value is replaced with a fresh hex string from 10
     * random bytes, so logging out still leaves a new temporary id.
     */
    var tempCustomerId: String? = ByteUtils.bytesToHexString(ByteUtils.getSomeBytes(10))
        set(value) {
            field = if (value.isNullOrBlank() || value == "0") {
                ByteUtils.bytesToHexString(ByteUtils.getSomeBytes(10))
            } else value
        }

    /**
     * Uses the same rule as tempCustomerId: clearing the session, as trackLogOut does, starts a
     * new random session rather than leaving none.
     */
    var sessionId: String? = GarsatiaUtils.randomSession()
        set(value) {
            field = if (value.isNullOrBlank() || value == "0") {
                GarsatiaUtils.randomSession()
            } else value
        }

    private val deviceIdSource = DeviceId.getSharedInstance(application)

    /**
     * Read on every access, so each payload gets whatever id deviceIdSource holds at that moment.
     */
    val deviceId: String
        get() = deviceIdSource.id

    /**
     * Blank and "0" are normalised to null, so payloads never carry a placeholder customer id.
     */
    var customerId: String? = null
        set(value) {
            field = if (value.isNullOrBlank() || value == "0") null else value
        }

    var orderId: String? = null
        set(value) {
            field = if (value.isNullOrBlank() || value == "0") null else value
        }

    /**
     * customerId is passed to EventTracker only once, on first access. Later changes to customerId
     * do not reach this constructor argument.
     */
    private val eventTracker: EventTracker by lazy { EventTracker(apiKey, customerId, application.applicationContext) }

    /**
     * Handles Garsatia related errors.
     * Communicates errors back to Garsatia through the [eventTracker] and defers to a [GarsatiaRequestCallback].
     */
    internal fun handleError(exceptionMessage: GarsatiaError, callback: GarsatiaRequestCallback? = null) {
        // The report uses the current epoch millis and the fixed "panic" level. It is sent before
        // the caller hears of the failure.
        val mobileError = MobileError(System.currentTimeMillis(), "", "panic", exceptionMessage.message)
        eventTracker.sendMobileReport(mobileError)
        callback?.failure(exceptionMessage)
    }

    /**
     * Generic track event that likely has an `eventName` associated with it.
     */
    private fun trackGeneric(eventType: String, eventName: String, payload: Any?, page: String? = null, callback: GarsatiaRequestCallback? = null) {
        try {
            // The payload is built synchronously, so it captures the ids as they are at call time,
            // even if they change right after.
            val events = trackPayload(eventType, eventName, payload, page)

            eventTracker.sendToGarsatia(events, callback)
        } catch (e: Exception) {
            // Errors here are reported to Garsatia and passed on to the caller's callback.
            handleError(GarsatiaError(message = e.message), callback)
        }
    }

    /**
     * Builds the [Events] holding the single [Payload] used as a Garsatia API request body.
     */
    private fun trackPayload(eventType: String, eventName: String, payload: Any?, page: String? = null) = with(Date()) {
        // Inside with(Date()), the unqualified time below is the creation Date's epoch millis,
        // taken once per event.
        val event = GarsatiaUtils.createPayload("1.0.2-ravelinandroid", deviceId, customerId, tempCustomerId)
            .apply {
                this.eventType = eventType
                eventData = EventData(eventName, payload)
                // The this@GarsatiaSDK qualifier is needed because the payload has its own orderId
                // and deviceId; without it the payload's values would be read instead.
                orderId = this@GarsatiaSDK.orderId
                // The session and device ids come from the SDK's current values, and the page
                // title passes through as given, possibly null.
                eventMeta = EventMeta("android", this@GarsatiaSDK.deviceId, this@GarsatiaSDK.sessionId, page, time)
            }
        // The body always holds exactly one event.
        Events(arrayOf(event))
    }

    fun generateFingerprint(callback: GarsatiaCallback<Fingerprint>? = null) {
        // The coroutine returns at once. success or failure runs later on an IO thread, so callers
        // that touch UI must switch threads themselves.
        scope.launch {
            try {
                // Building the Fingerprint may throw. Any throw, including one from inside
                // success, goes to failure.
                Fingerprint(application, eventTracker).also { callback?.success(it) }
            } catch (ex: Exception) {
                callback?.failure(GarsatiaError(message = log(ex)))
            }
        }
    }

    /**
     * Every cart and wishlist method builds a map whose keys are present even when their values
     * are null. Quantity defaults to 0 here.
     */
    @JvmOverloads
    fun trackAddToCart(pageTitle: String, itemName: String? = null, quantity: Int? = 0, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "ADD_TO_CART", mapOf("itemName" to itemName, "quantity" to quantity), pageTitle, callback)

    @JvmOverloads
    fun trackAddToWishlist(pageTitle: String, itemName: String? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "ADD_TO_WISHLIST", mapOf("itemName" to itemName), pageTitle, callback)

    @JvmOverloads
    fun trackEvent(eventType: String, pageTitle: String? = null, payload: Any? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", eventType, payload, pageTitle, callback)

    @JvmOverloads
    fun trackFingerprint(callback: GarsatiaRequestCallback? = null) {
        // All work runs in the IO scope. The method returns before anything is sent.
        scope.launch {
            try {
                // The failure callback lets createPayload report its own problems through
                // handleError, so they reach the caller.
                val p = GarsatiaUtils.createPayload("1.0.2-ravelinandroid", deviceId, customerId, tempCustomerId,
                    object : GarsatiaFailureCallback<Payload>() {
                        override fun failure(error: GarsatiaError) {
                            handleError(error, callback)
                        }
                    }
                )

                // This starts a second coroutine. An exception thrown in success below is caught
                // by generateFingerprint and sent to the failure override, not to the catch at the
                // end of this method.
                generateFingerprint(object : GarsatiaFailureCallback<Fingerprint>() {
                    override fun success(fingerprint: Fingerprint) {
                        // The fingerprint is attached to the payload before the request is queued,
                        // so the request always carries it.
                        p.android = fingerprint
                        GarsatiaFingerprintRequest(
                            application.applicationContext,
                            apiKey, p, customerId, "fingerprint"
                        ).enqueue(callback)
                    }

                    // Failed fingerprint builds are reported to Garsatia as well as passed to the
                    // caller.
                    override fun failure(error: GarsatiaError) {
                        handleError(error, callback)
                    }
                })
            } catch (e: Exception) {
                handleError(GarsatiaError(message = e.message), callback)
            }
        }
    }

    @JvmOverloads
    fun trackLogIn(customerId: String, pageTitle: String? = null, payload: Any? = null, callback: GarsatiaRequestCallback? = null) {
        // Set before tracking so the LOGIN payload already carries the new, normalised customer
        // id.
        this.customerId = customerId
        trackGeneric("track", "LOGIN", payload, pageTitle, callback)
    }

    @JvmOverloads
    fun trackLogOut(pageTitle: String? = null, payload: Any? = null, callback: GarsatiaRequestCallback? = null) {
        // The event is built before the ids are cleared, so LOGOUT is attributed to the outgoing
        // customer and session.
        trackGeneric("track", "LOGOUT", payload, pageTitle, callback)
        // These setters turn null into a fresh random temp id and session, so later events start
        // an anonymous session.
        orderId = null
        tempCustomerId = null
        customerId = null
        sessionId = null
    }

    @JvmOverloads
    fun trackPage(pageTitle: String, payload: Any? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "PAGE_LOADED", payload, pageTitle, callback)

    @JvmOverloads
    fun trackPaste(pageTitle: String? = null, value: String, callback: GarsatiaRequestCallback? = null) {
        // The clipboard is read on the caller's thread. Each early return below reports failure
        // without sending any event.
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        if (clip == null) {
            callback?.failure(GarsatiaError(message = application.getString(R.string.track_paste_clip_data_null)))
            return
        }
        // Only the first clip item is compared with value.
        val item = clip.getItemAt(0)
        if (item == null) {
            callback?.failure(GarsatiaError(message = application.getString(R.string.track_paste_item_null)))
            return
        }
        item.text?.let {
            // Text equality is exact. Example: clipboard "abc" and value "abc " do not match, so
            // no event is sent.
            if (it.toString() == value) {
                // The event type is "paste", not "track". The payload is the value after ByteUtils
                // processing rather than the raw text.
                trackGeneric("paste", "PASTE", ByteUtils.obfuscateInput(value), pageTitle, callback)
            } else {
                // NOP for negative scenario, just report the fact that value differs
                callback?.failure(GarsatiaError(message = application.getString(R.string.track_paste_negative)))
            }
        } ?: callback?.failure(GarsatiaError(message = application.getString(R.string.track_paste_pasted_text_null)))
    }

    @JvmOverloads
    fun trackRemoveFromCart(pageTitle: String, itemName: String? = null, quantity: Int? = 0, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "REMOVE_FROM_CART", mapOf("itemName" to itemName, "quantity" to quantity), pageTitle, callback)

    @JvmOverloads
    fun trackRemoveFromWishlist(pageTitle: String, itemName: String? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "REMOVE_FROM_WISHLIST", mapOf("itemName" to itemName), pageTitle, callback)

    @JvmOverloads
    fun trackSearch(pageTitle: String, searchValue: String? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "SEARCH", mapOf("searchValue" to searchValue), pageTitle, callback)

    @JvmOverloads
    fun trackSelectOption(pageTitle: String, option: String? = null, optionValue: String? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "SELECT_OPTION", mapOf("option" to option, "optionValue" to optionValue), pageTitle, callback)

    @JvmOverloads
    fun trackViewContent(pageTitle: String, contentType: String? = null, callback: GarsatiaRequestCallback? = null) =
        trackGeneric("track", "VIEW_CONTENT", mapOf("contentType" to contentType), pageTitle, callback)
}
