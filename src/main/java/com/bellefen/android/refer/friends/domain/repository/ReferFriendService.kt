package com.bellefen.android.refer.friends.domain.repository

import com.bellefen.android.refer.friends.domain.data.ReferralEntity
import io.reactivex.Observable
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The referral API (ServicesModule creates it on the eve v1 Retrofit).
 */
interface ReferFriendService {

    /** Bodiless POST; the customer's referral link comes back as a ReferralEntity. */
    @POST("customer/referral/link")
    @Headers("Accept: application/json")
    fun createReferralLink(): Observable<ReferralEntity>
}
