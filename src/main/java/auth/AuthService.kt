/*
 * In this authentication contract, authenticate emits a string, string and long triple for the
 * chosen type, and getAccessToken emits a token string built from the params.
 */
package auth

import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.profile.entities.Auth0Params
import io.reactivex.Single

interface AuthService {
    fun authenticate(authenticateType: AuthenticateType): Single<Triple<String, String, Long>>
    fun getAccessToken(params: Auth0Params): Single<String>
}
