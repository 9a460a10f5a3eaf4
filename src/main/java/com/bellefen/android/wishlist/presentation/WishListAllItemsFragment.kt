/*
 * Hosts the wishlist's all-items screen: it builds a Compose view bound to an activity-scoped
 * WishlistAllItemsViewModel and turns that view model's LiveData streams into snackbars, dialogs,
 * toasts, haptic ticks and navigation. Taps on the Compose screen go either straight to the view
 * model or out to other activities (size picker, refinements, login, shop tab) through injected
 * intent factories. Results from the size picker and refinements come back through three
 * activity-result launchers and are routed into the view model. Observers are bound to
 * viewLifecycleOwner, so they can only be registered once the view exists, which is why
 * onViewCreated calls them.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.domain.tracking.OpenSortEvent
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.ConfirmationDialog
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.BulkAddToBagEvent
import com.bellefen.android.wishlist.presentation.data.ChangeSizeEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState
import app.dialog.setFragmentContentWithMdcTheme
import com.bellefen.android.common.domain.utils.FraudDetector
import app.callbacks.performHapticTick
import app.viewmodel2.findHost
import javax.inject.Inject
import app.navigation3.ScreenNavigator
import app.injection.PickSizePayload
import app.provider2.VisibilityViewModel
import app.wishlist.compose.WishlistAllItemsScreen
import app.resources14.AnimationResources
import app.resources14.ColorResources
import app.resources14.DrawableIds
import app.resources14.StringResources
import app.resources14.StringResources2
import app.wishlist.factory.RefreshViewModel
import app.wishlist.factory.WishlistAllItemsViewModel

/**
 * The injected lateinit fields must be set before onCreateView runs, because createComposeView
 * reads allItemsViewModel, and its factory is viewModelFactory. newInstance passes no arguments,
 * so all the fragment's inputs come from injection and shared view models.
 */
class WishListAllItemsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracking: Tracker

    /**
     * One factory serves both the add and the change-size flows. Which launcher starts the intent
     * decides how onSizeResult treats the returned size.
     */
    @Inject
    lateinit var createPickSizeIntent: (Context, WishListProductItem) -> Intent

    /**
     * The Boolean is the isSorting flag from launchRefinements: true for the sort entry point and
     * false for the filter one.
     */
    @Inject
    lateinit var createWishlistRefinementsIntent: (Context, Boolean) -> Intent

    @Inject
    lateinit var createSortIntent: (Context, String, Boolean) -> Intent

    @Inject
    lateinit var createShopTabIntent: (Context) -> Intent

    /**
     * Every error dialog in this fragment goes through this callback, and each call is given the
     * host activity as the dialog's context.
     */
    @Inject
    lateinit var displayErrorDialog: (AlertDialogInput) -> Unit

    /**
     * Shared by navigateToLogin and navigateToCreateAccount. The two calls differ only in
     * LoginDialogEntities.initialScreen.
     */
    @Inject
    lateinit var createLoginIntent: (
        context: Context,
        loginDialogEntities: LoginDialogEntities,
    ) -> Intent

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Scoped to the activity, so the visibility it holds is shared beyond this fragment. It is set
     * to visible on Display/Empty states and on scroll-up, and hidden on scroll-down.
     */
    private val filterViewModel: VisibilityViewModel by activityViewModels()

    /**
     * ownerProducer = this scopes this view model to the fragment, not the activity, and it uses
     * the default factory. Its progressVisible value mirrors allItemsViewModel.isLoading.
     */
    private val toolbarViewModel: RefreshViewModel by viewModels(
        ownerProducer = { this },
    )

    /**
     * Scoped to the activity and created by the injected factory, so the wishlist state outlives
     * this fragment's view. The first access fails if viewModelFactory has not been injected yet.
     */
    private val allItemsViewModel: WishlistAllItemsViewModel by activityViewModels { viewModelFactory }

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why the
     * launchers are property initializers. Keeping a separate launcher per flow is what lets
     * identical picker intents lead to different result handling.
     */
    private val changeSizeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onChangeSizeResult(it)
    }

    /**
     * Receives results for the add-to-bag flow that starts when a product has no size selected
     * yet.
     */
    private val pickSizeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPickSizeResult(it)
    }

    /**
     * Receives sort and filter results; only RESULT_OK leads to a reload.
     */
    private val refinementsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRefinementsResult(it)
    }

    /**
     * Opens login on its create-account screen. No result is read back; when the user returns,
     * onResume refreshes the list.
     */
    private fun navigateToCreateAccount() {
        activity?.let {
            val intent = createLoginIntent.invoke(
                it,
                LoginDialogEntities(
                    initialScreen = LoginScreen.CREATE_ACCOUNT,
                    origin = "Wishlist",
                ),
            )
            // Uses a plain startActivity, so the login outcome is never delivered to this fragment
            // directly.
            startActivity(intent)
        }
    }

    private fun navigateToLogin() {
        activity?.let {
            val intent = createLoginIntent.invoke(
                it,
                LoginDialogEntities(
                    initialScreen = LoginScreen.LOGIN,
                    origin = "Wishlist",
                ),
            )
            startActivity(intent)
        }
    }

    private fun launchPickSize(item: WishListProductItem) {
        // If the fragment is detached, activity is null and nothing is launched.
        activity?.let { activity ->
            val intent = createPickSizeIntent.invoke(activity, item)
            pickSizeLauncher.launch(intent)
            // Runs after launch so the picker slides up from the bottom while the current screen
            // stays still.
            activity.overridePendingTransition(
                AnimationResources.slide_in_up_transition,
                AnimationResources.transition_no_move,
            )
        }
    }

    /**
     * Both wrappers share onSizeResult; the only difference is the isChange flag, which comes from
     * the launcher that received the result.
     */
    private fun onPickSizeResult(result: ActivityResult) = onSizeResult(result, isChange = false)
    private fun onChangeSizeResult(result: ActivityResult) = onSizeResult(result, isChange = true)

    /**
     * Handles three cases. A reload flag triggers a silent refresh. Otherwise, on RESULT_OK, the
     * size and payload are read and either change an existing size or add to the bag. A separate
     * custom result code adds by sku. For example, a change-size result with a size and a payload
     * holding selectedConfigSku "X" calls changeSize("X", size).
     */
    private fun onSizeResult(result: ActivityResult, isChange: Boolean) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The reload flag is checked first and takes priority: when it is true, any size or
            // payload in the same intent is ignored.
            if (result.data?.getBooleanExtra(
                    "KEY_RELOAD_WISHLIST",
                    false,
                ) == true
            ) {
                // The positional false is the showRefreshing argument, the same one onResume
                // names, so the refresh runs without a refresh indicator.
                allItemsViewModel.refreshWishlist(
                    false,
                )
            } else {
                val selectedSize = result.data?.let {
                    // On API 33 and later the typed getSerializableExtra overload is used. Older
                    // versions use the untyped call with a safe cast, so an extra of the wrong
                    // type becomes null instead of throwing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "selectedSize",
                            ProductSize::class.java,
                        )
                    } else {
                        it.getSerializableExtra(
                            "selectedSize",
                        ) as? ProductSize
                    }
                }
                val pickSizePayload = result.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "payload",
                            PickSizePayload::class.java,
                        )
                    } else {
                        it.getSerializableExtra(
                            "payload",
                        ) as? PickSizePayload
                    }
                }
                // A change needs both a size and a payload; if either is missing, the result is
                // dropped without feedback.
                if (isChange) {
                    if (selectedSize != null && pickSizePayload != null) {
                        allItemsViewModel.changeSize(pickSizePayload.selectedConfigSku, selectedSize)
                    }
                } else {
                    // Looks the item up by its configurable sku; a missing payload or no matching
                    // item ends the chain silently. selectedSize is passed even when it is null.
                    pickSizePayload?.selectedConfigSku?.let { configurableSku ->
                        allItemsViewModel.findItemByConfigurableSku(
                            configurableSku,
                        )
                    }?.let { model ->
                        allItemsViewModel.addToBag(model, selectedSize)
                    }
                }
            }
        } else if (result.resultCode == 1001) {
            // Custom result code that returns a sku
            result.data?.getStringExtra("sku")?.let { sku ->
                allItemsViewModel.addToBagWithPermission(sku)
            }
        }
    }

    /**
     * Builds the same picker intent as launchPickSize but starts it through changeSizeLauncher, so
     * the result is treated as a size change for an existing item.
     */
    private fun launchChangeSize(item: WishListProductItem) {
        activity?.let { activity ->
            val intent = createPickSizeIntent.invoke(activity, item)
            changeSizeLauncher.launch(intent)
            activity.overridePendingTransition(
                AnimationResources.slide_in_up_transition,
                AnimationResources.transition_no_move,
            )
        }
    }

    /**
     * The slide-up animation applies only to the filter screen (isSorting false); the sort screen
     * opens with the default transition.
     */
    private fun launchRefinements(
        isSorting: Boolean,
    ) {
        activity?.let {
            val intent = createWishlistRefinementsIntent.invoke(it, isSorting)
            refinementsLauncher.launch(intent)
            if (!isSorting) {
                it.overridePendingTransition(
                    AnimationResources.slide_in_up_transition,
                    AnimationResources.transition_no_move,
                )
            }
        }
    }

    /**
     * A cancelled or otherwise non-OK result leaves the current list as it is.
     */
    private fun onRefinementsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            allItemsViewModel.reloadWishlist()
        }
    }

    /**
     * Each value is unwrapped with getContentIfNotHandled, and nothing is shown when that returns
     * null. Branches that need a dialog first check that an activity is present.
     */
    private fun observeAddToBagEvents() {
        allItemsViewModel.addToBagEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is AddToBagEvent.ShowItemAddedToBag -> {
                        // showSnackbar can return null; in that case neither the duration nor
                        // show() is applied, but haptic feedback is still requested below.
                        showSnackbar(
                            message = resources.getString(StringResources2.wishlist_item_added_to_bag),
                            snackBarColor = ColorResources.accepted,
                            textColor = ColorResources.white,
                            iconId = DrawableIds.ic_success_with_circle,
                        )?.apply {
                            // LENGTH_LONG is set before show() so it applies to this display.
                            duration = BaseTransientBottomBar.LENGTH_LONG
                            show()
                        }
                        // Haptic feedback is requested from the view model instead of ticking the
                        // view here.
                        allItemsViewModel.performHapticFeedback()
                    }
                    is AddToBagEvent.ShowItemAddedToBagError -> {
                        // The dialog needs an activity context, so a detached fragment shows
                        // nothing.
                        activity?.let { activity ->
                            displayErrorDialog.invoke(
                                AlertDialogInput(
                                    context = activity,
                                    title = getString(StringResources2.wishlist_item_add_to_bag_error_title),
                                    message = getString(StringResources2.wishlist_item_add_to_bag_error_message),
                                    positiveActionText = getString(StringResources2.wishlist_item_add_to_bag_error_action),
                                ),
                            )
                        }
                    }
                    is AddToBagEvent.ShowApiError -> {
                        // The title and message come from the event's errorTitle and errorMessage;
                        // only the button label is a local string.
                        activity?.let { activity ->
                            displayErrorDialog.invoke(
                                AlertDialogInput(
                                    context = activity,
                                    title = it.errorTitle,
                                    message = it.errorMessage,
                                    positiveActionText = getString(StringResources2.wishlist_item_add_to_bag_error_action),
                                ),
                            )
                        }
                    }
                    is AddToBagEvent.ShowLoginScreen -> {
                        // Uses the same login intent as the screen's loginAction.
                        navigateToLogin()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * These events are not wrapped in a consume-once holder; every value the observer receives is
     * handled directly.
     */
    private fun observeBulkAddToBagEvents() {
        allItemsViewModel.bulkAddToBagEvents.observe(viewLifecycleOwner) {
            when (it) {
                is BulkAddToBagEvent.ShowNoSelectedSizeError -> {
                    // The title embeds a plural phrase. With noSelectedSizeItemsCount = 3,
                    // getQuantityString uses 3 both to pick the plural form and as the format
                    // argument, and that phrase fills the title template.
                    activity?.let { context ->
                        val title = context.getString(
                            StringResources2.wishlist_item_add_to_bag_selected_size_error_title,
                            resources.getQuantityString(
                                StringResources.wishlist_items_count,
                                it.noSelectedSizeItemsCount,
                                it.noSelectedSizeItemsCount,
                            ),
                        )
                        // This dialog has only a positive OK button; no retry is offered.
                        displayErrorDialog.invoke(
                            AlertDialogInput(
                                context = context,
                                title = title,
                                message = context.getString(StringResources2.wishlist_item_add_to_bag_no_selected_size_error_message),
                                positiveActionText = context.getString(StringResources2.ok),
                            ),
                        )
                    }
                }
                is BulkAddToBagEvent.ShowInsufficientSelectedSizeError -> {
                    // The title is built the same way as in the no-size case. The positive button
                    // counts selectedWishlistedProducts instead, so with 2 products it offers to
                    // add those 2, and tapping it calls addSelectedToBag with that list.
                    activity?.let { context ->
                        val title = context.getString(
                            StringResources2.wishlist_item_add_to_bag_selected_size_error_title,
                            resources.getQuantityString(
                                StringResources.wishlist_items_count,
                                it.noSelectedSizeItemsCount,
                                it.noSelectedSizeItemsCount,
                            ),
                        )
                        // Cancel has no action, so dismissing leaves the selection untouched.
                        displayErrorDialog.invoke(
                            AlertDialogInput(
                                context = context,
                                title = title,
                                message = context.getString(StringResources2.wishlist_item_add_to_bag_insufficient_selected_size_error_message),
                                positiveActionText = context.getString(
                                    StringResources2.wishlist_item_add_to_bag_insufficient_selected_size_error_positive_action,
                                    resources.getQuantityString(
                                        StringResources.wishlist_items_count,
                                        it.selectedWishlistedProducts.size,
                                        it.selectedWishlistedProducts.size,
                                    ),
                                ),
                                negativeActionText = context.getString(StringResources2.dialog_cancel),
                                positiveAction = {
                                    allItemsViewModel.addSelectedToBag(it.selectedWishlistedProducts)
                                },
                            ),
                        )
                    }
                }
                is BulkAddToBagEvent.ShowItemsAddedToBagPartialError -> {
                    (activity as? BaseActivity)?.showErrorMessages(it.messages)
                }
                is BulkAddToBagEvent.ShowItemsAddedToBagGenericError -> {
                    // run returns the nullable snackbar from showErrorSnackbar, so show() is
                    // called only when one was created.
                    run {
                        showErrorSnackbar(
                            getString(
                                StringResources2.wishlist_item_add_to_bag_generic_error_message,
                                resources.getQuantityString(
                                    StringResources.wishlist_items_count,
                                    it.itemCount,
                                    it.itemCount,
                                ),
                            ),
                        )
                    }?.show()
                }
                is BulkAddToBagEvent.ShowItemsAddedToBag -> {
                    (activity as? BaseActivity)?.let { baseActivity ->
                        baseActivity.showBlackSnackbar(
                            message = it.message,
                        )
                    }?.show()
                    // Haptic feedback is requested even if the activity is not a BaseActivity and
                    // no snackbar was shown.
                    allItemsViewModel.performHapticFeedback()
                }
            }
        }
    }

    /**
     * Only ChangeSizeEvent.Error produces UI, a long toast; every other event type is ignored
     * here.
     */
    private fun observeChangeSizeEvents() {
        allItemsViewModel.changeSizeEvents.observe(viewLifecycleOwner) {
            when (it) {
                is ChangeSizeEvent.Error -> {
                    // context is null once detached, and then the toast is skipped.
                    context?.let { context ->
                        Toast.makeText(
                            context,
                            StringResources2.change_size_error_wishlist,
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * findHost supplies the navigation host. Each destination is handed to mainNavigation only
     * once, through getContentIfNotHandled.
     */
    private fun observeNavigationEvents() {
        allItemsViewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { destination ->
                mainNavigation.navigate(findHost(), destination)
            }
        }
    }

    /**
     * view can be null after the view is destroyed, and then the tick is skipped.
     */
    private fun observeHapticFeedback() {
        allItemsViewModel.hapticFeedbackEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { view?.performHapticTick() }
        }
    }

    /**
     * Only the Success Display and Empty states force the filter bar visible; loading and error
     * states leave it as scrolling last set it.
     */
    private fun observeScreenState() {
        allItemsViewModel.screenState.observe(viewLifecycleOwner) {
            when (it) {
                is WishlistAllItemsScreenState.Success.Display,
                is WishlistAllItemsScreenState.Success.Empty,
                -> {
                    filterViewModel.setVisibility(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Copies each loading value into the fragment-scoped toolbar model, so the toolbar's progress
     * follows the wishlist load.
     */
    private fun observeLoadingState() {
        allItemsViewModel.isLoading.observe(viewLifecycleOwner) {
            toolbarViewModel.progressVisible.value = it
        }
    }

    /**
     * Tells the view model the dialog was displayed right after showing it; the tag check in
     * showOnboardingDialog also stops a second copy from stacking.
     */
    private fun observeOnboardingState() {
        allItemsViewModel.shouldDisplayOnboarding.observe(viewLifecycleOwner) { shouldDisplay ->
            if (shouldDisplay) {
                showOnboardingDialog()
                allItemsViewModel.onOnboardingDisplayed()
            }
        }
    }

    /**
     * Opens the shop tab through an injected intent; startShoppingAction tracks the tap before
     * calling this.
     */
    private fun openShopTab() {
        activity?.let { activity ->
            val shopIntent = createShopTabIntent.invoke(activity)
            startActivity(shopIntent)
        }
    }

    /**
     * Returns the Compose host view and, in also, registers the view model's remove and open-url
     * callbacks. These run each time a view is created, so the callbacks always refer to the
     * current fragment.
     */
    private fun createComposeView() =
        setFragmentContentWithMdcTheme {
            // observeAsState yields null until the first value arrives, which is why the screen
            // arguments below fall back to Loading or false.
            val screenState by allItemsViewModel.screenState.observeAsState()
            val isRefreshing by allItemsViewModel.isRefreshing.observeAsState()
            val sortFilterState by allItemsViewModel.filterAppliedState.observeAsState()
            val showLoadingSpinner by allItemsViewModel.showLoadingSpinner.observeAsState()

            val showSubscriptionReminder by allItemsViewModel.showSubscriptionReminder.observeAsState()

            WishlistAllItemsScreen(
                screenState = screenState ?: WishlistAllItemsScreenState.Loading,
                isLoading = screenState is WishlistAllItemsScreenState.Loading || showLoadingSpinner == true,
                isRefreshing = isRefreshing ?: false,
                onEditToolbarNavigationClicked = allItemsViewModel::exitEditMode,
                onSelectAllItemsAction = { allItemsViewModel.selectAllItems(true) },
                onUnSelectAllItemsAction = { allItemsViewModel.selectAllItems(false) },
                onBulkDeleteAction = allItemsViewModel::removeSelectedItems,
                onBulkMoveToBagAction = allItemsViewModel::addAllSelectedToBag,
                onDeleteAction = allItemsViewModel::removeWishlistItem,
                showSubscriptionReminder = showSubscriptionReminder ?: false,
                onErrorRetryAction = { allItemsViewModel.loadWishlist() },
                onMarketingMessageClicked = allItemsViewModel::handleMarketingMessageUrl,
                addToBagAction = { wishlistProduct ->
                    wishlistProduct.selectedProductSize?.let {
                        allItemsViewModel.addToBag(wishlistProduct)
                    } ?: launchPickSize(wishlistProduct)
                },
                selectSizeAction = ::launchChangeSize,
                onProductClicked = { allItemsViewModel.openProductFromWishlist(it.configurableSku) },
                onProductLongClicked = allItemsViewModel::enterEditMode,
                onEditItemSelectChanged = allItemsViewModel::toggleItemSelection,
                onRefreshAction = { allItemsViewModel.refreshWishlist() },
                onSubscribeToWishlistRemindersAction = allItemsViewModel::subscribeToReminders,
                onCloseWishlistReminderAction = allItemsViewModel::closeReminder,
                onSortAction = {
                    tracking.trackInteraction(OpenSortEvent(pageType = PageType.WISHLIST))
                    launchRefinements(true)
                },
                onFilterAction = { launchRefinements(false) },
                onScrollEnded = allItemsViewModel::updateScrollInformation,
                onScrolledUp = { filterViewModel.setVisibility(true) },
                onScrolledDown = { filterViewModel.setVisibility(false) },
                loginAction = ::navigateToLogin,
                createAccountAction = ::navigateToCreateAccount,
                startShoppingAction = { allItemsViewModel.trackStartShopping(); openShopTab() },
                clearAllFiltersAction = allItemsViewModel::clearAllFilters,
            )
        }.also {
            // count both selects the plural form and fills it in. For example, a count of 2 gives
            // the plural phrase, which is placed into the remove-success message shown in a black
            // snackbar.
            allItemsViewModel.setOnRemoveItemSuccess { count ->
                val quantityString = resources.getQuantityString(
                    StringResources.wishlist_items_count,
                    count,
                    count,
                )
                (activity as? BaseActivity)?.showBlackSnackbar(
                    resources.getString(StringResources2.wishlist_items_remove_successful, quantityString),
                )?.show()
            }

            // A failed single remove shows a generic error snackbar, and only if one is created.
            allItemsViewModel.setOnRemoveItemFailure {
                showErrorSnackbar(
                    resources.getString(StringResources2.wishlist_items_remove_failed),
                )?.show()
            }

            // Bulk success uses a fixed message with no count.
            allItemsViewModel.setOnBulkRemoveSuccess {
                (activity as? BaseActivity)?.showBlackSnackbar(
                    resources.getString(StringResources2.wishlist_item_remove_successful),
                )?.show()
            }

            // Like the single-remove failure, this shows an error snackbar only when one is
            // returned.
            allItemsViewModel.setOnBulkRemoveFailure {
                showErrorSnackbar(
                    resources.getString(StringResources2.wishlist_item_remove_failed),
                )?.show()
            }

            // URLs open only when the host is a BaseActivity; otherwise the call does nothing.
            allItemsViewModel.setOpenUrl { url ->
                (activity as? BaseActivity)?.openUrl(url)
            }
        }

    /**
     * The dialog is attached to the activity's fragment manager under a fixed tag. It is shown
     * only when no fragment with that tag is registered, so repeated true values do not open
     * duplicates.
     */
    private fun showOnboardingDialog() {
        val tag = "wishListDialogTag"
        if ((requireActivity().supportFragmentManager.findFragmentByTag(tag) as DialogFragment?) == null) {
            ConfirmationDialog.newInstance(
                title = getString(StringResources2.wishlist_onboarding_confimation_dialog_title),
                body = getString(StringResources2.wishlist_onboarding_confimation_dialog_body),
                buttonText = getString(StringResources2.wishlist_onboarding_confimation_dialog_action),
            ).show(
                requireActivity().supportFragmentManager,
                tag,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole screen is Compose, so no layout is inflated.
        return createComposeView()
    }

    /**
     * Runs on every resume, including a return from login, the size picker or refinements, so the
     * list is refreshed each time the page comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        // The page is reported to the fraud detector before the refresh starts.
        fraudDetector.trackPage(PageName.WISHLIST_PAGE.titlePage)
        // The page lists the sorted and filtered wishlist, which items wishlisted elsewhere do not update.
        allItemsViewModel.refreshWishlist(showRefreshing = false)
    }

    /**
     * Observers are registered here, not in onCreateView, because they need viewLifecycleOwner,
     * which is set only once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoadingState()
        observeOnboardingState()
        observeAddToBagEvents()
        observeBulkAddToBagEvents()
        observeChangeSizeEvents()
        observeHapticFeedback()
        observeScreenState()
        observeNavigationEvents()
    }

    companion object {
        /**
         * Takes no arguments, so every instance starts the same and reads its state from the
         * activity-scoped view models.
         */
        fun newInstance() = WishListAllItemsFragment()
    }
}
