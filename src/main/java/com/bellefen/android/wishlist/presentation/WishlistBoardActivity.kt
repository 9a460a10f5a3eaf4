/*
 * Hosts the Compose screen for one wishlist board and ties its callbacks to
 * WishlistBoardViewModel. onCreate reads the board id and name from the launching intent and
 * passes them to the view model. It then renders WishlistBoardScreen from the screenState and
 * fabVisible LiveData, sending each user action either to the view model or to a helper that
 * starts another screen. Results from the add-items and size-picker screens return through three
 * result launchers, each with its own handler. The view model reports outcomes through listeners
 * and LiveData observers set up in onCreate, and a broadcast receiver registered there and
 * unregistered in onDestroy signals completed shares.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import boardevents.AddItemsClickedEvent
import boardevents.ShareBoardClickedEvent
import boardscreen.WishlistBoardScreen
import boardviewmodel.WishlistBoardViewModel
import com.bellefen.android.common.domain.tracking.TrackingManager
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.ChangeSizeEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import javax.inject.Inject
import payload.SkuPayload
import snackbar.SnackbarMaker
import utils.hideKeyboard
import utils.registerReceiverCompat
import wishlist.R
import wishlistevents.BackClickedEvent
import wishlistevents.ProductDetailsClickedEvent

class WishlistBoardActivity : BaseActivity() {

    companion object

    /**
     * Collaborators are injected as plain function values, so this activity builds intents and
     * dialogs without knowing which screens or classes implement them.
     */
    @Inject lateinit var tracker: TrackingManager
    @Inject lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent
    @Inject lateinit var createPickSizeIntent: (Context, WishListProductItem) -> Intent
    @Inject lateinit var displayErrorDialog: (AlertDialogInput) -> Unit
    @Inject lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent
    @Inject lateinit var createShareDialogIntent: (Context, String, String) -> Intent

    /**
     * Created lazily through the injected viewModelFactory, so it must not be touched before
     * injection has happened in BaseActivity.
     */
    private val viewModel: WishlistBoardViewModel by viewModels { viewModelFactory }

    /**
     * Result launchers are registered as property initialisers because the result API requires
     * registration before the activity reaches STARTED. The two size-picker launchers start the
     * same kind of intent but route the result to different handlers.
     */
    private val addItemsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAddItemsResult(it) }
    private val sizeChangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSizeChangeResult(it) }
    private val addToBagSizeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAddToBagResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to a non-null value so setBoard always receives strings.
        val boardId = intent.getStringExtra("EXTRA_BOARD_ID") ?: ""
        val boardName = intent.getStringExtra("EXTRA_BOARD_NAME") ?: ""
        // Called before setContent so the first composition already observes the right board.
        viewModel.setBoard(boardId, boardName)
        setContent {
            val screenState by viewModel.screenState.observeAsState()
            val showFabState by viewModel.fabVisible.observeAsState()
            val resolvedBoardName = viewModel.boardName ?: ""

            WishlistBoardScreen(
                boardName = resolvedBoardName,
                state = screenState,
                showFab = { showFabState },
                onBackClicked = { handleBack() },
                onReloadClicked = { viewModel.loadBoard() },
                onOptionSelected = { viewModel.onOptionSelected(it) },
                onAddToBagClicked = { product ->
                    if (product.selectedProductSize != null) viewModel.addToBag(product) else launchAddToBagSizePicker(product)
                },
                onChangeSizeClicked = { launchPickSize(it) },
                onProductClicked = { openProductDetails(it) },
                onProductSwiped = { item -> viewModel.removeProduct(item.configurableSku) },
                onProductUndoSwiped = { item, selected -> viewModel.setProductSelected(item.configurableSku, selected) },
                onEmptyStateButtonClicked = { viewModel.onEmptyStateButtonClicked() },
                onScroll = { scrollInformation ->
                    viewModel.scrollPosition.postValue(scrollInformation.position)
                    if (viewModel.shouldLoadMore(scrollInformation)) {
                        // Paging is driven from scroll events: the scroll position is posted
                        // first, then the view model decides from the scroll information whether
                        // another page is needed.
                        viewModel.loadMore()
                    }
                },
                onFabClicked = { viewModel.fabClickAction.invoke() },
                onAddItemsClicked = ::onAddItemsClicked,
            )
        }

        // Shows a pluralised count and the board name, then leaves selection mode. With count 3,
        // getQuantityString picks the plural form for 3 and also substitutes 3 into it.
        viewModel.setOnItemsRemovedListener { count ->
            val countString = resources.getQuantityString(R.plurals.wishlist_items_count, count, count)
            val message = resources.getString(R.string.wishlist_board_prompt_remove_items, countString, viewModel.boardName ?: "")
            showSnackbar(message)?.b0()
            viewModel.exitSelectionMode()
        }

        // Only a generic error snackbar is shown here; selection mode is left unchanged.
        viewModel.setOnItemsDeleteErrorListener {
            val message = resources.getString(R.string.wishlist_board_items_delete_error_message)
            showErrorSnackbar(message)?.b0()
        }

        // Builds the share text from the board URL and name, opens the share dialog, and tracks
        // the click as soon as the dialog starts, before any share completes.
        viewModel.setOnShareBoardListener { boardInfo ->
            val shareMessage = getString(R.string.wishlist_boards_share_text, boardInfo.url, boardInfo.name)
            val shareTitle = getString(R.string.wishlist_boards_share_dialog_title)
            val shareIntent = createShareDialogIntent(this, shareMessage, shareTitle)
            startActivity(shareIntent)
            tracker.track(ShareBoardClickedEvent(boardInfo.name))
        }

        viewModel.setOnShareErrorListener {
            Toast.makeText(this, R.string.wishlist_boards_share_error_message, Toast.LENGTH_LONG).show()
        }

        // Catalogue and URL navigation are delegated to BaseActivity helpers.
        viewModel.setOnOpenCatalogueListener { intent -> openCatalogue(intent) }
        viewModel.setOnOpenUrlListener { url -> openUrl(url) }

        // These registrations run once per onCreate. Observers are bound to this activity's
        // lifecycle, while the receiver must be released manually in onDestroy.
        registerShareReceiver()
        observeAddToBagEvents()
        observeChangeSizeEvents()
        observeBoardUpdated()
        observeSnackbarEvents()
    }

    override fun onDestroy() {
        // Pairs with registerShareReceiver in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(shareReceiver)
        super.onDestroy()
    }

    /**
     * Back first leaves selection mode. The screen is tracked as exited and finished only when no
     * selection is active, so one press never does both.
     */
    private fun handleBack() {
        if (viewModel.isSelectionMode()) {
            viewModel.exitSelectionMode()
        } else {
            tracker.track(BackClickedEvent())
            finish()
        }
    }

    /**
     * Routes the system back button through the same logic as the on-screen back arrow.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Tracks the click, then opens the add-items screen for the current board. The id and name
     * come from the view model rather than the original intent extras.
     */
    private fun onAddItemsClicked() {
        tracker.track(AddItemsClickedEvent())
        val intent = Intent(this, AddWishlistBoardItemsActivity::class.java).apply {
            putExtra("EXTRA_BOARD_NAME", viewModel.boardName ?: "")
            putExtra(
                "EXTRA_BOARD_ID",
                viewModel.boardId ?: ""
            )
        }
        addItemsLauncher.launch(intent)
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    /**
     * Only RESULT_OK refreshes the board; a cancelled screen leaves it unchanged.
     */
    private fun onAddItemsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onItemsAdded()
        }
    }

    /**
     * The result goes to onSizeChangeResult, which changes the size of the saved item.
     */
    private fun launchPickSize(wishListProductItem: WishListProductItem) {
        val intent = createPickSizeIntent(this, wishListProductItem)
        sizeChangeLauncher.launch(intent)
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    /**
     * The result goes to onAddToBagResult, which adds the item to the bag with the chosen size.
     */
    private fun launchAddToBagSizePicker(wishListProductItem: WishListProductItem) {
        val intent = createPickSizeIntent(this, wishListProductItem)
        addToBagSizeLauncher.launch(intent)
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    /**
     * If the picker asks for a reload, the board is reloaded and nothing is added. Otherwise the
     * SKU from the payload is looked up among the loaded products. A missing payload, an unknown
     * SKU or a non-matching extra type silently does nothing, while a null size is still passed to
     * addToBag.
     */
    private fun onAddToBagResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("KEY_RELOAD_WISHLIST", false) == true) {
                viewModel.loadBoard(false)
            } else {
                val selectedSize = result.data?.getSerializableExtra("selectedSize") as? ProductSize
                val payload = result.data?.getSerializableExtra("payload") as? SkuPayload
                payload?.sku?.let { sku ->
                    viewModel.findProduct(sku)?.let { item ->
                        viewModel.addToBag(item, selectedSize)
                    }
                }
            }
        }
    }

    /**
     * Unlike the add-to-bag path, the size change needs both a size and a payload; if either is
     * missing or has the wrong type, the result is ignored.
     */
    private fun onSizeChangeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("KEY_RELOAD_WISHLIST", false) == true) {
                viewModel.loadBoard(false)
            } else {
                val selectedSize = result.data?.getSerializableExtra("selectedSize") as? ProductSize
                val payload = result.data?.getSerializableExtra("payload") as? SkuPayload
                if (selectedSize != null && payload != null) viewModel.changeSize(payload.sku, selectedSize)
            }
        }
    }

    /**
     * Any non-null broadcast matching the filter counts as a completed share.
     */
    private val shareReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {
                viewModel.onBoardShared()
            }
        }
    }

    private fun registerShareReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.bellefen.android.socialsharereceiver")
        // Registered through a compat helper with an extra boolean flag, which selects how the
        // receiver is exported on newer API levels.
        registerReceiverCompat(this, shareReceiver, intentFilter, true)
    }

    /**
     * Tracks the click with the configurable SKU, and the view model decides the boolean flag
     * passed to the details intent.
     */
    private fun openProductDetails(wishListProductItem: WishListProductItem) {
        tracker.track(ProductDetailsClickedEvent(wishListProductItem.configurableSku))
        val intent = createProductDetailsIntent(this, wishListProductItem.configurableSku, viewModel.detailsFromBoard())
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
    }

    /**
     * Each AddToBagEvent maps to one UI reaction. Login is requested with LoginScreen.LOGIN and
     * the source label "Wishlist".
     */
    private fun observeAddToBagEvents() {
        viewModel.addToBagEvent.observe(this) { event ->
            when (event) {
                is AddToBagEvent.ShowItemAddedToBag -> {
                    SnackbarMaker.make(
                        contentView,
                        resources.getString(R.string.wishlist_item_added_to_bag),
                        R.color.accepted,
                        R.color.white,
                        R.drawable.ic_success_with_circle
                    ).apply {
                        X(0)
                        b0()
                    }
                    // Tells the view model the success snackbar was shown, so the same event is
                    // not handled again on re-observation.
                    viewModel.onItemAddedToBagShown()
                }

                is AddToBagEvent.ShowItemAddedToBagError -> {
                    // The generic failure uses fixed resource strings, while ShowApiError below
                    // shows the title and message carried by the event.
                    displayErrorDialog(AlertDialogInput(
                        this,
                        getString(R.string.wishlist_item_add_to_bag_error_title),
                        getString(R.string.wishlist_item_add_to_bag_error_message),
                        getString(R.string.wishlist_item_add_to_bag_error_action)
                    ))
                }

                is AddToBagEvent.ShowApiError -> {
                    displayErrorDialog(AlertDialogInput(
                        this,
                        event.errorTitle,
                        event.errorMessage,
                        getString(R.string.wishlist_item_add_to_bag_error_action)
                    ))
                }

                is AddToBagEvent.ShowLoginScreen -> startActivity(createLoginIntent(this, LoginDialogEntities(LoginScreen.LOGIN, "Wishlist")))
            }
        }
    }

    /**
     * A successful size change reloads the whole board with the default loadBoard argument; a
     * failure only shows a toast and keeps the current list.
     */
    private fun observeChangeSizeEvents() {
        viewModel.changeSizeEvent.observe(this) { event ->
            when (event) {
                ChangeSizeEvent.Success -> {
                    viewModel.loadBoard()
                }
                ChangeSizeEvent.Error -> {
                    Toast.makeText(this, R.string.change_size_error_wishlist, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun observeSnackbarEvents() {
        viewModel.hideKeyboardEvent.observe(this) {
            // contentIfNotHandled yields the content once, so a redelivered event after a
            // configuration change does not hide the keyboard again.
            it.contentIfNotHandled?.let { hideKeyboard(contentView) }
        }
    }

    /**
     * A snackbar appears only for true values; false updates are ignored.
     */
    private fun observeBoardUpdated() {
        viewModel.boardUpdated.observe(this) { isUpdated ->
            if (isUpdated) {
                showSnackbar(resources.getString(R.string.wishlist_board_prompt_updated))?.b0()
            }
        }
    }
}
