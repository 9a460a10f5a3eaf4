/*
 * Reads how many units of one simple sku are currently in the bag, using a single snapshot of the
 * repository's bag stream.
 */
package app.bag.usecase

import app.bag.BagRepository
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class BagItemQuantityUseCase(
    private val bagRepository: BagRepository
) :
    ObservableUseCase<String, Int> {
    override fun execute(simpleSku: String): Observable<Int> {
        // take(1) makes the stream emit one quantity and complete. A missing bag value becomes an
        // empty BagItems, and first() throws NoSuchElementException when no item has the sku.
        return bagRepository.observeBag()
            .take(1)
            .map { reactiveBagItems ->
                reactiveBagItems.value.orElseNotNull(BagItems()).items
                    .asSequence()
                    .filter { it.sku == simpleSku }
                    .first()
                    .quantity
            }
    }
}
