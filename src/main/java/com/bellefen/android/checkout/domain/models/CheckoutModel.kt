/*
 * Runs checkout validation as one reactive pipeline. Addresses, payments, the chosen ATL delivery,
 * the bag with its invalid-SKU errors, device data, the voucher, the phone number and applied
 * credit are combined into OrderInputs and turned into OrderInfo. That OrderInfo is sent to
 * checkoutRepository.validate2, and each part of the response goes to its own BehaviorSubject,
 * exposed through hidden getters. init() starts the pipeline and tearDown() stops it. Selection
 * methods write a cache and push a subject that feeds the inputs, so each selection causes a new
 * validation. Invalid-SKU errors loop back into the bag stream and cause a fresh validation
 * instead of publishing outputs.
 */
package com.bellefen.android.checkout.domain.models

import app.checkout.DiscountException
import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.BuildHashInput
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.GiftCardSuccess
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.MapTotalsInput
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.TokenizedPayment
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.data.ValidateException
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.domain.data.ValidatedCart
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.domain.repositories.PaymentsRepository
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput
import com.bellefen.android.checkout.domain.usecases.ValidatedProductAndGiftsItem
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.DiscountEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.checkout.entities.validate.PaymentEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GeneratePhoneNumber
import com.bellefen.android.common.domain.rx.switchMapSwallowError
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.stores.CollectionCache
import com.bellefen.android.common.domain.utils.buildHashMap
import com.bellefen.android.common.domain.utils.concatMapReactiveListData
import com.bellefen.android.common.domain.utils.extractPair
import com.bellefen.android.common.domain.utils.getSelected
import com.bellefen.android.common.domain.utils.getSelectedItem
import com.bellefen.android.common.domain.utils.toHotObservable
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.common.domain.utils.trigger
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * validateErrors comes from outside and is written here both for failed validate2 calls and for
 * hazmat limit errors. Caches give the first value of the ATL, payment and voucher inputs. The use
 * cases only map data and hold no state of this class.
 */
