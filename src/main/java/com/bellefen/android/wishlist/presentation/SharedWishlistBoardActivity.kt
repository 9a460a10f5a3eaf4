/*
 * Shows a shared wishlist board whose id and title come from the launching intent. onCreate asks
 * the view model to load the board, registers its catalogue and URL callbacks, and renders a
 * Compose screen from the screenState LiveData. User actions on that screen go back to the view
 * model. Add-to-bag results arrive as LiveData events and become a snackbar, an error dialog or a
 * login screen. Login, error dialog and product-details navigation use injected function factories
 * rather than building intents here.
 */
package com.bellefen.android.wishlist.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import javax.inject.Inject
import wishlistres.WishlistAnims.slide_in_left
import wishlistres.WishlistAnims.slide_out_right
import wishlistres.WishlistColors.accepted
import wishlistres.WishlistColors.white
import wishlistres.WishlistDrawables
import wishlistres.WishlistStrings
import wishlistboard.SharedWishlistBoardScreen
import wishlistboardviewmodel.SharedWishlistBoardViewModel
import snackbar.SnackbarHelper
import uicommon.handleViewEvent

class SharedWishlistBoardActivity : ChildActivity() {

    /**
     * The view model is created lazily on first access, using viewModelFactory.
     */
    private val viewModel: SharedWishlistBoardViewModel by viewModels { viewModelFactory }

    /**
     * These injected functions must be set before onCreate uses them, or accessing the lateinit
     * property throws.
     */
    @Inject
    lateinit var createLoginIntent: (context: Context, data: LoginDialogEntities) -> Intent

    @Inject
    lateinit var displayErrorDialog: (input: AlertDialogInput) -> Unit

    @Inject
    lateinit var createProductDetailsIntent: (context: Context, sku: String, isTrendingProduct: Boolean) -> Intent

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the extra is absent, and it is passed to loadBoard unchanged.
        val boardId = intent.getStringExtra("EXTRA_BOARD_ID")
        // A missing title falls back to the fixed text "Wishlist Board".
        val boardTitle = intent.getStringExtra("EXTRA_BOARD_TITLE") ?: "Wishlist Board"

        viewModel.loadBoard(boardId)

        viewModel.setOnOpenCatalogue { intentData ->
            openCatalogue(intentData)
        }
        viewModel.setOnOpenUrl { url ->
            openUrl(url)
        }

        setContent {
            // screenState stays null until the LiveData emits, and the screen receives that null.
            val screenState by viewModel.screenState().observeAsState()
            // Back notifies the view model before finish(); refresh passes the chosen sort
            // parameter through unchanged.
            SharedWishlistBoardScreen(
                title = boardTitle,
                screenState = screenState,
                onBack = {
                    viewModel.onBack()
                    finish()
                },
                onRetry = {
                    viewModel.retry()
                },
                onRefresh = { sortParameter ->
                    viewModel.refresh(sortParameter)
                },
                onRemoveItem = { item ->
                    viewModel.removeItem(item)
                },
                onProductClick = ::navigateToProduct
            )
        }

        // Each AddToBagEvent subtype maps to exactly one kind of UI response.
        viewModel.addToBagEvent().observe(this) { event ->
            when (event) {
                is AddToBagEvent.ShowItemAddedToBag -> {

                    val snackbar: BaseTransientBottomBar<*> = SnackbarHelper.createSnackbar(
                        rootView(),
                        resources.getString(WishlistStrings.wishlist_item_added_to_bag),
                        accepted,
                        white,
                        WishlistDrawables.ic_success_with_circle
                    )
                    snackbar.X(0)
                    snackbar.b0()
                    // The view model is told the confirmation was shown only after the snackbar
                    // has been created.
                    viewModel.onItemAddedToBagShown()
                }

                is AddToBagEvent.ShowItemAddedToBagError -> {

                    // This case uses fixed resource strings, while ShowApiError takes its title
                    // and message from the event.
                    val title = getString(WishlistStrings.wishlist_item_add_to_bag_error_title)
                    val message = getString(WishlistStrings.wishlist_item_add_to_bag_error_message)
                    val actionText = getString(WishlistStrings.wishlist_item_add_to_bag_error_action)
                    displayErrorDialog(AlertDialogInput(this, title, message, actionText))
                }

                is AddToBagEvent.ShowApiError -> {
                    val title = event.errorTitle
                    val message = event.errorMessage
                    // Only the action label is local; it is shared with the generic error case.
                    val actionText = getString(WishlistStrings.wishlist_item_add_to_bag_error_action)
                    displayErrorDialog(AlertDialogInput(this, title, message, actionText))
                }

                is AddToBagEvent.ShowLoginScreen -> {
                    // This starts login on the LOGIN screen, passing the literal "Wishlist".
                    startActivity(createLoginIntent(this, LoginDialogEntities(LoginScreen.LOGIN, "Wishlist")))
                }
            }
        }

        // handleViewEvent runs only when contentIfNotHandled is non-null; it receives the root
        // view, not the event content.
        viewModel.viewEvent().observe(this) { event ->
            event.contentIfNotHandled?.let {
                handleViewEvent(rootView())
            }
        }
    }

    /**
     * The view model is notified first; the details intent is then built from the item's
     * configurableSku and the view model's trending flag.
     */
    private fun navigateToProduct(item: WishListProductItem) {

        viewModel.onProductSelected(item.configurableSku)
        val intent = createProductDetailsIntent(this, item.configurableSku, viewModel.isTrendingProduct())
        overridePendingTransition(slide_in_left, slide_out_right)
        startActivity(intent)
    }
}
