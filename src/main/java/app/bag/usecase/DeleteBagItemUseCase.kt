/*
 * Removes one bag entry by its simple SKU and passes the repository's removal stream through
 * unchanged.
 */
package app.bag.usecase

import app.bag.BagRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

public class DeleteBagItemUseCase(
    private val repository: BagRepository
) : ObservableUseCase<String, Unit> {

    override fun execute(simpleSku: String): Observable<Unit> = repository.removeFromBag(simpleSku)
}
