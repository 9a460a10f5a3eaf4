package com.bellefen.android.profile.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

/** The signed-in customer's id (@GetCustomerId): that of the first profile in the store that has one. */
class GetCustomerIdUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<Unit, Optional<Int>> {
    override fun execute(unit: Unit): Observable<Optional<Int>> =
        profileRepository.getProfile().filter { it.customerId != null }.take(1).map { Optional.ofNullable(it.customerId) }
}
