/*
 * Changes a bag item's size. The pair holds the old SKU then the new SKU, and the repository takes
 * them in the reverse order, new first.
 */
package app.bag.usecase

import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import kotlin.Pair

class SkuPairUseCase(
    private val repository: BagRepository,
) : ObservableUseCase<Pair<String, String>, Unit> {

    override fun execute(skuPair: Pair<String, String>): Observable<Unit> {
        val oldSku = skuPair.first
        val newSku = skuPair.second
        return repository.updateSize(newSku, oldSku)
    }
}
