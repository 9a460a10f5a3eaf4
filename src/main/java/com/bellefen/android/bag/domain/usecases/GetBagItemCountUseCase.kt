/*
 * Maps each bag result from the repository to the total item quantity, so the count is emitted
 * again each time the bag emits.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.data.getTotalQuantityOfItems
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import kotlin.Unit

class GetBagItemCountUseCase(private val bagRepository: BagRepository) : ObservableUseCase<Unit, Int> {

    override fun execute(commandArgument: Unit): Observable<Int> {
        return bagRepository.items.map { result ->
            if (result.error == null) {
                result.value.orElseNotNull(BagItems()).getTotalQuantityOfItems()
            } else 0
        }
    }
}
