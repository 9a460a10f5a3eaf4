/*
 * Releases the SDK by calling SkuRepository.releaseSDK synchronously; the use case takes no real
 * input, so callers pass Unit.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository

class ReleaseVelraVexUseCase(
        private val repository: SkuRepository
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        return repository.releaseSDK()
    }

}
