/*
 * Combines two observable use cases by flat-mapping the login stream into the address stream only
 * while the user is logged in. A logged-out emission becomes a single false.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Emits true when the user is logged in and has at least one address in New Zealand.
 */
class NewZealandAddressUseCase(
    private val loggedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        val shouldDisplayExpressCheckout = loggedInUseCase.execute(Unit).flatMap { loggedIn ->
            if (loggedIn) {
                // Each address emission maps to one boolean, so the result re-emits whenever the
                // address list changes; any() over an empty list gives false.
                generateAddressesUseCase.execute(Unit).map { addresses ->
                    addresses.valueOrEmpty.any { address ->
                        address.country == "nz"
                    }
                }
            } else
                Observable.just(false)
        }

        return shouldDisplayExpressCheckout
    }

}
