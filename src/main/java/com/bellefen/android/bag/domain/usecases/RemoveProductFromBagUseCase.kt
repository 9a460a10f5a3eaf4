/*
 * Removes one bag entry by simple sku, handing back the repository's Observable as is.
 */
package com.bellefen.android.bag.domain.usecases

import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class RemoveProductFromBagUseCase(private val repository: BagRepository) : ObservableUseCase<String, Unit> {

    override fun execute(simpleSku: String): Observable<Unit> {
        return repository.removeItem(simpleSku)
    }
}
