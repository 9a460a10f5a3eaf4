/*
 * Presents a size-picking screen for a product and hands the user's choice back to the calling
 * activity as an activity result. The launch intent supplies a serialized payload and an origin
 * code. Both go to the view model, and the activity then registers callbacks so the view model can
 * ask it to return a size, show one of three dialogs or start login. The Compose content observes
 * view-model LiveData for the size list, the current selection and the size-guide overlay. Each
 * exit path sets a result and finishes, and the origin code chooses dialog texts, tracking labels
 * and whether the wishlist reload result is sent.
 */
package com.bellefen.android.sizepicker.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.ConfirmationDialog
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.shop.product.domain.data.ProductSize
import javax.inject.Inject
import app.callbacks.VoidAction
import app.sizepicker.outofstock.PickSizeLayout
import app.ui.components.SizeGuideScreen
import app.injection.AnimationIds
import app.injection.PickSizePayload
import app.injection.PickSizeViewModel
import app.injection.StringResources
import app.dialog.setContentWithMdcTheme
import product.detail.events.NotifyWishlistEvent
import product.detail.events.SizeSelectorEvent

class PickSizeActivity : BaseActivity() {

    /**
     * Created by the inherited viewModelFactory and scoped to this activity, so the same instance
     * outlives configuration changes.
     */
    private val viewModel: PickSizeViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var tracking: Tracker

    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    /**
     * Read once on first use. It is null when the extra is absent or is not a PickSizePayload. API
     * 33 and later use the typed overload, and older versions use the untyped call with a safe
     * cast.
     */
    private val payload: PickSizePayload? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_PAYLOAD, PickSizePayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_PAYLOAD) as? PickSizePayload
        }
    }

    /**
     * Defaults to -1 when the extra is missing, which matches neither ORIGIN_WISHLIST (0) nor
     * ORIGIN_PRODUCT_DETAIL (1), so every origin-specific branch is skipped.
     */
    private val origin: Int by lazy {
        intent.getIntExtra(KEY_ORIGIN, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model receives payload and origin before any callback is registered or any
        // LiveData is observed.
        viewModel.initialize(payload, origin)
        viewModel.setSizeTarget(::returnSelectedSize)

        viewModel.setWishlistSizeTarget {
            showWishlistReminderDialog(it)
        }

        viewModel.setWishlistPairTarget {
            showWishlistOutOfStockDialog(it)
        }

        viewModel.setOnLoginRequired {
            startActivity(
                createLoginIntent(
                    this@PickSizeActivity,
                    LoginDialogEntities(
                        LoginScreen.CHOOSE,
                        "Size Picker",
                        StringResources.wishlist_notifications_choose
                    )
                )
            )
        }

        viewModel.setOnSeeSimilar(::showSizeOutOfStockDialog)

        // A null emission counts as no reload. The callee finishes only for the wishlist origin
        // and does nothing otherwise.
        viewModel.getReturnToWishlist().observe(this) {
            returnWithReloadWishlist(it?.shouldReloadWishlist ?: false)
        }

        setContentWithMdcTheme {
            val sizeItems by viewModel.getSizeItems().observeAsState(emptyList())
            val selectedSizeItem by viewModel.getSelectedSizeItem().observeAsState()
            val seeSimilarVisible by viewModel.getSeeSimilarVisible().observeAsState(false)
            val seeSimilarState by viewModel.getSeeSimilarState().observeAsState(false)

            // System back returns the current selection as a canceled result instead of just
            // finishing.
            BackHandler {
                returnCurrentSize()
            }

            PickSizeLayout(
                sizes = sizeItems,
                selectedSize = selectedSizeItem,
                showSizeGuide = !payload?.sizeGuideUrl.isNullOrEmpty(),
                title = payload?.sizeFitString,
                showOutOfStock = origin != 2,
                showSeeSimilar = seeSimilarVisible,
                onSelectedSize = { viewModel.onSizeSelected(it.product) },
                onNavigationIconClicked = { onBackPressed() },
                onSizeGuideClicked = {
                    viewModel.getSizeGuide().let { if (it != null) viewModel.setSeeSimilarVisible(true) else openSizeGuide() }
                }
            )

            // The overlay is drawn only while the state is exactly true and guide data exists.
            // Dismissing it calls setSeeSimilarVisible(false).
            if (seeSimilarState == true) {
                viewModel.getSizeGuide()?.let {
                    SizeGuideScreen(
                        it.heading, it.title, it.subtitle, it.messages, it.sizeClasses, it.measurements, it.instructions,
                        itemExpanded = { stringId -> viewModel.trackTabSelected(stringId) },
                        selectionCallback = { stringId -> viewModel.trackItemSelected(stringId) },
                        dismiss = {
                            viewModel.setSeeSimilarVisible(false)
                        },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the size guide or the login screen records the
        // event again.
        tracking.trackInteraction(SizeSelectorEvent())
    }

    private fun openSizeGuide() {
        payload?.let {
            // A missing URL exits the let block and nothing is launched.
            val sizeGuideUrl = it.sizeGuideUrl ?: return@let
            val intent = Intent(this@PickSizeActivity, SizeGuideActivity::class.java)
            intent.putExtra(KEY_SIZE_GUIDE_URL, sizeGuideUrl)
            intent.putExtra(KEY_SIZE_GUIDE_TITLE, getString(StringResources.size_guide))
            intent.putExtra(KEY_GENDER, it.gender)
            intent.putExtra(KEY_BRAND, it.brand)
            intent.putExtra(KEY_ORIGIN, origin)
            startActivity(intent)
        }
    }

    /**
     * Returns RESULT_OK with the new size and the payload's earlier size, which may be null. The
     * original payload and price extras are echoed only when present, so the caller can match the
     * result to its request.
     */
    private fun returnSelectedSize(size: ProductSize) {
        val intent = Intent()

        val previouslySelected = payload?.productSize
        intent.putExtra(KEY_SIZE, size)
        intent.putExtra(KEY_PREVIOUS_SIZE, previouslySelected)

        if (this.intent.hasExtra(KEY_PAYLOAD)) {
            intent.putExtra(KEY_PAYLOAD, this.intent.getSerializableExtra(KEY_PAYLOAD))
        }

        if (this.intent.hasExtra(KEY_PRICE)) {
            intent.putExtra(KEY_PRICE, this.intent.getStringExtra(KEY_PRICE))
        }

        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(
            AnimationIds.transition_no_move,
            AnimationIds.slide_out_down_transition
        )
    }

    /**
     * Only the wishlist origin acts here: it returns RESULT_OK with the reload flag and closes
     * with the slide-down transition.
     */
    private fun returnWithReloadWishlist(reloadWishlist: Boolean) {
        if (origin == ORIGIN_WISHLIST) {
            val resultIntent = Intent()
            resultIntent.putExtra(KEY_RELOAD_WISHLIST, reloadWishlist)
            setResult(RESULT_OK, resultIntent)
            finish()
            overridePendingTransition(
                AnimationIds.transition_no_move,
                AnimationIds.slide_out_down_transition
            )
        }
    }

    /**
     * The pair holds the new size first and a wishlisted flag second. isSelected is true when the
     * flag is set, or else when the new size's simpleSku equals the payload size's. For example,
     * with flag false, payload sku "A-1" and new sku "A-1", isSelected is true and the
     * already-selected message is shown.
     */
    private fun showWishlistOutOfStockDialog(newSizeAndWishlisted: Pair<ProductSize, Boolean>) {
        val isSelected = if (!newSizeAndWishlisted.second) {
            val payloadSize = payload?.productSize
            payloadSize != null && newSizeAndWishlisted.first.simpleSku == payloadSize.simpleSku
        } else {
            true
        }
        val bodyMessageId =
            if (isSelected) {
                StringResources.wishlist_out_of_stock_notification_in_wishlist_message_already_selected
            } else {
                StringResources.wishlist_out_of_stock_notification_in_wishlist_message
            }

        val dialog = ConfirmationDialog.newInstance(
            getString(StringResources.wishlist_out_of_stock_notification_title),
            getString(bodyMessageId),
            getString(
                StringResources.wishlist_out_of_stock_notification_in_wishlist_action
            )
        )
        dialog.show(supportFragmentManager, ADDED_TO_WISHLIST_DIALOG)
        // Registered after show. The not-selected path returns the size and then adds the
        // payload's config sku to the wishlist. The selected path returns the size and then calls
        // returnCurrentSize.
        dialog.setOnDismissAction {
            if (!isSelected) {
                returnSelectedSize(newSizeAndWishlisted.first)
                viewModel.addToWishlist(payload?.selectedConfigSku)
            } else {
                returnSelectedSize(newSizeAndWishlisted.first)
                returnCurrentSize()
            }
        }
    }

    private fun showSizeOutOfStockDialog(size: ProductSize) {
        // A dialog already shown under this tag blocks a second one when the callback fires again.
        if (supportFragmentManager.findFragmentByTag(SIZE_OUT_OF_STOCK_DIALOG) != null) {
            return
        }
        // Without a payload there is no config sku or gender to pass, so no dialog is shown.
        val data = payload ?: return
        val dialog = SizeOutOfStockFragment.newInstance(
            configSku = data.selectedConfigSku,
            gender = data.gender,
            productSize = size,
            caller = origin
        ).apply {
            // Choosing a product in the dialog ends this activity with RESULT_SIZE_NOTIFY and that
            // product's sku.
            setOnProductSelectedListener { cancelAndOpenProduct(it) }
        }
        dialog.show(supportFragmentManager, SIZE_OUT_OF_STOCK_DIALOG)
    }

    private fun showWishlistReminderDialog(size: ProductSize) {
        val dialog = ActionDialog.newInstance(
            getString(StringResources.wishlist_out_of_stock_notification_title),
            if (origin == ORIGIN_WISHLIST) {
                getString(StringResources.wishlist_out_of_stock_notification_message_from_wishlist)
            } else {
                getString(StringResources.wishlist_out_of_stock_notification_message)
            },
            getString(StringResources.wishlist_out_of_stock_notification_action),
            getString(StringResources.wishlist_out_of_stock_notification_dismiss)
        )

        // Confirming subscribes the user first and then adds the payload's config sku to the
        // wishlist.
        dialog.confirmCallback = VoidAction {
            viewModel.subscribeUser()
            viewModel.addToWishlist(payload?.selectedConfigSku)
        }

        // Dismissing clears the view model's selection by passing null. Only origins 0 and 1 send
        // a tracking event, and the label names the screen that opened the picker.
        dialog.dismissCallback = VoidAction {
            dialog.dismiss()
            viewModel.onSizeSelected(null)
            when {
                origin == ORIGIN_WISHLIST -> {
                    tracking.trackInteraction(
                        NotifyWishlistEvent("Wishlist", false)
                    )
                }
                ORIGIN_PRODUCT_DETAIL == origin -> {
                    tracking.trackInteraction(
                        NotifyWishlistEvent("Product Detail", false)
                    )
                }
            }
        }

        dialog.show(supportFragmentManager, WISHLIST_REMINDER_DIALOG)
    }

    /**
     * Uses the custom result code 1001 with the chosen sku. Unlike the other exits, it does not
     * override the closing transition.
     */
    private fun cancelAndOpenProduct(sku: String) {
        val intent = Intent()

        intent.putExtra(KEY_SKU, sku)

        setResult(RESULT_SIZE_NOTIFY, intent)
        finish()
    }

    /**
     * The result is RESULT_CANCELED, but it still carries the currently selected size when there
     * is one, so the caller can keep it.
     */
    private fun returnCurrentSize() {
        val intent = Intent()

        val selectedSizeItemProduct = viewModel.getSelectedSizeItem().value?.product
        if (selectedSizeItemProduct != null) {
            intent.putExtra(KEY_SIZE, selectedSizeItemProduct)
        }

        setResult(Activity.RESULT_CANCELED, intent)
        finish()
        overridePendingTransition(
            AnimationIds.transition_no_move,
            AnimationIds.slide_out_down_transition
        )
    }

    /**
     * Fragment tags used to find and show the dialogs, intent extra keys for both the result and
     * the size guide launch, the custom result code, and the origin codes compared against the
     * launch extra.
     */
    companion object {
        private const val SIZE_OUT_OF_STOCK_DIALOG = "SIZE_OUT_OF_STOCK_DIALOG"
        private const val WISHLIST_REMINDER_DIALOG = "WISHLIST_REMINDER_DIALOG"
        private const val ADDED_TO_WISHLIST_DIALOG = "ADDED_TO_WISHLIST_DIALOG"

        private const val KEY_PAYLOAD = "payload"
        private const val KEY_ORIGIN = "origin"
        private const val KEY_SIZE_GUIDE_URL = "key_url"
        private const val KEY_SIZE_GUIDE_TITLE = "key_title"
        private const val KEY_GENDER = "gender"
        private const val KEY_BRAND = "brand"
        private const val KEY_SIZE = "selectedSize"
        private const val KEY_PREVIOUS_SIZE = "previously_selected_size_key"
        private const val KEY_PRICE = "price"
        private const val KEY_RELOAD_WISHLIST = "KEY_RELOAD_WISHLIST"
        private const val KEY_SKU = "sku"

        private const val RESULT_SIZE_NOTIFY = 1001

        private const val ORIGIN_WISHLIST = 0
        private const val ORIGIN_PRODUCT_DETAIL = 1
    }
}
