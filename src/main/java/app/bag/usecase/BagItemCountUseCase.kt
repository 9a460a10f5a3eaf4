/*
 * Exposes the bag's total item quantity as a stream, recomputing the count through
 * BagItemsQuantityMapper on every bag emission.
 */
package app.bag.usecase

import app.bag.BagRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

public class BagItemCountUseCase(
    private val bagRepository: BagRepository
) : ObservableUseCase<Unit, Int> {
    override fun execute(commandArgument: Unit): Observable<Int> =
        bagRepository.observeBag()
            .map(BagItemsQuantityMapper)
}
