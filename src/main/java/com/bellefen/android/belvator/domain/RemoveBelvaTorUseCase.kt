/*
 * Clears the stored BelvaTor by returning the store's clear Completable unchanged; it needs no
 * argument.
 */
package com.bellefen.android.belvator.domain

import com.bellefen.android.belvator.domain.stores.BelvaTorStore
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class RemoveBelvaTorUseCase(
    private val belvaTorStore: BelvaTorStore
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        return belvaTorStore.clear()
    }
}
