/*
 * Applies a discount code through the checkout model and emits the resulting order discount.
 * Subscribing calls addVoucher; the next applied discount is then paired with the latest voucher
 * error and kept only if its code matches.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.common.domain.data.Discount
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class ApplyDiscountUseCase(val checkoutModel: CheckoutModel) :
    ObservableUseCase<Discount, OrderDiscount> {

    override fun execute(discount: Discount): Observable<OrderDiscount> {
        // Skips the first applied-discount emission and takes just one more, so only the value
        // after it is checked.
        val discountObservable = checkoutModel.appliedDiscount.skip(1L).take(1L)
        val bagsObservable = checkoutModel.voucherError

        return Observable.combineLatest(
            discountObservable,
            bagsObservable
        ) { discountOptional, voucherError ->
            // Without a matching discount code the voucher error is rethrown
            if (discountOptional.checkDiscountCode(discount.code)) discountOptional.get() else Observable.error<OrderDiscount>(voucherError).blockingFirst()
        }.doOnSubscribe { checkoutModel.addVoucher(discount.code) }
    }

    /**
     * Compares the second component ignoring case, so "SAVE10" matches "save10"; an empty optional
     * falls back to false.
     */
    private fun Optional<OrderDiscount>.checkDiscountCode(inputCode: String): Boolean {
        return map { discount -> discount.component2().equals(inputCode, true) }
            .orElseNotNull(false)
    }

}
