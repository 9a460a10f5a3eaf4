/*
 * Maps a delivery's listed ATL options to a single result. No options gives a NoATL, exactly one
 * gives an ATL built from it with true, and two or more give null.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.usecases.UseCase

class DeliveryAtlUseCase : UseCase<Delivery, Delivery.ATL?> {
  override fun execute(delivery: Delivery): Delivery.ATL? {
    return when {
      delivery.atls.isEmpty() -> Delivery.NoATL(delivery.id)
      delivery.atls.size == 1 ->
        Delivery.ATL(
            true,
            label = delivery.atls[0].label,
            message = delivery.atls[0].message,
            value = delivery.atls[0].value,
            id = delivery.id)
      else -> null
    }
  }
}
