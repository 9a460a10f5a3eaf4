/*
 * Shows notification-linked wishlist details as a Compose screen and turns its callbacks into
 * view-model calls or navigation. onCreate loads details for the id in the launching intent,
 * renders the view model's screen state, then listens for size-change events. Sizes are picked in
 * a separate activity started through one of two result launchers, and the launcher used decides
 * whether the result goes through findProduct and updateSize or straight to updateSizeBySku. The
 * injected factories and view model are read in onCreate, so they must be set before it runs.
 */
package com.bellefen.android.wishlist.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.TaskStackBuilder
import resources.AnimRes
import resources.StringRes
import com.bellefen.android.common.domain.tracking.TrackingManager
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import screen.WishlistScreen
import viewmodel.WishlistNotificationDetailsEvent
import viewmodel.WishlistNotificationDetailsViewModel
import payload.SkuPayload
import navigation.Navigator
import javax.inject.Inject

class WishlistNotificationDetailsActivity : ChildActivity() {

    /**
     * Both launchers use this picker intent, so only the launcher used tells the two result paths
     * apart.
     */
    @Inject
    lateinit var createPickSizeIntent: (Context, WishListProductItem) -> Intent

    @Inject
    lateinit var createProductDetailsIntent: (Context, String, Boolean) -> Intent

    @Inject
    lateinit var createWishlistIntent: (Context, String?) -> Intent

    @Inject
    lateinit var viewModel: WishlistNotificationDetailsViewModel

    @Inject
    lateinit var tracking: TrackingManager

    companion object

    // Size picked for an item already in the list: the item's size is updated.
    private val sizeUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Launchers are registered while the activity is being constructed because
            // registerForActivityResult throws once the activity is started, so registering later
            // from a click would fail.
            handleSizeUpdateResult(it)
        }

    // Size picked before adding to bag: the item is added with that size.
    private val addToBagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results from this launcher look the item up again so its tracking info is sent along
            // with the size.
            handlePickSizeResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val detailsId: String? = intent.getStringExtra("details_id")

        // loadDetails takes a non-null String, so a missing extra is replaced before the call.
        viewModel.loadDetails(detailsId ?: "")

        setContent {
            // observeAsState gives null until the LiveData first emits, so WishlistScreen receives
            // a nullable provider; each later emission recomposes the screen.
            val screenState by viewModel.screenState().observeAsState()

            WishlistScreen(
                wishlistScreenProvider = screenState,
                onDismiss = { finish() },
                onRefresh = { viewModel.refresh() },
                onNavigateToWishlist = this::navigateToWishlist,
                onAddToBagClicked = this::addToBagAction,
                onOpenSizePickerClicked = this::openSizePicker,
                onNavigateToProductClicked = this::navigateToProduct
            )
        }

        // The activity is the lifecycle owner, so events arrive only while it is at least started.
        observeViewState()
    }

    private fun addToBagAction(item: WishListProductItem) {
        val selectedProductSize = item.selectedProductSize
        // With a size already chosen the item goes straight to updateSize and no picker opens;
        // otherwise the picker's result comes back through handlePickSizeResult.
        if (selectedProductSize != null) {
            viewModel.updateSize(
                sku = item.configurableSku,
                productUpdateSizeInfo = ProductTrackingInfoAndSize(
                    wishlistItem = null,
                    productTrackingInfo = item.productTrackingInfo,
                    selectedProductSize = selectedProductSize,
                )
            )
        } else {
            val intent = createPickSizeIntent(this, item)
            addToBagLauncher.launch(intent)
            // Called right after launch so the picker slides up while this screen stays still.
            overridePendingTransition(
                AnimRes.slide_in_up_transition,
                AnimRes.transition_no_move
            )
        }
    }

    private fun navigateToProduct(item: WishListProductItem) {
        // The Boolean argument is the view model's isFromWishlist value.
        val intent = createProductDetailsIntent(
            this, item.configurableSku, viewModel.isFromWishlist()
        )

        overridePendingTransition(
            AnimRes.slide_in_left,
            AnimRes.slide_out_right
        )

        startActivity(intent)
    }

    private fun navigateToWishlist() {
        val intent = createWishlistIntent(this, null)

        // Assigning flags replaces any the factory set; TaskStackBuilder then starts the wishlist
        // as the root of a fresh task stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        TaskStackBuilder.create(this).addNextIntent(intent).startActivities()
    }

    private fun observeViewState() {
        viewModel.viewState().observe(this) {
            when (it) {
                is WishlistNotificationDetailsEvent.ChangeSizeSuccess -> {
                    // A successful size change leaves this screen through Navigator.
                    Navigator.returnToPrevious(this)
                }

                is WishlistNotificationDetailsEvent.ChangeSizeError -> {
                    // A failed change keeps the screen open and only shows a long toast.
                    Toast.makeText(
                        this,
                        StringRes.change_size_error_wishlist,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun handlePickSizeResult(result: ActivityResult) {
        // Cancelled picker results are ignored. The reload flag wins over any size: with
        // KEY_RELOAD_WISHLIST true and a selectedSize present, only reloadWishlist runs.
        if (result.resultCode == RESULT_OK) {
            // If either extra is missing or of another type, or findProduct returns null for the
            // SKU, the chain stops and nothing is updated; inside apply, this is the picked
            // ProductSize.
            when {
                result.data?.getBooleanExtra(
                    "KEY_RELOAD_WISHLIST",
                    false
                ) == true -> viewModel.reloadWishlist()
                else -> {
                    (result.data?.getSerializableExtra("selectedSize") as? ProductSize)?.apply {
                        (result.data?.getSerializableExtra("payload") as? SkuPayload)?.also { skuPayload ->
                            viewModel.findProduct(skuPayload.sku)?.also { wishListProductItem ->
                                viewModel.updateSize(
                                    sku = skuPayload.sku,
                                    productUpdateSizeInfo = ProductTrackingInfoAndSize(
                                        wishlistItem = null,
                                        productTrackingInfo = wishListProductItem.productTrackingInfo,
                                        selectedProductSize = this
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleSizeUpdateResult(result: ActivityResult) {
        // Same result-code gate and reload rule as handlePickSizeResult, but the picked size's
        // simpleSku goes to updateSizeBySku without a product lookup or tracking info.
        if (result.resultCode == RESULT_OK) {
            when {
                result.data?.getBooleanExtra(
                    "KEY_RELOAD_WISHLIST",
                    false
                ) == true -> viewModel.reloadWishlist()
                else -> {
                    (result.data?.getSerializableExtra("selectedSize") as? ProductSize)?.apply {
                        (result.data?.getSerializableExtra("payload") as? SkuPayload)?.also { skuPayload ->
                            viewModel.updateSizeBySku(skuPayload.sku, simpleSku)
                        }
                    }
                }
            }
        }
    }

    private fun openSizePicker(item: WishListProductItem) {
        val intent = createPickSizeIntent(this, item)
        // Same picker intent as addToBagAction, but this launcher sends the result to
        // handleSizeUpdateResult.
        sizeUpdateLauncher.launch(intent)
        overridePendingTransition(
            AnimRes.slide_in_up_transition,
            AnimRes.transition_no_move
        )
    }
}
