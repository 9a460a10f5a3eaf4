package shop.product.repository

import address.cache.AsyncClearableCache
import address.mapping.toOptional
import address.service.DeliveryValidationService
import app.rx.ReactiveTransformers
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.entities.AddressEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import states.EmptyState

/**
 * responsible for receiving and storing the current user's address, and requesting the delivery options list.
 */
class AddressDeliveryRepository(
    private val cache: AsyncClearableCache<Optional<Address>>,
    internal val service: DeliveryValidationService,
    internal val scheduler: Scheduler
)
{
    /**
     * Holds skus from requestDeliveryOptions. observeDeliveryOptions pairs them with the cached
     * address, so no options are fetched before a sku is requested.
     */
    private val skuSubject = io.reactivex.subjects.BehaviorSubject.create<String>()

    /**
     * A missing street address or country becomes an empty string. Region takes the town and
     * region_code takes the state.
     */
    internal fun Address.toAddressEntity(): AddressEntity
    {
        val fullAddress = fullAddress
        return AddressEntity(
            street1 = address ?: "",
            city = city,
            region = town,
            region_code = state,
            postcode = postcode,
            country_id = country ?: "",
            full_address = fullAddress
        )
    }

    /**
     * clears the cached address.
     */
    fun clear(): io.reactivex.Completable =
        cache.clear()

    /**
     * Returns the currently cached Address as an Optional element
     */
    fun observeAddress(): Observable<Optional<Address>> =
        cache.observe()

    /**
     * Returns the delivery options for the cached address and the latest requested sku,
     * or an empty state while no address is cached.
     */
    fun observeDeliveryOptions():
        Observable<ReactiveData<DeliveryOptionsResponseEntity>> =
        Observable.combineLatest(
            observeAddress(),
            skuSubject,
            AddressSkuCombiner
        )
            .switchMap {
                // Splits the pair built by AddressSkuCombiner.
                val (optional, sku) = it

                // When this check fails, an EmptyState error is emitted and the delivery service
                // is not called.
                if (!optional.isPresent())
                    Observable.just(
                        ReactiveData<DeliveryOptionsResponseEntity>(
                            error = EmptyState()
                        )
                    )
                else
                    Observable.just(it)
                        .r(
                            ReactiveTransformers.switchMapReactive(
                                DeliveryOptionsFetcher(
                                    this@AddressDeliveryRepository,
                                    optional,
                                    sku
                                )
                            )
                        )
            }

    /**
     * Caches the current [address].
     */
    fun saveAddress(address: Address) {
        // Stored as an Optional, the same type observeAddress emits.
        cache.write(toOptional(address))
    }

    /**
     * cues the delivery options request up with the provided [sku]
     */
    fun requestDeliveryOptions(sku: String) =
        skuSubject.onNext(sku)
}
