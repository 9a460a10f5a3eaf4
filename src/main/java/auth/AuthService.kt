package auth

import com.bellefen.android.authentication.domain.data.AuthenticateType
import com.bellefen.android.profile.entities.Auth0Params
import u10.u_2

interface AuthService {
    /**
     * Triple elements are positional, so callers depend on implementations keeping their order.
     */
    fun authenticate(authenticateType: AuthenticateType): u_2<Triple<String, String, Long>>
    fun getAccessToken(params: Auth0Params): u_2<String>
}
