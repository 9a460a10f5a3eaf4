/*
 * Downloads a URL synchronously through OkHttp, with the call wrapped by Firebase Performance for
 * tracing, and writes the body to the given file path. Any file already at that path is deleted
 * first. The absolute path comes back only for a successful response whose body copies at least
 * one byte; every other case returns null.
 */
package app.download

import address.service.CacheUrlResolver
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream

class FileDownloader(private val httpClient: OkHttpClient) : CacheUrlResolver {
    override fun resolveCacheUrl(url: String, cacheUri: String): String? {
        val request = Request.Builder().url(url).build()

        val response: Response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))

        response.use {
            if (it.isSuccessful) {
                val outputFile = File(cacheUri)

                // Remove the previously cached file if there is one
                if (outputFile.exists()) {
                    outputFile.delete()
                }

                // Copy the response body into the cache file
                val src = it.body?.byteStream()
                src?.let {
                    // copyTo returns the byte count, so a zero-byte body leaves an empty file at
                    // the path and the method returns null.
                    if (FileOutputStream(outputFile).use { output -> src.copyTo(output) } > 0) {
                        return outputFile.absolutePath
                    }
                }
            }
        }
        return null
    }
}