class CheckoutModel(
        private val checkoutRepository: CheckoutRepository,
        private val paymentRepository: PaymentsRepository,
        private val profileRepository: ProfileRepository,
        private val bagRepository: BagRepository,
        private val discountCache: CacheRx2<String>,
        private val atlCache: CacheRx2<Delivery.ATL>,
        private val selectedPaymentCache: CacheRx2<Payment>,
        private val tokenizedCardsCache: CollectionCache<TokenizedPayment>,
        private val loadSavedPayments: ObservableUseCase<Unit, List<Payment>>,
        private val getDeviceData: ObservableUseCase<Unit, String>,
        private val buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
        private val mapAddresses: UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>,
        private val mapDelivery: UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>>,
        private val createSupplierDeliveryOptions: UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>>,
        private val mapDiscount: UseCase<DiscountEntity?, OrderDiscount?>,
        private val mapCommunicationSubscriptions: UseCase<ValidateResponseEntity.CommunicationSubscriptions, CommunicationSubscription>,
        private val mapBagItems: UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>>,
        private val mapInfo: UseCase<List<InfoEntity>, List<String>>,
        private val mapPayments: UseCase<MapPaymentsInput, ReactiveListData<Payment>>,
        private val mapTotals: UseCase<MapTotalsInput, Totals>,
        private val buildHash: UseCase<BuildHashInput, String>,
        private val mapDeliveryToATL: UseCase<Delivery, Delivery.ATL>,
        private val logger: Logger,
        private val validateErrors: PublishSubject<Throwable>,
        @param:GeneratePhoneNumber private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
        @param:GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>) {

    // The validation subscription made by init(). It is disposed before init() builds a new one,
    // so two pipelines never run at once.
    var disposable: Disposable? = null
    // The subscription to deliveryOptionsOutput that auto-selects an ATL. It is replaced each time
    // preSelectDeliveryOptionIfNeeded runs.
    var preSelectDeliveryDisposable: Disposable? = null

    val selectedAddress = BehaviorSubject.create<Optional<AddressItem>>()
    // Written only by selectDelivery. preSelectDeliveryOptionIfNeeded also reads its current value
    // directly.
    val selectAtl = BehaviorSubject.create<Optional<Delivery.ATL>>()
    val selectedPayment = BehaviorSubject.create<Optional<Payment>>()
    val voucher = BehaviorSubject.create<Optional<String>>()
    // Each emission reloads saved payments through concatMapReactiveListData. init() and
    // loadPayments() emit it.
    private val doLoadPayments = BehaviorSubject.create<Unit>()
    // The credit sent into validation. It is seeded empty in the init block, because combineLatest
    // emits nothing until every source has a value.
    private val appliedCredit = BehaviorSubject.create<Optional<GiftCardSuccess>>()
    // The credit republished only after a validation response has been handled, so getCredit()
    // reflects validated credit.
    private val credit = BehaviorSubject.create<Optional<GiftCardSuccess>>()
    private val selectedCommunicationSubscription = BehaviorSubject.createDefault(CommunicationSubscription())
    private val selectedNewsletterSubscription = BehaviorSubject.createDefault(Newsletter(false))

    // Tokenized cards change through addCard and deleteCard. Each change re-emits here and feeds
    // both the payment list and a new validation.
    private val tokenizedCardsStream: Observable<Collection<TokenizedPayment>> = tokenizedCardsCache.readAsync()

    // Starts with the first cached ATL, or empty if the cache read fails, then follows selectAtl.
    // An ATL chosen in a past session is therefore in the first validation.
    private val selectedAtlStream = selectAtl
            .startWith(atlCache.readAsync().take(1).toOptional().onErrorReturn { Optional.empty() })
            .toHotObservable()

    // Pairs of SKU and error, pushed by noInvalidCartItems and read back by generateBagAndErrors.
    private val invalidSkusInput = PublishSubject.create<List<Pair<String, ValidateResponseErrorEntity>>>()

    // Starts with an empty list, so address subscribers get a value before the first response.
    val addressesOutput = BehaviorSubject.createDefault(ReactiveListData<AddressItem>(emptyList()))
    val paymentOptionsOutput = BehaviorSubject.create<ReactiveListData<Payment>>()
    val deliveryOptionsOutput = BehaviorSubject.createDefault<List<Delivery>>(emptyList())
    private val supplierDeliveryOptionsOutput = BehaviorSubject.createDefault<Map<String, List<Delivery>>>(HashMap())
    private val totalsSubject = BehaviorSubject.create<Totals>()
    private val appliedDiscountSubject = BehaviorSubject.create<Optional<OrderDiscount>>()
    val communicationSubscriptionPreference = BehaviorSubject.create<CommunicationSubscription>()
    val validatedBagItems = BehaviorSubject.create<ReactiveData<ValidatedBag>>()
    // Starts empty, so there are no invalid SKUs until a validation has taken place.
    private val invalidSkusOutput = BehaviorSubject.createDefault<Map<String, ValidateResponseErrorEntity>>(emptyMap())
    private val hash = BehaviorSubject.create<String>()

    private val infoSubject = BehaviorSubject.create<List<String>>()
    // after each validation: the discount error the backend gave (path "discount"), else that none was applied
    private val voucherErrorSubject = PublishSubject.create<Throwable>()
    // true from a change of the inputs until its validation answers (or fails)
    private val validationInProgressSubject = BehaviorSubject.createDefault(false)

    // appliedDiscountSubject and appliedCredit get an empty value before anything else runs. The
    // preselect subscription first sees the default empty delivery list, so it selects nothing.
    init {
        appliedDiscountSubject.onNext(Optional.empty())
        appliedCredit.onNext(Optional.empty())
        preSelectDeliveryOptionIfNeeded()
    }

    // Each bag emission gives a cart, or an empty list when the bag holds no value. switchMap
    // restarts the error stream at an empty map for every new cart, so errors from an older cart
    // are dropped. Each later batch of invalid SKUs emits a new ValidatedCart, which changes the
    // inputs and runs validation again.
    private fun generateBagAndErrors(): Observable<ValidatedCart> {
        return bagRepository.items.map {
            it.value
                    .map { bagItems -> bagItems.items }
                    .orElse(emptyList())
        }.switchMap { cart ->
            // add products & error capturing mechanism to the stream
            invalidSkusInput.buildHashMap().startWith(emptyMap()).map { errors ->
                ValidatedCart(cart, errors)
            }
        }
    }

    // Joins cards, saved payments and third-party payments, then sets isSelected on those Payment
    // objects in place. An explicit selection wins; otherwise Google Pay is chosen as a fallback;
    // otherwise flags stay as they were. With only [GooglePay] and nothing selected, Google Pay is
    // marked. With [CreditCard, GooglePay], flags are unchanged.
    fun generateLoadedPayments(): Observable<ReactiveListData<Payment>> {
        val loadedAndAdded = Observable.combineLatest(
                tokenizedCardsStream,
                doLoadPayments.concatMapReactiveListData { loadSavedPayments.execute(Unit) },
                paymentRepository.thirdPartyPayments,
                Function3<Collection<TokenizedPayment>,
                        ReactiveListData<Payment>, List<Payment>, ReactiveListData<Payment>> { tokenizedCards, savedPayments, thirdPartyPayments ->
                    val fullList = mutableListOf<Payment>()
                    // The list order is tokenized cards first, then saved payments, then
                    // third-party payments.
                    fullList.addAll(tokenizedCards.toList())
                    // Only the saved-payments part carries an error. That error goes on the joined
                    // list, while the other sources still fill it.
                    fullList.addAll(savedPayments.valueOrEmpty)
                    fullList.addAll(thirdPartyPayments)
                    ReactiveListData(fullList, savedPayments.error)
                })
        return Observable.combineLatest(
                loadedAndAdded,
                selectedPayment.startWith(selectedPaymentCache.readAsync().take(1)
                        .map { Optional.ofNullable(it) }
                        .onErrorReturn { Optional.empty() }),
                BiFunction<ReactiveListData<Payment>, Optional<Payment>, ReactiveListData<Payment>> { payments, selected ->
                    val selectedThirdPartyPayment =
                            getSelectedThirdPartyPaymentOption(payments.valueOrEmpty)
                    // If the joined list has no value, nothing is marked and the list passes
                    // through unchanged.
                    payments.value.orElse(null)?.let {
                        for (payment in it) {
                            payment.isSelected = when {
                                // A present selection also clears isSelected on every payment that
                                // is not equal to it.
                                selected.isPresent -> selected.get() == payment
                                selectedThirdPartyPayment.isPresent ->
                                    selectedThirdPartyPayment.get() == payment
                                else -> payment.isSelected
                            }
                        }
                    }
                    payments
                })
    }

    // Starts from the discount code that saveDiscount cached, so a past discount is sent again on
    // the first validation. addVoucher emissions follow.
    private fun generateVoucher(): Observable<Optional<String>> {
        return voucher.startWith(discountCache.readAsync().take(1).toOptional().onErrorReturn { Optional.empty() })
    }

    // Google Pay is only picked when no PayPal or credit card option is available
    private fun getSelectedThirdPartyPaymentOption(payments: List<Payment>): Optional<Payment> {
        val googlePayPayment: Payment? =
            payments.firstOrNull { it.paymentTypeString == PaymentMethod.GooglePay.name }
        val hasPaypalOrCreditCardPayment =
                payments.any {
                    (it.paymentTypeString == PaymentMethod.Paypal.name
                            || it.paymentTypeString == PaymentMethod.CreditCard.name)
                }
        // Even when Google Pay exists, the result is empty if a PayPal or credit card payment is
        // in the list.
        val payment = if (!hasPaypalOrCreditCardPayment) googlePayPayment else null

        return Optional.ofNullable(payment)
    }

    // Every source must emit once before the first OrderInputs appears. After that, any single
    // emission rebuilds OrderInputs, and a new validation request follows.
    private fun getValidateInputs(): Observable<Pair<OrderInputs, OrderInfo>> {
        return Observable.combineLatest(
                generateLoadAddresses(),
                generateLoadedPayments(),
                selectedAtlStream,
                generateBagAndErrors(),
                getDeviceData.execute(Unit),
                generateVoucher(),
                generatePhoneNumber(),
                appliedCredit,
                CheckoutInputsCombiner
        )
                .map(this::mapInputs)
    }

    // Keeps OrderInputs next to the OrderInfo it was built from. After extractPair runs validate2
    // on the OrderInfo, the subscriber still has the inputs that belong to that response.
    private fun mapInputs(inputs: OrderInputs): Pair<OrderInputs, OrderInfo> {
        return Pair(inputs, buildOrderInfo.execute(inputs))
    }

    // Keeps errors whose code is in INVALID_SKU_ERRORS and whose path starts with "cart." and the
    // SKU. For example, "cart.ABC123.quantity" splits to ["cart","ABC123","quantity"] and gives
    // key "ABC123"; a bare "cart" path is skipped. If any remain, they go to invalidSkusInput and
    // false is returned. The response is then not published, and the updated cart runs a new
    // validation.
    private fun noInvalidCartItems(errors: List<ValidateResponseErrorEntity>): Boolean {
        if (errors.isNotEmpty()) {
            val invalidSkus = errors.filter { INVALID_SKU_ERRORS.contains(it.code) }
                .map { Pair(it.path.split("."), it) }
                .filter { it.first.size >= 2 && it.first[0] == "cart" }
                .map { Pair(it.first[1], it.second) }

            if (invalidSkus.isNotEmpty()) {
                invalidSkusInput.onNext(invalidSkus)
                return false
            }

            return true
        }

        return true
    }

    // Whenever delivery options arrive, the first selected option is mapped to an ATL.
    // selectDelivery is called only when no ATL is set or the carrier ids differ. Since a repeat
    // response with the same carrier causes no new selection, the delivery → ATL → validation loop
    // ends.
    private fun preSelectDeliveryOptionIfNeeded() {
        preSelectDeliveryDisposable?.dispose()
        preSelectDeliveryDisposable = deliveryOptionsOutput
            .subscribe({ deliveryOptions ->
                    val deliveryOption = deliveryOptions.firstOrNull { it.selected }
                    if (deliveryOption != null) {
                        // selectAtl has no value before the first push. This counts as no ATL
                        // selected.
                        val selectedAtl = selectAtl.value?.orElse(null)
                        val selectedAtlFromDelivery = mapDeliveryToATL.execute(deliveryOption)
                        if (selectedAtlFromDelivery != null
                            && (selectedAtl == null || selectedAtl.carrierId != selectedAtlFromDelivery.carrierId)) {
                            selectDelivery(selectedAtlFromDelivery)
                        }
                    }
                },
                { error ->
                    logger.wtf("CheckoutModel::preSelectDeliveryOptionIfNeeded::onError", error)
                })
    }

    // A cache write that fails is logged and not thrown. Callers such as writeAndPush still go on
    // and push the value.
    private fun <T> write(input: T?, to: CacheRx2<T>, fromMethod: String) {
        try {
            to.write(input)
        } catch (e: Exception) {
            logger.wtf("CheckoutModel::$fromMethod::couldn't write cache", e)
        }
    }

    // The cache is written before the subject is pushed. A null input is pushed as an empty
    // Optional, which clears the selection.
    private fun <T> writeAndPush(input: T?, to: CacheRx2<T>, fromMethod: String, thenPushTo: BehaviorSubject<Optional<T>>) {
        write(input, to, fromMethod)
        thenPushTo.onNext(input.toOptional())
    }

    // Only the first "CART_HAZMAT_ITEMS_EXCEED_MAX_VOLUME" error is turned into a LimitException,
    // using its title and message. Other codes are ignored here.
    internal fun handleValidateErrors(errors: List<ValidateResponseErrorEntity>) {
        val invalidCartError = errors.filter { it.code == "CART_HAZMAT_ITEMS_EXCEED_MAX_VOLUME" }
        if (invalidCartError.isNotEmpty()) {
            val hazmatLimitException = invalidCartError.first()
            validateErrors.onNext(ValidateException.LimitException(hazmatLimitException.title, hazmatLimitException.message))
        }
    }

    // Call this before reading outputs. It replaces any earlier pipeline. In the error handler
    // given to switchMapSwallowError, a failed validate2 resets the in-progress flag and forwards
    // the error to validateErrors, wrapped in a catch so a failing subscriber does not break the
    // handler.
    fun init() {
        disposable?.dispose()
        val transformer = switchMapSwallowError(
                { response: OrderInfo -> checkoutRepository.validate2(response) },
                {
                    validationInProgressSubject.onNext(false)
                    try {
                        logger.e("CheckoutModel::validateErrors.onNext::Throwable", it)
                        validateErrors.onNext(it)
                    } catch (e: Exception) {
                        logger.e("CheckoutModel::validateErrors.onNext::Exception", e)
                    }
                })
        // Every new input set raises the in-progress flag before its request is sent.
        disposable = getValidateInputs()
                .doOnNext { validationInProgressSubject.onNext(true) }
                .extractPair(transformer)
                .subscribe({ (inputs, response: Optional<ValidateResponseEntity?>) ->
                    val responseEntity = response.orElse(null)
                    try {
                        val validationErrors = responseEntity?.errors ?: emptyList()
                        // On the invalid-SKU path, no output subject changes. Only the hazmat
                        // check and the flag reset below run.
                        if (noInvalidCartItems(validationErrors)) {
                            // bag & validation errors
                            invalidSkusOutput.onNext(inputs.validatedBag.errors)
                            val cart = responseEntity?.cart ?: emptyList()
                            val gifts = responseEntity?.gifts ?: emptyList()
                            // Outputs are published one after another in this order: bag,
                            // addresses, totals, voucher error, discount, deliveries, payments,
                            // hash, supplier options, info, credit and subscriptions. The totals
                            // use the current CVC token and the first selected payment type, or
                            // "NoPayment" when none is selected.
                            validatedBagItems.onNext(mapBagItems.execute(
                                    Pair(
                                            inputs,
                                            ValidatedProductAndGiftsItem(
                                                    cart,
                                                    gifts
                                            )
                                    )
                            ))

                            // address
                            addressesOutput.onNext(mapAddresses.execute(Pair(inputs,  MapAddressesInput(
                                    responseEntity?.address,
                                    responseEntity?.shipments ?: emptyList()
                            ))))

                            // totals
                            totalsSubject.onNext(mapTotals.execute(
                                    MapTotalsInput(
                                            inputs,
                                            cvc.cvcToken,
                                            false,
                                            PaymentEntity(
                                                    inputs.payments.valueOrEmpty.filter { it.selected }.map { it.paymentTypeString }.firstOrNull() ?: "NoPayment"
                                            ),
                                            responseEntity?.address,
                                            responseEntity?.carrier,
                                            responseEntity?.totals,
                                            responseEntity?.errors ?: emptyList(),
                                            responseEntity?.cart ?: emptyList(),
                                            responseEntity?.shipmentDetails,
                                            (responseEntity != null)
                                        )
                            ))

                            // discount
                            voucherErrorSubject.onNext(responseEntity?.errors.orEmpty()
                                    .firstOrNull { it.path == ValidateResponseErrorEntity.DISCOUNT }
                                    ?.let { DiscountException(it.message) } ?: NoSuchElementException("no discount applied"))
                            // saveDiscount caches the code only when a discount is returned. A
                            // response with no discount pushes empty but leaves the cached code in
                            // place.
                            appliedDiscountSubject.onNext(saveDiscount(mapDiscount.execute(responseEntity?.discount)).toOptional())

                            // deliveries
                            deliveryOptionsOutput.onNext(mapDelivery.execute(
                                    Pair(inputs, responseEntity?.shipments ?: emptyList())))

                            // payments
                            paymentOptionsOutput.onNext(mapPayments.execute(MapPaymentsInput(
                                    inputs.payments,
                                    responseEntity?.totals
                            )))

                            // Build and Save Hash Info
                            hash.onNext(buildHash.execute(BuildHashInput(inputs, responseEntity?.source, responseEntity?.cart ?: emptyList(), responseEntity?.totals, responseEntity?.gifts ?: emptyList())))

                            // supplier delivery options
                            supplierDeliveryOptionsOutput.onNext(createSupplierDeliveryOptions.execute(responseEntity?.shipments ?: emptyList()))

                            // info messages
                            infoSubject.onNext(mapInfo.execute(responseEntity?.info ?: emptyList()))

                            // credit
                            credit.onNext(inputs.appliedCredit)

                            // communication subscription
                            responseEntity?.commSubscriptions?.let { commSubscriptions ->
                                if (commSubscriptions.isNotEmpty()) {
                                    // All subscriptions are mapped, but only the first mapped one
                                    // is published.
                                    communicationSubscriptionPreference.onNext(commSubscriptions.map {
                                        mapCommunicationSubscriptions.execute(it)
                                    }.first())
                                } else {
                                    // An empty list, like a missing one, publishes a default
                                    // CommunicationSubscription.
                                    communicationSubscriptionPreference.onNext(CommunicationSubscription())
                                }
                            } ?: communicationSubscriptionPreference.onNext(CommunicationSubscription())
                        }
                        // This runs whether or not invalid SKUs were found.
                        handleValidateErrors(responseEntity?.errors ?: emptyList())
                        // The flag drops only after every output above is published. On the
                        // invalid-SKU path it drops here too, then the validation that was just
                        // triggered raises it again.
                        validationInProgressSubject.onNext(false)
                    } catch (e: Exception) {
                        // The response errors are logged before rethrowing. A throw from onNext
                        // ends this subscription through the error handler below, so init() must
                        // be called again to resume validation.
                        logger.d("CheckoutModel::onNext::Error on Response", responseEntity?.errors?.joinToString { it.toString() } ?: "")
                        throw e
                    }
                }, { error ->
                    logger.wtf("CheckoutModel::onError", error)
                })
        // Starts the first saved-payments load. The validation inputs wait for it through
        // combineLatest.
        doLoadPayments.onNext(Unit)
    }

    // Passing null clears the ATL both in the cache and in the stream.
    fun selectDelivery(atl: Delivery.ATL?) = writeAndPush(atl, atlCache, "selectDelivery", selectAtl)

    // The choice is cached, so the next generateLoadedPayments stream starts from it.
    fun selectPayment(payment: Payment?) = writeAndPush(payment, selectedPaymentCache, "selectPayment", selectedPayment)

    // the CVC entered for a saved card (the payment step resets it on closing); the next validation's totals carry its token
    private var cvc = Cvc()

    // A plain field, not a stream, so setting it does not trigger validation. The next validation
    // response reads it for totals.
    fun setCvc(cvc: Cvc) {
        this.cvc = cvc
    }

    // Reads cvc when subscribed, so later setCvc calls are not emitted to an existing subscriber.
    val cvcObservable: Observable<Cvc> get() = Observable.fromCallable { cvc }

    // Unlike selectPayment, this does not write selectedPaymentCache. It also pushes the payment
    // to paymentRepository.
    fun selectThirdPartyPayment(payment: Payment) {
        selectedPayment.onNext(payment.toOptional())
        paymentRepository.push(payment)
    }

    // True only when the profile's newsletter flag is null. Both true and false give false.
    fun showNewsletterSubscription(): Observable<Boolean> =
            profileRepository.getProfile().map { it.isNewsletterSubscribed == null }

    // Stops both subscriptions. Subjects keep their last values.
    fun tearDown() {
        disposable?.dispose()
        preSelectDeliveryDisposable?.dispose()
    }

    // Returns its input unchanged, so the call can wrap the mapped discount inline.
    private fun saveDiscount(discount: OrderDiscount?): OrderDiscount? {
        if (discount != null) {
            write(discount.code, discountCache, "saveDiscount")
        }
        return discount
    }

    // A null card is ignored. Adding to the cache re-emits tokenizedCardsStream and reruns
    // validation.
    fun addCard(card: TokenizedPayment?) {
        card?.let(tokenizedCardsCache::add)
    }

    // A null code sends an empty Optional, which removes the voucher from the next validation.
    fun addVoucher(code: String?) {
        voucher.onNext(code.toOptional())
    }

    // Changes the validation inputs. getCredit only updates after the response has been handled.
    fun creditApplied(credit: GiftCardSuccess) {
        appliedCredit.onNext(credit.toOptional())
    }

    // A null card is ignored. Removing from the cache reruns validation like addCard.
    fun deleteCard(card: TokenizedPayment?) {
        card?.let(tokenizedCardsCache::remove)
    }

    fun generateCommunicationSubscription(): Observable<CommunicationSubscription> = selectedCommunicationSubscription

    // Every call runs the use case again. getValidateInputs calls it once for each pipeline built
    // by init().
    fun generateLoadAddresses(): Observable<ReactiveListData<AddressItem>> = generateAddressesUseCase.execute(Unit)

    fun generateNewsletterSubscription(): Observable<Newsletter> = selectedNewsletterSubscription

    fun generatePhoneNumber(): Observable<Optional<String>> = generatePhoneNumberUseCase.execute(Unit)

    val addresses get() = addressesOutput.hide()

    val address get() = addressesOutput.getSelectedItem()

    val communicationSubscriptions get() = communicationSubscriptionPreference.hide()

    fun getCredit(): Observable<Optional<GiftCardSuccess>> = credit.hide()

    val deliveryOption get() = deliveryOptionsOutput.getSelected()

    val deliveryOptions get() = deliveryOptionsOutput.hide()

    fun getHash(): Observable<String> = hash.hide()

    val info get() = infoSubject.hide()

    val invalidSkus get() = invalidSkusOutput.hide()

    val payment get() = paymentOptionsOutput.getSelectedItem()

    val paymentOptions get() = paymentOptionsOutput.hide()

    val selectedAtl get() = selectedAtlStream.hide()

    val supplierDeliveryOptions get() = supplierDeliveryOptionsOutput.hide()

    val tokenizedCards get() = tokenizedCardsStream.hide()

    val totals get() = totalsSubject.hide()

    // Emits both failed validate2 calls and hazmat limit errors.
    fun getValidateErrors(): Observable<Throwable> = validateErrors.hide()

    fun getValidatedBagItems(): Observable<ReactiveData<ValidatedBag>> = validatedBagItems.hide()

    val appliedDiscount get() = appliedDiscountSubject.hide()

    val voucherError get() = voucherErrorSubject.hide()

    val validationInProgress get() = validationInProgressSubject.hide()

    // Emits on doLoadPayments, which reloads saved payments and, through the joined list, triggers
    // a new validation.
    fun loadPayments() = doLoadPayments.trigger()

    fun setCommunicationSubscription(selectedCommSubscription: CommunicationSubscription) = selectedCommunicationSubscription.onNext(selectedCommSubscription)

    fun setNewsletterSubscription(selectedNewsletter: Newsletter) = selectedNewsletterSubscription.onNext(selectedNewsletter)

    companion object {
        // Codes that noInvalidCartItems treats as invalid bag items when their path is under
        // "cart".
        @JvmStatic
        val INVALID_SKU_ERRORS = arrayOf("ORDER_ITEM_INVALID", "ORDER_ITEM_OUT_OF_STOCK")
    }
}
