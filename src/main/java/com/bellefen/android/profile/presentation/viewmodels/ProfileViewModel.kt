/*
 * Backs the profile screen. At construction it subscribes to a set of use cases and writes each
 * result into data-binding observables or LiveData that the layout reads. Login state flows from
 * the login use case into loggedIn, then drives the followed-brands subscription, and is then
 * relayed through a BehaviorSubject for other observers. Navigation goes through nullable click
 * listeners and callbacks that the host sets and onCleared releases. Recently viewed products are
 * reduced to an in-memory SKU list, which loadRecentlyViewedItems applies before opening the
 * catalog.
 */
package com.bellefen.android.profile.presentation.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.nekocode.badge.BadgeDrawable
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.di.qualifiers.GetGlobalLogOutEnabled
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.SimpleProductOverview
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.di.qualifiers.ApplySkuList
import com.bellefen.android.common.domain.di.qualifiers.GetDeveloperOptionsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetGiftCardsPosition
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationsCount
import com.bellefen.android.common.domain.di.qualifiers.GetRecentlyViewed
import com.bellefen.android.common.domain.di.qualifiers.GetReferAFriendEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetUserName
import com.bellefen.android.common.domain.di.qualifiers.GetYourBrands
import com.bellefen.android.common.domain.di.qualifiers.LogOut
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.ResellEnabled
import com.bellefen.android.common.domain.di.qualifiers.ResellTagEnabled
import com.bellefen.android.common.domain.di.qualifiers.VersionName
import com.bellefen.android.common.domain.repositories.ExperimentVariantGiftCards
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.utils.plusAssign
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.NotificationsDisabledException
import com.bellefen.android.shop.catalog.domain.data.SkuListInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * The view model for Profile page
 *
 */

