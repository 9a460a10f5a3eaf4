package com.bellefen.android.common.config

import com.bellefen.android.common.domain.config.DeveloperStore

/**
 * The backend environment settings, read from the environment the developer store has selected
 * (EnvironmentConfig_Factory builds it from a DeveloperStore).
 */
class EnvironmentConfig(private val developerStore: DeveloperStore) {
    // The web shop the app links to (BuildConfigModule.providesAliceEndpoint).
    val aliceEndpoint: String get() = "https://www.shop.example/"
}
