/*
 * Exposes the colour values that SkuRepository reports for one SkuInfo as an Observable that emits
 * the repository's List<Int> result.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import com.renvivel.syvera.SkuInfo
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import io.reactivex.Observable

class GetColoursOfSkuInfoUseCase(
        private val repository: SkuRepository
) : ObservableListUseCase<SkuInfo, Int> {

    override fun execute(sku: SkuInfo): Observable<List<Int>> {
        return repository.getColorsOfSkuInfo(sku).toObservable()
    }

}
