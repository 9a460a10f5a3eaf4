/*
 * Turns validation info entities into their message strings, one per entity and in the same order.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.data.common.usecases.UseCase

class MapCheckoutInfoUseCase : UseCase<List<InfoEntity>, List<String>> {
    override fun execute(info: List<InfoEntity>): List<String> {
        return info.map { it.message }
    }
}
