package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Builds the app's remote config with its in-app defaults set (SystemServicesModule.providesFirebaseRemoteConfig). */
object FirebaseRemoteConfigFactory {
    fun create(defaults: Int): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(defaults) }
}
