/*
 * Writes the new communication subscription into checkoutModel and emits Unit once.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable

class UpdateCommunicationPreferenceUseCase(private val checkoutModel: CheckoutModel) : ObservableUseCase<CommunicationSubscription, Unit> {

    override fun execute(updatedCommunicationPreference: CommunicationSubscription): Observable<Unit> {
        // The update happens when execute is called, not on subscription, so it takes effect even
        // if the Observable is never subscribed.
        checkoutModel.setCommunicationSubscription(updatedCommunicationPreference)
        return Observable.just(Unit)
    }
}
