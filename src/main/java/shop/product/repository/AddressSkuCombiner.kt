/*
 * Acts as the combineLatest combiner in AddressDeliveryRepository.observeDeliveryOptions. It pairs
 * the latest cached address Optional with the latest requested sku, and that pair is destructured
 * downstream.
 */
package shop.product.repository

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Address
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object AddressSkuCombiner :
    Lambda<Pair<Optional<Address>, String>>(2), Function2<Optional<Address>, String, Pair<Optional<Address>, String>> {
    override operator fun invoke(a: Optional<Address>, b: String): Pair<Optional<Address>, String> = Pair(a, b)
}
