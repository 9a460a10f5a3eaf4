/*
 * Builds the account screen's state from many reactive use cases and exposes it through LiveData,
 * alongside navigation and one-shot events. On construction it loads the profile and subscribes to
 * messaging config, unread chat, country changes and login state. Each login-state emission
 * switches between two pipelines. The authenticated one combines nine streams through
 * buildAccountItems, and the guest one zips two streams through buildGuestItems. Both write to
 * screenStateLiveData, which also carries LoadingState and ErrorState. Each replaceable
 * subscription lives in its own Disposable field, which is disposed before reuse and again in
 * onCleared. The notifications and store-credit streams use volatile counters to space out their
 * reload-on-error calls.
 */
package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.StoreOverlayEvent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.NotificationsDisabledException
import com.bellefen.android.profile.domain.data.StoreCredit
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.entities.Auth0Params
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.presentation.data.AccountItem
import com.bellefen.android.profile.presentation.data.AccountItem.*
import com.bellefen.android.profile.presentation.data.navigation.OpenManageBrandsScreen
import com.bellefen.android.profile.presentation.data.navigation.OpenNotificationsScreen
import com.bellefen.android.profile.presentation.data.navigation.OpenRecentlyViewedScreen
import com.bellefen.android.profile.presentation.data.navigation.RestartApp

import account.compose.AccountScreenData
import account.compose.AccountState

import address.mapping.AnalyticsTracker
import address.mapping.plusAssign

import app.analytics.StorePickerEvent

import app.core.AppLogger

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import catalogue.viewmodel.CatalogueDeepLinkViewModel

/**
 * mainScheduler is where every result is observed before LiveData is written, while ioScheduler is
 * applied only to the profile load. isDebug and isStaging gate the developer options row, and
 * isStaging also chooses the country list.
 */
