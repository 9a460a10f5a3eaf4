/*
 * Shows one wishlist board's items as a Compose screen and turns each screen callback into a
 * view-model call or into a launch of another activity for a result. onViewCreated reads the board
 * id and name from the arguments, hands them to the view model, sets the callbacks the view model
 * reports back through, and then starts observing its LiveData streams for snackbars, dialogs,
 * toasts, haptics and navigation. Results from the size picker and the add-items activity come
 * back through launchers that change a size, add to bag, reload or open a product. A broadcast
 * receiver is registered only while the fragment is resumed, and each broadcast it receives starts
 * a board share.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.ChangeSizeEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import app.dialog.setFragmentContentWithMdcTheme
import app.navigation3.BackPressHandler
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import app.resources14.AnimationResources
import app.resources14.ColorResources
import app.resources14.DrawableIds
import app.resources14.StringResources
import app.resources14.StringResources2
import boardscreen.WishlistBoardDetailsScreen
import app.wishlist.factory.WishlistBoardViewModel
import app.injection.PickSizePayload
import app.wishlist.tracking.BackToAllBoardsEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardAddMoreItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import app.callbacks.performHapticTick
import app.callbacks.registerReceiverCompat

/**
 * Back presses from the host and from the screen's own back button both go to isBackHandled, which
 * always returns true, so this fragment always consumes back.
 */
class WishlistBoardDetailsFragment : BaseFragment(), BackPressHandler {

