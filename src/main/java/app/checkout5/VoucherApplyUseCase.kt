/*
 * Applies an entered voucher code by first classifying it as a credit or a discount and trying
 * that kind. When the error suggests the other kind, it falls back to it. A gift card success is
 * also recorded on the checkout model. Both outcomes are emitted as VoucherSuccess, and errors
 * outside the fallback conditions are re-emitted unchanged.
 */
package app.checkout5

import app.checkout.DiscountException
import app.core.ErrorHandler
import com.bellefen.android.checkout.domain.data.DiscountSuccess
import com.bellefen.android.checkout.domain.data.GiftCardSuccess
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.VoucherSuccess
import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.common.domain.data.Discount
import com.bellefen.android.common.domain.data.VoucherCode
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.GiftCardException
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import com.bellefen.android.checkout.domain.models.CheckoutModel
import address.mapping.onErrorReturnIf
import io.reactivex.Observable
import java.net.HttpURLConnection

class VoucherApplyUseCase(
    private val determineVoucherTypeUseCase: UseCase<String, VoucherCode>,
    private val applyDiscountCodeUseCase: ObservableUseCase<Discount, OrderDiscount>,
    private val addGiftCardUseCase: ObservableUseCase<Credit, GiftCardResponseEntity>,
    private val checkoutModel: CheckoutModel,
    private val errorMapper: ErrorHandler
) : ObservableUseCase<String, VoucherSuccess> {

    override fun execute(voucherCode: String): Observable<VoucherSuccess> {
        // This when is an expression with no else branch, so it compiles only because Credit and
        // Discount cover every VoucherCode case. A new subtype needs a branch here.
        return when (val code = determineVoucherTypeUseCase.execute(voucherCode)) {
            is Credit -> applyCreditWithFallback(code)
            is Discount -> applyDiscountWithFallback(code)
        }
    }

    private fun applyCreditWithFallback(credit: Credit) =
        fetchGiftCardVoucher(credit)
            .onErrorResumeNext { error: Throwable ->
                if (isUnknownGiftCardException(error)) {
                    // An unknown-gift-card error or an HTTP 400 retries the same code string as a
                    // discount, and errors from that retry are not caught again.
                    applyDiscountCode(Discount(credit.code))
                } else {
                    Observable.error(error)
                }
            }

    /**
     * Applies the code as a discount; if the discount is not applicable, tries it as a gift card
     * instead.
     */
    private fun applyDiscountWithFallback(discount: Discount) =
        applyDiscountCode(discount)
            .onErrorResumeNext { error: Throwable ->
                if (isDiscountNotApplicable(error)) {
                    // After a DiscountException the code is tried as a gift card. The original
                    // discount error is passed with the unknown-gift-card check to
                    // onErrorReturnIf.
                    fetchGiftCardVoucher(Credit(discount.code)).onErrorReturnIf(error, ::isUnknownGiftCardException)
                } else {
                    Observable.error(error)
                }
            }

    private fun fetchGiftCardVoucher(credit: Credit) =
        addGiftCardUseCase
            .execute(credit)
            .map { GiftCardSuccess(it.faceValue) }
            .doOnNext { checkoutModel.creditApplied(it) }
            .map { it as VoucherSuccess }

    private fun applyDiscountCode(discount: Discount) =
        applyDiscountCodeUseCase
            .execute(discount)
            .map<VoucherSuccess> { DiscountSuccess(it) }

    // An unknown gift card error or an error code of 400 means the code may still be a discount code
    private fun isUnknownGiftCardException(error: Throwable) =
        error is GiftCardException && error.reason == GiftCardException.Reason.UNKNOWN || errorMapper.getErrorCode(error) == HttpURLConnection.HTTP_BAD_REQUEST

    /**
     * Any DiscountException qualifies, whatever its details.
     */
    private fun isDiscountNotApplicable(error: Throwable) =
        error is DiscountException
}
