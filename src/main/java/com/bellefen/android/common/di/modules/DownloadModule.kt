/*
 * Gives Dagger the system DownloadManager looked up from the application context, typed nullable
 * because ContextCompat.getSystemService can return null, so consumers must handle null.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.app.DownloadManager
import androidx.core.content.ContextCompat
import dagger.Module
import dagger.Provides

@Module
object DownloadModule {
    @Provides
    fun provideDownloadManager(application: Application): DownloadManager? {
        return ContextCompat.getSystemService(application, DownloadManager::class.java)
    }
}
