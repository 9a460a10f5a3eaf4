package com.bellefen.android.common.config

import com.bellefen.android.common.domain.config.DeveloperStore

/**
 * The backend environment settings, read from the environment the developer store has selected
 * (EnvironmentConfig_Factory builds it from a DeveloperStore).
 */
class EnvironmentConfig(private val developerStore: DeveloperStore) {

    /** The shop's web pages of the selected environment. */
    private val site: String
        get() = "https://www.${developerStore.getSelectedEnvironmentSync().domain}"

    /** The returns web flow (ReturnsActivity). */
    val returnsUrl: String
        get() = "$site/customer/return/"

    /** The resell page (DeepLinkPath.DEEPLINK_RESELL). */
    val resellUrl: String
        get() = "$site/customer/resell"

    // The web shop the app links to (BuildConfigModule.providesAliceEndpoint).
    val aliceEndpoint: String get() = "$site/"

    /**
     * The eve API root of the selected environment (ServicesModule, EnvironmentModule, AbsoluteUrlUseCase). The
     * developer store keeps only the site's domain, no eve host: null, so the modules use their default root (or the
     * `eve` system property).
     */
    val eveEndpoint: String? get() = null

    /** The LaunchDarkly mobile key (AppModule.provideFeatureToggleClient): none is configured, so no flag service is reached. */
    val launchDarklyKey: String? get() = null

    /** The Optimizely SDK key (AppModule.provideOptimizelyManager): none is configured, so no datafile is fetched. */
    val optimizelyKey: String? get() = null
}
