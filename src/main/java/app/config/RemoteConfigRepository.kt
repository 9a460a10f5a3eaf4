package app.config

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.bellefen.android.XmlResources
import com.bellefen.android.common.domain.repositories.ExperimentVariantFilter
import app.remoteconfig.remoteConfigSettings
import app.core.AppLogger

/**
 * Wraps a FirebaseRemoteConfig instance and sets its fetch interval and in-app defaults on
 * construction, so refreshConfig can be called without further setup.
 */
class RemoteConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson,
    private val debugMode: Boolean,
    private val logger: AppLogger
) : ExperimentVariantFilter() {
    init {
        // Debug builds may refetch every 10 minutes, release builds every 12 hours
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            setMinimumFetchIntervalInSeconds(if (debugMode) 600L else 43200L)
        })
        // These XML defaults are what the getters return until fetched values are activated.
        remoteConfig.setDefaultsAsync(XmlResources.remote_config_defaults)
    }

    fun refreshConfig(activity: Activity) {
        remoteConfig.fetch()
        // Binding the listener to the activity removes it when that activity stops, so no log is
        // written if the activity stops before the task completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                // True means this call activated newly fetched values, and false means the fetched
                // values were already active.
                val updated: Boolean? = task.result
                logger.logDebug("Remote config params fetched, updates made: $updated")
            } else {
                logger.logDebug("Remote config fetch failed")
            }
        }
    }

    companion object
}
