/*
 * An OkHttp interceptor that adds a bearer access token from ProfileStore to each request. On a
 * 403, when a token was sent and the URL does not contain "oauth", it tries to refresh the token
 * and replay the request. The first request to get the lock refreshes the token. Others wait for
 * the lock, then replay with whatever token is stored. If the refresh call itself gets a 401 or
 * 403, the profile is reset, both tokens are cleared and the status is set to
 * ForcedUnauthenticated.
 */
package com.bellefen.android.profile.domain.interceptors

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.domain.data.OAuthRefreshRequestBody
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.ProfileEntity

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val profileStore: ProfileStore,
    private val authService: AuthService,
    private val logger: Logger
) : Interceptor {

    /**
     * This lock makes sure only one request refreshes the token at a time, while the others block
     * until it finishes.
     */
    private val lock = ReentrantLock()

    /**
     * This runs the refresh call synchronously. On success it stores and returns the new token,
     * which is null if the body has none. On 401 or 403 it logs out, and other failures return
     * null without touching the tokens. An IOException from execute propagates to intercept.
     */
    private fun attemptToRefreshToken(refreshToken: String): String? {
        var updatedAccessToken: String? = null

        val refreshTokenRequest = authService.refreshTokenSync(
            OAuthRefreshRequestBody(
                refreshToken
            )
        )
        if (!refreshTokenRequest.isCanceled) {
            val refreshTokenResponse = refreshTokenRequest.execute()
            if (refreshTokenResponse.isSuccessful) {
                updatedAccessToken = refreshTokenResponse.body()?.accessToken
                profileStore.accessTokenSync = updatedAccessToken

            } else if (refreshTokenResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED || refreshTokenResponse.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout()
                profileStore.setAuthenticationStatus(AuthenticationStatus.ForcedUnauthenticated)
            }
        }
        return updatedAccessToken
    }

    /**
     * This rebuilds the request with the token stored now. It is only called after that token was
     * seen to be non-null.
     */
    private fun attemptToResendRequest(chain: Interceptor.Chain): Response {
        val attemptRequest = chain.request().newBuilder()
            .also {
                it.removeHeader("Authorization")
                it.addHeader("Authorization", "Bearer ${profileStore.accessTokenSync}")
            }.build()
        return chain.proceed(attemptRequest)
    }

    private fun clearTokens() {
        profileStore.accessTokenSync = null
        profileStore.refreshTokenSync = null
    }

    /**
     * This returns the 403 response unchanged when no new token comes back. Otherwise it returns
     * the retried response.
     */
    private fun handleRefreshFlow(
        previousResponse: Response,
        accessToken: String,
        chain: Interceptor.Chain
    ): Response {
        var response: Response = previousResponse
        val newAccessToken = refresh(accessToken)
        newAccessToken?.let {
            val refreshedRequest = chain.request().newBuilder().also {
                it.removeHeader("Authorization")
                it.addHeader("Authorization", "Bearer $newAccessToken")
            }.build()
            // The 403 response is closed before proceeding again, so it does not keep hold of its
            // connection.
            previousResponse.close()
            response = chain.proceed(refreshedRequest)
        }
        return response
    }

    private fun logout() {
        profileStore.setProfile(ProfileEntity())
        clearTokens()
    }

    /**
     * If the stored token differs from the one the failed request used, another refresh already
     * happened, so the server isn't called. For example, a request sent with A while B is stored
     * gets B back. A missing refresh token gives null.
     */
    private fun refresh(previousAccessToken: String?): String? {
        var newAccessToken: String? = profileStore.accessTokenSync
        if (previousAccessToken == newAccessToken) {
            val oldRefreshToken = profileStore.refreshTokenSync
            newAccessToken = oldRefreshToken?.let { attemptToRefreshToken(it) }
        }
        return newAccessToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // The token is read once, so it can later be compared with the stored one to see whether a
        // refresh replaced it.
        val accessToken = profileStore.accessTokenSync
        if (accessToken != null) {
            requestBuilder.also {
                it.removeHeader("Authorization")
                it.addHeader("Authorization", "Bearer $accessToken")
            }
        }

        var finalResponse = chain.proceed(requestBuilder.build())

        val response: Response = finalResponse
        // Only a 403 starts a refresh. A 403 on a URL containing "oauth" is returned as-is.
        if (response.code == HttpURLConnection.HTTP_FORBIDDEN && !response.request.url.toString().contains("oauth")) {
            if (accessToken != null) {
                // If the lock is free, this thread does the refresh. If it is held, the thread
                // goes to the wait branch.
                if (lock.tryLock()) {
                    try {
                        logger.d(
                            "AuthInterceptor::refreshing",
                            response.request.url.toString()
                        )
                        finalResponse = handleRefreshFlow(response, accessToken, chain)
                    } catch (ex: IOException) {
                        logger.d(
                            "AuthInterceptor::intercept",
                            "IOException ${response.request.url}"
                        )
                        // A changed stored token means the 403 was already closed for the retry.
                        if (profileStore.accessTokenSync != accessToken) throw ex
                    } catch (ex: Exception) {
                        logger.d("AuthInterceptor::intercept", response.request.url.toString())
                        logger.wtf("AuthInterceptor::intercept", ex)
                        if (profileStore.accessTokenSync != accessToken) throw ex
                    } finally {
                        // The lock is released in finally, so waiting threads are always let
                        // through.
                        lock.unlock()
                    }
                } else {
                    // Another request is refreshing the token: wait for it, then retry with the stored token
                    lock.lock()
                    lock.unlock()
                    // A logout during the refresh leaves the stored token null, so the 403 is
                    // returned. A failed refresh without a logout leaves the old token, so the
                    // request is replayed with that same token.
                    if (profileStore.accessTokenSync != null) {
                        response.close()
                        finalResponse = attemptToResendRequest(chain)
                    }
                }
            }
        }

        return finalResponse
    }
}