class AccountViewModel(

        private val isLoggedInUseCase: ObservableUseCase<Unit, Boolean>,
        private val logout: CompletableUseCase<Unit>,
        private val getUserProfileUseCase: ObservableUseCase<Unit, UserProfile>,
        private val loadProfileUseCase: ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>,
        private val getStoreCreditUseCase: ObservableUseCase<Unit, ReactiveData<StoreCredit>>,
        private val getNotificationsCountUseCase: ObservableUseCase<Unit, ReactiveData<Int>>,
        private val getReferAFriendEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val getDeveloperOptionsEnabled: ObservableUseCase<Unit, Boolean>,
        private val logger: AppLogger,
        private val versionName: String,
        private val fraudDetector: AnalyticsTracker,
        private val isStaging: Boolean,
        private val isDebug: Boolean,
        private val getRecentlyViewedSkusUseCase: ObservableUseCase<Unit, List<String>>,
        private val loadStoreCreditDataUseCase: UseCase<Boolean, Unit>,
        private val getQueryFromSkuListUseCase: UseCase<List<String>, String>,
        private val getProfileFeedbackLinkEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val getMessagingConfigUseCase: ObservableUseCase<Unit, MessagingConfig>,
        private val getHasUnreadChatMessagesUseCase: ObservableUseCase<Unit, Boolean>,
        private val getSelectedCountryUseCase: ObservableUseCase<Unit, Country>,
        private val selectCountryUseCase: CompletableUseCase<Country>,
        private val loadMessagesUseCase: UseCase<Unit, Unit>,
        private val performAuthChallengeUseCase: SingleUseCase<Auth0Params, String>,
        private val getEmailVerificationEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val tracker: Tracker,
        private val mainScheduler: Scheduler,
        private val ioScheduler: Scheduler

) : CatalogueDeepLinkViewModel() {

    // Each field holds at most one live subscription of its kind. It is disposed before being
    // reassigned, so only the newest runs. Subscriptions added to compositeDisposable() are not
    // held here.
    private var logoutDisposable: Disposable? = null
    private var loginStateDisposable: Disposable? = null
    private var reloadDisposable: Disposable? = null
    private var authenticatedDisposable: Disposable? = null
    private var guestDisposable: Disposable? = null

    // Volatile makes a write from whichever thread runs a stream's doOnNext visible to readers on
    // other threads. A value of 0 means the next error may trigger a reload.
    @Volatile
    private var notificationsRetryCount = 0
    @Volatile
    private var storeCreditRetryCount = 0

    // Starts false and stays false until the messaging config first emits.
    private val profileEnabledLiveData = MutableLiveData<Boolean>(false)
    private val hasUnreadChatMessagesLiveData = MutableLiveData<Boolean>(false)
    // Has no initial value. loadProfile sets LoadingState during init before any other state can
    // arrive.
    private val screenStateLiveData = MutableLiveData<AccountState>()
    // Becomes true when email verification fails and false after dismissPrompt.
    private val dismissLiveData = MutableLiveData<Boolean>()
    // Receives a one-shot Event each time the profile reload that follows a successful
    // verification emits.
    private val eventLiveData = MutableLiveData<Event<Unit>>()

    // loadProfile runs first so LoadingState is set before the other subscriptions start.
    // observeLoginState runs last because it drives the data states.
    init {
        loadProfile()
        // Each messaging config emission updates only whether messaging appears in the profile.
        // Errors are logged and leave the flag unchanged.
        compositeDisposable() += getMessagingConfigUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { profileEnabledLiveData.postValue(it.isEnabledInProfile) },
                        { logger.logError("AccountViewModel::init::getMessagingConfig", it) }
                )
        // Mirrors every unread-chat emission into LiveData. On error the last value stays.
        compositeDisposable() += getHasUnreadChatMessagesUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { hasUnreadChatMessagesLiveData.postValue(it) },
                        { logger.logError("AccountViewModel::getHasUnreadChatMessages::onError", it) }
                )
        // The country already selected at subscription is skipped. Each later change of country is
        // tracked and posts RestartApp.
        compositeDisposable() += getSelectedCountryUseCase.execute(Unit)
                .distinctUntilChanged()
                .skip(1)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            // Assigning value on LiveData is allowed only on the main thread, so
                            // this relies on observeOn(mainScheduler) above.
                            trackCountryChange(it)
                            navigationEvents().value = Event(RestartApp)
                        },
                        { screenStateLiveData.value = AccountState.ErrorState(it) }
                )
        // Each emission here replaces the running authenticated or guest pipeline.
        observeLoginState()
    }

    fun openOrders() {
        navigationEvents().postValue(Event(NavigationEvent.OpenOrdersScreen))
    }

    // The challenge's String result is discarded by flatMapObservable, which forces a profile
    // reload instead. Every reload emission posts an event, and any error from either step sets
    // dismiss to true. The subscription is not stored separately, so repeated calls run side by
    // side.
    fun verifyEmail() {
        compositeDisposable().add(performAuthChallengeUseCase.execute(
                Auth0Params("write:verify:email", "bellefen")
        ).flatMapObservable { loadProfileUseCase.execute(true)
        }.observeOn(mainScheduler).subscribe(
                { eventLiveData.setValue(Event(Unit)) },
                { error ->
                    dismissLiveData.setValue(true)
                    logger.logError("AccountViewModel::performVerification::onError", error)
                }))
    }

    // The previous reload is disposed, so only the latest one reacts. Each profile emission then
    // triggers message and store-credit reloads. The screen leaves LoadingState only when the
    // login-state pipelines emit again, or when this call fails.
    fun reload() {
        screenStateLiveData.value = AccountState.LoadingState
        reloadDisposable?.dispose()
        reloadDisposable = loadProfileUseCase.execute(true)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            loadMessagesUseCase.execute(Unit)
                            loadStoreCreditDataUseCase.execute(true)
                        },
                        { error ->
                            logger.logWarning("AccountViewModel::reload::onError", error)
                            screenStateLiveData.value = AccountState.ErrorState(error)
                        })
    }

    // Lets callers restore or reset the notification retry gate. Setting it to 0 allows one reload
    // on the next error.
    fun setNotificationsRetryCount(retryCount: Int) {
        notificationsRetryCount = retryCount
    }

    // Same gate for store credit: 0 allows one reload on the next error.
    fun setStoreCreditRetryCount(retryCount: Int) {
        storeCreditRetryCount = retryCount
    }

    // The event is tracked before the change is requested, and success needs no handling here. The
    // new country reaches the init subscription, which tracks it and restarts the app.
    fun setSelectedCountry(country: Country) {
        tracker.trackEvent(StoreOverlayEvent(country))
        compositeDisposable() += selectCountryUseCase.execute(country)
                .observeOn(mainScheduler)
                .subscribe({ noOp() }, { logger.logError("AccountViewModel:setSelectedCountry", it) })
    }

    fun getNotificationsRetryCount(): Int = notificationsRetryCount

    fun getStoreCreditRetryCount(): Int = storeCreditRetryCount

    fun getHasUnreadChatMessages(): LiveData<Boolean> = hasUnreadChatMessagesLiveData

    fun getProfileEnabled(): LiveData<Boolean> = profileEnabledLiveData

    // The cast exposes only the read-only LiveData type.
    fun getDismiss() = dismissLiveData as LiveData<Boolean>

    fun getEvents(): LiveData<Event<Unit>> = eventLiveData

    fun getVersionName() = versionName

    fun getScreenState(): LiveData<AccountState> = screenStateLiveData

    // The five individually held subscriptions are disposed before the base class clears its own
    // state.
    override fun onCleared() {
        logoutDisposable?.dispose()
        loginStateDisposable?.dispose()
        reloadDisposable?.dispose()
        authenticatedDisposable?.dispose()
        guestDisposable?.dispose()
        super.onCleared()
    }

    fun dismissPrompt() {
        dismissLiveData.setValue(false)
    }

    // An empty list is ignored and nothing is navigated. Otherwise the SKUs become a single query
    // string for a recently-viewed catalogue that is not a deep link.
    fun openRecentlyViewed(skuList: List<String>) {
        if (skuList.isNotEmpty()) {
            val query = getQueryFromSkuListUseCase.execute(skuList)
            navigationEvents().postValue(
                    Event(
                            OpenRecentlyViewedScreen(
                                    CatalogueIntentData(
                                            "",
                                            query,
                                            emptyList(),
                                            type = CatalogueIntentData.Type.RECENTLY_VIEWED,
                                            isDeepLink = false
                                    )
                            )
                    )
            )
        }
    }

    // The logout page is tracked before the call starts, and any logout already running is
    // disposed. Completion records a profile page view. Failures are only logged.
    fun logout() {
        fraudDetector.trackScreen(PageName.LOGOUT_PAGE.getTitlePage())
        logoutDisposable?.dispose()
        logoutDisposable = logout.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe({ trackProfilePageView(this) },
                        { logger.logError("AccountViewModel::logout errorHandler", it) })
    }

    fun openManageBrands() {
        navigationEvents().postValue(Event(OpenManageBrandsScreen))
    }

    fun openNotifications() {
        navigationEvents().postValue(Event(OpenNotificationsScreen))
    }

    // Records the profile page title with a null second argument.
    private fun trackProfilePageView(viewModel: AccountViewModel) {
        viewModel.fraudDetector.trackScreen(PageName.PROFILE_PAGE.getTitlePage(), null)
    }

    // Unlike reload, this subscribes on ioScheduler, and success only logs the loaded value. Data
    // states come from the login-state pipelines, and only a failure here changes the screen.
    private fun loadProfile() {
        screenStateLiveData.value = AccountState.LoadingState
        compositeDisposable() += loadProfileUseCase.execute(true)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            logger.logInfo("AccountViewModel::fetchProfile::success",
                                    it.value.valueOrNull().toString())
                        },
                        {
                            logger.logWarning("AccountViewModel::reload::onError", it)
                            screenStateLiveData.value = AccountState.ErrorState(it)
                        }
                )
    }

    // Assembles the authenticated menu in a fixed order, with rows gated by flags. The result also
    // carries the country list with the selected one checked.
    private fun buildAccountItems(
            userProfile: UserProfile,
            notificationsCount: ReactiveData<Int>,
            isReferAFriendEnabled: Boolean,
            isDeveloperOptionsEnabled: Boolean,
            selectedCountry: Optional<Country>,
            recentlyViewedSkus: List<String>,
            isProfileFeedbackLinkEnabled: Boolean,
            storeCreditData: Float?,
            isEmailVerificationEnabled: Boolean
    ): AccountScreenData {

        val items = mutableListOf<AccountItem>()
        // Worked example: "Ana Maria Lopez" gives first "Ana" and last "Lopez", and the middle
        // word is dropped. "Ana" gives first "Ana" and a null last name, which becomes "" below.
        val firstname = userProfile.name.split(" ").firstOrNull()
        val lastname = if (userProfile.name.split(" ").size > 1) {
            userProfile.name.split(" ").last()
        } else {
            null
        }
        items += Profile(userProfile.name,
                firstname.orEmpty(),
                lastname.orEmpty(),
                userProfile.email,
                userProfile.emailVerified,
                isEmailVerificationEnabled)
        items += Order
        // Only a NotificationsDisabledException hides the row. Any other error still shows it with
        // a count of 0.
        if (notificationsCount.error !is NotificationsDisabledException) {
            items += AccountItem.Notifications(notificationsCount.value.valueOrNull() ?: 0)
        }
        items += ReturnOrExchangeItems
        items += Divider
        // A null balance passes null instead of a formatted amount.
        items += AccountItem.StoreCredit(storeCreditData?.dollarFormat())
        items += PaymentMethods
        items += Addresses
        items += Preferences
        items += Divider
        items += GiftCards

        if (isReferAFriendEnabled) {
            items += ReferAFriend
        }
        items += DonateOrRecycle

        items += Divider

        items += FavoriteBrands

        if (recentlyViewedSkus.isNotEmpty()) {
            items += RecentlyViewed(recentlyViewedSkus)
        }
        items += Divider
        items += ContactHelp
        items += ShareYourIdeas
        items += Divider
        // The Store row appears only when the country stream produced a value rather than the
        // empty fallback.
        selectedCountry.valueOrNull()?.let {
            items += Store(it)
        }
        if (isProfileFeedbackLinkEnabled) {
            items += Divider
            items += GiveUsFeedback
        }
        if (isDeveloperOptionsEnabled) {
            items += Divider
            items += DeveloperOptions
        }
        items += SignOut
        items += AccountItem.VersionName(versionName)
        // Copies the mutable list so the returned data does not share it.
        val accountItems = items.toList()
        return AccountScreenData(accountItems, availableCountriesFor(selectedCountry))
    }

    // Guests get a fixed menu. ReferAFriend is always included here, whatever the remote flag
    // says, and only developer options and the Store row vary.
    private fun buildGuestItems(
            isDeveloperOptionsEnabled: Boolean,
            selectedCountry: Optional<Country>
    ): AccountScreenData {
        val items = mutableListOf<AccountItem>()
        items += Login
        items += SectionSeparator
        items += Divider
        items += GiftCards
        items += ReferAFriend
        items += DonateOrRecycle
        items += Divider
        items += ContactHelp
        items += Divider
        selectedCountry.valueOrNull()?.let {
            items += Store(it)
        }
        if (isDeveloperOptionsEnabled) {
            items += Divider
            items += DeveloperOptions
        }
        items += SectionSeparator
        items += AccountItem.VersionName(versionName)
        return AccountScreenData(items, availableCountriesFor(selectedCountry))
    }

    // Sets isChecked on each returned country by comparing ISO codes. With an empty Optional the
    // comparison is made against null.
    private fun availableCountriesFor(selectedCountry: Optional<Country>) =
            Country.getAvailableCountries(isStaging).map {
                it.isChecked = it.countryISO3166 == selectedCountry.valueOrNull()?.countryISO3166
                it
            }

    // Any country name other than the two listed is tracked with the Australian label.
    private fun trackCountryChange(it: Country) {
        when (it.countryName) {
            "AUSTRALIA" -> tracker.trackEvent(StorePickerEvent("Select AUS"))
            "NEW ZEALAND" -> tracker.trackEvent(StorePickerEvent("Select NZ"))
            else -> tracker.trackEvent(StorePickerEvent("Select AUS"))
        }
    }

    private fun noOp() {}

    // Worked example of the gate. The first non-disabled error with the count at 0 reloads
    // messages and sets the count to 1. A second consecutive error finds 1 and resets it to 0, so
    // the third error reloads again. Successful emissions also reset the count to 0.
    private fun observeNotificationsCount(): Observable<ReactiveData<Int>> {
        return getNotificationsCountUseCase.execute(Unit)
                .doOnNext {
                    if (it.error != null
                            && it.error !is NotificationsDisabledException
                            && notificationsRetryCount == 0
                    ) {
                        loadMessagesUseCase.execute(Unit)
                        notificationsRetryCount++
                    } else {
                        setNotificationsRetryCount(0)
                    }
                }
    }

    // Errors become an empty list, so the combined stream keeps running and the RecentlyViewed row
    // is simply omitted.
    private fun observeRecentlyViewedSkus(): Observable<List<String>> {
        return getRecentlyViewedSkusUseCase.execute(Unit)
                .onErrorReturn {
                    logger.logError("AccountViewModel::getRecentlyViewedSkus:onError", it)
                    emptyList()
                }
    }

    // Uses the same alternating reload gate as notifications, but any error counts.
    // distinctUntilChanged sits after doOnNext, so the retry logic still sees duplicate emissions.
    private fun observeStoreCredit(): Observable<ReactiveData<StoreCredit>> {
        return getStoreCreditUseCase.execute(Unit)
                .doOnNext {
                    if (it.error != null && storeCreditRetryCount == 0) {
                        loadStoreCreditDataUseCase.execute(true)
                        storeCreditRetryCount++
                    } else {
                        setStoreCreditRetryCount(0)
                    }
                }
                .distinctUntilChanged()
    }

    // Both previous pipelines are disposed first, so a guest pipeline cannot overwrite
    // authenticated data.
    private fun observeAuthenticatedState() {
        guestDisposable?.dispose()
        authenticatedDisposable?.dispose()
        // This profile stream, notifications, store credit and email verification have no error
        // fallback. An error from any of them ends the combined stream.
        val profileStream = getUserProfileUseCase.execute(Unit)
        val notificationsCountStream = observeNotificationsCount()
        val referAFriendStream = getReferAFriendEnabledUseCase.execute(Unit)
                .onErrorReturn { error ->
                    logger.logError("AccountViewModel::getReferAFriendEnabledUseCase:onError", error)
                    false
                }
        // Developer options show only when the remote flag is true and the build is debug or
        // staging.
        val developerOptionsStream = getDeveloperOptionsEnabled.execute(Unit)
                .map { isEnabled -> isEnabled && (isDebug || isStaging) }
                .onErrorReturn {
                    logger.logError("AccountViewModel::getDeveloperOptionsEnabled:onError", it)
                    false
                }
        val selectedCountryStream = getSelectedCountryUseCase.execute(Unit)
                .map { country -> Optional.of(country) }
                .onErrorReturn {
                    logger.logError("AccountViewModel::getSelectedCountry:onError", it)
                    Optional.empty()
                }
        val recentlyViewedSkusStream = observeRecentlyViewedSkus()
        val profileFeedbackLinkStream = getProfileFeedbackLinkEnabledUseCase.execute(Unit)
                .onErrorReturn {
                    logger.logError("AccountViewModel::getProfileFeedbackLinkEnabledUseCase:onError", it)
                    false
                }
        val storeCreditStream = observeStoreCredit()
        val emailVerification = getEmailVerificationEnabledUseCase.execute(Unit)

        // combineLatest emits nothing until all nine streams have emitted at least once. After
        // that, any single emission rebuilds the whole item list from the latest values.
        authenticatedDisposable = Observable.combineLatest(
                profileStream,
                notificationsCountStream,
                referAFriendStream,
                developerOptionsStream,
                selectedCountryStream,
                recentlyViewedSkusStream,
                profileFeedbackLinkStream,
                storeCreditStream,
                emailVerification,
                {
                    userProfile,
                    notificationsCount,
                    isReferAFriendEnabled,
                    isDeveloperOptionsEnabled,
                    selectedCountry,
                    recentlyViewedSkus,
                    isProfileFeedbackLinkEnabled,
                    storeCreditResult,
                    isEmailVerificationEnabled ->
                    val storeCreditData = storeCreditResult.value.valueOrNull()?.balance
                    ReactiveData<AccountScreenData>(buildAccountItems(
                            userProfile,
                            notificationsCount,
                            isReferAFriendEnabled,
                            isDeveloperOptionsEnabled,
                            selectedCountry,
                            recentlyViewedSkus,
                            isProfileFeedbackLinkEnabled,
                            storeCreditData,
                            isEmailVerificationEnabled), null)
                }
        ).onErrorReturn { ReactiveData<AccountScreenData>(null, it) }
                .observeOn(mainScheduler)
                .subscribe {
                    // An error sets ErrorState. A ReactiveData with neither error nor value leaves
                    // the screen unchanged.
                    val error = it.error
                    if (error != null) {
                        screenStateLiveData.value = AccountState.ErrorState(error)
                        logger.logError("AccountViewModel::handleAuthenticatedState:onError", error)
                    } else {
                        it.value.valueOrNull()?.let {
                            screenStateLiveData.value = AccountState.DataState.AuthenticatedState(it)
                        }
                    }
                }
    }

    // Both previous pipelines are disposed first, for the same reason as in the authenticated
    // path.
    private fun observeGuestState() {
        authenticatedDisposable?.dispose()
        guestDisposable?.dispose()
        val developerOptionsStream = getDeveloperOptionsEnabled.execute(Unit)
                .map { isEnabled -> isEnabled && (isDebug || isStaging) }
                .onErrorReturn {
                    logger.logError("AccountViewModel::getDeveloperOptionsEnabled:onError", it)
                    false
                }
        val selectedCountryStream = getSelectedCountryUseCase.execute(Unit)
                .map { country -> Optional.of(country) }
                .onErrorReturn {
                    logger.logError("AccountViewModel::getSelectedCountry:onError", it)
                    Optional.empty()
                }
        // zip pairs emissions by position. After the first pair, the menu updates only when both
        // streams have emitted again.
        guestDisposable = Observable.zip(
                developerOptionsStream,
                selectedCountryStream,
                { isDeveloperOptionsEnabled, selectedCountry ->
                    buildGuestItems(isDeveloperOptionsEnabled, selectedCountry)
                }
        ).observeOn(mainScheduler)
                .subscribe {
                    screenStateLiveData.value = AccountState.DataState.UnauthenticatedState(it)
                }
    }
    // There is no distinctUntilChanged, so a repeated value still tears down and rebuilds the
    // matching pipeline. An error sets ErrorState and ends this subscription.
    private fun observeLoginState() {
        loginStateDisposable?.dispose()
        loginStateDisposable = isLoggedInUseCase.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                        { isLoggedIn ->
                            if (isLoggedIn) observeAuthenticatedState() else observeGuestState()
                        },
                        { error ->
                            logger.logWarning("AccountViewModel::isLoggedIn::onError", error)
                            screenStateLiveData.value = AccountState.ErrorState(error)
                        }
                )
    }

    companion object

}
