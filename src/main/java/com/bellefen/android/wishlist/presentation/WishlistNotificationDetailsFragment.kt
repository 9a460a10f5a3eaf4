/*
 * Shows the details of a wishlist notification as a Compose screen and passes the user's actions
 * to WishlistNotificationDetailsViewModel. onViewCreated loads the items for the "detail_id"
 * argument and subscribes to the view model's dialog and navigation events, while onCreateView
 * renders screenState through screen() with this fragment's callbacks. Adding an item that has no
 * size goes through the picker via changeSizeLauncher, whose result adds the item to the bag. The
 * change-size action goes through pickSizeLauncher, whose result changes the size of the existing
 * item instead. Both launchers are field initializers, so they are registered before the fragment
 * is created, as the activity-result API requires.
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import dialogs.showErrorDialog
import host.findHost
import javax.inject.Inject
import app.navigation3.ScreenNavigator
import resources.R
import app.injection.PickSizePayload
import app.navigation2.TabNavigator
import theme.setFragmentContentWithMdcTheme
import ui.screen
import app.wishlist.factory.CreateBoardNameDialogEvent
import app.wishlist.factory.WishlistNotificationDetailsViewModel

class WishlistNotificationDetailsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    /**
     * Builds the size-picker intent for an item; both launchers use it, so the picker's result is
     * handled differently only by which launcher started it.
     */
    @Inject
    lateinit var createPickSizeIntent: Function2<Context, WishListProductItem, Intent>

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var createProductIntent: Function2<Context, String, Intent>

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must finish before
     * the view model is first used in onCreateView.
     */
    private val viewModel by viewModels<WishlistNotificationDetailsViewModel>(
        factoryProducer = { viewModelFactory },
    )

    private fun addToBagAction(item: WishListProductItem) {
        // With a chosen size the item goes straight to the bag; with none, the picker opens and
        // changeSizeLauncher finishes the add once a size comes back.
        item.selectedProductSize?.let { selectedSize ->
            viewModel.addWishListItemToBag(
                configSku = item.configurableSku,
                trackingInfo =
                ProductTrackingInfoAndSize(
                    null,
                    item.productTrackingInfo,
                    selectedSize,
                ),
            )
        } ?: run {
            changeSizeLauncher.launch(createPickSizeIntent.invoke(requireContext(), item))
        }
    }

    private fun navigateToProduct(item: WishListProductItem) {
        viewModel.openProductScreen(item.configurableSku)
    }

    private val pickSizeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onPickSizeResult,
        )

    /**
     * Decodes the picker result for the add-to-bag path: a reload request wins over a returned
     * size, and code 1001 opens a product page.
     */
    private val changeSizeLauncher =
        registerForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    if (result.data?.getBooleanExtra("KEY_RELOAD_WISHLIST", false) == true) {
                        viewModel.reloadWishlist()
                    } else {
                        // From API 33 the typed overload is used; below it, the untyped extra plus
                        // a safe cast turns a missing or wrong-typed value into null.
                        val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.getSerializableExtra("selectedSize", ProductSize::class.java)
                        } else {
                            result.data?.getSerializableExtra("selectedSize") as? ProductSize
                        }
                        val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data?.getSerializableExtra("payload", PickSizePayload::class.java)
                        } else {
                            result.data?.getSerializableExtra("payload") as? PickSizePayload
                        }
                        // Both extras are required; if either is missing the result is ignored.
                        if (size != null && payload != null) {
                            // The item is looked up again by SKU to reuse its tracking info; if it
                            // is no longer in the list, nothing is added.
                            viewModel.findWishListItem(payload.selectedConfigSku)?.let {
                                viewModel.addWishListItemToBag(
                                    configSku = payload.selectedConfigSku,
                                    trackingInfo =
                                    ProductTrackingInfoAndSize(
                                        null,
                                        it.productTrackingInfo,
                                        size,
                                    ),
                                )
                            }
                        }
                    }
                }

                // The picker asks to open the product page for the returned SKU
                1001 -> {
                    // A missing "sku" extra leaves the screen unchanged.
                    result.data?.getStringExtra("sku")?.let {
                        viewModel.openProductScreen(it)
                    }
                }
            }
        }

    /**
     * Does nothing when the host activity does not implement TabNavigator.
     */
    private fun navigateToWishlist() {
        (activity as? TabNavigator)?.reselectTab(true)
    }

    private fun openSizePicker(item: WishListProductItem) {
        pickSizeLauncher.launch(
            createPickSizeIntent.invoke(
                requireContext(),
                item,
            ),
        )
    }

    /**
     * Decodes the picker result the same way as changeSizeLauncher, but a returned size replaces
     * the size of the existing item by its simpleSku instead of adding it to the bag.
     */
    private fun onPickSizeResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (result.data?.getBooleanExtra("KEY_RELOAD_WISHLIST", false) == true) {
                    viewModel.reloadWishlist()
                } else {
                    val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getSerializableExtra("selectedSize", ProductSize::class.java)
                    } else {
                        result.data?.getSerializableExtra("selectedSize") as? ProductSize
                    }
                    val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.getSerializableExtra("payload", PickSizePayload::class.java)
                    } else {
                        result.data?.getSerializableExtra("payload") as? PickSizePayload
                    }

                    if (size != null && payload != null) {
                        viewModel.changeProductSize(payload.selectedConfigSku, size.simpleSku)
                    }
                }
            }

            // The picker asks to open the product page for the returned SKU
            1001 -> {
                result.data?.getStringExtra("sku")?.let {
                    viewModel.openProductScreen(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setFragmentContentWithMdcTheme {
        // observeAsState gives null until screenState first emits, so screen() must accept a null
        // viewState.
        val state = viewModel.screenState.observeAsState().value

        screen(
            viewState = state,
            goBack = viewModel::navigateUp,
            onRetry = viewModel::retryLoad,
            onOpenWishlist = ::navigateToWishlist,
            onAddToBag = ::addToBagAction,
            onChangeSize = ::openSizePicker,
            onProductClick = ::navigateToProduct,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "detail_id" argument, an empty ID is passed to the load.
        viewModel.loadWishListItems(
            arguments?.getString("detail_id") ?: "",
        )

        observeState()
    }

    private fun observeState() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added once again on the next onViewCreated, without duplicates.
        viewModel.dialogEvents.observe(viewLifecycleOwner) { event ->
            if (event is CreateBoardNameDialogEvent.Confirmed) {
                // If the fragment is already detached, the event is skipped rather than crashing;
                // events other than Confirmed and Cancelled are ignored.
                showErrorDialog(context ?: return@observe)
            } else if (event is CreateBoardNameDialogEvent.Cancelled) {
                Toast.makeText(
                    requireContext(),
                    R.string.change_size_error_wishlist,
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
        // Navigation happens only when getContentIfNotHandled yields content, and findHost(this)
        // supplies the host that mainNavigation navigates from.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            event
                .getContentIfNotHandled()
                ?.let { mainNavigation.navigate(findHost(this), it) }
        }
    }

    companion object
}
