/*
 * Installs Android's HttpResponseCache in the "http" folder under the app cache directory, then
 * logs the outcome to both the injected remote logger and Logcat.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import android.content.Context
import android.net.http.HttpResponseCache
import android.util.Log
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.usecases.UseCase
import java.io.File
import java.io.IOException

class EnableHttpCacheUseCase(
        @RemoteLogger
        private val logger: Logger
) : UseCase<Context, Unit> {

    companion object {
        /**
         * Byte limit for the cache: 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }

    override fun execute(applicationContext: Context) {
        val cacheDirectory = File(applicationContext.cacheDir, "http")
        try {
            // An IOException is only logged, so execute returns normally with no cache installed.
            HttpResponseCache.install(cacheDirectory, HTTP_CACHE_SIZE)
            logger.d("Success")
            Log.d("[VelraVex]", "HttpCache Success");
        } catch (e: IOException) {
            logger.e("Error", e)
            Log.d("[VelraVex]", "HttpCache Error");
        }
    }
}
