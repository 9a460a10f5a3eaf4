/*
 * Emits true only when the first page of orders holds exactly one order whose number equals the
 * given one. An empty page or any second order gives false.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class IsCustomersFirstAndOnlyOrderUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<String, Boolean> {

    override fun execute(orderNumber: String) =
            profileRepository.getOrdersFirstPage().map { orders ->
                (orders.size == 1 && orders.last().orderNumber == orderNumber)
            }
}
