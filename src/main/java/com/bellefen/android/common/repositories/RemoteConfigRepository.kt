/*
 * Serves A/B testing values from Firebase Remote Config. Construction sets the fetch throttle and
 * the bundled XML defaults. load() fetches and activates remote values for an activity. The
 * getters read whatever values are active when called, so they return the defaults until
 * activation succeeds.
 */
package com.bellefen.android.common.repositories

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bellefen.android.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.repositories.ABTestingRepository

class RemoteConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val isDebugMode: Boolean,
    @RemoteLogger private val logger: Logger
) : ABTestingRepository() {

    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Minimum fetch interval in seconds: 600 (10 minutes) in debug builds and 43200 (12
            // hours) otherwise.
            minimumFetchIntervalInSeconds =
                if (isDebugMode) FETCH_INTERVAL_DEBUG else FETCH_INTERVAL_RELEASE
        })
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun load(activity: Activity) {
        remoteConfig.fetch()
        // The listener is tied to the activity, so it is dropped when that activity stops. On
        // success, result is true only when fetched values replaced the active ones.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    logger.d("Remote config params fetched, updates made: $updated")
                } else {
                    logger.d("Remote config fetch failed")
                }
            }
    }

    override fun getBooleanVariant(key: String): Boolean = remoteConfig.getBoolean(key)

    /**
     * Object variants are stored as JSON strings. Malformed JSON yields null, while other
     * exceptions from Gson propagate to the caller.
     */
    override fun <T> getObjectVariant(key: String, type: Class<T>): T? {
        return try {
            gson.fromJson(remoteConfig.getString(key), type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun getStringVariant(key: String): String = remoteConfig.getString(key)

    companion object {
        private const val FETCH_INTERVAL_DEBUG = 600L
        private const val FETCH_INTERVAL_RELEASE = 43200L
    }
}
