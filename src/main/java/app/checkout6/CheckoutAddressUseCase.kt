/*
 * Turns the generated address stream into a Maybe of its first selected address, and completes
 * empty if no emission has one.
 */
package app.checkout6

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Maybe

class CheckoutAddressUseCase(private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>)
    : MaybeUseCase<Unit, CheckoutAddress> {

    /**
     * Filtering before mapping means the mapper's first call never meets a list without a
     * selection; firstElement takes the first match.
     */
    override fun execute(commandArgument: Unit): Maybe<CheckoutAddress> =
        generateAddressesUseCase.execute(Unit)
            .filter(HasSelectedAddressPredicate)
            .map(FirstSelectedAddressMapper)
            .firstElement()
}
