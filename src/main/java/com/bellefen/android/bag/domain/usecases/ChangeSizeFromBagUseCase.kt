/*
 * Changes the size of a bag item by passing the current and the new simple SKU to the repository.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import kotlin.Pair
import kotlin.Unit

class ChangeSizeFromBagUseCase(private val repository: BagRepository) : ObservableUseCase<Pair<String, String>, Unit> {

    override fun execute(skuPair: Pair<String, String>): Observable<Unit> {
        // The pair holds the current SKU first, but the repository call takes the new SKU first.
        val (associatedSimpleSku, newSimpleSku) = skuPair
        return repository.updateSize(newSimpleSku, associatedSimpleSku)
    }
}
