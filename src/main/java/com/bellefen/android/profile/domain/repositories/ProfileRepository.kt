/*
 * Serves the signed-in user's profile data on top of AuthenticatedRepository: profile, addresses,
 * payment methods, orders, store credit, messages, content-card notifications, newsletter and
 * notification settings. The lists that screens observe live in BehaviorSubjects that start with
 * an empty ReactiveListData and are exposed through hide(). Those subjects are filled either by
 * trigger subjects (load*Subject), whose pipelines are wired once in init, or by
 * SequentialPaginatorRx2 instances that loadOrders and loadStoreCreditData create. The profile
 * itself lives in ProfileStore; loadProfile and updateProfile write it, and the newsletter and
 * login-listener logic read it. One-shot service calls are subscribed on the I/O scheduler and
 * returned straight to the caller.
 */
package com.bellefen.android.profile.domain.repositories

import com.annimon.stream.Optional
import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.checkout.entities.TokenizedPaymentMethod
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.common.domain.data.CreditTransaction
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.Paginator
import com.bellefen.android.common.domain.repositories.Paginator.LoadPage
import com.bellefen.android.common.domain.repositories.Paginator.ResponseToItem
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.entities.ErrorEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.AddAddressRequest
import com.bellefen.android.profile.domain.data.AddressInfo
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ForgotPasswordRequestBody
import com.bellefen.android.profile.domain.data.GiftCardException
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.SetNotificationSettingsRequestBody
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.services.LogoutService
import com.bellefen.android.profile.domain.repositories.services.ProfileService
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.domain.utils.ContentCardNotificationMapper
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.entities.AddressResponseEntity
import com.bellefen.android.profile.entities.CreditTransactionEntity
import com.bellefen.android.profile.entities.CreditTransactionHistoryEntity
import com.bellefen.android.profile.entities.CustomerMessageEntity
import com.bellefen.android.profile.entities.ForgotResponseEntity
import com.bellefen.android.profile.entities.GiftCardRedeemEntity
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.OrderResellableEntity
import com.bellefen.android.profile.entities.OrderSummaryEntity
import com.bellefen.android.profile.entities.OrdersResponseEntity
import com.bellefen.android.profile.entities.PaymentMethodEntity
import com.bellefen.android.profile.entities.PaymentMethodsResponseEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.entities.ProfileUpdateRequestBody
import com.bellefen.android.profile.mappers.mapFromCreditTransactionEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import kotlin.Unit

/**
 * Messages are always requested as page 1 of this size, with no further paging.
 */
private const val MESSAGES_PAGE_SIZE = 100
/**
 * Page size for the credit-transaction history pages that creditTransactionsPaginator requests.
 */
private const val TRANSACTIONS_PAGE_SIZE = 15
/**
 * Shared by getOrdersFirstPage and the orders paginator, so both request pages of the same size.
 */
private const val ORDER_PAGE_SIZE = 15
private const val FIRST_PAGE = 1


