/*
 * Loads store credit data through the profile repository: true starts paging over with
 * loadStoreCreditData, false requests the following page with loadNextStoreCreditData, and nothing
 * is returned.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository

class LoadStoreCreditDataUseCase(
    private val profileRepository: ProfileRepository
) : UseCase<Boolean, Unit> {

    override fun execute(shouldRestartPaginator: Boolean) {
        when (shouldRestartPaginator) {
            true -> profileRepository.loadStoreCreditData()
            else -> profileRepository.loadNextStoreCreditData()
        }
    }
}
