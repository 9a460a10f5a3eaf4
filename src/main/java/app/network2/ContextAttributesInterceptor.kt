/*
 * Works as an OkHttp interceptor that adds an X-Context header holding a JSON-encoded
 * ContextAttributesData. It reads the cache version and user locale from the session cache, and it
 * fetches the installation id under a lock. If the lock is already held, the request proceeds
 * without the header. The unlock sits in a finally block, so a throwing id supplier does not leave
 * the lock held.
 */
package app.network2

import app.session.SessionCache
import com.google.gson.Gson
import com.bellefen.android.common.data.ContextAttributesData
import com.bellefen.android.common.domain.config.DeveloperStore
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Response
import okhttp3.Interceptor

class ContextAttributesInterceptor(
    private val profileStore: SessionCache,
    private val developerStore: DeveloperStore,
    private val getFirebaseInstallationsId: () -> String,
    private val appVersion: String,
    private val androidVersion: String,
    private val deviceModel: String,
    private val isTablet: Boolean,
    private val gson: Gson,
    private val lock: ReentrantLock = ReentrantLock(),
) : Interceptor {

    private val emailRegex = "^[A-Za-z0-9._%+-]+@retailer\\.example$".toRegex()

    private fun matchesCompanyEmail(email: String): Boolean {
        return emailRegex.matches(email)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        val cacheVersion: String? = profileStore.getCacheVersion()?.toString()
        val userLocale: String? = profileStore.getUserLocale()

        return if (lock.tryLock()) {
            val installationId = try {
                getFirebaseInstallationsId()
            } finally {
                lock.unlock()
            }

            // The installation id becomes contextId only when the cache version is null, and
            // isCookieNullOrUndefined records that same case.
            val contextId = cacheVersion ?: installationId
            val countryId = developerStore.getSelectedCountrySync().countryISO3166.uppercase()
            val isCookieNullOrUndefined = cacheVersion == null

            // The locale value is tested against the email pattern, and a null locale gives false.
            val isCompanyEmailBlacklisted = if (userLocale != null) {
                matchesCompanyEmail(userLocale)
            } else {
                false
            }

            val contextValue = ContextAttributesData(
                contextId = contextId,
                appVersion = appVersion,
                countryId = countryId,
                deviceModel = deviceModel,
                isCookieNullOrUndefined = isCookieNullOrUndefined,
                isTablet = isTablet,
                androidVersion = androidVersion,
                platform = "Android",
                installationId = installationId,
                isCompanyEmailBlacklisted = isCompanyEmailBlacklisted,
            )

            // Removing first leaves a single X-Context header even if the request already carried
            // one.
            request.removeHeader("X-Context")

            val json = gson.toJson(contextValue)
            request.addHeader("X-Context", json)
            chain.proceed(request.build())
        } else {
            // Lock is held elsewhere: proceed without the X-Context header
            chain.proceed(request.build())
        }
    }
}
