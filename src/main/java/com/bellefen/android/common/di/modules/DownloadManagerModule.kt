/*
 * Supplies the platform DownloadManager, looked up through ContextCompat from the Application
 * context; it is unscoped, so each injection repeats the lookup.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.app.DownloadManager

import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

@Module
object DownloadManagerModule {

    @Provides
    fun downloadManager(application: Application) = ContextCompat.getSystemService(application, DownloadManager::class.java)
}
