/*
 * Returns the checkout model's newsletterSubjectObservable unchanged as the Boolean result,
 * ignoring the Unit argument and adding no transformation.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class CheckoutReadyUseCase(private val checkoutModel: CheckoutModel) :
    ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return checkoutModel.newsletterSubjectObservable
    }

}
