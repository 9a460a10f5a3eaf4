package com.bellefen.android.common.config

import com.bellefen.android.common.domain.config.DeveloperStore

/**
 * The backend environment settings, read from the environment the developer store has selected
 * (EnvironmentConfig_Factory builds it from a DeveloperStore).
 */
class EnvironmentConfig(private val developerStore: DeveloperStore)
