/*
 * Turns the profile's stored addresses into checkout addresses. Each entity goes through the
 * injected mapper, and the list is re-emitted, sorted by entityId from highest to lowest, on every
 * repository emission.
 */
package app.checkout5

import app.profile.ProfileRepository
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutAddressesUseCase2(private val profileRepository: ProfileRepository, private val mapAddress: UseCase<AddressEntity, CheckoutAddress>) : ObservableUseCase<Unit, List<CheckoutAddress>> {
    private fun toCheckoutAddresses(entities: List<AddressEntity>) =
        entities
            .asSequence()
            .map { mapAddress.execute(it) }
            .toList()

    override fun execute(commandArgument: Unit): Observable<List<CheckoutAddress>> =
        profileRepository.getAddresses()
            .map { toCheckoutAddresses(it) }
            .map { it.sortedWith(Comparator { a, b -> compareValues(b.entityId, a.entityId) }) }
}