    /**
     * This and the other lateinit fields below must be assigned from outside before the first use,
     * or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var tracker: Tracker

    /**
     * The factory is read only when viewModel is first accessed, not when the fragment is
     * constructed.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var createPickSizeIntent: (Context, WishListProductItem) -> Intent

    lateinit var displayErrorDialog: (AlertDialogInput) -> Unit

    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    lateinit var createShareDialogIntent: (Context, String, String) -> Intent

    lateinit var mainNavigation: ScreenNavigator

    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    private val viewModel: WishlistBoardViewModel by viewModels { viewModelFactory }

    /**
     * Launchers are registered in property initializers because AndroidX needs
     * registerForActivityResult called before the fragment is created. Only RESULT_OK reloads the
     * board, so a cancelled add-items flow leaves the list as it is.
     */
    private val addItemsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.requestReload()
            }
        }

    /**
     * Handles the picker opened from a product's size control, so an OK result changes that
     * product's size on the board.
     */
    private val pickSizeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            val data = result.data

            // Result codes other than RESULT_OK and 1001 are ignored.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        // The reload flag wins over any size data in the same result, so no size
                        // change is made when it is set.
                        if (data.getBooleanExtra("KEY_RELOAD_WISHLIST", false)) {
                            viewModel.loadBoardItems(false)
                        } else {

                            // From API 33 the typed getSerializableExtra overload is used; older
                            // versions use the untyped call. Either way the as? cast gives null
                            // when the extra is missing or of another type.
                            val productSize =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getSerializableExtra(
                                        "selectedSize",
                                        ProductSize::class.java
                                    )
                                } else {
                                    data.getSerializableExtra("selectedSize")
                                } as? ProductSize

                            val payload =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getSerializableExtra(
                                        "payload",
                                        PickSizePayload::class.java
                                    )
                                } else {
                                    data.getSerializableExtra("payload")
                                } as? PickSizePayload

                            // Both extras must be present; if either is null the result is dropped
                            // silently.
                            if (productSize != null && payload != null) {
                                viewModel.changeProductSize(
                                    payload.selectedConfigSku,
                                    productSize
                                )
                            }
                        }
                    }
                }

                // The picker returns a SKU when the product page should be opened instead
                1001 -> {
                    // This shadows the outer data, but it reads the same result.data.
                    val data = result.data

                    if (data != null) {
                        val sku = data.getStringExtra("sku")
                        if (sku != null) {
                            viewModel.onProductClick(sku)
                        }
                    }
                }
            }
        }

    /**
     * Handles the same picker opened from add-to-bag when no size is selected yet, so an OK result
     * adds the item to the bag instead of changing its size.
     */
    private val sizeEditorLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        if (data.getBooleanExtra("KEY_RELOAD_WISHLIST", false)) {
                            viewModel.loadBoardItems(false)
                        } else {
                            val productSize =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getSerializableExtra(
                                        "selectedSize",
                                        ProductSize::class.java
                                    )
                                } else {
                                    data.getSerializableExtra("selectedSize")
                                } as? ProductSize

                            val payload =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    data.getSerializableExtra(
                                        "payload",
                                        PickSizePayload::class.java
                                    )
                                } else {
                                    data.getSerializableExtra("payload")
                                } as? PickSizePayload

                            // The item is looked up in the view model by the payload's SKU; if the
                            // SKU or the item is missing, nothing is added.
                            if (payload != null) {
                                val sku = payload.selectedConfigSku
                                if (sku != null) {
                                    val item = viewModel.findProductItem(sku)
                                    if (item != null) {
                                        viewModel.addToBag(item, productSize)
                                    }
                                }
                            }
                        }
                    }
                }

                // The picker returns a SKU when the product page should be opened instead
                1001 -> {
                    if (data != null) {
                        val sku = data.getStringExtra("sku")
                        if (sku != null) {
                            viewModel.onProductClick(sku)
                        }
                    }
                }
            }
        }

    /**
     * Both launch helpers build the same intent; only the launcher, and so how the result is
     * handled, differs. The slide-up transition is applied right after launch so it affects the
     * activity that is opening.
     */
    private fun launchPickSize(item: WishListProductItem) {
        val intent = createPickSizeIntent.invoke(requireContext(), item)
        pickSizeLauncher.launch(intent)
        activity?.overridePendingTransition(
            AnimationResources.slide_in_up_transition,
            AnimationResources.transition_no_move
        )
    }

    private fun launchSizeEditor(item: WishListProductItem) {
        val intent = createPickSizeIntent.invoke(requireContext(), item)
        sizeEditorLauncher.launch(intent)
        activity?.overridePendingTransition(
            AnimationResources.slide_in_up_transition,
            AnimationResources.transition_no_move
        )
    }

    /**
     * Any non-null intent starts a share. The only filtering is the action set in
     * registerShareReceiver.
     */
    private val shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            viewModel.shareBoard()
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is destroyed and are added
     * again for each new view in onViewCreated. Content is acted on only when
     * getContentIfNotHandled returns non-null.
     */
    private fun observeAddToBag() {
        viewModel.getAddToBagEvents().observe(this.viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                when (it) {
                    is AddToBagEvent.ShowItemAddedToBag -> {
                        showSnackbar(
                            resources.getString(StringResources2.wishlist_item_added_to_bag),
                            ColorResources.accepted,
                            ColorResources.white,
                            DrawableIds.ic_success_with_circle
                        )?.apply {
                            // If showSnackbar returns null, no snackbar is shown and no duration
                            // is set, but the haptic event below is still requested.
                            setDuration(BaseTransientBottomBar.LENGTH_LONG)
                        }?.show()
                        // The haptic goes back through the view model and reaches the view through
                        // observeHaptic.
                        viewModel.performPositiveHapticFeedbackEvent()
                    }

                    is AddToBagEvent.ShowItemAddedToBagError ->
                        displayErrorDialog(
                            AlertDialogInput(
                                requireContext(),
                                getString(StringResources2.wishlist_item_add_to_bag_error_title),
                                getString(StringResources2.wishlist_item_add_to_bag_error_message),
                                getString(StringResources2.wishlist_item_add_to_bag_error_action)
                            )
                        )

                    is AddToBagEvent.ShowApiError ->
                        displayErrorDialog(
                            AlertDialogInput(
                                requireContext(),
                                it.errorTitle,
                                it.errorMessage,
                                getString(StringResources2.wishlist_item_add_to_bag_error_action)
                            )
                        )

                    is AddToBagEvent.ShowLoginScreen -> {
                        // Opens the login screen with LOGIN as the screen and "Wishlist" as the
                        // second field of the login entities.
                        startActivity(
                            createLoginIntent.invoke(
                                requireContext(),
                                LoginDialogEntities(
                                    LoginScreen.LOGIN,
                                    "Wishlist",
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * These values are compared directly, not unwrapped from Event. Success reloads the board,
     * Error shows a toast, and any other value does nothing.
     */
    private fun observeChangeSize() {
        viewModel.getChangeSizeEvents().observe(viewLifecycleOwner) {
            if (it == ChangeSizeEvent.Success) {
                viewModel.loadBoardItems()
            } else if (it == ChangeSizeEvent.Error) {
                Toast.makeText(
                    requireContext(),
                    StringResources2.change_size_error_wishlist,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun observeNavigation() {
        viewModel.navigationEvents.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                if (it is NavigationEvent.NavigateUp) {
                    // Before going up, Event(true) is stored under ARG_RESULT_KEY in the previous
                    // entry's saved state, where the previous screen can read it. If findHost
                    // returns null, both this call and navigateUp do nothing.
                    findHost()?.previousBackStackEntry?.savedStateHandle?.set("ARG_RESULT_KEY", Event(true))
                    findHost()?.navigateUp()
                } else {
                    // Every other navigation event is passed to mainNavigation together with the
                    // host, which may be null.
                    mainNavigation.navigate(findHost(), it)
                }
            }
        }
    }

    private fun observeHaptic() {
        viewModel.getHapticEvents().observe(this.viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // If the view is already gone, the event is consumed without a tick.
                view?.performHapticTick()
            }
        }
    }

    private fun observeBoardUpdated() {
        // Only a true value shows the prompt; false shows nothing.
        viewModel.boardUpdated.observe(viewLifecycleOwner) { updated ->
            if (updated) {
                showPlainSnackbar(
                    resources.getString(
                        StringResources2.wishlist_board_prompt_updated
                    )
                )?.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setFragmentContentWithMdcTheme {
        // observeAsState turns the LiveData into Compose state, so a new value recomposes the
        // screen.
        val wishlistItems = viewModel.getScreenState().observeAsState()
        // isLoading is passed on as a lambda, so the value is read where the screen uses it rather
        // than here.
        val isLoading = viewModel.getLoadingState().observeAsState()
        WishlistBoardDetailsScreen(
            title = viewModel.getBoardName() ?: "",
            screenState = wishlistItems.value,
            isLoading = { isLoading.value },
            onBackPressed = {
                isBackHandled()
            },
            onRetryPressed = {
                viewModel.loadBoardItems()
            },
            onCampaignClicked = { campaign: String ->
                viewModel.openCampaign(campaign)
            },
            onAddToBagClicked = { product: WishListProductItem ->
                if (product.selectedProductSize != null) {
                    // A product that already has a size goes straight to the bag. Without one, the
                    // size editor opens, and its result adds the product once a size is picked.
                    viewModel.addToBag(product)
                } else {
                    launchSizeEditor(product)
                }
            },
            onSizeClicked = { item: WishListProductItem ->
                launchPickSize(item)
            },
            onProductClicked = { product: WishListProductItem ->
                viewModel.onProductClick(product.configurableSku)
            },
            onLongPress = { product: WishListProductItem ->
                viewModel.enterEditMode(product.configurableSku)
            },
            onProductSelectionChanged = { product: WishListProductItem, isSelected: Boolean ->
                viewModel.setItemSelected(product.configurableSku, isSelected)
            },
            onDeleteItemsConfirmed = {
                viewModel.deleteSelectedItems()
            },
            onListScrolledToItem = { scrollEvent: ScrollInformation ->
                viewModel.getFirstVisibleItemIndex().postValue(scrollEvent.firstVisibleItemIndex)
                if (viewModel.isNearEnd(scrollEvent)) {
                    viewModel.loadMoreItems()
                }
            },
            onFabClicked = {
                viewModel.getShareAction().invoke()
            },
            onAddItemsClicked = ::onAddItemsClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments

        // setBoard runs before the callbacks and observers are set, so they see this board.
        // Missing arguments become empty strings, not null.
        val boardId = arguments?.getString("EXTRA_BOARD_ID") ?: ""
        val boardName = arguments?.getString("EXTRA_BOARD_NAME") ?: ""
        viewModel.setBoard(boardId, boardName)

        // After items are removed, the count is formatted as a plural string with itemsCount used
        // both to pick the form and as the value, for example 1 selects the singular form. Edit
        // mode is then left, so the selection is cleared.
        viewModel.setOnItemCountChange { itemsCount ->
            val itemCountString =
                resources.getQuantityString(StringResources.wishlist_items_count, itemsCount, itemsCount)
            showPlainSnackbar(
                resources.getString(
                    StringResources2.wishlist_board_prompt_remove_items,
                    itemCountString,
                    viewModel.getBoardName() ?: ""
                )
            )?.show()
            viewModel.exitEditMode()
        }
        // Shows a delete error and leaves edit mode as it is, so the user can retry.
        viewModel.setOnDeleteError {
            showErrorSnackbar(resources.getString(StringResources2.wishlist_board_items_delete_error_message))?.show()
        }
        // The share text is built from the board's URL and name. The share is tracked right after
        // the dialog is started, before anything is known about what the user does in it.
        viewModel.setOnShareSuccess { boardInfo ->
            val shareIntent = createShareDialogIntent.invoke(
                requireContext(),
                getString(StringResources2.wishlist_boards_share_text, boardInfo.url, boardInfo.name),
                getString(StringResources2.wishlist_boards_share_dialog_title)
            )
            startActivity(shareIntent)
            tracker.trackInteraction(WishListBoardShareCompleteEvent(boardInfo.name))
        }
        // A share failure shows only a toast and does not retry.
        viewModel.setOnShareError {
            Toast.makeText(requireContext(), StringResources2.wishlist_boards_share_error_message, Toast.LENGTH_LONG).show()
        }
        // URL navigation works only when the host activity is a BaseActivity; otherwise the
        // request is ignored.
        viewModel.navigateTo = { url: String ->
            (activity as? BaseActivity)?.openUrl(url)
        }
        // The observers start after all callbacks are set, so events delivered at once already
        // find their handlers.
        observeAddToBag()
        observeChangeSize()
        observeBoardUpdated()
        observeHaptic()
        observeNavigation()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. Unregistering a receiver that was not
        // registered throws IllegalArgumentException, so the two must stay matched.
        activity?.unregisterReceiver(shareReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registering here limits share broadcasts to the time the fragment is resumed.
        registerShareReceiver()
    }

    override fun isBackHandled(): Boolean {
        // In edit mode, back only leaves edit mode and the screen stays open. Otherwise back is
        // tracked and up navigation is requested from the view model.
        if (viewModel.isEditMode()) {
            viewModel.exitEditMode()
        } else {
            tracker.trackInteraction(BackToAllBoardsEvent())
            viewModel.onNavigateUpClick()
        }
        return true
    }

    /**
     * Passes the board name and id under the same keys this fragment reads from its own arguments.
     * addItemsLauncher reloads the board when the activity ends with RESULT_OK.
     */
    private fun onAddItemsClicked() {
        tracker.trackInteraction(WishListBoardAddMoreItemsClickedEvent())
        val intent = Intent(requireContext(), AddWishlistBoardItemsActivity::class.java)
        intent.putExtra("EXTRA_BOARD_NAME", viewModel.getBoardName() ?: "")
        intent.putExtra("EXTRA_BOARD_ID", viewModel.getBoardId() ?: "")
        addItemsLauncher.launch(intent)
        activity?.overridePendingTransition(
            AnimationResources.slide_in_up_transition,
            AnimationResources.transition_no_move
        )
    }

    private fun registerShareReceiver() {
        // The receiver listens only for the social share action, and the same instance is passed
        // to unregisterReceiver in onPause.
        activity?.registerReceiverCompat(shareReceiver, IntentFilter().apply {
            addAction("com.bellefen.android.socialsharereceiver")
        }, true)
    }

    companion object
}
