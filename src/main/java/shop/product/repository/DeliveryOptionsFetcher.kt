/*
 * Sends one delivery validation request for an address and sku that are captured when it is built.
 * AddressDeliveryRepository.observeDeliveryOptions creates it inside switchMapReactive.
 */
package shop.product.repository

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.shop.product.entities.DeliveryOptionsRequestEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity
import io.reactivex.Observable
import kotlin.jvm.functions.Function1

class DeliveryOptionsFetcher(
    private val repository: AddressDeliveryRepository,
    private val optional: Optional<Address>,
    private val sku: String
) : Function1<Pair<Optional<Address>, String>, Observable<DeliveryOptionsResponseEntity>> {

    /**
     * The pair argument is ignored, and the captured optional and sku are used instead.
     * optional.get() has a value because observeDeliveryOptions builds this fetcher only after
     * isPresent() is true.
     */
    override fun invoke(pair: Pair<Optional<Address>, String>): Observable<DeliveryOptionsResponseEntity> {
        // with(repository) is required because toAddressEntity is a member extension of
        // AddressDeliveryRepository. The request is subscribed on that repository's scheduler.
        return repository.service
                .validateDelivery(
                    DeliveryOptionsRequestEntity(
                        with(repository) { optional.get().toAddressEntity() }, sku
                    )
                )
                .subscribeOn(repository.scheduler)
    }
}
