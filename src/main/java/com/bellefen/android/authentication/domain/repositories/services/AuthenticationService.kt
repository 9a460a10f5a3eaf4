package com.bellefen.android.authentication.domain.repositories.services

import com.bellefen.android.authentication.domain.data.AuthenticateType
import io.reactivex.Single

/**
 * Implementations return the pair in (access, refresh) order, which the repository relies on when
 * destructuring it.
 */
internal interface AuthenticationService {

    /**
     * It is responsible to perform universal login and return a pair of access token and refresh token
     */
    fun callUniversalLogin(authenticateType: AuthenticateType): Single<Pair<String, String>>
}
