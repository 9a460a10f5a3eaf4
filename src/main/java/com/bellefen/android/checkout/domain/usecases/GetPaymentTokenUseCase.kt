/*
 * Requests a payment token by gathering every checkout input once, turning it into order info and
 * then a payment request, and sending that to the profile repository for the configured vendor.
 * Addresses, payment options, the selected ATL, the validated bag, device data, discount codes and
 * a generated phone number are each limited to their first emission before being combined.
 * CheckoutInputsCombiner merges them into OrderInputs, buildOrderInfo and buildRequest convert
 * that in order, and the response's token is emitted as the result.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.domain.models.CheckoutInputsCombiner
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GeneratePhoneNumber
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable

class GetPaymentTokenUseCase(
    private val vendor: String,
    private val checkoutModel: CheckoutModel,
    private val profileRepository: ProfileRepository,
    private val bagRepository: BagRepository,
    private val buildRequest: UseCase<OrderInfo, PaymentRequestEntity>,
    private val buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
    private val getDeviceData: ObservableUseCase<Unit, String>,
    @GeneratePhoneNumber private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    @GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>)

: ObservableUseCase<Unit, String> {


    override fun execute(aVoid: Unit): Observable<String> {

        // Each applied discount is reduced to its code, and a null discount maps to a null code.
        val discounts = checkoutModel
            .getAppliedDiscount()
            .map {
                it.map {
                    discount -> discount?.code
                }
            }

        val accountNumber = generatePhoneNumberUseCase.execute(Unit)


        // A bag with no value counts as an empty item list, so the combined inputs still emit.
        val bagItems = bagRepository.items.map { bagItemsData ->
            bagItemsData.value.map { bagItems ->
                bagItems.items
            }.orElse(emptyList())
        }

        // Pairs the bag items with the SKUs the checkout model marks invalid; only the first pair
        // is used below.
        val validatedBag = Observable.combineLatest(bagItems, checkoutModel.invalidSkus, ::ValidatedCart)

        // combineLatest emits only after every input has emitted at least once. Every input is
        // limited to its first value, so one request is made.
        return Observable
            .combineLatest(
                generateAddressesUseCase.execute(Unit).take(1),
                checkoutModel.getPaymentOptions().take(1),
                checkoutModel.selectedAtl.take(1),
                validatedBag.take(1),
                getDeviceData.execute(Unit).take(1),
                discounts.take(1),
                accountNumber.take(1),
                Observable.just(Optional.empty()),
                CheckoutInputsCombiner
            )
            .map {
                buildOrderInfo.execute(it)
            }
            .map { buildRequest.execute(it) }
            .flatMap { profileRepository.getPaymentMethod(vendor, it) }
            .map {
                val adyenHttpResponseWrapper = it
                adyenHttpResponseWrapper.token
            }

    }
}
