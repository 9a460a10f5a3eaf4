/*
 * Wraps the customer account services in RxJava streams, so screens can read and change the
 * profile, addresses, payment methods, orders, store credit, messages, content cards and
 * notification settings. One-shot calls come back as cold Observables or Completables that
 * subscribe on the injected scheduler. Lists that several screens watch are held in
 * BehaviorSubjects and exposed read-only through hide(). Content cards, customer messages and
 * notification settings each have a Unit trigger subject, wired in init to a switchMap that
 * fetches the data and pushes it into the matching subject. Orders and store credit are reloaded
 * instead by building a new ServiceListPager and subscribing to it again.
 */
package app.profile

import address.PageLoader
import address.ServiceListPager
import app.contentcard.BrazeContentCardSource
import app.core.AppLogger
import app.core.ErrorHandler
import com.bellefen.android.profile.mappers.mapFromCreditTransactionEntity
import app.rx.ReactiveTransformers.switchListCall
import app.session.SessionCache
import app.settings.common.ContentCardMapper
import auth.session.AuthService
import auth.session.CustomerService
import auth.session.LogoutService
import auth.session.MessagesService
import auth.session.ProfileUpdateService
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.bellefen.android.checkout.entities.PaymentRequestEntity
import com.bellefen.android.checkout.entities.TokenizedPaymentMethod
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.common.entities.ErrorEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ForgotPasswordRequestBody
import com.bellefen.android.profile.domain.data.GiftCardException
import com.bellefen.android.profile.domain.data.InsufficientScopeException
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.data.SetNotificationSettingsRequestBody
import com.bellefen.android.profile.domain.data.StoreCredit
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.entities.AddressResponseEntity
import com.bellefen.android.profile.entities.ChangePasswordRequestBody
import com.bellefen.android.profile.entities.CreditTransactionEntity
import com.bellefen.android.profile.entities.CreditTransactionHistoryEntity
import com.bellefen.android.profile.entities.CustomerMessageEntity
import com.bellefen.android.profile.entities.ForgotResponseEntity
import com.bellefen.android.profile.entities.GiftCardRedeemEntity
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.OrderSummaryEntity
import com.bellefen.android.profile.entities.OrdersResponseEntity
import com.bellefen.android.profile.entities.PaymentMethodEntity
import com.bellefen.android.profile.entities.PaymentMethodsResponseEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.entities.ProfileErrorResponse
import com.bellefen.android.profile.entities.ProfileUpdateRequestBody
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import java.net.HttpURLConnection

