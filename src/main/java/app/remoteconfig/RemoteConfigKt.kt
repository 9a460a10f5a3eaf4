/*
 * Adds Kotlin shorthands over Firebase Remote Config. Both are inline, so call sites compile
 * straight to getInstance, or to a Builder configured by the init lambda and then built.
 */
package app.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** remote config singleton */
inline val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** creates firebase remote config settings */
inline fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    return FirebaseRemoteConfigSettings.Builder().apply(init).build()
}
