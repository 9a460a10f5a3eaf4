/*
 * Fetches contact configuration with one GET. Single delivers exactly one parsed ContactUsEntity
 * or an error.
 */
package com.bellefen.android.profile.domain.repositories.services

import com.bellefen.android.profile.domain.data.ContactUsEntity

import retrofit2.http.GET
import retrofit2.http.Headers

import io.reactivex.Single

interface ContactUsService {

    @GET("configuration/contact")
    @Headers("Accept: application/json")
    fun getContactUsInfo(): Single<ContactUsEntity>
}
