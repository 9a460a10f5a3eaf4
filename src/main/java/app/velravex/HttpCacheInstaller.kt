/*
 * Installs the platform HTTP response cache in an "http" folder under the app cache directory and
 * reports the outcome to both AppLogger and Logcat.
 */
package app.velravex

import android.content.Context
import android.net.http.HttpResponseCache
import android.util.Log
import app.core.AppLogger
import com.bellefen.android.data.common.usecases.UseCase
import java.io.File
import java.io.IOException

class HttpCacheInstaller(
    private val logger: AppLogger
) : UseCase<Context, Unit> {

    override fun execute(applicationContext: Context) {
        val httpCacheDir = File(applicationContext.cacheDir, "http")
        // (10*1024)*1024L is evaluated as a Long, giving 10485760 bytes.
        val size = 10 * 1024 * 1024.toLong() // 10 MiB
        try {
            HttpResponseCache.install(httpCacheDir, size)
            logger.logDebug("Success")
            Log.d("[VelraVex]", "HttpCache Success");
        } catch (e: IOException) {
            logger.logWarning("Error", e)
            Log.d("[VelraVex]", "HttpCache Error");
        }
    }

    companion object
}
