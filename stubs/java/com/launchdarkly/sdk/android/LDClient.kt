// Stand-in for the LaunchDarkly Android client (com.launchdarkly.sdk.android): there is no flag
// service, so every variation answers the caller's default and flags never change.
package com.launchdarkly.sdk.android

import android.app.Application
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDUser
import com.launchdarkly.sdk.LDValue
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

fun interface FeatureFlagChangeListener {
    fun onFeatureFlagChange(flagKey: String)
}

class LDConfig private constructor(val mobileKey: String?, val connectionTimeoutMillis: Int,
                                   val eventsFlushIntervalMillis: Int, val backgroundPollingIntervalMillis: Int) {
    class Builder {
        private var mobileKey: String? = null
        private var connectionTimeoutMillis = 0
        private var eventsFlushIntervalMillis = 0
        private var backgroundPollingIntervalMillis = 0
        fun mobileKey(key: String?) = apply { mobileKey = key }
        fun connectionTimeoutMillis(millis: Int) = apply { connectionTimeoutMillis = millis }
        fun eventsFlushIntervalMillis(millis: Int) = apply { eventsFlushIntervalMillis = millis }
        fun backgroundPollingIntervalMillis(millis: Int) = apply { backgroundPollingIntervalMillis = millis }
        fun build() = LDConfig(mobileKey, connectionTimeoutMillis, eventsFlushIntervalMillis, backgroundPollingIntervalMillis)
        // No flag service here: the connection, event and polling settings are taken and not used.
        fun http(builder: Components.HttpConfigurationBuilder) = this
        fun events(builder: Components.EventProcessorBuilder) = this
        fun dataSource(builder: Components.PollingDataSourceBuilder) = this
    }
}

/** The SDK's component builders, with the settings the app gives them (not used: no flag service). */
object Components {
    class HttpConfigurationBuilder { var connectTimeoutMillis = 0; fun connectTimeoutMillis(millis: Int) = apply { connectTimeoutMillis = millis } }
    class EventProcessorBuilder { var flushIntervalMillis = 0; fun flushIntervalMillis(millis: Int) = apply { flushIntervalMillis = millis } }
    class PollingDataSourceBuilder { var backgroundPollIntervalMillis = 0; fun backgroundPollIntervalMillis(millis: Int) = apply { backgroundPollIntervalMillis = millis } }

    @JvmStatic fun httpConfiguration() = HttpConfigurationBuilder()
    @JvmStatic fun sendEvents() = EventProcessorBuilder()
    @JvmStatic fun pollingDataSource() = PollingDataSourceBuilder()
}

class LDClient private constructor(val config: LDConfig) {
    /**
     * Listeners are only stored, and since no flag ever changes here, none is ever called, unlike
     * the real client, which notifies them on flag updates.
     */
    private val listeners = mutableMapOf<String, MutableList<FeatureFlagChangeListener>>()

    fun boolVariation(key: String, defaultValue: Boolean): Boolean = defaultValue
    fun stringVariation(key: String, defaultValue: String): String = defaultValue
    fun intVariation(key: String, defaultValue: Int): Int = defaultValue
    fun doubleVariation(key: String, defaultValue: Double): Double = defaultValue
    fun jsonValueVariation(key: String, defaultValue: LDValue): LDValue = defaultValue

    /**
     * The future is already complete and nothing changes, whereas the real client switches its
     * evaluation context and reloads flags for it.
     */
    fun identify(context: LDContext): Future<Void?> = CompletableFuture.completedFuture(null)
    fun identify(user: LDUser): Future<Void?> = CompletableFuture.completedFuture(null)

    @Synchronized
    fun registerFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener) {
        listeners.getOrPut(flagKey) { mutableListOf() }.add(listener)
    }

    @Synchronized
    fun unregisterFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener) {
        listeners[flagKey]?.remove(listener)
    }

    companion object {
        private var instance: LDClient? = null

        @JvmStatic
        @Synchronized
        fun init(application: Application, config: LDConfig, context: LDContext): Future<LDClient> = init(config)

        @JvmStatic
        @Synchronized
        fun init(application: Application, config: LDConfig, user: LDUser): Future<LDClient> = init(config)

        private fun init(config: LDConfig): Future<LDClient> =
            CompletableFuture.completedFuture(instance ?: LDClient(config).also { instance = it })
    }
}