class ProfileRepository(
    private val profileService: ProfileService,
    private val profileServiceV2: ProfileServiceV2,
    private val contentCardManager: ContentCardManager,
    profileStore: ProfileStore,
    authService: AuthService,
    private val logoutService: LogoutService,
    errorMapper: ErrorMapper,
    @IoScheduler schedulerRx2: Scheduler,
    private val log: Logger,
    private val pageSize: Int
) : AuthenticatedRepository(profileStore, authService, errorMapper, schedulerRx2) {

    /**
     * Address responses carry no extra per-response data, so the third type is Unit and
     * mapOtherItem returns nothing.
     */
    private val addressResponseMapper = object : ResponseToItem<AddressResponseEntity, AddressEntity, Unit> {
        override fun mapItems(response: AddressResponseEntity) =
                response.items

        override fun mapOtherItem(response: AddressResponseEntity) {

        }
    }

    /**
     * Same shape as addressResponseMapper, but for payment-method pages.
     */
    private val paymentMethodResponseMapper = object : ResponseToItem<PaymentMethodsResponseEntity, PaymentMethodEntity, Unit> {
        override fun mapItems(response: PaymentMethodsResponseEntity) =
                response.items

        override fun mapOtherItem(response: PaymentMethodsResponseEntity) {

        }
    }

    /**
     * The default values give every subscriber an empty list at once, before any load has
     * finished.
     */
    private val ordersSubject = BehaviorSubject.createDefault<ReactiveListData<OrderSummaryEntity>>(ReactiveListData(listOf()))
    private val storeCreditDataSubject = BehaviorSubject.createDefault<ReactiveListData<Pair<Float, List<CreditTransaction>>>>(ReactiveListData(listOf()))

    /**
     * The trigger subjects carry no data. Each onNext(Unit) asks the matching pipeline in init to
     * fetch again.
     */
    private val loadMessagesSubject = BehaviorSubject.create<Unit>()
    private val messagesSubject = BehaviorSubject.createDefault<ReactiveListData<CustomerMessageEntity>>(ReactiveListData(listOf()))

    private val loadContentCardNotificationsSubject = BehaviorSubject.create<Unit>()
    private val contentCardNotificationsSubject = BehaviorSubject.createDefault<ReactiveListData<ContentCardNotification>>(ReactiveListData(listOf()))

    private val loadNotificationSettingsSubject = BehaviorSubject.create<Unit>()
    private val notificationSettingsSubject = BehaviorSubject.createDefault<ReactiveListData<NotificationSettingEntity>>(ReactiveListData(listOf()))

    /**
     * Held so that setupLoggedInListener can dispose the previous listener before it starts a new
     * one.
     */
    private var loggedInDisposable: Disposable? = null
    /**
     * Each paginator is replaced when its load method is called, and the loadNext* calls act on
     * whichever paginator is current.
     */
    private var ordersPaginator: SequentialPaginatorRx2<OrderSummaryEntity, OrdersResponseEntity>? = null
    private var creditTransactionsPaginator: SequentialPaginatorRx2<Pair<ProfileEntity, List<CreditTransactionEntity>>, CreditTransactionHistoryEntity>? = null

    /**
     * One paginator is shared by all getAddresses calls; it starts at page 1 with the injected
     * pageSize. The also block runs loadOrders during construction, which leaves ordersPaginator
     * set before the repository is usable.
     */
    private val addressPaginator = Paginator<AddressEntity, Unit, AddressResponseEntity>(
            1,
            pageSize,
            object : LoadPage<AddressResponseEntity> {
                override fun call(page: Int, size: Int): Observable<AddressResponseEntity> =
                        profileService.getAddresses(page, size)
            },
            addressResponseMapper,
            schedulerRx2
    ).also { this.loadOrders() }

    init {
        // The transformer's output is a ReactiveListData of the settings items, which is pushed
        // into notificationSettingsSubject. Errors that reach subscribe are only logged.
        loadNotificationSettingsSubject
                .compose(TransformersRx2.switchMapReactiveListData { _: Unit ->
                    profileService.getNotificationSettings()
                            .map { response -> response.items }
                })
                .subscribeOn(schedulerRx2)
                .subscribe({ data ->
                    notificationSettingsSubject.onNext(data)
                }, { error ->
                    log.wtf("ProfileRepository::loadNotificationSettings::onError", error)
                })

        // Every trigger requests page 1 with MESSAGES_PAGE_SIZE, and the resulting
        // ReactiveListData replaces the cached messages.
        loadMessagesSubject
                .compose(TransformersRx2.switchMapReactiveListData { _: Unit ->
                    profileServiceV2.getCustomerMessages(page = 1, pageSize = MESSAGES_PAGE_SIZE)
                            .subscribeOn(schedulerRx2)
                            .map { it.items }
                })
                .subscribe({ data ->
                    messagesSubject.onNext(data)
                }, { error ->
                    log.wtf("ProfileRepository::loadMessages::onError", error)
                })

        // Plain switchMap: a new trigger unsubscribes from the previous fetchCards call, so only
        // the latest fetch delivers. Cards for which ContentCardNotificationMapper returns null
        // are dropped.
        loadContentCardNotificationsSubject

                .switchMap { _ ->
                    contentCardManager.fetchCards(
                            ContentCardType.PromotionNotifications(),
                            ContentCardType.VoucherNotifications()
                    )
                            .subscribeOn(schedulerRx2)
                            .map { result ->
                                result.mapNotNull { ContentCardNotificationMapper.map(it) }
                            }
                }
                .subscribe({ data -> contentCardNotificationsSubject.onNext(data) }
                        , { error -> log.wtf("ProfileRepository::loadNotificationSettings::onError", error) }
                )
    }

    /**
     * Only emits a trigger; the results arrive later through getContentCardNotifications.
     */
    fun loadContentCardNotifications() {
        loadContentCardNotificationsSubject.onNext(Unit)
    }

    fun addAddress(info: AddressInfo): Observable<AddressEntity> {
        // Copies every AddressInfo field into the request in AddAddressRequest's positional order.
        val request = AddAddressRequest(
                info.postCode,
                info.address,
                info.name,
                info.town,
                info.country,
                info.city,
                info.type,
                info.company,
                info.state,
                info.reference
        )
        return profileService.addAddress(request)
                .subscribeOn(schedulerRx2)
    }

    /**
     * Uses the shared addressPaginator and keeps only the items it emits.
     */
    fun getAddresses(): Observable<List<AddressEntity>> =
            addressPaginator.load()
                    .map { it.items }

    /**
     * Each login-state change, including the first value, triggers a reload and switches to the
     * cached settings. Because the source is a BehaviorSubject, its current value, possibly the
     * list from before the reload, is emitted first. isLoggedInRx2 also writes the authentication
     * status as a side effect.
     */
    fun getNotificationSettings(): Observable<ReactiveListData<NotificationSettingEntity>> =
            isLoggedInRx2()
                    .doOnNext { loadNotificationSettings() }
                    .switchMap { notificationSettingsSubject.hide() }
                    .subscribeOn(schedulerRx2)


    /**
     * A single request independent of ordersPaginator; it does not update ordersSubject.
     */
    fun getOrdersFirstPage(): Observable<List<OrderSummaryEntity>> = profileServiceV2.getOrders(page = 1, pageSize = ORDER_PAGE_SIZE)
            .map { it.items }
            .subscribeOn(schedulerRx2)

    /**
     * Builds a new Paginator on every call, unlike addresses, so each call starts again from page
     * 1.
     */
    fun getPaymentMethods(): Observable<List<PaymentMethodEntity>> =
            Paginator(
                    1,
                    pageSize,
                    object : LoadPage<PaymentMethodsResponseEntity> {
                        override fun call(page: Int, size: Int): Observable<PaymentMethodsResponseEntity> =
                                profileService.getPaymentMethod(page, size)
                    },
                    paymentMethodResponseMapper,
                    schedulerRx2
            )
                    .load()
                    .map { it.items }

    /**
     * Creates a new orders paginator and forwards its pages to the orders subject.
     * Also called once on construction.
     */
    fun loadOrders() {
        // The new paginator's list is subscribed here and forwarded into ordersSubject.
        // loadNextOrders asks this paginator for further pages.
        ordersPaginator = SequentialPaginatorRx2<OrderSummaryEntity, OrdersResponseEntity> { page ->
            profileServiceV2.getOrders(page = page, pageSize = ORDER_PAGE_SIZE)
                    .subscribeOn(schedulerRx2)
        }
                .also { paginator ->
                    paginator.list
                            ?.subscribe({ data ->
                                ordersSubject.onNext(data)
                            }, { error ->
                                log.wtf("ProfileRepository::loadOrders::onError", error)
                            })
                }
    }

    /**
     * Reads the cached profile from ProfileStore without a network call.
     */
    fun getProfile(): Observable<ProfileEntity> =
            profileStore.getProfile()

    /**
     * Fetches the profile and writes it to ProfileStore. The value emitted is whatever setProfile
     * emits.
     */
    fun loadProfile(): Observable<ProfileEntity> =
            profileService.profile()
                    .subscribeOn(schedulerRx2)
                    .flatMap { profile ->
                        profileStore.setProfile(profile)
                    }

    fun loadStoreCreditData() {
        // creditTransactionsPaginator starts as null, so loadNextStoreCreditData does nothing
        // until this has run once. Each element the paginator emits pairs a ProfileEntity with a
        // list of transactions.
        creditTransactionsPaginator = SequentialPaginatorRx2<Pair<ProfileEntity, List<CreditTransactionEntity>>, CreditTransactionHistoryEntity> { page ->
            profileService.getCreditTransactionHistory(page = page, pageSize = TRANSACTIONS_PAGE_SIZE)
                    .subscribeOn(schedulerRx2)

        }.also { paginator ->
            paginator.list
                    ?.subscribe({ data ->
                        if (data.hasError()) {
                            // The error is published as data, so the subject stays open and a
                            // later loadStoreCreditData still reaches its subscribers.
                            storeCreditDataSubject.onNext(ReactiveListData(data.error ?: Exception()))
                        } else {
                            // extract transactions from pagination elements
                            val creditTransactions = arrayListOf<CreditTransactionEntity>()
                            // Joins the transactions of every element in order; for example, [t1,
                            // t2] and [t3] become [t1, t2, t3].
                            for (entity in data.valueOrEmpty) {
                                creditTransactions.addAll(entity.second)
                            }
                            // Total credit comes only from the first element's profile, and is
                            // 0.0f when there are no elements. For example, a first profile with
                            // totalCredit 12.5 gives 12.5, whatever the later elements hold.
                            val creditTransactionTotalCredit = data.valueOrEmpty.firstOrNull()?.first?.totalCredit ?: 0.0f
                            // Publishes a one-element list holding the total together with the
                            // mapped transactions.
                            storeCreditDataSubject.onNext(
                                    ReactiveListData(
                                            listOf(Pair<Float, List<CreditTransaction>>(creditTransactionTotalCredit, creditTransactions.mapFromCreditTransactionEntity()))
                                    )
                            )
                        }
                    }, { error ->
                        log.wtf("ProfileRepository::loadCreditTransactions::onError", error)
                        // Published as data, in the same way as the error branch above.
                        storeCreditDataSubject.onNext(ReactiveListData(error))
                    })
        }
    }

    // 422 Unprocessable Entity
    fun redeemGiftCard(voucher: String?): Observable<GiftCardResponseEntity> =
            profileService.redeemGiftCard(GiftCardRedeemEntity(voucher!!))
                    .subscribeOn(schedulerRx2)
                    .onErrorResumeNext { e: Throwable ->
                        val resultError =
                                if (errorMapper.getCode(e) == 422) {
                                    // Only a 422 is inspected. Its body is read as ErrorEntity,
                                    // and only the first detail's code and message are used.
                                    val errorEntity = errorMapper.getBodyAs(e, ErrorEntity::class.java)
                                    // A null body or empty details leave the original error
                                    // unchanged.
                                    if (errorEntity?.details.isNullOrEmpty()) {
                                        e
                                    } else {
                                        val msgText = errorEntity?.details?.get(0)?.message
                                        // Known codes map to a reason: GIFTCARD_IS_REDEEMED gives
                                        // REDEEMED, and both INVALID_DISCOUNT_CODE and
                                        // GIFTCARD_DOES_NOT_EXIST give INVALID_PIN. Any other code
                                        // gives UNKNOWN.
                                        val reason = when (errorEntity?.details?.get(0)?.code) {
                                            "GIFTCARD_PROVIDER_TIMEOUT" -> GiftCardException.Reason.SERVICE_DOWN
                                            "INVALID_DISCOUNT_CODE" -> GiftCardException.Reason.INVALID_PIN
                                            "GIFTCARD_DOES_NOT_EXIST" -> GiftCardException.Reason.INVALID_PIN
                                            "GIFTCARD_IS_REDEEMED" -> GiftCardException.Reason.REDEEMED
                                            "INPUT_INVALID_CUSTOMER" -> GiftCardException.Reason.UNKNOWN
                                            else -> GiftCardException.Reason.UNKNOWN
                                        }
                                        GiftCardException(message = msgText, reason = reason)
                                    }
                                } else {
                                    // Errors other than 422 pass through unchanged.
                                    e
                                }
                        Observable.error(resultError)
                    }

    fun resetPassword(email: String?): Observable<ForgotResponseEntity> {
        val body = ForgotPasswordRequestBody(email)
        return profileService.reset(body)
                .subscribeOn(schedulerRx2)
    }

    /**
     * We have to get the Profile and check which is the current flag,
     * if it is not associated, we will create subscription, if its is associate we will
     * change the status.
     */
    fun setNewsletterSubscription(status: String): Completable =
            getProfile()
                    .take(1)
                    .flatMap { profile ->
                        when {
                            // The cached profile is read once, and a missing customerId is treated
                            // as logged out.
                            profile.customerId == null -> Observable.error(LoggedOutError())
                            // With no subscription yet, one is created with source "preferences".
                            // status is only sent when an existing subscription is updated.
                            !profile.subscription.isPresent -> profileService.createNewsletterSubscription(
                                    email = profile.email,
                                    gender = profile.profileGender,
                                    source = "preferences"
                            )
                            else -> profileService.setNewsletterSubscription(
                                    customerNewsletterId = profile.subscription.get().id,
                                    status = status
                            )
                        }
                    }
                    .subscribeOn(schedulerRx2)
                    .flatMap {
                        // The profile is reloaded afterwards so that ProfileStore holds the new
                        // subscription. The Completable completes only after that reload's first
                        // value.
                        loadProfile()
                                .take(1)
                                .map { Unit }
                    }
                    .ignoreElements()

    fun setNotificationSettings(settings: List<NotificationSettingEntity>): Completable {
        val body = SetNotificationSettingsRequestBody(settings)
        // On success the settings are fetched again, so getNotificationSettings subscribers
        // receive the list the server saved.
        return profileService.setNotificationSettings(body)
                .subscribeOn(schedulerRx2)
                .doOnComplete { loadNotificationSettings() }
    }

    fun setupLoggedInListener() {
        // Disposing first keeps at most one listener alive when this is called again.
        loggedInDisposable?.dispose()

        // switchMap drops an in-flight profile load when the login state changes. The emitted
        // profiles are discarded; the effect that matters is loadProfile writing to ProfileStore.
        loggedInDisposable = isLoggedInRx2()
                .switchMap { loggedIn ->
                    if (loggedIn) {
                        profileStore.getProfile()
                                .take(1)
                                .switchMap { profile ->
                                    if (profile.customerId == null) {
                                        // The profile is fetched only when no customerId is
                                        // cached. A failed fetch becomes an empty ProfileEntity,
                                        // so the error does not end the listener.
                                        loadProfile()
                                                .onErrorReturn {
                                                    ProfileEntity()
                                                }
                                    } else {
                                        Observable.just(profile)
                                    }
                                }
                    } else {
                        // When logged out, an empty profile is emitted without being written
                        // anywhere.
                        Observable.just(ProfileEntity())
                    }
                }
                .subscribe({

                }, { error ->
                    log.wtf("ProfileRepository::isLoggedInRx2::onError", error)
                })
    }

    fun updateProfile(profile: UserProfile, customerId: Int?): Observable<ProfileEntity> {
        val profileBody = ProfileUpdateRequestBody(
            name = profile.name,
            email = profile.email,
            gender = profile.gender,
            birthday = profile.birthday,
            phone = profile.mobileNumber)
        // The profile the server returns replaces the cached one in ProfileStore.
        return profileService.update(profileBody, customerId)
            .flatMap { profileEntity ->
                profileStore.setProfile(profileEntity)
            }
            .subscribeOn(schedulerRx2)
    }

    fun updateContentCardNotifications(contentCardNotifications: List<ContentCardNotification>) {
        // Replaces the cached notifications locally, with no server call; a later fetch result
        // replaces them again.
        contentCardNotificationsSubject.onNext(ReactiveListData(contentCardNotifications))
    }

    /**
     * This will update the message history.
     */
    fun updateMessages(entities: List<CustomerMessageEntity>?) {
        // The same local replacement for messages; a later loadMessages result replaces them
        // again.
        messagesSubject.onNext(ReactiveListData(entities))
    }

    fun loadMessages() {
        loadMessagesSubject.onNext(Unit)
    }

    fun addProfileAddress(addressRequest: AddAddressRequest): Observable<AddressEntity> {
        return profileService.addAddress(addressRequest)
                .subscribeOn(schedulerRx2)
    }

    /**
     * Calls only the logout endpoint. Local tokens and the profile are cleared by logout() in the
     * parent, not here.
     */
    fun globalLogOut(): Completable =
            logoutService.logout()
                    .subscribeOn(schedulerRx2)

    fun deleteAddress(id: Int): Completable =
            profileService.deleteAddress(id)
                    .subscribeOn(schedulerRx2)

    fun deletePaymentMethods(gatewayName: String?, paymentToken: String?): Observable<Unit> {
        return profileService.deletePaymentMethod(gatewayName, paymentToken)
                .subscribeOn(schedulerRx2)
    }


    /**
     * Private trigger used by getNotificationSettings and setNotificationSettings.
     */
    private fun loadNotificationSettings() {
        loadNotificationSettingsSubject.onNext(Unit)
    }

    fun editAddress(id: Int, addressEntity: AddressEntity): Completable {
        return profileService.editAddress(id, addressEntity)
                .subscribeOn(schedulerRx2)
    }

    fun getContentCardNotifications(): Observable<ReactiveListData<ContentCardNotification>> =
            contentCardNotificationsSubject
                    .hide()

    fun getHasPreviousAppInstall(): Observable<Boolean> =
            profileStore.getHasPreviousAppInstall()

    fun getMessages(): Observable<ReactiveListData<CustomerMessageEntity>> =
            messagesSubject
                    .hide()

    /**
     * flatMap, not switchMap: each profile emission starts its own request, and all of them emit.
     * A failed request falls back to the profile's own subscription Optional instead of an error.
     */
    fun getNewsletterSubscription(): Observable<Optional<NewsletterSubscriptionEntity>> =
            getProfile()
                    .flatMap { profile ->
                        if (profile.subscription.isPresent) {
                            profileService.getNewsletterSubscription(customerNewsletterId = profile.subscription.get().id)
                                    .subscribeOn(schedulerRx2)
                                    .map {
                                        Optional.of(it)
                                    }
                                    .onErrorReturn { profile.subscription }
                        } else {
                            Observable.just<Optional<NewsletterSubscriptionEntity>>(Optional.empty())
                        }
                    }

    fun getOrder(orderId: Long): Observable<OrderEntity> =
            profileService.getOrder(orderId)
                    .subscribeOn(schedulerRx2)

    fun getOrderResellable(orderId: Long): Observable<OrderResellableEntity> =
            profileService.getIsOrderResellable(orderId)
                    .subscribeOn(schedulerRx2)

    /**
     * hide() keeps callers from casting the result back to the subject and pushing values into it.
     */
    fun getOrders(): Observable<ReactiveListData<OrderSummaryEntity>> =
            ordersSubject
                    .hide()

    fun getPaymentMethod(vendor: String?, request: PaymentRequestEntity?): Observable<TokenizedPaymentMethod> =
            profileService.getPaymentMethod(vendor, request)
                    .subscribeOn(schedulerRx2)

    fun getStoreCreditData(): Observable<ReactiveListData<Pair<Float, List<CreditTransaction>>>> =
            storeCreditDataSubject.hide()

    fun loadNextOrders() {
        // ordersPaginator is only ever assigned in loadOrders, which runs during construction, so
        // this always reaches a paginator.
        ordersPaginator?.loadNextPage()
    }

    fun loadNextStoreCreditData() {
        // Does nothing until loadStoreCreditData has created a paginator.
        creditTransactionsPaginator?.loadNextPage()
    }

    fun sendChangeNotificationStatusRequest(messageId: String?, status: String?): Completable =
            profileServiceV2.changeNotificationStatus(messageId, status)
                    .subscribeOn(schedulerRx2)

    fun setHasPreviousAppInstall(): Completable =
            profileStore.setHasPreviousAppInstall()

}
