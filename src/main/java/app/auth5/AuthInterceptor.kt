/*
 * OkHttp interceptor that sends each request with a "Bearer" value taken from SessionCache under
 * AUTHORIZATION_HEADER. It refreshes that token and re-sends once when e() equals HTTP_FORBIDDEN
 * and h("ti-insufficient-scope") returns null. intercept calls retryWithToken, which calls
 * getFreshAccessToken, which calls refreshAccessToken only if the stored token is still the one
 * the failed request used. refreshLock lets one thread refresh while concurrent threads wait, then
 * re-send with whatever token is stored. A refresh rejected with 401 or 403 wipes the stored
 * profile and tokens and sets ForcedUnauthenticated.
 */
package app.auth5

import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.entities.ProfileEntity
import app.core.AppLogger
import app.session.SessionCache
import auth.session.AuthService
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Response
import okhttp3.Interceptor

class AuthInterceptor(
    private val profileStore: SessionCache,
    private val authService: AuthService,
    private val logger: AppLogger,
) : Interceptor {
    /**
     * Held by the thread doing a refresh; other threads hitting the same failure block on it
     * instead of starting a second refresh.
     */
    private val refreshLock = ReentrantLock()

    override fun intercept(chain: Interceptor.Chain): Response {
        var builder = chain.k().i()
        val token = profileStore.getAuthToken()

        // Only attach the stored token when the request has no Authorization header yet
        if (chain.k().d(AUTHORIZATION_HEADER) == null && token != null) {
            builder.k(AUTHORIZATION_HEADER)
            builder.a(AUTHORIZATION_HEADER, "Bearer $token")
        }
        var response = chain.a(builder.b())
        if ((response.e() == HttpURLConnection.HTTP_FORBIDDEN) && (response.h("ti-insufficient-scope") == null)) {
            // Responses whose x().k() text contains "oauth" never start a refresh, and requests
            // sent with no stored token are returned as they are.
            if (!response.x().k().toString().contains("oauth") && token != null) {
                // tryLock succeeds only for the thread that arrives first; finally releases the
                // lock even when the refresh throws.
                if (refreshLock.tryLock()) {
                    try {
                        logger.logInfo("AuthInterceptor::refreshing", response.x().k().toString())
                        response = retryWithToken(response, token, chain)
                    } catch (e: IOException) {
                        // In both catch blocks, if the stored token is unchanged the exception is
                        // swallowed and the original response is returned.
                        logger.logInfo("AuthInterceptor::intercept", "IOException " + response.x().k())
                        // A changed stored token means the 403 was already closed for the retry.
                        if (profileStore.getAuthToken() != token) throw e
                    } catch (e: Exception) {
                        logger.logInfo("AuthInterceptor::intercept", response.x().k().toString())
                        logger.logError("AuthInterceptor::intercept", e)
                        if (profileStore.getAuthToken() != token) throw e
                    } finally {
                        refreshLock.unlock()
                    }
                } else {
                    // Locking and then unlocking at once only waits for the refreshing thread to
                    // finish.
                    refreshLock.lock()
                    refreshLock.unlock()
                    // A null token here means the refresh cleared the session, so the original
                    // response is returned; otherwise it is closed and the request is re-sent with
                    // the new stored token.
                    if (profileStore.getAuthToken() != null) {
                        response.close()
                        response = attachAuthHeader(chain)
                    }
                }

            }
        }

        return response
    }

    private fun retryWithToken(
            previousResponse: Response,
            previousAuthToken: String,
            chain: Interceptor.Chain
    ): Response {
        val builder = chain.k().i()
        val accessToken = getFreshAccessToken(previousAuthToken)
        var response = previousResponse
        // If no token was obtained, the earlier response is returned still open, so intercept
        // hands back the original failure; it is closed only before a new call.
        accessToken?.let { token ->
            builder.k(AUTHORIZATION_HEADER)
            builder.a(AUTHORIZATION_HEADER, "Bearer $token")
            previousResponse.close()
            response = chain.a(builder.b())
        }
        return response
    }

    private fun getFreshAccessToken(previousAuthToken: String): String? {
        var freshToken = profileStore.getAuthToken()
        // if They are equal then we know token still hasn't been refreshed and need to refresh it, otherwise it is already refreshed.
        if (previousAuthToken == freshToken) {
            // The value from getAuthDomain is passed as the refresh token; when it is null no call
            // is made and null is returned.
            return profileStore.getAuthDomain()?.let { refreshAccessToken(it) }
        }
        return freshToken
    }

    // Synchronous access token refresh
    // Attempts to fetch access token using refresh token
    // Returns null if there is a failure
    private fun refreshAccessToken(refreshToken: String): String? {
        val call = authService.refreshOAuthCall(OAuthRefreshRequestBody(refreshToken))
        if (call.isCanceled) {
            return null
        }
        // execute runs synchronously and can throw IOException, which reaches the catch blocks in
        // intercept.
        val response = call.execute()

        if (response.isSuccessful) {
            // expiresIn is treated as seconds and added to the current epoch milliseconds, e.g.
            // 3600 gives now + 3,600,000 ms; a missing body or field gives an expiry of now.
            val time = Calendar.getInstance().timeInMillis + (response.body()?.expiresIn
                    ?: 0) * 1000
            profileStore.saveAccessToken(response.body()?.accessToken, time)

            return response.body()?.accessToken
        } else {
            // Only a 401 or 403 logs the user out; any other failure returns null and leaves the
            // stored session intact.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                resetProfile()
                profileStore.saveAuthenticationStatus(AuthenticationStatus.ForcedUnauthenticated)
            }
            return null
        }
    }

    /**
     * Replaces the stored profile with a default ProfileEntity, then clears both tokens.
     */
    private fun resetProfile() {
        profileStore.saveProfile(ProfileEntity())
        clearSession()
    }

    private fun clearSession() {
        profileStore.saveAccessToken(null, 0)
        profileStore.saveRefreshToken(null)
    }

    /**
     * Used by threads that waited on another thread's refresh; the header carries whatever token
     * is stored at this moment.
     */
    private fun attachAuthHeader(chain: Interceptor.Chain): Response {
        val builder = chain.k().i()
        builder.k(AUTHORIZATION_HEADER)
        builder.a(AUTHORIZATION_HEADER, "Bearer ${profileStore.getAuthToken()}")
        return chain.a(builder.b())
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
