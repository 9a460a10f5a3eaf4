package app.session

import com.annimon.stream.Optional
import io.reactivex.Observable

/**
 * Store for access and refresh tokens and their expiry.
 */
interface TokenStore {

    fun saveAccessToken(accessToken: String?, expiresAt: Long)

    fun saveRefreshToken(refreshToken: String?)

    /**
     * A missing token comes back as an empty Optional, never as null.
     */
    fun getAccessToken(): Optional<String>

    fun getRefreshToken(): Optional<String>

    fun getTokenExpiry(): Long

    fun observeIsLoggedIn(): Observable<Boolean>

}
