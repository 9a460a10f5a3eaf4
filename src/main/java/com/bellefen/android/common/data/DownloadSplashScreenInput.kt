/*
 * Holds a splash screen download URL alongside its cache URI.
 */
package com.bellefen.android.common.data

data class DownloadSplashScreenInput(
    val url: String,
    val cacheUri: String,
)
