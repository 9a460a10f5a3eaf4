/*
 * Triggers a SKU sync in SkuRepository and returns its Single<Unit> as is, so completion and
 * errors come only through that Single.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import io.reactivex.Single

class SyncVelraVexSkusUseCase(
    private val repository: SkuRepository
) : SingleUseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit): Single<Unit> {
        return repository.syncSkus()
    }

}
