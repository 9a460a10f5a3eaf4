/*
 * Runs a virtual try-on screen that reads an optional effect and SKU from the launching intent. It
 * then connects the view model's observable state to several views: a brand filter list, a
 * horizontal colour (SKU) list, a product list, effect chips and an intensity slider. The camera
 * is created only once the view model stops loading without an init error. Selecting a product
 * loads its SKUs, and selecting a SKU loads its product and applies it to the camera; when the
 * camera confirms the apply, its intensities are read back into the slider. Wishlist, bag and
 * share events from the view model become dialogs, login or checkout intents and a share chooser.
 * The camera state (cameraController, cameraViewBinding, selectedSkuId) is shared between the
 * camera callbacks and the list observers.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velravex.ui.BrandKeyIndexer
import velravex.ui.BrandKeyProvider
import velravex.ui.BrandsAdapter
import velravex.ui.ProductsAdapter
import app.camera2.CameraCallback
import app.camera2.CameraManager
import velravex.colour.ColourOptionAdapter
import velravex.colour.slideToggleVisibility
import velravex.colour.getImageUri
import com.google.android.material.chip.Chip
import com.renvivel.syvera.CameraView
import com.renvivel.syvera.PerfectEffect
import com.bellefen.android.BaseSplitActivity
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.EyeShadowEffectEvent
import com.bellefen.android.common.domain.tracking.FoundationEffectEvent
import com.bellefen.android.common.domain.tracking.LipstickEffectEvent
import com.bellefen.android.common.domain.tracking.ShareEvent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.dynamicmodule.velravex.R
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.utils.exhaustive
import velravex.databinding.VelraVexFragmentBinding
import velravex.databinding.CameraBinding
import app.decoration.EdgeSpacingDecoration
import app.decoration.ListDividerDecoration
import app.velravex.di.VelraVexComponentHolder
import com.bellefen.android.dynamicmodule.velravex.util.getColourItemSize
import com.bellefen.android.dynamicmodule.velravex.util.getDisplayText
import com.bellefen.android.dynamicmodule.velravex.util.getPerfectEffect
import com.bellefen.android.dynamicmodule.velravex.util.getProductItemSize
import javax.inject.Inject
import javax.inject.Named
import com.bellefen.android.components.hideKeyboard
import kotlin.math.roundToInt
import io.reactivex.disposables.Disposable
import app.ar.ArVtoCameraEvent
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import app.wishlist3.VelraVexViewModel
import app.wishlist3.WishlistAction
import com.bellefen.android.components.gone
import com.bellefen.android.components.show
import app.wishlist.WishlistReminderViewModel
import app.core.AppLogger

class VelraVexActivity : BaseSplitActivity() {

    /**
     * Set to the same binding object as viewBinding in onCreate; only the keyboard-hiding observer
     * reads it.
     */
    private var contentBinding: VelraVexFragmentBinding? = null
    /**
     * Tracks which brands are checked in the brand filter, keyed by string. It is null until
     * initSelectionTracker runs and stays null if the layout has no brandsRecycler, in which case
     * applying the filter passes an empty list.
     */
    private var selectionTracker: SelectionTracker<String>? = null
    /**
     * Read throughout onCreate and the observers; as a lateinit property, any read before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var velraVexViewModel: VelraVexViewModel

    /**
     * Shows an alert described by AlertDialogInput; used for the SDK init failure (whose action
     * finishes the activity) and for every generic error dialog.
     */
    @Inject
    lateinit var displayErrorAlertDialog: (AlertDialogInput) -> Unit

    /**
     * The named qualifier picks which provider is injected; it is called with a source label, and
     * showWishlistSubscriptionDialog shows the returned dialog under a fixed tag.
     */
    @Inject
    @field:Named("wishlistSubscriptionDialogProvider")
    lateinit var openWishlistSubscribePromptDialog: (productId: String) -> DialogFragment

    @Inject
    lateinit var openLoginToWishlistDialog: (productId: String) -> DialogFragment

    @Inject
    lateinit var fraudDetector: FraudDetector

    /**
     * Used directly for the bag login flow and also handed to the login-to-wishlist dialog.
     */
    @Inject
    lateinit var createLoginIntent: (context: Context, loginDialogEntities: LoginDialogEntities) -> Intent

    @Inject
    lateinit var wishlistSubscriptionViewModel: WishlistReminderViewModel

    /**
     * Not called here; it is passed on to the added-to-bag dialog before that dialog is shown.
     */
    @Inject
    lateinit var createCheckoutIntent: (context: Context) -> Intent

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var loggerUseCase: AppLogger

    /**
     * One adapter instance is shared by the brand RecyclerView and the selection tracker's key
     * indexer, so both read the same brand list.
     */
    private val brandAdapter = BrandsAdapter()
    /**
     * Forwards colour taps to the view model; the resulting selectedSku change comes back through
     * the observer in initSkuList, which scrolls the list and applies the SKU.
     */
    private val skuCallback: (VelraVexSku) -> Unit = {
        velraVexViewModel.selectSku(it)
    }

    /**
     * Forwards product taps; the selectedProduct observer in initProductList then loads that
     * product's SKUs.
     */
    private val productCallback: (VelraVexProduct) -> Unit = {
        velraVexViewModel.selectProduct(it)
    }
    private var disposable: Disposable? = null
    /**
     * Null until initCameraView runs. The isLoading observer relies on that null check to open the
     * camera once, and every camera call uses ?. so list or slider changes before the camera
     * exists do nothing.
     */
    private var cameraController: CameraManager? = null
    private var viewBinding: VelraVexFragmentBinding? = null

    /**
     * Inflated without being attached; its container is added to rootLayout only after the camera
     * opens successfully.
     */
    private var cameraViewBinding: CameraBinding? = null

    /**
     * The SKU code last confirmed as applied by the camera. It is set only in the applyProduct
     * completion, so applySelectedSku skips re-applying the same SKU but tries again if an earlier
     * apply never completed.
     */
    private var selectedSkuId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected members are set before anything else in onCreate, including the base class's
        // onCreate, runs.
        VelraVexComponentHolder.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string before getPerfectEffect; effect is null when the
        // string maps to no effect, and sku is "" when absent.
        val effect = (intent.extras?.getString("arg_effect") ?: "").getPerfectEffect()
        val sku = intent.extras?.getString("arg_sku") ?: ""

        // The pair is stored up front only when both extras are usable; the effects observer
        // stores it again with a fallback effect when only the SKU was given.
        if (effect != null && sku.isNotBlank()) {
            velraVexViewModel.setSelectedEffectBrandPair(Pair(effect, sku))
        }

        // Once effects are available, select the requested effect, else lipstick, else the first one.
        velraVexViewModel.effects.observe(this) { effects ->
            if (!effects.isNullOrEmpty()) {
                // Example: with no arg_effect, effects [FOUNDATION, LIPSTICK] gives LIPSTICK, and
                // [EYESHADOW, FOUNDATION] gives EYESHADOW.
                val selectedEffect = effect
                        ?: if (effects.contains(PerfectEffect.LIPSTICK)) PerfectEffect.LIPSTICK else effects[0]
                if (sku.isNotBlank()) {
                    velraVexViewModel.setSelectedEffectBrandPair(Pair(selectedEffect, sku))
                }
                // Runs on every non-empty emission of effects, not only the first, and always
                // before selectEffect.
                velraVexViewModel.initialise(this)
                velraVexViewModel.selectEffect(selectedEffect)
            }
        }

        val binding = DataBindingUtil.setContentView<VelraVexFragmentBinding>(this, R.layout.activity_beauty_hub)
        contentBinding = binding
        // The layout gets the view model for its binding expressions, and the lifecycle owner lets
        // bound observable values update the views.
        binding.setViewModel(velraVexViewModel)
        binding.lifecycleOwner = this
        viewBinding = binding
        // Up navigation records the current product selection before closing the screen.
        binding.toolbar.setNavigationOnClickListener {
            velraVexViewModel.trackProductSelection()
            finish()
        }

        initBrandList()
        initSkuList()
        initProductList()
        initEffectChips()
        observeSelectedEffect()
        initIntensitySlider()

        // The filter icon and the brand toolbar's navigation toggle the same panel; applying a
        // filter toggles it as well.
        viewBinding?.brandFilterImage?.setOnClickListener {
            viewBinding?.brandsLayout?.slideToggleVisibility()
        }
        viewBinding?.brandToolbar?.setNavigationOnClickListener {
            viewBinding?.brandsLayout?.slideToggleVisibility()
        }

        // On SDK init failure, shows an alert whose only action closes the activity.
        velraVexViewModel.isInitError
            .observe(this) { hasError ->
                if (hasError) {
                    displayErrorAlertDialog.invoke(AlertDialogInput(
                            context = this,
                            title = getString(R.string.error_sdk_initialisation_title),
                            message = getString(R.string.error_sdk_initialisation),
                            positiveActionText = getString(R.string.error_sdk_initialisation_action_neutral),
                            positiveAction = {
                                finish()
                            }
                    ))
                }
            }

        // Set up the camera once the SDK is ready and no camera exists yet.
        velraVexViewModel.isLoading
            .observe(this) { shouldShow ->
                if (shouldShow == false
                        && velraVexViewModel.isInitError.value == false
                        && cameraController == null) {
                    // Example: isLoading goes from true to false with isInitError false and no
                    // controller, so the camera is created; a later false finds cameraController
                    // set and does nothing. An isInitError value of null also blocks creation,
                    // because of the == false check.
                    initCameraView()
                }
            }

        // Each WishlistAction case maps to one UI response; the when is used as an expression
        // through exhaustive.
        velraVexViewModel.events
            .observe(this) { event ->
                when (event) {
                    is WishlistAction.ShowWishlistSubscription -> {
                        showWishlistSubscriptionDialog()
                    }
                    is WishlistAction.AddToWishlistError -> {
                        showErrorMessage(
                                getString(R.string.wishlist_add_error_message))
                    }
                    is WishlistAction.RemoveFromWishlistError -> {
                        showErrorMessage(
                                getString(R.string.wishlist_remove_error_message))
                    }
                    is WishlistAction.DisplayLoginWishlistDialog -> {
                        showLoginToWishlistDialog()
                    }
                    is WishlistAction.AddToBag -> {
                        // The action decides between the login screen, the added-to-bag dialog or
                        // an error dialog; quantity is used only by the dialog.
                        handleAddToBagAction(event.actionId, event.quantity)
                    }
                    is WishlistAction.ApplyFilter -> {
                        applySelectedBrands()
                    }
                    is WishlistAction.SharePhoto -> {
                        shareCapturedPhoto(event.sku)
                    }
                }.exhaustive
            }
        // Hides the keyboard only for events whose content has not already been handled.
        velraVexViewModel.hapticEvents.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                contentBinding?.root?.let { it.hideKeyboard() }
            }
        }
        // Built after the brand list is set up. If brandsRecycler is absent, selectionTracker stays
        // null.
        initSelectionTracker()
    }

    private fun showErrorMessage(message: String) {
        showErrorDialog(message)
    }

    /**
     * SHOW_LOGIN and SHOW_CHECKOUT_POPUP have their own flows; SHOW_ERROR and any other value show
     * the same add-to-bag error message.
     */
    private fun handleAddToBagAction(action: AddToBagAction, quantity: Int) {
        when (action) {
            AddToBagAction.SHOW_LOGIN -> {
                startLoginActivity(R.string.bag_choose)
            }

            AddToBagAction.SHOW_CHECKOUT_POPUP -> {
                // The dialog gets whether the intent's back_to_key extra is true (a missing extra
                // counts as false) and the quantity; the checkout intent factory is copied in
                // before show.
                VelraVexAddedToBagDialog.create(
                        intent.extras?.getBoolean("back_to_key") == true,
                        quantity)
                        .apply { createCheckoutIntent = this@VelraVexActivity.createCheckoutIntent }
                        .show(supportFragmentManager, "addedToBagDialog")
                // Positive haptic feedback is triggered only on the successful add-to-bag path.
                velraVexViewModel.performPositiveHapticFeedback()
            }

            AddToBagAction.SHOW_ERROR -> {
                val message = getString(R.string.add_to_bag_error_message)
                showErrorDialog(message)

            }
            else -> {
                val message = getString(R.string.add_to_bag_error_message)
                showErrorDialog(message)
            }
        }
    }

    /**
     * Sends the checked brand keys to the view model, or an empty list when there is no tracker,
     * then toggles the brands panel.
     */
    private fun applySelectedBrands() {
        velraVexViewModel.filterBrands(
                selectionTracker?.selection?.toList() ?: listOf())
        viewBinding?.brandsLayout?.slideToggleVisibility()
    }

    /**
     * Clears every effect the view model lists, not just the selected one. It does nothing when
     * the camera or the effect list is missing.
     */
    private fun clearAppliedEffects() {
        velraVexViewModel.effects.value?.let {
            for (effect in it) {
                cameraController?.clearEffect(effect)
            }
        }
    }

    private fun showErrorDialog(message: String) {
        displayErrorAlertDialog.invoke(AlertDialogInput(
                context = this,
                title = getString(R.string.error_generic_title),
                message = message,
                positiveActionText = getString(R.string.error_generic_action_neutral)
        ))
    }

    /**
     * Any existing dialog with this tag is removed before a new one is shown under the same tag,
     * so repeated events do not leave two login dialogs.
     */
    private fun showLoginToWishlistDialog() {
        val manager = supportFragmentManager
        manager.findFragmentByTag(
                "VelraVexLoginToWishlistDialog"
        )?.let {
            manager.beginTransaction().remove(it).commit()
        }
        // The returned dialog is configured with fraud detection and the login intent factory only
        // when it is a VelraVexLoginToWishlistDialog.
        val dialog = openLoginToWishlistDialog("Beauty Hub")
        (dialog as? VelraVexLoginToWishlistDialog)?.configure(
                fraudDetector, createLoginIntent)
        dialog.show(supportFragmentManager,
                "VelraVexLoginToWishlistDialog")
    }

    /**
     * rootLayout is passed only as the inflation parent, with attach set to false. A failure from
     * openCamera is only logged, and cameraController stays non-null, so the isLoading observer
     * will not open the camera again.
     */
    private fun initCameraView() {
        cameraViewBinding = DataBindingUtil.bind<CameraBinding>(
                LayoutInflater.from(this)
                        .inflate(R.layout.fragment_camera_root, viewBinding?.rootLayout, false)
        )

        cameraController = CameraManager(this.applicationContext)
        cameraController?.openCamera(cameraViewBinding?.cameraView, null, object : CameraCallback {
            override fun onFailure(throwable: Throwable) {
                Log.d(TAG, "Failed to initCameraView. $throwable")
            }

            override fun onSuccess() {
                // The SKU is applied right after attaching, because a selection made while the
                // camera was opening was skipped by the ?. calls.
                attachCameraView()
                applySelectedSku()
            }
        })
    }

    /**
     * The camera container is added to rootLayout, notifyCreated is called, and a
     * CameraRootFragment is added with container id 0 (not placed in any view) and an empty tag.
     */
    private fun attachCameraView() {
        viewBinding?.rootLayout?.addView(cameraViewBinding?.cameraContainer)
        cameraController?.let {
            it.notifyCreated()
            supportFragmentManager.beginTransaction().add(0, CameraRootFragment(it), "").commit()
        }
        cameraViewBinding?.cameraView?.setScaleType(CameraView.ScaleType.CENTER_CROP)
    }

    /**
     * Builds a string-keyed tracker over the brand list using the shared adapter.
     * createSelectAnything allows any number of brands to be checked, and the tracker is also
     * handed to the adapter.
     */
    private fun initSelectionTracker() {
        viewBinding?.brandsRecycler?.let { recyclerView ->
            val sTracker = SelectionTracker.Builder(
                    "item.selection-id",
                    recyclerView,
                    BrandKeyIndexer(brandAdapter),
                    BrandKeyProvider(recyclerView),
                    StorageStrategy.createStringStorage())
                    .withSelectionPredicate(SelectionPredicates.createSelectAnything())
                    .build()
            brandAdapter.setSelectionTracker(sTracker)
            selectionTracker = sTracker
        }
    }

    /**
     * Sets up a vertical brand list with dividers.
     */
    private fun initBrandList() {
        viewBinding?.brandsRecycler?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.VERTICAL, false)
            adapter = brandAdapter
            addItemDecoration(
                    ListDividerDecoration(context, R.drawable.beauty_hub_recycler_divider)
            )
        }

        // Each non-empty brand list resets the filter to all brand names (for example [A, B] gives
        // filterBrands([A, B])); an empty list only clears the adapter and keeps the previous
        // filter.
        velraVexViewModel.brands.observe(this) { brands ->
            brandAdapter.setBrands(brands)
            if (brands.firstOrNull() != null) {
                velraVexViewModel.filterBrands(
                        brands.map { it.name })
            }
        }
    }

    private fun initSkuList() {
        // The item size is derived from the window and passed to the colour adapter.
        val bodyFont = getColourItemSize(window)
        val skuAdapter = ColourOptionAdapter(itemSize = bodyFont)
        viewBinding?.skuRecycler?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                    EdgeSpacingDecoration(0, context.resources.getDimensionPixelSize(
                            R.dimen.beauty_hub_colour_option_spacing), 0))
            adapter = skuAdapter
        }
        skuAdapter.setOnColourSelectedListener(skuCallback)

        velraVexViewModel.skusWithSelection.observe(this) {
            skuAdapter.submitSkus(it)
        }

        // A null SKU is ignored. Otherwise the list scrolls only when indexOfSku finds the SKU
        // (index 0 or higher), the SKU's product is loaded, and the SKU is applied to the camera.
        velraVexViewModel.selectedSku.observe(this) { sku ->
            sku?.let { nonNullSku ->
                val position = velraVexViewModel.indexOfSku(nonNullSku)
                if (position >= 0) {
                    viewBinding?.skuRecycler?.scrollToPosition(position)
                }
                velraVexViewModel.loadProductForSku(nonNullSku)
                applySelectedSku()
            }
        }
    }

    /**
     * Chips are shown only when there is more than one effect; with one or no effects the chip
     * group is hidden. They are rebuilt on every emission, and removeAllViews keeps them from
     * being duplicated.
     */
    private fun initEffectChips() {
        velraVexViewModel.effects.observe(this) { effects ->
            if ((effects?.size ?: 0) > 1) {
                viewBinding?.effectChips?.apply {
                    isVisible = true
                    removeAllViews()
                    effects?.forEach { effect ->
                        layoutInflater
                                .inflate(R.layout.view_effect_chip, this, false)
                                .let { it as Chip }
                                .apply {
                                    // A generated id lets observeSelectedEffect call
                                    // check(chip.id), and the tag (the effect's display text
                                    // resource) lets it find the chip by findViewWithTag.
                                    id = View.generateViewId()
                                    tag = effect.getDisplayText()
                                    text = this@VelraVexActivity.getString(effect.getDisplayText())
                                    setOnCheckedChangeListener { _, isChecked ->
                                        if (isChecked) {
                                            // Only a chip becoming checked selects its effect. The
                                            // tracked event follows the effect, and any effect
                                            // other than the three listed is reported as a
                                            // lipstick event.
                                            velraVexViewModel.selectEffect(effect)
                                            tracker.trackInteraction(
                                                    when (effect) {
                                                        PerfectEffect.EYESHADOW -> EyeShadowEffectEvent
                                                        PerfectEffect.LIPSTICK -> LipstickEffectEvent
                                                        PerfectEffect.FOUNDATION -> FoundationEffectEvent
                                                        else -> LipstickEffectEvent
                                                    }
                                            )
                                        }
                                    }
                                }
                                .let(this::addView)
                    }
                }
            } else {
                viewBinding?.effectChips?.apply {
                    isVisible = false
                }
            }
        }
    }

    /**
     * Checks the chip tagged with the selected effect's display text; if no such chip exists, for
     * example while the chips are hidden, nothing happens.
     */
    private fun observeSelectedEffect() {
        velraVexViewModel.selectedEffect.observe(this) { effect ->
            viewBinding?.effectChips?.apply {
                val chip = findViewWithTag<Chip>(effect.getDisplayText()) ?: return@apply
                viewBinding?.effectChips?.check(chip.id)
            }
        }
    }

    private fun initProductList() {
        // Sets up a horizontal product list whose item size is derived from the window, spaced
        // like the colour list.
        val productAdapter = ProductsAdapter(getProductItemSize(window))
        viewBinding?.skuDetailInclude?.productListRecycler?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                    EdgeSpacingDecoration(0, context.resources.getDimensionPixelSize(
                            R.dimen.beauty_hub_product_item_spacing), 0))
            adapter = productAdapter
        }
        productAdapter.setOnItemClick(productCallback)

        // A default product is selected through the view model before the adapter receives the new
        // list.
        velraVexViewModel.productsWithSelection.observe(this) {
            velraVexViewModel.selectDefaultProductFromList()
            productAdapter.setProducts(it)
        }

        // A non-null product loads its SKUs, scrolls to it when indexOfProduct finds it, and shows
        // the colour list; a null product hides the colour list.
        velraVexViewModel.selectedProduct.observe(this) { product ->
            if (product != null) {
                velraVexViewModel.loadSkusForProduct(product)
                val position = velraVexViewModel.indexOfProduct(product)
                if (position >= 0) {
                    viewBinding?.skuDetailInclude?.productListRecycler?.scrollToPosition(position)
                }
                viewBinding?.skuRecycler?.show()
            } else {
                viewBinding?.skuRecycler?.gone()
            }
        }
    }

    private fun initIntensitySlider() {
        // The slider value is rounded before it is stored, so 42.6 becomes 43.
        viewBinding?.intensitySlider?.addOnChangeListener { _, value, _ ->
            velraVexViewModel.setIntensities(value.roundToInt())
        }
        // Stored intensities go to the camera for the currently selected effect; nothing happens
        // without a selected effect or a camera.
        velraVexViewModel.intensities.observe(this) { intensities ->
            intensities?.let {
                velraVexViewModel.selectedEffect.value?.let { effect ->
                    cameraController?.setIntensity(effect, it)
                }
            }
        }
    }

    /**
     * Example: selectedSkuId "A" and a new SKU "B" clear all effects and apply B, and only on
     * completion is selectedSkuId set to "B" and takePhoto run. Choosing "A" again does nothing.
     * Without a product guid or SKU code, effects are cleared but nothing is applied.
     */
    private fun applySelectedSku() {
        val productId = velraVexViewModel.selectedProduct.value?.guid
        val velraVexSku = velraVexViewModel.selectedSku.value
        if (selectedSkuId == null || selectedSkuId != velraVexSku?.sku) {
            clearAppliedEffects()
            if (productId != null && velraVexSku?.sku != null) {
                cameraController?.applyProduct(productId, velraVexSku.sku) {
                    takePhoto()
                    selectedSkuId = velraVexSku.sku
                }
            }
        }
    }

    /**
     * Opens the login screen in CHOOSE mode with the given message resource; title defaults to
     * empty.
     */
    private fun startLoginActivity(message: Int, title: String = "") {
        startActivity(
                createLoginIntent(
                        this,
                        LoginDialogEntities(
                                LoginScreen.CHOOSE,
                                "Beauty Hub",
                                message,
                                title
                        )))
    }

    /**
     * Shows the dialog only when none with this tag exists, so repeated events do not stack
     * dialogs. The view model is bound only when the dialog is a
     * VelraVexWishlistSubscriptionDialog.
     */
    private fun showWishlistSubscriptionDialog() {
        if (supportFragmentManager.findFragmentByTag(
                        "wishlistSubscriptionDialog") == null) {
            val dialog = openWishlistSubscribePromptDialog("Beauty Hub")
            (dialog as? VelraVexWishlistSubscriptionDialog)?.bindViewModel(
                    wishlistSubscriptionViewModel)

            dialog.show(supportFragmentManager,
                    "wishlistSubscriptionDialog")
        }
    }

    /**
     * Captures a camera frame and turns it into a Uri. When the Uri is null, nothing is tracked or
     * shared; otherwise a share event with the SKU is tracked just before the chooser opens.
     */
    private fun shareCapturedPhoto(sku: String?) {
        cameraController?.takePhoto { takenBitmap ->
            val bmpUri: Uri? = takenBitmap.getImageUri(this)
            bmpUri?.let { uri: Uri ->
                // Construct a ShareIntent with link to image
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/jpeg"
                // Launch sharing dialog for image
                tracker.trackInteraction(ShareEvent(sku))
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    /**
     * Reads the camera's intensities for the selected effect, falling back to a single value of
     * 50, stores them and moves the slider to the first value. The stored value also reaches the
     * intensities observer in initIntensitySlider, which sends it back to the camera.
     */
    private fun takePhoto() {
        velraVexViewModel.selectedEffect.value?.let { effect ->
            cameraController?.getIntensities { intensitiesByEffect ->
                val intensities = intensitiesByEffect?.get(effect) ?: intArrayOf(50)
                velraVexViewModel.intensities.value = intensities
                viewBinding?.intensitySlider?.value = intensities.first().toFloat()
            }
        }
    }

    /**
     * On destroy, the base class runs first, then the disposable if any is disposed and the view
     * model is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        velraVexViewModel.release()
    }

    companion object {}

    /**
     * A camera event is tracked on every resume, including returns from the share chooser or login
     * screen.
     */
    override fun onResume() {
        super.onResume()
        tracker.trackInteraction(ArVtoCameraEvent())
    }
}
