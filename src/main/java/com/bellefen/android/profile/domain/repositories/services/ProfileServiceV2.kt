/*
 * Declares the message and order endpoints used beside ProfileService. It has a PATCH that changes
 * one message's status and two paged GETs for messages and orders, each returning RxJava types
 * mapped from JSON.
 */
package com.bellefen.android.profile.domain.repositories.services

import com.bellefen.android.profile.entities.OrdersResponseEntity
import com.bellefen.android.profile.entities.ProfileNotificationsResponseEntity

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Completable
import io.reactivex.Observable

interface ProfileServiceV2 {

    /**
     * Sends status as a form field. A null status is dropped from the form, while a null messageId
     * makes Retrofit refuse to build the request.
     */
    @FormUrlEncoded
    @PATCH("customer/messages/{messageId}")
    @Headers("Accept: application/json")
    fun changeNotificationStatus(@Path("messageId") messageId: String?,
                                 @Field("status") status: String?): Completable

    @GET("customer/messages")
    @Headers("Accept: application/json")
    fun getCustomerMessages(@Query("page") page: Int,
                            @Query("page_size") pageSize: Int): Observable<ProfileNotificationsResponseEntity>

    /**
     * Page numbers and sizes go to the query string, as in getCustomerMessages.
     */
    @GET("customer/orders")
    @Headers("Accept: application/json")
    fun getOrders(@Query("page") page: Int,
                  @Query("page_size") pageSize: Int): Observable<OrdersResponseEntity>

}
