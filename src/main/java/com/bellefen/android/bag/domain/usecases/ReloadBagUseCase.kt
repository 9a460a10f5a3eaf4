/*
 * Asks the bag repository to reload, taking and returning nothing.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.usecases.UseCase

class ReloadBagUseCase(private val bagRepository: BagRepository) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        bagRepository.reload()
    }
}
