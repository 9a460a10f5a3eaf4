/*
 * Runs the app's bottom-navigation shell. It keeps four tab fragments (daily, shop, wishlist,
 * account) in the fragment manager under fixed tags and shows or hides them instead of replacing
 * them. The bag tab opens checkout instead of a fragment. MainActivityViewModel holds the selected
 * tab id and the current page, and a Compose bottom bar reads them. Bar clicks, intent extras,
 * restored state, back presses and activity results all change tabs through selectTab. Extras read
 * in onCreate, onNewIntent and onResume set the start page, deep links, the global-logout dialog
 * and push-to-messaging. The Rx subscriptions are kept in fields and released in onDestroy.
 */
package com.bellefen.android

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.bellefen.android.common.data.DeeplinkTargetScreen
import com.bellefen.android.common.domain.push.data.PushTarget
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.domain.tracking.ClickContinueAsGuestEvent
import com.bellefen.android.common.domain.tracking.ClickLoginButtonEvent
import com.bellefen.android.common.domain.tracking.LaunchEvent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.nzstore.presentation.SelectCountryBottomSheetDialogFragment
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.presentation.views.ChatPushPermissionDialog
import com.bellefen.android.daily.presentation.DailyNavFragment
import com.bellefen.android.data.AppExitEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.presentation.AccountNavFragment
import com.bellefen.android.shop.catalog.presentation.CatalogueNavFragment
import com.bellefen.android.views.behaviors.BottomNavigationBehavior
import com.bellefen.android.wishlist.presentation.WishlistFragment
import com.bellefen.android.wishlist.presentation.WishlistNavFragment
import analytics.HomeViewedEvent
import app.presentation.extensions.hideBottomBar
import app.presentation.extensions.showBottomBar
import app.navigation.BottomNavigationBar
import app.callbacks.InAppUpdater
import app.callbacks.RxObserver
import app.config.RemoteConfigRepository
import app.core.AppLogger
import app.navigation3.KeyDownListener
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import app.ui.binding2.FabLayoutBinding
import com.bellefen.android.components.showSnackbarWithAction
import app.res.showSnackbar
import app.callbacks.VoidAction
import app.widget.Snackbar2
import app.navigation2.TabNavigator
import app.navigation2.ToolbarController
import app.navigation6.MainPage
import app.payment.PaymentView
import app.wishlist.factory.RefreshViewModel
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel
import app.dialog.setContentWithMdcTheme
import tracking.BagEvent
import app.tracking.daily.DailyHomeEvent
import tracking.ProfileEvent
import tracking.ProfileNavigationEvent
import tracking.ShopEvent
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Implements TabNavigator and ToolbarController, so the overrides below are how holders of those
 * interfaces control the FAB, the bottom bar and tab selection.
 */
class MainActivity : BaseActivity(), TabNavigator, ToolbarController {
    private lateinit var binding: FabLayoutBinding

    /**
     * Holds the pending login check from onCheckoutRequested. It is disposed before each new check
     * and in onDestroy, so at most one check is in flight.
     */
    private var loginDisposable: Disposable? = null
    private var wishlistDisposable: Disposable? = null
    @Inject
    lateinit var isLoggedIn: ObservableUseCase<Unit, Boolean>
    @Inject
    lateinit var logger: AppLogger
    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var firebaseABTestingRepository: RemoteConfigRepository
    @Inject
    lateinit var wishlistSubscriptionViewModel: WishlistSubscriptionViewModel
    @Inject
    lateinit var createLoginIntent: Function2<@JvmSuppressWildcards Context, @JvmSuppressWildcards LoginDialogEntities, @JvmSuppressWildcards Intent>

    @Inject
    lateinit var createRestartAppIntent: Function1<@JvmSuppressWildcards Context, Intent>

    @Inject
    lateinit var stripeManager: PaymentView

    @Inject
    lateinit var inAppUpdateManager: InAppUpdater

