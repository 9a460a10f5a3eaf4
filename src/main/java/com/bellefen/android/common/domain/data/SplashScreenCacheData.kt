/*
 * Pairs a splash screen config with the cacheUri string kept alongside it.
 */
package com.bellefen.android.common.domain.data

data class SplashScreenCacheData(
    val cacheUri: String,
    val splashScreenConfig: SplashScreenConfig
)
