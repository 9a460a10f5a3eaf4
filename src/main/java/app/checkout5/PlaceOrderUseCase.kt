/*
 * Produces a payment token for placing an order from the current checkout state. execute takes the
 * first value from each source: address, payment, ATL delivery, validated bag, device data,
 * discount code and phone, plus an empty gift card. It combines them into OrderInputs and runs
 * them through buildOrderInfo and then buildRequest. It then asks the profile repository to
 * tokenize the request for the vendor and returns the token.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.GiftCardSuccess
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.bag.BagRepository
import app.profile.ProfileRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable
import java.util.Collections

class PlaceOrderUseCase(
    private val vendor: String,
    private val checkoutModel: CheckoutModel,
    private val profileRepository: ProfileRepository,
    private val bagRepository: BagRepository,
    private val buildRequest : UseCase<OrderInfo,PaymentRequestEntity>,
    private val buildOrderInfo : UseCase<OrderInputs, OrderInfo>,
    private val getDeviceData: ObservableUseCase<Unit,String >,
    private val generatePhoneNumberUseCase: ObservableUseCase<Unit,Optional<String>>,
    private val generateAddressesUseCase: ObservableUseCase<Unit,ReactiveListData<CheckoutAddress>>,
    private val getDeliveryATLOptionUseCase: ObservableUseCase<Unit,Optional<Delivery.ATL>>
) : ObservableUseCase<Unit, String> {

    override fun execute(aVoid: Unit): Observable<String> {

        // The discount is optional, so the inner map keeps only its code and leaves an absent
        // discount as an empty Optional.
        val discount = checkoutModel.appliedDiscount.map {
            it.map { details -> details.code }
        }

        val phone = generatePhoneNumberUseCase.execute(Unit)

        val bag = bagRepository.observeBag().map {
            // An absent bag value becomes an empty item list, so the chain still gets a cart
            // instead of stalling.
            it.value.map { bag -> bag.items }.orElse(Collections.emptyList())
        }
        // combineLatest waits until both the bag and the error stream have emitted, then pairs
        // their latest values; cart below keeps only the first pairing.
        val validatedBag = Observable.combineLatest(bag,checkoutModel.errorsObservable){bag, errors ->
            ValidatedCart(bag,errors)
        }

        val address = generateAddressesUseCase.execute(Unit).take(1)
        val payment =  checkoutModel.paymentsSubjectObservable.take(1)
        val atlDelivery =  getDeliveryATLOptionUseCase.execute(Unit).take(1)
        val cart = validatedBag.take(1)
        val deviceData = getDeviceData.execute(Unit).take(1)
        val discountCode = discount.take(1)
        val phoneNumber = phone.take(1)
        // Gift cards are always empty here, and just emits once, so this source never holds up the
        // combination.
        val giftCard = Observable.just(Optional.empty<GiftCardSuccess>())

        // combineLatest emits only after all eight sources have emitted. Because each source is
        // limited to one value, at most one OrderInputs is produced. If any source completes
        // without a value, no order is built.
        val input = Observable
                .combineLatest(
                        address,
                        payment,
                        atlDelivery,
                        cart,
                        deviceData,
                        discountCode,
                        phoneNumber,
                        giftCard
                ) { addresses: ReactiveListData<CheckoutAddress>,
                    payments: ReactiveListData<Payment>,
                    delivery: Optional<Delivery.ATL>,
                    bag: ValidatedCart,
                    deviceData: String,
                    discountCode: Optional<String>,
                    phoneNumber: Optional<String>,
                    giftCard: Optional<GiftCardSuccess>
                    ->

                    OrderInputs(addresses,payments,delivery, bag, deviceData, discountCode, phoneNumber, giftCard)
                }

        // buildOrderInfo and buildRequest return their results directly, so plain map is enough;
        // only tokenization below needs flatMap.
        val orderInfo = input.map {
            buildOrderInfo.execute(it)
        }

        val paymentRequest =  orderInfo.map {
            buildRequest.execute(it)
        }

        // flatMap subscribes to the repository's tokenization stream for the built request, and
        // its errors reach the caller.
        val tokenize =  paymentRequest.flatMap {
            profileRepository.tokenizePaymentMethod(vendor,it)
        }

        // Subscribers receive only the token string from the tokenization result.
        return tokenize.map {
            it.token
        }
    }
}
