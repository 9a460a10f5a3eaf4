/*
 * Sets the newsletter subscription as soon as execute is called rather than on subscription, then
 * returns a single Unit that callers can chain on.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class UpdateNewsletterUseCase(private val checkoutModel: CheckoutModel) :
    ObservableUseCase<Newsletter, Unit> {

    override fun execute(updatedNewsletter: Newsletter): Observable<Unit> {
        checkoutModel.setNewsletterSubscription(updatedNewsletter)
        return Observable.just(Unit)
    }
}
