package com.bellefen.android.belvator.domain

import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.stores.BelvaTorStore
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SaveBelvaTorUseCase(
    private val belvaTorStore: BelvaTorStore
) : CompletableUseCase<BelvaTor> {

    /**
     * With BelvaTorStoreImpl the write waits until subscription, and failures arrive as
     * CacheWriteError.
     */
    override fun execute(belvaTor: BelvaTor): Completable {
        return belvaTorStore.putBelvaTor(belvaTor)
    }
}
