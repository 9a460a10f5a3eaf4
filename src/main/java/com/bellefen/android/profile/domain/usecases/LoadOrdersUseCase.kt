/*
 * Loads customer orders through the profile repository: passing true starts paging over with
 * loadOrders, while false fetches the following page with loadNextOrders.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class LoadOrdersUseCase(private val profileRepository: ProfileRepository) : UseCase<Boolean, Unit> {

    override fun execute(shouldRestartPaginator: Boolean) {
        when (shouldRestartPaginator) {
            true -> profileRepository.loadOrders()
            else -> profileRepository.loadNextOrders()
        }
    }
}
