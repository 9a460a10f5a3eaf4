/*
 * Provides fixed build-configuration values: a qualified endpoint URL string and a staging flag
 * that is always false.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.di.qualifiers.GetAliceEndpoint
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import dagger.Module
import dagger.Provides

@Module
object BuildConfigModule {

    @JvmStatic
    @Provides
    @GetAliceEndpoint
    fun providesAliceEndpoint() = "https://www.shop.example/"

    @JvmStatic
    @Provides
    @GetIsStaging
    fun providesIsStaging() = false

}