    @Inject
    lateinit var mainScheduler: Scheduler

    /**
     * Activity-scoped through viewModels, so selectedTabId and currentPage outlive a configuration
     * change; restoreSelectedTab relies on that.
     */
    private val mainViewModelProvider by viewModels<MainActivityViewModel> { viewModelFactory }
        private val wishlistViewModelProvider by viewModels<RefreshViewModel>()

    /**
     * Whatever checkout returns, the tab for currentPage is selected again. The bag branch of
     * selectTab never changes currentPage, so this goes back to the tab the user had before
     * tapping bag and moves the bar highlight off bag.
     */
    private val checkoutLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        selectTab(getTabIdForPage(mainViewModelProvider.currentPage))
    }

    /**
     * Only the bag-prompted login is launched through here, so only that flow reacts to a
     * cancelled result.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLoginActivityResult(result)
    }
    /**
     * The tab fragment now shown. showTabFragment hides it on the next switch, and onKeyDown
     * forwards key events to it.
     */
    private var currentFragment: Fragment? = null
    /**
     * True on a fresh launch, so onResume selects the daily page. selectPage clears it, so a start
     * page from an intent wins. Restored state reads false from KEY_SELECT_TAB.
     */
    private var selectDefaultTab = true
    /**
     * Overwritten from EXTRA_WISHLIST_QUERY on every onNewIntent, becoming null when the extra is
     * absent.
     */
    private var wishlistQuery: String? = null
    private var shopPending = false
    /**
     * Set after the global-logout dialog is shown and cleared by both dismiss callbacks.
     * onNewIntent checks it so repeated logout intents do not stack dialogs.
     */
    private var logoutDialogShowing = false

    private val tabStateObserver = RxObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseABTestingRepository.refreshConfig(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setViewModel(mainViewModelProvider)
        mainViewModelProvider.observeSplashScreenConfig()
        // Only when hasNotifications is true does the app check for an update. The callback offers
        // a restart snackbar whose action completes the flexible update.
        mainViewModelProvider.hasNotifications.observe(this) { hasNotifications ->
            if (hasNotifications) {
                inAppUpdateManager.checkForUpdate(this) {
                    binding.layoutCoordinator.showSnackbarWithAction(
                        R.string.in_app_updates_restart_message,
                        R.string.in_app_updates_restart_action,
                        applicationContext.resources.getDimensionPixelSize(R.dimen.spacing)
                    ) {
                        inAppUpdateManager.completeFlexibleUpdate()
                    }
                }
            }
        }
        // Must run after the binding exists. On recreation the view model still holds
        // selectedTabId, so the same tab fragment is shown again.
        restoreSelectedTab()
        // Tapping the already active tab pops that tab's stack to its root; any other tab goes
        // through selectTab. Until a LiveData holds a value, the bar uses tab_home, empty
        // BadgeData and no unread chat.
        binding.bottomNavigation.setContentWithMdcTheme {
            val selectedTabId by mainViewModelProvider.selectedTabId.observeAsState(R.id.tab_home)
            val badges by mainViewModelProvider.state.observeAsState(BadgeData())
            val hasUnreadChat by mainViewModelProvider.hasUnreadChat.observeAsState(false)
            BottomNavigationBar(
                selectedTab = selectedTabId,
                bagBadgeCount = badges.bagBadgeCount,
                wishlistBadgeCount = badges.wishlistBadgeCount,
                accountBadgeVisible = badges.profileBadgeCount > 0,
                accountHighlighted = hasUnreadChat,
                onNavigationItemClicked = { tabId ->
                    if (isTabActive(tabId)) {
                        mainViewModelProvider.popToTabRoot(tabId)
                    } else {
                        selectTab(tabId)
                    }
                }
            )
        }
        // The hide is posted to run after layout. The guard skips it if the activity is finishing
        // or destroyed by then.
        binding.fab.post {
            if (!isFinishing && !isDestroyed) {
                binding.fab.hide()
            }
        }
        // onSaveInstanceState always writes false, so a recreated activity never forces the daily
        // page in onResume. Only a fresh launch defaults to true.
        selectDefaultTab = savedInstanceState?.getBoolean(KEY_SELECT_TAB, true) ?: true
        observeWishlistSubscription()
        tracker.trackInteraction(LaunchEvent())
        // A start page here calls selectPage, which clears selectDefaultTab, so onResume keeps
        // that page.
        handleIntentExtras(intent)
        // A global logout caught while this activity was not running starts it here, not in onNewIntent.
        if (intent.getBooleanExtra(EXTRA_GLOBAL_LOGOUT, false)) {
            // Removing the extra keeps later reads of this intent from showing the dialog again.
            intent.removeExtra(EXTRA_GLOBAL_LOGOUT)
            // createLogoutAction returns a lambda; the second pair of parentheses invokes it at
            // once.
            createLogoutAction()()
        }
        // The resulting event is observed below in observeChatPushPermission. LiveData hands a
        // newly registered observer the latest value, so an event posted before that observer
        // exists still arrives.
        mainViewModelProvider.maybeShowChatPushPermissionPopUp()
        // Each event is consumed once through getContentIfNotHandled. CloseAppEvent finishes the
        // activity, ConfirmExitEvent asks for a second press, and other variants are ignored.
        mainViewModelProvider.appExitEvents.observe(this) { event ->
            event.getContentIfNotHandled()?.let { exitEvent ->
                when (exitEvent) {
                    AppExitEvent.CloseAppEvent -> {
                        finish()
                    }

                    AppExitEvent.ConfirmExitEvent -> {
                        Toast.makeText(this, getString(R.string.click_again_to_exit), Toast.LENGTH_LONG).show()
                    }

                    else -> {}
                }
            }
        }
        observeChatPushPermission()
        registerBackPressHandler()
    }

    /**
     * Subscriptions and payment state are released before super.onDestroy.
     */
    override fun onDestroy() {
        disposeLoginCheck()
        wishlistSubscriptionViewModel.tearDown()
        wishlistDisposable?.dispose()
        stripeManager.reset()

        super.onDestroy()
    }

    /**
     * The fragment's own result is ignored; the activity's default key handling always decides the
     * return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        (currentFragment as? KeyDownListener)?.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume reads the push target from the activity's intent, so the new one replaces it.
        setIntent(intent)

        // Null when the new intent has no wishlist query.
        wishlistQuery = intent.getStringExtra(EXTRA_WISHLIST_QUERY)

        // The flag is read and then removed. The dialog only opens when none is already showing.
        val globalLogout = intent.getBooleanExtra(EXTRA_GLOBAL_LOGOUT, false)
        intent.removeExtra(EXTRA_GLOBAL_LOGOUT)
        if (globalLogout && !logoutDialogShowing) {
            createLogoutAction()()
        }

        if (intent.getBooleanExtra(EXTRA_OPEN_WISHLIST_BOARDS, false)) {
            wishlistViewModelProvider.notifyEvent()
        }

        // Runs after the logout handling, so a start page or deep link in the same intent still
        // applies.
        handleIntentExtras(intent)
    }

    /**
     * Before super restores state, this finds the restored, non-hidden fragment carrying one of
     * the four tab tags. It makes that fragment currentFragment so the next tab switch hides it,
     * and calls onHiddenChanged(false) on it directly.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val tabFragmentTags = supportFragmentManager.fragments
            .filter { !it.isHidden }.firstOrNull {
                it.tag in listOf(TAG_DAILY_FRAGMENT, TAG_SHOP_FRAGMENT, TAG_WISHLIST_FRAGMENT, TAG_ACCOUNT_FRAGMENT)
            }

        tabFragmentTags?.run {
            currentFragment = this
            onHiddenChanged(false)
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The order is: default tab on a fresh start, a wishlist refresh flag set on every resume, the
     * push target, the splash config, then home tracking.
     */
    override fun onResume() {
        super.onResume()
        if (selectDefaultTab) {
            selectPage(MainPage.PAGE_DAILY)
        }
        wishlistViewModelProvider.setRefreshRequired(true)
        // API 33 and above use the typed getSerializableExtra; older versions use the untyped call
        // with a safe cast.
        val pushTarget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PUSH_TARGET_KEY, PushTarget::class.java)
        } else {
            intent.getSerializableExtra(PUSH_TARGET_KEY) as? PushTarget
        }
        // The extra is removed so the next resume with the same intent does not open messaging
        // again.
        if (pushTarget == PushTarget.MESSAGING) {
            intent.removeExtra(PUSH_TARGET_KEY)
            tracker.trackInteraction(
                ChatStartEvent(ChatStartEvent.EventLabel.PUSH_NOTIFICATION)
            )
            openMessagingIfAvailable()
        }
        mainViewModelProvider.observeSplashScreenConfig()
        // HomeViewedEvent is tracked on each resume, but only while the home tab is selected.
        if (isHomeTabActive()) {
            tracker.trackInteraction(HomeViewedEvent())
        }
    }

    /**
     * Always false, so restored instances skip the daily default in onResume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_SELECT_TAB, false)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each tab's navigateUp reports whether it popped something. For example, back on the shop
     * root returns false and switches to daily, and back on the daily root calls
     * markUserInteraction. This class never disables the callback, and its only finish() call is
     * in the CloseAppEvent handler.
     */
    private fun registerBackPressHandler() {
        onBackPressedDispatcher.addCallback {
            val handled = when {
                isShopTabActive() -> navigateUpInShop()
                isWishlistTabActive() -> navigateUpInWishlist()
                isHomeTabActive() -> navigateUpInDaily()
                isAccountTabActive() -> navigateUpInAccount()
                else -> false
            }

            if (!handled) {
                // Nothing was popped in the current tab
                if (!isHomeTabActive()) {
                    // Go to Home tab
                    selectPage(MainPage.PAGE_DAILY)
                } else {
                    // Already on Home tab
                    mainViewModelProvider.markUserInteraction()
                }
            }
        }
    }

    private fun isShopTabActive() = isTabActive(R.id.tab_shop)
    private fun isWishlistTabActive() = isTabActive(R.id.tab_wishlist)
    private fun isHomeTabActive() = isTabActive(R.id.tab_home)
    private fun isAccountTabActive() = isTabActive(R.id.tab_account)

    /**
     * Before the view model has a selected tab this is false for every id, so the back handler
     * falls through to its else branch.
     */
    private fun isTabActive(id: Int) = mainViewModelProvider.selectedTabId.value == id

    /**
     * Shop and daily show the bottom bar again before navigating up; account and wishlist do not.
     * A missing fragment counts as not handled.
     */
    private fun navigateUpInShop(): Boolean {
        val shopFragment = supportFragmentManager.findFragmentByTag(TAG_SHOP_FRAGMENT) as? CatalogueNavFragment
        return if (shopFragment != null) {
            binding.bottomNavigation.showBottomBar()
            shopFragment.navigateUp()
        } else {
            false
        }
    }

    private fun navigateUpInDaily(): Boolean {
        val dailyFragment = supportFragmentManager.findFragmentByTag(TAG_DAILY_FRAGMENT) as? DailyNavFragment
        return if (dailyFragment != null) {
            binding.bottomNavigation.showBottomBar()
            dailyFragment.navigateUp()
        } else {
            false
        }
    }

    private fun navigateUpInAccount(): Boolean {
        val accountFragment = supportFragmentManager.findFragmentByTag(TAG_ACCOUNT_FRAGMENT) as? AccountNavFragment
        return accountFragment?.navigateUp() ?: false
    }

    private fun navigateUpInWishlist(): Boolean {
        val wishlistFragment = supportFragmentManager.findFragmentByTag(TAG_WISHLIST_FRAGMENT) as? WishlistNavFragment
        return wishlistFragment?.navigateUp() ?: false
    }

    /**
     * Detaches the FAB click listener and the bottom-bar behaviour listener and hides the FAB.
     * resetToolbar undoes this.
     */
    override fun resetTabs() {
        val behavior = (binding.bottomNavigation.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomNavigationBehavior
        binding.fab.setOnClickListener(null)
        behavior?.setListener(null)
        binding.fab.hide()
    }

    /**
     * Ties FAB visibility to the bottom bar's behaviour, so the FAB shows and hides with the bar,
     * then shows it right away.
     */
    override fun resetToolbar() {
        val behavior = (binding.bottomNavigation.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomNavigationBehavior
        behavior?.setListener(object : BottomNavigationBehavior.Listener {
            override fun onShow() {
                binding.fab.show()
            }

            override fun onHide() {
                binding.fab.hide()
            }
        })
        binding.fab.show()
    }

    /**
     * Sets only the label and click; resetToolbar and resetTabs control whether the FAB is
     * visible.
     */
    override fun setActionButton(title: String, listener: View.OnClickListener) {
        binding.fab.text = title
        binding.fab.setOnClickListener(listener)
    }

    /**
     * Switches to the wishlist page and pops its navigation stack back to its root.
     */
    override fun reselectTab(popToRoot: Boolean) {
        selectPage(MainPage.PAGE_WISHLIST)
        mainViewModelProvider.popToTabRoot(R.id.tab_wishlist)
    }

    override fun openHome() {
        selectPage(MainPage.PAGE_DAILY)
    }

    /**
     * Each tab's NavController is registered under its tab id, the same ids later passed to
     * popToTabRoot.
     */
    override fun attachTabController(tabId: Int, navController: NavController) {
        mainViewModelProvider.registerNavController(tabId, navController)
    }

    /**
     * Anchoring to the bottom navigation puts snackbars above the bar instead of under it.
     */
    override fun createSnackbar(
        message: CharSequence,
        snackBarColor: Int?,
        textColor: Int?,
        iconId: Int?
    ): Snackbar2? {
        return super.createSnackbar(message, snackBarColor, textColor, iconId)?.apply {
            anchorView = binding.bottomNavigation
        }
    }

    override fun closeSearch() {
        // A translationY of 0 means the bar is fully shown. The bar is only hidden from that
        // state, and clearTitle only shows it when it is offset.
        if (binding.bottomNavigation.translationY == 0f)
            binding.bottomNavigation.hideBottomBar()
    }

    override fun clearTitle() {
        if (binding.bottomNavigation.translationY != 0f)
            binding.bottomNavigation.showBottomBar()
    }

    /**
     * Confirm tracks the login click and opens login without waiting for a result; cancel tracks
     * continuing as guest. Both dismiss callbacks clear logoutDialogShowing, which is set right
     * after show.
     */
    private fun createLogoutAction(): () -> Unit {
        return {
            val dialog = ActionDialog.newInstance(
                getString(R.string.global_logout_dialog_title),
                getString(R.string.global_logout_dialog_description),
                getString(R.string.global_logout_dialog_action),
                getString(R.string.global_logout_dialog_cancel),
            )
            dialog.confirmCallback = VoidAction {
                tracker.trackInteraction(ClickLoginButtonEvent)
                dialog.dismiss()
                showLoginDialog(false)
            }
            dialog.cancelCallback = VoidAction {
                tracker.trackInteraction(ClickContinueAsGuestEvent)
                dialog.dismiss()
            }
            dialog.dismissCallback = VoidAction { logoutDialogShowing = false }
            dialog.dismissedCallback = VoidAction { logoutDialogShowing = false }
            dialog.show(supportFragmentManager, TAG_GLOBAL_LOGOUT_DIALOG)
            logoutDialogShowing = true
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun selectTab(itemId: Int) {
        // The view model is updated first, so the bar highlight moves even for bag, which shows no
        // fragment.
        mainViewModelProvider.selectTab(itemId)
        // All tab changes use one transaction with the tab animations. commitNow can throw
        // IllegalStateException after state is saved, so a failure is logged with the current page
        // and the fragments stay as they were.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.tab_fragment_in, R.anim.tab_fragment_out)

            when (itemId) {
                R.id.tab_account -> {
                    tracker.trackInteraction(ProfileNavigationEvent)
                    showTabFragment(this@apply, TAG_ACCOUNT_FRAGMENT) {
                        AccountNavFragment.newInstance(R.navigation.account_nav_graph)
                    }
                    mainViewModelProvider.currentPage = MainPage.PAGE_ACCOUNT
                }
                // Bag adds nothing to the transaction and leaves currentPage unchanged, so
                // checkoutLauncher and onLoginActivityResult can return to the previous tab.
                R.id.tab_bag -> {
                    tracker.trackInteraction(BagEvent)
                    onCheckoutRequested()
                }
                R.id.tab_wishlist -> {
                    tracker.trackInteraction(DailyHomeEvent())
                    val fragment = showTabFragment(this@apply, TAG_WISHLIST_FRAGMENT) {
                        WishlistNavFragment.newInstance(R.navigation.wishlist_nav_graph)
                    }
                    if (fragment is WishlistFragment) {
                        wishlistQuery = null
                    }
                    mainViewModelProvider.currentPage = MainPage.PAGE_WISHLIST
                }
                R.id.tab_shop -> {
                    tracker.trackInteraction(ShopEvent())
                    showTabFragment(this@apply, TAG_SHOP_FRAGMENT) {
                        CatalogueNavFragment.newInstance(R.navigation.catalog_nav_graph)
                    }
                    shopPending = false
                    mainViewModelProvider.currentPage = MainPage.PAGE_SHOP
                }
                else -> {
                    tracker.trackInteraction(ProfileEvent)
                    showTabFragment(this@apply, TAG_DAILY_FRAGMENT) {
                        DailyNavFragment.newInstance(R.navigation.daily_nav_graph)
                    }
                    observeCountrySelection()
                    mainViewModelProvider.currentPage = MainPage.PAGE_DAILY
                }
            }
        }.runCatching {
            commitNow()
        }.onFailure {
            logger.logError("MainActivity::onNavigationItemSelected::commitNow::Position::${mainViewModelProvider.currentPage}", it)
        }
    }

    /**
     * Reuses the fragment with this tag or creates one; creationBlock runs only when the lookup
     * fails. For example, going from Daily to Shop the first time creates Shop, adds it to
     * layout_content under "Shop", hides Daily and makes Shop current. Selecting Shop again just
     * shows it, and nothing is hidden because the previous fragment is the same.
     */
    private fun showTabFragment(
        transaction: FragmentTransaction,
        tag: String,
        creationBlock: () -> Fragment
    ): Fragment {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: creationBlock()

        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.layout_content, fragment, tag)
        }

        currentFragment?.run {
            if (this != fragment) {
                transaction.hide(this)
            }
        }
        currentFragment = fragment

        return fragment
    }

    /**
     * Any earlier check is disposed first. On true the subscription is disposed too, so later
     * emissions do not launch checkout again. On false the login prompt opens; errors are only
     * logged.
     */
    private fun onCheckoutRequested() {
        disposeLoginCheck()
        loginDisposable = isLoggedIn
            .execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { isLoggedIn ->
                    if (isLoggedIn) {
                        disposeLoginCheck()
                        // Checkout is started by class name within this package, not by class
                        // reference.
                        checkoutLauncher.launch(Intent().setClassName(this, "com.bellefen.android.checkout.presentation.CheckoutActivity"))
                        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
                    } else {
                        showLoginDialog(true)
                    }
                }, { throwable ->
                    logger.logError("MainActivity::isLoggedIn::errorHandler", throwable)
                }
            )
    }

    private fun onLoginActivityResult(result: ActivityResult) {
        // Only a cancelled login restores the previous tab, using currentPage, which the bag
        // branch never changed.
        if (result.resultCode == RESULT_CANCELED) {
            selectTab(getTabIdForPage(mainViewModelProvider.currentPage))
        }
    }

    /**
     * Maps a page to its tab id, for example PAGE_BAG to tab_bag; any MainPage not listed falls
     * back to tab_home.
     */
    private fun getTabIdForPage(tab: MainPage): Int {
        return when (tab) {
            MainPage.PAGE_SHOP -> R.id.tab_shop
            MainPage.PAGE_BAG -> R.id.tab_bag
            MainPage.PAGE_WISHLIST -> R.id.tab_wishlist
            MainPage.PAGE_ACCOUNT -> R.id.tab_account
            MainPage.PAGE_DAILY -> R.id.tab_home
            else -> R.id.tab_home
        }
    }

    /**
     * An event with false opens the country bottom sheet. Choosing a country there restarts the
     * whole app.
     */
    private fun observeCountrySelection() {
        mainViewModelProvider
            .countryPopupEvents
            .observe(this) { event ->
            event.getContentIfNotHandled()?.let { isUserCountrySetFromAndroid ->
                if (!isUserCountrySetFromAndroid) {
                    SelectCountryBottomSheetDialogFragment.newInstance {
                        restartApp()
                    }.show(supportFragmentManager, TAG_SELECT_COUNTRY_BOTTOM_SHEET)
                }
            }
        }
    }

    /**
     * Starts the restart intent, finishes every activity in the task, then ends the process so all
     * state is rebuilt from scratch.
     */
    private fun restartApp() {
        startActivity(createRestartAppIntent.invoke(this))
        finishAffinity()
        exitProcess(0)
    }

    /**
     * A snackbar confirms a successful wishlist subscription. Each new publishable key
     * re-initialises the payment manager.
     */
    private fun observeWishlistSubscription() {
        wishlistDisposable = wishlistSubscriptionViewModel
            .showSuccessfulNotification
            .subscribe(
                { isSubscribed ->
                    if (isSubscribed) {
                        binding.layoutCoordinator.showSnackbar(R.string.wishlist_prompt_subscription_successful)
                    }
                },
                { throwable -> logger.logError("MainActivity::displaySuccessfulWishlistSubscriptionSnackbar::errorHandler", throwable) }
            )

        tabStateObserver.subscribe(mainViewModelProvider.stripePublishableKeyChanges) { key ->
            stripeManager.initStripe(key)
        }
    }

    private fun setBottomNavVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.bottomNavigation.showBottomBar()
        } else {
            binding.bottomNavigation.hideBottomBar()
        }
    }

    /**
     * Bag is never restored as bag, since that would launch checkout again; it maps back through
     * currentPage. For example, a saved bag with currentPage PAGE_SHOP selects tab_shop. A null id
     * restores home.
     */
    private fun restoreSelectedTab() {
        val selectedTabId = mainViewModelProvider.selectedTabId.value ?: R.id.tab_home
        if (selectedTabId == R.id.tab_bag) {
            selectTab(getTabIdForPage(mainViewModelProvider.currentPage))
        } else {
            selectTab(selectedTabId)
        }
    }

    private fun disposeLoginCheck() {
        loginDisposable?.dispose()
        // Nulled so a later dispose call has nothing stale to act on.
        loginDisposable = null
    }

    /**
     * With promptLogin true, the CHOOSE screen is labelled "Bag" and launched for a result so a
     * cancel can restore the tab. With false, the LOGIN screen from "Daily" starts without a
     * result being observed.
     */
    private fun showLoginDialog(promptLogin: Boolean) {
        val loginDialogEntities = if (promptLogin) {
            LoginDialogEntities(LoginScreen.CHOOSE, "Bag", R.string.bag_choose)
        } else {
            LoginDialogEntities(LoginScreen.LOGIN, "Daily")
        }

        if (promptLogin) {
            loginLauncher.launch(createLoginIntent.invoke(this, loginDialogEntities))
        } else
            startActivity(createLoginIntent.invoke(this, loginDialogEntities))
    }

    private fun handleIntentExtras(intent: Intent) {
        // The page can arrive as a serialized MainPage or as an Int. When it is a MainPage,
        // getIntExtra returns the -1 default. A -1 or any out-of-range Int makes getOrNull return
        // null, so the page falls back to PAGE_DAILY.
        if (intent.hasExtra(EXTRA_START_PAGE)) {
            val startPage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(EXTRA_START_PAGE, MainPage::class.java)
            } else {
                intent.getSerializableExtra(EXTRA_START_PAGE) as? MainPage
            }
            // Several intent factories send the page as its Int ordinal (0 daily .. 4 account).
            val pageIndex = intent.getIntExtra(EXTRA_START_PAGE, -1)
            selectPage(startPage ?: MainPage.values().getOrNull(pageIndex) ?: MainPage.PAGE_DAILY)
        }

        val deeplinkTargetScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_DEEPLINK_SCREEN, DeeplinkTargetScreen::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_DEEPLINK_SCREEN) as? DeeplinkTargetScreen
        }
        // Deep links are handed to the view model after any start page has been selected.
        deeplinkTargetScreen?.let { screen: DeeplinkTargetScreen ->
            mainViewModelProvider.openDeeplink(screen)
        }
    }

    private fun selectPage(selectTab: MainPage) {
        this.selectTab(getTabIdForPage(selectTab))
        // Clearing the flag stops onResume from overriding the chosen page with daily.
        selectDefaultTab = false
    }

    private fun observeChatPushPermission() {
        // The dialog shows once per event, because getContentIfNotHandled returns null after the
        // first read.
        mainViewModelProvider.chatPushPermissionEvents.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                ChatPushPermissionDialog.createDialog()
                    .show(supportFragmentManager, TAG_CHAT_PUSH_PERMISSION_DIALOG)
            }
        }
    }

    companion object {
        private const val KEY_SELECT_TAB = "selectTab"
        private const val EXTRA_START_PAGE = "EXTRA_START_PAGE"
        private const val EXTRA_DEEPLINK_SCREEN = "EXTRA_DEEPLINK_SCREEN"
        private const val EXTRA_WISHLIST_QUERY = "EXTRA_WISHLIST_QUERY"
        private const val EXTRA_GLOBAL_LOGOUT = "EXTRA_GLOBAL_LOGOUT"
        private const val EXTRA_OPEN_WISHLIST_BOARDS = "EXTRA_OPEN_WISHLIST_BOARDS"
        private const val PUSH_TARGET_KEY = "PUSH_TARGET_KEY"
        private const val TAG_GLOBAL_LOGOUT_DIALOG = "TAG_GLOBAL_LOGOUT_DIALOG"
        private const val TAG_CHAT_PUSH_PERMISSION_DIALOG = "TAG_CHAT_PUSH_PERMISSION_DIALOG"
        private const val TAG_SELECT_COUNTRY_BOTTOM_SHEET = "SELECT_COUNTRY_BOTTOM_SHEET_TAG"
        /**
         * These four tags name the tab fragments in showTabFragment and must match the list that
         * onRestoreInstanceState searches.
         */
        private const val TAG_DAILY_FRAGMENT = "Daily"
        private const val TAG_SHOP_FRAGMENT = "Shop"
        private const val TAG_WISHLIST_FRAGMENT = "WishList"
        private const val TAG_ACCOUNT_FRAGMENT = "Account"
    }
}
