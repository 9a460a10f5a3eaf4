/*
 * Ends the session on the server with a bodiless GET. Completable reports only success or failure.
 */
package com.bellefen.android.profile.domain.repositories.services

import retrofit2.http.GET
import retrofit2.http.Headers

import io.reactivex.Completable

interface LogoutService {
    @GET("customer/logout")
    @Headers("Accept: application/json")
    fun logout(): Completable
}