class ProfileRepository(
    private val profileService: CustomerService,
    private val profileServiceV2: MessagesService,
    private val profileServiceV4: ProfileUpdateService,
    private val brazeContentCardManager: BrazeContentCardSource,
    profileStore: SessionCache,
    private val authService: AuthService,
    private val logoutService: LogoutService,
    errorMapper: ErrorHandler,
    schedulerRx2: Scheduler,
    private val log: AppLogger,
    private val gson: Gson,
    private val pageSize: Int
) : AuthRepository(profileStore, authService, errorMapper, schedulerRx2) {

    /**
     * Kept as a field because the constructor parameter is visible only to initialisers; the
     * service calls in the methods below subscribe on it.
     */
    private val scheduler: Scheduler = schedulerRx2

    /**
     * Both pagers start as null and are replaced on every loadOrders or loadCreditTransactions
     * call, so each reload restarts paging from scratch.
     */
    private var ordersPaginator: ServiceListPager<OrderSummaryEntity, OrdersResponseEntity>? = null
    /**
     * Each page pairs the profile returned with that page with the page's transactions, which lets
     * loadCreditTransactions read the credit total alongside the history.
     */
    private var creditTransactionsPaginator:
        ServiceListPager<Pair<ProfileEntity, List<CreditTransactionEntity>>, CreditTransactionHistoryEntity>? = null

    /**
     * Each disposable holds the live subscription of one reload method. The next call disposes it
     * before subscribing again, so at most one subscription per stream stays active.
     */
    private var isLoggedInDisposable: Disposable? = null
    private var ordersDisposable: Disposable? = null
    private var creditTransactionsDisposable: Disposable? = null

    /**
     * Seeded with an empty list so a subscriber to getOrdersStream gets a value at once, before
     * the first page arrives.
     */
    private val ordersSubject = BehaviorSubject.createDefault(ReactiveListData<OrderSummaryEntity>(emptyList()))

    /**
     * Seeded with an empty ReactiveData, so store credit observers see no value until
     * loadCreditTransactions publishes one.
     */
    private val storeCreditSubject = BehaviorSubject.createDefault(ReactiveData<StoreCredit>())

    /**
     * This trigger has no initial value, so the pipeline wired in init fetches nothing until
     * triggerCustomerMessagesRefresh is first called; the same holds for the other two triggers
     * below.
     */
    private val customerMessagesTrigger = BehaviorSubject.create<Unit>()
    private val customerMessagesSubject =
        BehaviorSubject.createDefault(ReactiveListData<CustomerMessageEntity>(emptyList()))

    private val contentCardsTrigger = BehaviorSubject.create<Unit>()
    private val contentCardsSubject =
        BehaviorSubject.createDefault(ReactiveListData<ContentCardNotification>(emptyList()))

    private val notificationSettingsTrigger = BehaviorSubject.create<Unit>()
    private val notificationSettingsSubject =
        BehaviorSubject.createDefault(ReactiveListData<NotificationSettingEntity>(emptyList()))

    /**
     * Both converters only pull the item list out of a response page; the Unit metadata means no
     * per-page extra data is kept.
     */
    private val addressPageConverter = object :
        PageLoader.ResponseMapper<AddressResponseEntity, AddressEntity, Unit> {
        override fun extractItems(response: AddressResponseEntity): List<AddressEntity> = response.items
        override fun extractMetadata(response: AddressResponseEntity) = Unit
    }
    private val paymentMethodPageConverter = object :
        PageLoader.ResponseMapper<PaymentMethodsResponseEntity, PaymentMethodEntity, Unit> {
        override fun extractItems(response: PaymentMethodsResponseEntity) = response.items
        override fun extractMetadata(response: PaymentMethodsResponseEntity) = Unit
    }
    /**
     * Built once with first page 1, so every getAddresses call reuses this loader, whereas
     * getPaymentMethods builds a new loader on each call.
     */
    private val addressPaginator =
        PageLoader(1, pageSize, object : PageLoader.PageCall<AddressResponseEntity> {
            override fun call(page: Int, pageSize: Int) = profileService.getAddresses(page, pageSize)
        }, addressPageConverter, schedulerRx2)

    init {

        // Starts the first orders load during construction, so ordersSubject fills without any
        // caller asking.
        loadOrders()

        // switchMap drops a card fetch still in flight when a newer trigger arrives, so only the
        // latest request's result is published.
        contentCardsTrigger
            .compose<ReactiveListData<ContentCardNotification>> { upstream ->
                upstream.switchMap {
                    // Only promotion and voucher cards are requested, and any card that
                    // ContentCardMapper.toNotification maps to null is dropped by mapNotNull.
                    brazeContentCardManager.getContentCards(
                        BrazeContentCardType.PromotionNotifications(),
                        BrazeContentCardType.VoucherNotifications(),
                    )
                        .subscribeOn(schedulerRx2)
                        .map { contentCards ->
                            contentCards.mapNotNull { ContentCardMapper.toNotification(it) }
                        }
                }
            }
            .subscribe(
                {
                    contentCardsSubject.onNext(it)
                },
                { error ->
                    log.logError("ProfileRepository::loadNotificationSettings::onError", error)
                    // Publishes an empty list that carries the error, so observers of
                    // getContentCardsStream get the failure rather than the old cards.
                    contentCardsSubject.onNext(ReactiveListData(emptyList(), error))
                }
            )

        // Each trigger runs the settings fetch through switchListCall, and the resulting
        // ReactiveListData values are pushed into notificationSettingsSubject.
        notificationSettingsTrigger
            .compose(switchListCall {
                profileService.getNotificationSettings()
                    .map { it.items }
            })
            .subscribeOn(schedulerRx2)
            .subscribe(
                {
                    notificationSettingsSubject.onNext(it)
                },
                { error ->
                    log.logError("ProfileRepository::loadNotificationSettings::onError", error)
                }
            )

        customerMessagesTrigger
            .compose(
                switchListCall {
                    // Only page 1 with up to 100 messages is fetched per trigger; messages past
                    // the first 100 are not loaded here.
                    profileServiceV2
                        .getMessages(1, 100)
                        .subscribeOn(schedulerRx2)
                        .map { it.items }
                }
            )
            .subscribe {
                customerMessagesSubject.onNext(it)
            }
    }

    /**
     * Shared by getNotificationSettings and saveNotificationSettings, so both a read and a
     * completed save reload the list.
     */
    private fun refreshNotificationSettings() {
        notificationSettingsTrigger.onNext(Unit)
    }

    fun getContentCardsStream(): Observable<ReactiveListData<ContentCardNotification>> {
        return contentCardsSubject.hide()
    }
    /**
     * Every emission of observeAuthenticated fires a reload, whether the value is true or false.
     * switchMap then moves to the shared subject, so the caller first gets the cached list and
     * then the refreshed one.
     */
    fun getNotificationSettings(): Observable<ReactiveListData<NotificationSettingEntity>> {
        return observeAuthenticated()
            .doOnNext {
                refreshNotificationSettings()
            }
            .switchMap {
                notificationSettingsSubject.hide()
            }
            .subscribeOn(scheduler)
    }

    /**
     * Merges the cached profile with a fresh network copy. combineLatest emits only after both
     * sources have emitted, and again whenever the cache changes. The network fields win, except
     * that a null emailVerified falls back to the cached flag: with a cached true and a network
     * null the result is true, with a network false it is false. The email-verified field is
     * requested only when both flags are true. distinctUntilChanged skips a merged profile equal
     * to the previous one before it is saved, and the caller receives whatever saveProfile emits.
     */
    fun getProfile(
        includeIsEmailVerified: Boolean = false,
        isEmailVerificationEnabled: Boolean = false
    ): Observable<ProfileEntity> =
        Observable
            .combineLatest(
                profileStore.observeProfile(),
                profileService.getProfile(includeIsEmailVerified && isEmailVerificationEnabled),
                BiFunction { cachedProfile: ProfileEntity, profile: ProfileEntity ->
                    profile.copy(
                        emailVerified = if (profile.emailVerified != null) profile.emailVerified else cachedProfile.emailVerified,
                    )
                }
            )
            .distinctUntilChanged()
            .flatMap { profileStore.saveProfile(it) }
            .subscribeOn(scheduler)

    /**
     * Each result that loadAllPages emits is reduced to its items list.
     */
    fun getAddresses(): Observable<List<AddressEntity>> =
        addressPaginator.loadAllPages().map { it.items }

    fun getCachedProfile(): Observable<ProfileEntity> = profileStore.observeProfile()

    fun observeLoggedIn(): Observable<Boolean> = profileStore.observeLoggedIn()

    fun observeIsGuest(): Observable<Boolean> = profileStore.observeFeatureEnabled()

    fun getSplashScreenCache(): Observable<Optional<SplashScreenCacheData>> =
        profileStore.observeSplashScreenData()

    /**
     * Fetches only the first page of 15 orders, separately from the paged ordersSubject.
     */
    fun getOrderSummaries(): Observable<List<OrderSummaryEntity>> =
        profileServiceV2
            .getOrders(1, 15)
            .map { it.items }
            .subscribeOn(scheduler)

    fun getOrdersStream(): Observable<ReactiveListData<OrderSummaryEntity>> =
        ordersSubject.hide()

    /**
     * A fresh PageLoader per call means each subscription starts again from page 1, with pageSize
     * items per page.
     */
    fun getPaymentMethods(): Observable<List<PaymentMethodEntity>> =
        PageLoader(
            1,
            pageSize,
            object : PageLoader.PageCall<PaymentMethodsResponseEntity> {
                override fun call(page: Int, pageSize: Int) = profileService.getPaymentMethods(page, pageSize)
            },
            paymentMethodPageConverter,
            scheduler
        ).loadAllPages()
            .map { it.items }

    /**
     * Both arguments go through !!, so a null throws NullPointerException as soon as this method
     * is called, before any Observable exists.
     */
    fun tokenizePaymentMethod(
        vendor: String?,
        request: PaymentRequestEntity?,
    ): Observable<TokenizedPaymentMethod> =
        profileService
            .addPaymentMethod(vendor!!, request!!)
            .subscribeOn(scheduler)

    fun getOrder(orderNumber: Long): Observable<OrderEntity> =
        profileService
            .getOrder(orderNumber)
            .subscribeOn(scheduler)

    fun getStoreCreditStream(): Observable<ReactiveData<StoreCredit>> =
        storeCreditSubject.hide()

    fun getCustomerMessagesStream(): Observable<ReactiveListData<CustomerMessageEntity>> =
        customerMessagesSubject.hide()

    /**
     * Follows the cached profile, so each cached emission runs the inner step again. With no
     * subscription the result is empty. If the fetch fails, the cached subscription optional is
     * returned instead, so no error from this branch reaches the caller.
     */
    fun getNewsletterSubscription(): Observable<Optional<NewsletterSubscriptionEntity>> =
        getCachedProfile()
            .flatMap { profileEntity ->
                when {
                    profileEntity.subscription.isPresent ->
                        profileService
                            .getNewsletterSubscription(profileEntity.subscription.get().id.orEmpty())
                            .subscribeOn(scheduler)
                            .map<Optional<NewsletterSubscriptionEntity>> { Optional.of(it) }
                            .onErrorReturn {
                                profileEntity.subscription
                            }
                    else -> {
                        Observable.just(Optional.empty())
                    }
                }
            }

    fun updateProfile(profile: UserProfile, customerId: Int?, oneTimeAccessToken: String?): Observable<ProfileEntity> {
        // A one-time access token, when given, is used in the Bearer header in place of the stored
        // auth token.
        val authToken = oneTimeAccessToken ?: profileStore.getAuthToken()
        return profileServiceV4.updateProfile(
                params = ProfileUpdateRequestBody(
                    profile.name,
                    profile.email,
                    profile.gender,
                    profile.birthday,
                    profile.mobileNumber
                ),
                customerId = customerId,
                token = "Bearer $authToken"
            )
            .subscribeOn(scheduler)
            .doOnNext {

                profileStore.saveProfile(it)
            }.onErrorResumeNext { throwable: Throwable ->
                if (throwable is HttpException) {
                    val response = throwable.response()
                    // Only a 403 that carries the ti-insufficient-scope header is translated. The
                    // auth0Params from the parsed error body are stored, then
                    // InsufficientScopeException replaces the HTTP error; every other error is
                    // passed on unchanged.
                    if (throwable.code() == HttpURLConnection.HTTP_FORBIDDEN && response?.headers()?.get("ti-insufficient-scope") != null) {
                        val responseError = errorMapper.parseError(throwable, ProfileErrorResponse::class.java)
                        profileStore.saveAuth0Params(responseError?.detail?.auth0Params)

                        return@onErrorResumeNext Observable.error(InsufficientScopeException())
                    }

                        return@onErrorResumeNext Observable.error(throwable)
                } else {
                    return@onErrorResumeNext Observable.error(throwable)
                }
            }
    }

    fun updateMessageStatus(messageId: String?, status: String?): Completable {
        // Both arguments go through !!, so a null throws NullPointerException during the call
        // itself.
        return profileServiceV2.updateMessageStatus(messageId!!, status!!)
            .subscribeOn(scheduler)
    }

    fun clearSession2(): Completable = clearSession()

    fun setFeatureEnabled(isEnabled: Boolean): Completable = profileStore.setDebugEnabled(isEnabled)

    fun logout(): Completable =
        logoutService.logout()
            .subscribeOn(scheduler)

    fun updateAddress(addressRequest: AddressEntity): Observable<AddressEntity> =
        profileService.addAddress(addressRequest).subscribeOn(scheduler)

    fun triggerContentCardsRefresh() {
        // Each call makes the init pipeline fetch cards again, cancelling any fetch still running.
        contentCardsTrigger.onNext(Unit)
    }

    fun triggerCustomerMessagesRefresh() {
        customerMessagesTrigger.onNext(Unit)
    }

    fun disposeOrders() {
        // Stops paging updates into ordersSubject; the subject keeps its last list, and a later
        // loadOrders starts over from the first page.
        ordersDisposable?.dispose()
    }

    fun disposeCreditTransactions() {
        creditTransactionsDisposable?.dispose()
    }

    /**
     * Pushes the list straight into the subject without going through the trigger pipeline, so
     * observers get it the same way as fetched cards.
     */
    fun emitContentCards(contentCardNotifications: List<ContentCardNotification>) =
        contentCardsSubject.onNext(ReactiveListData(contentCardNotifications))

    /**
     * The list may be null and is passed to ReactiveListData as is.
     */
    fun emitCustomerMessages(entities: List<CustomerMessageEntity>?) =
        customerMessagesSubject.onNext(ReactiveListData(entities))

    /**
     * The local names swap town and city, but the entity still gets city from info.city and town
     * from info.town; phone is taken from info.company. A null address, name, country or postcode
     * becomes an empty string, while state, type, reference, town and city stay nullable.
     */
    fun createAddress(info: Address): Observable<AddressEntity> {
        val postcode = info.postcode
        val address = info.address ?: ""
        val contactName = info.name ?: ""
        val city = info.town
        val country = info.country ?: ""
        val blockNo = info.city
        val type = info.type
        val phone = info.company
        val state = info.state
        val note = info.reference

        val addressRequest = AddressEntity(
                name = contactName,
                address = address,
                city = blockNo,
                town = city,
                state = state,
                postcode = postcode.orEmpty(),
                country = country,
                phone = phone,
                type = type,
                reference = note,
        )
        return profileService.addAddress(addressRequest)
            .subscribeOn(scheduler)
    }

    fun observeLoginState()  {
        // Disposes the earlier subscription first, so repeated calls never leave two watchers
        // running.
        isLoggedInDisposable?.dispose()
        isLoggedInDisposable = observeAuthenticated()
            .switchMap { isAuthenticated ->
                if (isAuthenticated) {
                    // Reads the cache only once per authentication change. The profile is fetched
                    // from the network only when the cached one has no customerId, and a failed
                    // fetch becomes an empty ProfileEntity. The values are discarded, so the
                    // effect that remains is getProfile writing the merged profile into
                    // profileStore.
                    profileStore.observeProfile()
                        .take(1)
                        .switchMap { profile ->
                            if (profile.customerId == null) {
                                getProfile().onErrorReturn { ProfileEntity() }
                            } else {
                                Observable.just(profile)
                            }
                        }
                } else {
                    Observable.just(ProfileEntity())
                }
            }
            .subscribe(
                {
                },
                { error ->
                    log.logError("ProfileRepository::isLoggedInRx2::onError", error)
                }
            )
    }

    fun submitPaymentToken(gatewayName: String?, paymentToken: String?): Observable<Unit> {
        return profileService.deletePaymentMethod(gatewayName!!, paymentToken!!)
            .subscribeOn(scheduler)
    }
    fun updateAddressById(id: Int, addressEntity: AddressEntity): Completable =
        profileService.updateAddress(id, addressEntity).subscribeOn(scheduler)

    fun saveNotificationSettings(settings: List<NotificationSettingEntity>): Completable {
        val request = SetNotificationSettingsRequestBody(settings)
        // The settings list is reloaded only after the update completes; if it fails, no refresh
        // is triggered.
        return profileService.updateNotificationSettings(request)
            .subscribeOn(scheduler)
            .doOnComplete {
                refreshNotificationSettings()
            }
    }

    /**
     * Reads the cached profile once. If there is no customerId the call fails with LoggedOutError.
     * If there is no subscription, a new one is created with source "preferences" and status is
     * not used. Otherwise the subscription is updated by its id. After success, one more profile
     * fetch lets getProfile cache the new subscription state, and only completion or an error is
     * passed to the caller.
     */
    fun updateNewsletterSubscription(status: String): Completable =
        getCachedProfile()
            .take(1)
            .flatMap { profileEntity ->
                when {
                    // unable to subscribe if customerId is missing
                    profileEntity.customerId == null ->
                        Observable.error(LoggedOutError())
                    // if there's no newsletter status yet, create new newsletter subscription.
                    !profileEntity.subscription.isPresent ->
                        profileService
                            .subscribeNewsletter(profileEntity.email.orEmpty(), profileEntity.profileGender, "preferences")
                    // update newsletter subscription
                    else ->
                        profileService
                            .updateNewsletterSubscription(profileEntity.subscription.get().id.orEmpty(), status)
                }
            }
            .subscribeOn(scheduler)
            // load profile and store user to cache
            .flatMap {
                // take(1) ends the refetch after the first merged profile, because getProfile
                // would otherwise keep following the cache.
                getProfile()
                    .take(1)
                    .map { }
            }
            .ignoreElements()

    fun requestPasswordReset(email: String?): Observable<ForgotResponseEntity> =
        profileService
            .forgotPassword(ForgotPasswordRequestBody(email))
            .subscribeOn(scheduler)

    fun changePassword(email:String): Completable =
        profileService.changePassword(ChangePasswordRequestBody(email))
            .subscribeOn(scheduler)

    fun sendVerificationEmail(): Completable =
        profileService.deleteProfile()
            .subscribeOn(scheduler)

    fun cacheSplashScreen(config: SplashScreenCacheData?): Observable<Optional<SplashScreenCacheData>> =
        profileStore.saveSplashScreenData(config)

    fun deleteAddress(id: Int) =
        profileService
            .deleteAddress(id)
            .subscribeOn(scheduler)

    fun loadOrders() {
        // Disposes the previous subscription and builds a new pager asking for 15 orders per page,
        // so calling this again restarts the list. Each page number the pager requests is passed
        // on to getOrders.
        ordersDisposable?.dispose()
        ordersPaginator = ServiceListPager {
            profileServiceV2.getOrders(it, 15).subscribeOn(scheduler)
        }

        // Errors are only logged, so ordersSubject keeps its last list and observers get no error
        // value.
        ordersDisposable = ordersPaginator?.observeList()?.subscribe(
            {
                ordersSubject.onNext(it)
            },
            { error ->
                log.logError("ProfileRepository::loadOrders::onError", error)
            }
        )
    }

    fun loadCreditTransactions() {
        // Same restart pattern as loadOrders, with 15 credit transactions per page.
        creditTransactionsDisposable?.dispose()
        creditTransactionsPaginator = ServiceListPager {
            profileService.getStoreCreditHistory(it, 15).subscribeOn(scheduler)
        }

        creditTransactionsDisposable = creditTransactionsPaginator?.observeList()?.subscribe(
            {
                // An error carried inside the list data is published with no value, in the same
                // way as a stream error below.
                if (it.hasError()) {
                    storeCreditSubject.onNext(ReactiveData(null, it.error))
                } else {
                    // The transactions of all loaded pages are joined in page order, and the total
                    // comes from the last page's profile, or 0 when nothing has loaded yet. For
                    // example, pages of 15 and 3 transactions give 18 entries, with totalCredit
                    // read from the second page's profile.
                    val transactionHistoryEntities = it.valueOrEmpty.flatMap { pair -> pair.second }
                    val totalCredits = it.valueOrEmpty.lastOrNull()?.first?.totalCredit ?: 0f

                    storeCreditSubject.onNext(
                        ReactiveData<StoreCredit>(
                            StoreCredit(
                                totalCredits,
                                transactionHistoryEntities.mapFromCreditTransactionEntity()
                            )
                        )
                    )
                }
            },
            { error ->
                log.logError("ProfileRepository::loadCreditTransactions::onError", error)
                storeCreditSubject.onNext(ReactiveData(null, error))
            }
        )
    }

    /**
     * Only a 422 whose parsed body has at least one detail is translated, using the first detail's
     * message and code. INVALID_DISCOUNT_CODE and GIFTCARD_DOES_NOT_EXIST both become INVALID_PIN,
     * and unlisted codes become UNKNOWN. Any other failure, including a 422 whose body does not
     * parse, is rethrown as is. A null voucher throws NullPointerException at the !! before any
     * request is made.
     */
    fun redeemGiftCard(voucher: String?) : Observable<GiftCardResponseEntity> {
        return profileService
            .redeemGiftCard(GiftCardRedeemEntity(voucher!!))
            .subscribeOn(scheduler)
            .onErrorResumeNext { throwable: Throwable ->
                if (errorMapper.getErrorCode(throwable) == 422) {
                    val error = errorMapper.parseError(throwable, ErrorEntity::class.java)
                    if (error != null && error.details.isNotEmpty()) {
                        val message = error.details[0].message
                        val code = error.details[0].code

                        val reason = when (code) {
                            "INVALID_DISCOUNT_CODE" -> GiftCardException.Reason.INVALID_PIN
                            "GIFTCARD_DOES_NOT_EXIST" -> GiftCardException.Reason.INVALID_PIN
                            "GIFTCARD_IS_REDEEMED" -> GiftCardException.Reason.REDEEMED
                            "INPUT_INVALID_CUSTOMER" -> GiftCardException.Reason.UNKNOWN
                            "GIFTCARD_PROVIDER_TIMEOUT" -> GiftCardException.Reason.SERVICE_DOWN
                            else -> GiftCardException.Reason.UNKNOWN
                        }
                        return@onErrorResumeNext Observable.error(GiftCardException(message, reason))
                    }
                }

                Observable.error(throwable)
            }
    }
}