class ProfileViewModel(
    @LoggedIn isLoggedIn: ObservableUseCase<Unit, Boolean>,
    @LogOut private val logout: CompletableUseCase<Unit>,
    @GetUserName userNameUseCase: ObservableUseCase<Unit, String>,
    @GetYourBrands private val getYourBrandsUseCase: ObservableUseCase<Unit, List<Brand>>,
    @GetNotificationsCount getNotificationsCountUseCase: ObservableUseCase<Unit, ReactiveData<Int>>,
    @GetReferAFriendEnabled getReferAFriendEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @GetGlobalLogOutEnabled getGlobalLogOutEnabled: ObservableUseCase<Unit, Boolean>,
    @GetDeveloperOptionsEnabled getDeveloperOptionsEnabled: ObservableUseCase<Unit, Boolean>,
    @ResellEnabled getResellEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @ResellTagEnabled getResellTagEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val logger: Logger,
    @VersionName private val versionName: String,
    private val res: Resources,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    @GetIsStaging private val isStaging: Boolean,
    @GetGiftCardsPosition getGiftCardsPositioning: ObservableUseCase<Unit, ExperimentVariantGiftCards>,
    developerStore: DeveloperStore,
    @GetRecentlyViewed getRecentlyViewedUseCase: ObservableUseCase<Unit, ReactiveListData<ProductOverview>>,
    @ApplySkuList private val applySkuListUseCase: UseCase<SkuListInfo, Unit>
) : BaseViewModel() {

    /**
     * Kept apart from the init subscriptions collected in disposables, so onCleared disposes it
     * explicitly.
     */
    private var logOutDisposable: Disposable? = null
    /**
     * Replaced on every logged-in emission after the previous one is disposed, so at most one
     * brands subscription runs at a time; successful logout and onCleared both dispose it.
     */
    private var yourBrandsDisposable: Disposable? = null

    /**
     * Invoked by login only after the login page has been reported to the fraud detector.
     */
    var loginCallback: (() -> Unit)? = null
    var openHelp: View.OnClickListener? = null
    var openChangeCountry: View.OnClickListener? = null
    var openReturns: View.OnClickListener? = null
    var openOrders: View.OnClickListener? = null
    var openManageBrands: View.OnClickListener? = null
    var openCredit: View.OnClickListener? = null
    var openGiftCards: View.OnClickListener? = null
    var openResellItems: View.OnClickListener? = null
    var openAccount: View.OnClickListener? = null
    var openCommunicationPreferences: View.OnClickListener? = null
    var openProfileNotifications: View.OnClickListener? = null
    var openRecentlyViewed: View.OnClickListener? = null
    var openReferAFriend: View.OnClickListener? = null
    /**
     * Invoked by loadRecentlyViewedItems only after the saved SKU list has been applied.
     */
    var openCatalogAction: (() -> Unit)? = null
    var onOpenDeveloperPanel: View.OnClickListener? = null

    val loggedIn = ObservableBoolean()
    val userName = ObservableField<String>()
    val greetingMessage = ObservableField<String>()
    /**
     * Starts as an empty string and receives the injected version name as the first step of init.
     */
    val versionNumber = ObservableField<String>("")
    /**
     * Holds a badge drawable while the count is above zero and null otherwise, as chosen by
     * setNotificationsCount.
     */
    val notificationsCount = ObservableField<Drawable>()
    val referAFriendEnabled = ObservableBoolean()
    /**
     * Set to false only when the count arrives carrying a NotificationsDisabledException; any
     * other outcome sets it to true.
     */
    val notificationsEnabled = ObservableBoolean()
    val globalLogOutEnabled = ObservableBoolean(false)
    /**
     * Posted from getYourBrands: a formatted subtitle when logged in with at least one brand,
     * otherwise an empty string.
     */
    val brandsFollowed = MutableLiveData<String>("")
    val developerOptionsEnabled = ObservableBoolean()
    val resellItemsEnabled = ObservableBoolean()

    /**
     * Posted together with showGiftCardsAboveReferAFriend from the same experiment result, so at
     * most one of the two is true.
     */
    var showGiftCardsUnderStoreCredit = MutableLiveData<Boolean?>(false)
    var showGiftCardsAboveReferAFriend = MutableLiveData<Boolean?>(false)
    /**
     * Carries the event of the latest gift-card variant, posted alongside the two position flags.
     */
    var giftCardsTrackingEvent: MutableLiveData<TrackingExperimentEvent?> = MutableLiveData<TrackingExperimentEvent?>()

    val newTagEnabled = ObservableBoolean()
    val selectedCountry = ObservableField<Country>()

    /**
     * Fed from the login use case in init, including its error and completion, and replays the
     * last value to each new subscriber.
     */
    private val isLoggedInSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * hide() exposes the subject only as an Observable, so callers cannot push values into it.
     */
    val isLoggedIn: Observable<Boolean>
        get() = isLoggedInSubject.hide()

    /**
     * True only when the latest recently-viewed emission had at least one item;
     * loadRecentlyViewedItems checks it before acting.
     */
    var haveRecentlyViewedItems = MutableLiveData<Boolean>(false)
    /**
     * SKUs from the latest recently-viewed emission, kept in the order the list gives them; each
     * emission replaces the previous list.
     */
    private var savedSkuList: List<String> = emptyList()

    init {
        versionNumber.set(versionName)

        // postValue is used because MutableLiveData.setValue must run on the main thread. Each
        // emission sets both flags, so UnderStoreCredit gives true and false, and any other
        // variant leaves both false.
        disposables += getGiftCardsPositioning.execute(Unit).subscribe(
            { result: ExperimentVariantGiftCards ->
                showGiftCardsUnderStoreCredit.postValue(result is ExperimentVariantGiftCards.UnderStoreCredit)
                showGiftCardsAboveReferAFriend.postValue(result is ExperimentVariantGiftCards.AboveReferAFriend)
                giftCardsTrackingEvent.postValue(result.event)
            },
            { throwable: Throwable? ->
                logger.wtf(
                    "ProfileViewModel::getGiftCardsPositioning errorHandler",
                    throwable
                )
            }
        )

        // Order matters: loggedIn is set first, then brands are fetched or cleared, then the value
        // is relayed. An error goes to the subject's subscribers instead of the logger.
        disposables += isLoggedIn.execute(Unit)
            .doOnNext { loggedIn.set(it) }
            .doOnNext { getYourBrands(it) }
            .subscribe(
                { isLoggedInSubject.onNext(it) },
                { isLoggedInSubject.onError(it) },
                { isLoggedInSubject.onComplete() }
            )

        disposables += userNameUseCase.execute(Unit).subscribe(
            { name ->
                userName.set(name)
                // A non-empty name is substituted into the greeting format string; an empty name
                // shows the placeholder string instead.
                if (name.isNotEmpty()) {
                    greetingMessage.set(res.getString(R.string.message_greeting).format(name))
                } else {
                    greetingMessage.set(res.getString(R.string.forced_login_guest_placeholder))
                }
            },
            { throwable -> logger.wtf("ProfileViewModel::getUserNameUseCase errorHandler", throwable) }
        )

        // Each emission carries both the enabled state and the count; displayNotifications
        // separates them.
        disposables += getNotificationsCountUseCase.execute(Unit).subscribe(
            { reactive -> displayNotifications(reactive) },
            { throwable -> logger.wtf("ProfileViewModel::getNotificationsCountUseCase errorHandler", throwable) }
        )

        disposables += getReferAFriendEnabledUseCase.execute(Unit).subscribe(
            { enabled -> referAFriendEnabled.set(enabled) },
            { throwable -> logger.wtf("ProfileViewModel::getReferAFriendEnabledUseCase errorHandler", throwable) }
        )
        disposables += getGlobalLogOutEnabled.execute(Unit).subscribe(
            { enabled -> globalLogOutEnabled.set(enabled) },
            { throwable -> logger.wtf("ProfileViewModel::getGlobalLogOutEnabled errorHandler", throwable) }
        )
        // The developer panel shows only when the flag is true and isStaging is also true, so a
        // true flag outside staging still hides it.
        disposables += getDeveloperOptionsEnabled.execute(Unit).subscribe(
            { enabled -> developerOptionsEnabled.set(enabled && isStaging) },
            { throwable ->
                logger.wtf(
                    "ProfileViewModel::getDeveloperOptionsEnabled errorHandler",
                    throwable
                )
            }
        )
        disposables += getResellEnabledUseCase.execute(Unit).subscribe(
            { enabled -> resellItemsEnabled.set(enabled) },
            { throwable -> logger.wtf("ProfileViewModel::getResellEnabledUseCase errorHandler", throwable) }
        )
        disposables += getResellTagEnabledUseCase.execute(Unit).subscribe(
            { enabled -> newTagEnabled.set(enabled) },
            { throwable ->
                logger.wtf(
                    "ProfileViewModel::getResellTagEnabledUseCase errorHandler",
                    throwable
                )
            }
        )
        disposables += developerStore.getSelectedCountry().subscribe(
            { country -> selectedCountry.set(country) },
            { throwable ->
                logger.wtf(
                    "ProfileViewModel::getSelectedEnvironment errorHandler",
                    throwable
                )
            }
        )

        // Each ProductOverview is mapped to a SimpleProductOverview. Missing tracking info is
        // built from the sku, name and brand, and missing price info becomes an empty list; only
        // the SKUs are kept afterwards.
        disposables += getRecentlyViewedUseCase.execute(Unit)
            .subscribe(
                { reactive ->
                    val simpleSkuList = reactive.value.get()
                        .map {
                            SimpleProductOverview(
                                it.sku,
                                it.name,
                                it.brand,
                                it.onSale,
                                it.unitPrice,
                                it.finalPrice,
                                it.imageUrl,
                                null,
                                it.productTrackingInfo ?: ProductTrackingInfo(itemId = it.sku, itemName = it.name, itemBrand = it.brand),
                                it.priceInfo ?: PriceInfo(emptyList())
                            )
                        }
                    // An empty emission clears the list and posts false, which disables
                    // loadRecentlyViewedItems.
                    savedSkuList = simpleSkuList.map { it.sku }
                    haveRecentlyViewedItems.postValue(savedSkuList.isNotEmpty())
                }, { error ->
                    logger.wtf(
                        "ProfileViewModel::getRecentlyViewedUseCase Error", error
                    )
                })
    }

    /**
     * A count with no error, or with an error of any other type, is treated as enabled, and a
     * missing value falls back to 0. For example, a network error with no value gives enabled,
     * count 0 and no badge.
     */
    private fun displayNotifications(count: ReactiveData<Int>) {
        // notifications count as disabled only when the error says so
        if (count.hasError() && count.error is NotificationsDisabledException) {
            notificationsEnabled.set(false)
        } else {
            notificationsEnabled.set(true)
            setNotificationsCount(count.value.orElse(0) ?: 0)
        }
    }

    /**
     * Builds a numeric badge in the cranberry color showing count; setNotificationsCount calls it
     * only for counts above zero.
     */
    private fun getBadge(count: Int): BadgeDrawable {
        return BadgeDrawable.Builder()
            .type(1)
            .badgeColor(res.getColorResource(R.color.cranberry))
            .number(count)
            .build()
    }

    /**
     * A logged-out value clears the subtitle without subscribing. A logged-in value restarts the
     * subscription, and three followed brands format the subtitle with 3 in the default locale.
     */
    private fun getYourBrands(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // Disposing first keeps repeated true emissions from stacking brands subscriptions.
            yourBrandsDisposable?.dispose()
            yourBrandsDisposable = getYourBrandsUseCase.execute(Unit).subscribe({ brands ->
                if (!brands.isEmpty()) {
                    val result = String.format(Locale.getDefault(), res.getString(R.string.profile_your_brands_subtitle), brands.size)
                    brandsFollowed.postValue(result)
                } else {
                    brandsFollowed.postValue("")
                }

            }, {
                logger.wtf("ProfileViewModel::getYourBrandsUseCase errorHandler", it)
            })
        } else {
            brandsFollowed.postValue("")
        }
    }

    private fun setNotificationsCount(count: Int) {
        // if count is greater than 0, use the badged icon. Otherwise, clear the badge.
        if (count > 0) {
            notificationsCount.set(getBadge(count))
        } else {
            // Null removes the badge drawable, so a zero count shows no badge.
            notificationsCount.set(null)
        }
    }

    /**
     * Does nothing when the flag is false or unset, so an empty history never opens the catalog.
     */
    fun loadRecentlyViewedItems() {
        if (haveRecentlyViewedItems.value == true) {
            // applies the saved SKUs as the recently viewed list before opening the catalog
            applySkuListUseCase.execute(SkuListInfo(savedSkuList, RECENTLY_VIEWED))
            // Without a host-set openCatalogAction, the SKU list is still applied but no screen
            // opens.
            openCatalogAction?.invoke()
        }
    }

    /**
     * Records the login page with the fraud detector, then hands off to loginCallback, if one is
     * set.
     */
    fun login(v: View) {
        fraudDetector.trackPage(FraudDetectionTrackingPage.LOGIN_PAGE.titlePage)
        loginCallback?.invoke()
    }

    /**
     * The logout page is tracked right away. The brands subscription is disposed and the logout
     * reported to the fraud detector only when the logout completes; on failure the error is only
     * logged.
     */
    fun logout() {
        fraudDetector.trackPage(FraudDetectionTrackingPage.LOGOUT_PAGE.titlePage)
        // The new subscription overwrites the stored reference each time logout is called.
        logOutDisposable = logout.execute(Unit)
            .subscribe({
                yourBrandsDisposable?.dispose()
                fraudDetector.trackLogout(FraudDetectionTrackingPage.PROFILE_PAGE.titlePage, null)
            }, {
                logger.wtf("ProfileViewModel::logout errorHandler", it)
            })
    }

    /**
     * Disposes the two separately held subscriptions and drops the host's listeners before the
     * base class cleanup runs last.
     */
    override fun onCleared() {
        logOutDisposable?.dispose()
        yourBrandsDisposable?.dispose()
        loginCallback = null
        openHelp = null
        openChangeCountry = null
        openReturns = null
        openOrders = null
        openManageBrands = null
        openCredit = null
        openGiftCards = null
        openResellItems = null
        openAccount = null
        openCommunicationPreferences = null
        openProfileNotifications = null
        openReferAFriend = null
        onOpenDeveloperPanel = null
        super.onCleared()
    }

    companion object {
        /**
         * Label sent with the SKU list in SkuListInfo when the recently viewed items are applied.
         */
        private const val RECENTLY_VIEWED = "Recently viewed"
    }
}
