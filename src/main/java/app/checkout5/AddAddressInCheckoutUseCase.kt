/*
 * Adds an address, then selects the resulting checkout address and wraps whether selection
 * succeeded in an AddAddressResult. Only a failure of the selection step is logged and turned into
 * a false result. A failure of the add step reaches the subscriber as an error.
 */
package app.checkout5

import app.core.AppLogger
import com.bellefen.android.checkout.domain.data.AddAddressResult
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class AddAddressInCheckoutUseCase(
    private val addAddress: ObservableUseCase<Address, CheckoutAddress>,
    private val selectAddress: ObservableUseCase<CheckoutAddress, Boolean>,
    private val logger: AppLogger
) : ObservableUseCase<Address, AddAddressResult> {

  override fun execute(info: Address): Observable<AddAddressResult> {
    // Each address emitted by the add step starts its own selection call, so several emissions
    // give several results.
    return addAddress.execute(info)
        .flatMap { address ->
          selectAddress.execute(address)
              .map { AddAddressResult(it) }
              .onErrorReturn {
                logger.logError("AddAddressInCheckoutUseCase::execute::onError", it)
                AddAddressResult(false)
              }
        }
  }
}
