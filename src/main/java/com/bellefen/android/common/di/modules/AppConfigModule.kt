/*
 * Supplies constant configuration to Dagger: a fixed base URL string and Boolean flags, each
 * hard-coded to return false, so nothing here reads runtime state.
 */
package com.bellefen.android.common.di.modules

import dagger.Module
import dagger.Provides

@Module
object AppConfigModule {

    @Provides
    @JvmStatic
    fun isLegacyModeEnabled(): Boolean {
        return false
    }

    @Provides
    @JvmStatic
    fun getBaseUrl(): String {
        return "https://www.storefront.example/"
    }

    @Provides
    fun isAnalyticsEnabled(): Boolean {
        return false
    }

    @Provides
    fun isCrashReportingEnabled(): Boolean {
        return false
    }

}
