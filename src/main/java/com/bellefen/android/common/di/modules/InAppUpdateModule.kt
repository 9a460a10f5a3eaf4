/*
 * Builds a singleton InAppUpdateManager from a Play Core AppUpdateManager, an executor and the
 * remote logger.
 */
package com.bellefen.android.common.di.modules

import android.app.Application

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.utils.InAppUpdateManager

import dagger.Module
import dagger.Provides

import com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD

import java.util.concurrent.Executor

import javax.inject.Singleton

@Module
object InAppUpdateModule {

    /**
     * The executor is the unqualified Executor binding below; the final false is a fixed
     * constructor argument.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesInAppUpdateManager(playServiceExecutor: Executor, appUpdateManager: AppUpdateManager, @RemoteLogger logger: Logger) = InAppUpdateManager(playServiceExecutor, appUpdateManager, logger, false)

    /**
     * Created from the application context, not any Activity context, and kept as one instance per
     * component.
     */
    @Provides
    @Singleton
    fun providesAppUpdateManager(application: Application): AppUpdateManager = AppUpdateManagerFactory.create(application.applicationContext)

    /**
     * Binds Play services' main-thread executor as the component's only unqualified Executor, so
     * any Executor injection gets it.
     */
    @Provides
    @Singleton
    fun providesPlayServiceExecutor(): Executor = MAIN_THREAD
}
