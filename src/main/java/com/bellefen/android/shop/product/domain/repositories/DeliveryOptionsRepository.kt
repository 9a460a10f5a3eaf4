/*
 * Keeps the chosen delivery address in a shared-preferences cache and the current SKU in a
 * subject, and turns their latest pair into delivery-option results. getDeliveryOptions combines
 * the cached address stream with the SKU subject, so nothing is emitted until setSku has been
 * called at least once and the cache has emitted. A missing address yields a ReactiveData holding
 * AddressNotSelectedError instead of a request. Otherwise the address is mapped to an entity and
 * sent with the SKU.
 */
package com.bellefen.android.shop.product.domain.repositories

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.repositories.services.ValidateService
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.stores.RemovableSharedPrefsCacheOptionalRx2
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.common.entities.ValidatedAddressEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.shop.product.domain.errors.AddressNotSelectedError
import com.bellefen.android.shop.product.entities.DeliveryOptionsRequestEntity
import com.bellefen.android.shop.product.entities.DeliveryOptionsResponseEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

class DeliveryOptionsRepository(
    private val cache: RemovableSharedPrefsCacheOptionalRx2<Optional<ValidatedAddress>>,
    private val service: ValidateService,
    private val scheduler: Scheduler
) {

    private fun mapAddress(address: ValidatedAddress): ValidatedAddressEntity {
        // The first field is always an empty string; the rest copy the address fields in order.
        return ValidatedAddressEntity(
            "",
            address.fullAddress,
            address.address,
            address.town,
            address.city,
            address.state,
            address.postCode,
            address.country)
    }

    /**
     * A BehaviorSubject replays the last SKU to new subscribers, so a late subscriber still gets
     * the current one.
     */
    private val sku: BehaviorSubject<String> = BehaviorSubject.create<String>()

    fun getDeliveryOptions(): Observable<ReactiveData<DeliveryOptionsResponseEntity>> {
        // switchMap below drops an in-flight lookup whenever the address or the SKU changes, so
        // only the newest pair's result is emitted.
        return Observable
            .combineLatest(
                getAddress(),
                sku,
                { address, sku -> Pair(address, sku) }
            )
            .switchMap { (address, sku) ->
                if (!address.isPresent) {
                    Observable.just(ReactiveData(null, AddressNotSelectedError()))
                } else {
                    Observable
                        .just(Pair(address, sku))
                        .compose(TransformersRx2.switchMapReactiveData {
                            // subscribeOn puts the service call on the injected scheduler, since
                            // the combined stream sets none itself.
                            service.getDeliveryOptions(
                                DeliveryOptionsRequestEntity(
                                    mapAddress(address.get()),
                                    sku
                                )
                            ).subscribeOn(scheduler)
                        })
                }

            }
    }

    fun clearAddress(): Completable {
        return cache.clear()
    }

    fun getAddress(): Observable<Optional<ValidatedAddress>> {
        return cache.readAsync()
    }

    fun setAddress(address: ValidatedAddress) {
        cache.write(address.toOptional())
    }

    fun setSku(sku: String) {
        this.sku.onNext(sku)
    }

}
