/*
 * Calls clear on the address-delivery repository and returns its Completable unchanged; the Unit
 * argument carries nothing.
 */
package app.product

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import shop.product.repository.AddressDeliveryRepository

class CompletableRepositoryUseCase(
    private val repository: AddressDeliveryRepository
) : CompletableUseCase<Unit> {

    override fun execute(commandArguments: Unit): Completable {
        return repository.clear()
    }
}
