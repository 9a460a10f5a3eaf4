/*
 * Maps the repository profile stream to CustomerData for push setup, dropping profiles without a
 * customer id and replacing a missing email or name with an empty string; gender passes through
 * unchanged.
 */
package com.bellefen.android.push.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.push.domain.data.CustomerData
import io.reactivex.Observable
import kotlin.Unit

class GetCustomerPushDataUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, CustomerData> {
    override fun execute(nothing: Unit): Observable<CustomerData> = profileRepository
        .getProfile()
        .filter { profile ->
            profile.customerId != null
        }
        .map { profile ->
            CustomerData(
                customerId = profile.customerId?.toInt() ?: 0,
                email = profile.email.orEmpty(),
                name = profile.name.orEmpty(),
                gender = profile.profileGender
            )
        }
}
