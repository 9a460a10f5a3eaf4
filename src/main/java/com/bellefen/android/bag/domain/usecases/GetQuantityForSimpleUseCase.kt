/*
 * Reads the current bag once and emits the quantity of the item whose sku matches the given one.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetQuantityForSimpleUseCase(private val bagRepository: BagRepository): ObservableUseCase<String, Int> {
    /**
     * take(1) completes after one snapshot; with no matching sku, first throws and the stream
     * errors.
     */
    override fun execute(simpleSku: String): Observable<Int> =
            bagRepository.items.take(1).map { data ->
                data.value.orElseNotNull(BagItems()).items.asSequence().first { bagItem ->
                    bagItem.sku == simpleSku
                }.quantity
            }
}
