package com.bellefen.android.common.di.modules

import app.core.AppLogger
import app.deeplink.BranchLinkHandler
import app.deeplink.DeepLinkHandler

import dagger.Module
import dagger.Provides

/**
 * The routing activity's Branch link handler, written from the call of its generated factory.
 */
@Module
class RoutingModule {

    @Provides
    fun provideDeepLinkRouter(deepLinkHandler: DeepLinkHandler, isStaging: Boolean, logger: AppLogger) =
        BranchLinkHandler(deepLinkHandler, isStaging, logger)
}
