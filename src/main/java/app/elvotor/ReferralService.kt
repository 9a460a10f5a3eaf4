/*
 * Retrofit declaration of the POST call that creates a referral link, returning the parsed entity
 * as an Observable.
 */
package app.elvotor

import com.bellefen.android.refer.friends.domain.data.ReferralEntity

import io.reactivex.Observable

import retrofit2.http.Headers
import retrofit2.http.POST

interface ReferralService {

    @POST("customer/referral/link")
    @Headers("Accept: application/json")
    fun createReferralLink(): Observable<ReferralEntity>

}
