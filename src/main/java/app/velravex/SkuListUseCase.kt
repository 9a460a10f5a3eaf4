/*
 * Use case that fetches the palettes for a SKU. It turns the single result into an Observable that
 * emits one list and then completes, or else emits the error.
 */
package app.velravex

import com.renvivel.syvera.SkuInfo
import com.bellefen.android.data.common.usecases.rx2.ObservableListUseCase
import io.reactivex.Observable
import syvera.sdk.SyveRaManager

class SkuListUseCase(private val repository: SyveRaManager) :
    ObservableListUseCase<SkuInfo, Int> {

    override fun execute(sku: SkuInfo): Observable<List<Int>> {
        return repository.fetchPalettes(sku).toObservable()
    }
}
