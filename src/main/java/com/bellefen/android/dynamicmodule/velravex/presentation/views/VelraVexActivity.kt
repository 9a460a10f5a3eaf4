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
import camera.CameraInitCallback
import app.camera2.CameraManager
import velravex.colour.ColourOptionAdapter
import colour.slideToggleVisibility
import colour.toShareableUri
import com.google.android.material.chip.Chip
import com.renvivel.syvera.CameraView
import com.renvivel.syvera.PerfectEffect
import com.bellefen.android.BaseSplitActivity
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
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
import common.FraudDetector
import common.exhaustive
import velravex.databinding.VelraVexFragmentBinding
import velravex.databinding.CameraBinding
import app.decoration.EdgeSpacingDecoration
import app.decoration.ListDividerDecoration
import app.velravex.di.VelraVexComponentHolder
import extensions.bodyFont
import extensions.productFont
import extensions.toEffectString
import extensions.toPerfectEffect
import javax.inject.Inject
import keyboard.hideKeyboard
import kotlin.math.roundToInt
import navigation.Navigator
import io.reactivex.disposables.Disposable
import app.ar.ArVtoCameraEvent
import v4.SelectionPredicates
import v4.SelectionTracker
import v4.StorageStrategy
import app.wishlist3.VelraVexViewModel
import app.wishlist3.WishlistAction
import visibility.gone
import visibility.visible
import app.wishlist.WishlistReminderViewModel

class VelraVexActivity : BaseSplitActivity() {

    /**
     * Holds the same binding as viewBinding; both are set in onCreate.
     */
    private var contentBinding: VelraVexFragmentBinding? = null
    private var selectionTracker: SelectionTracker<String>? = null
    lateinit var velraVexViewModel: VelraVexViewModel

    @Inject
    lateinit var displayErrorAlertDialog: (AlertDialogInput) -> Unit

    @Inject
    lateinit var openWishlistSubscribePromptDialog: (productId: String) -> DialogFragment

    @Inject
    lateinit var openLoginToWishlistDialog: (productId: String) -> DialogFragment

    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var createLoginIntent: (context: Context, loginDialogEntities: LoginDialogEntities) -> Intent

    @Inject
    lateinit var wishlistSubscriptionViewModel: WishlistReminderViewModel

    @Inject
    lateinit var createCheckoutIntent: (context: Context) -> Intent

    @Inject
    lateinit var bagNavigator: Navigator

    @Inject
    lateinit var tracker: AnalyticsTracker

    private val brandAdapter = BrandsAdapter()
    private val skuCallback: (VelraVexSku) -> Unit = {
        velraVexViewModel.selectSku(it)
    }

    private val productCallback: (VelraVexProduct) -> Unit = {
        velraVexViewModel.selectProduct(it)
    }
    private var disposable: Disposable? = null
    private var cameraController: CameraManager? = null
    private var viewBinding: VelraVexFragmentBinding? = null

    private var cameraViewBinding: CameraBinding? = null

    /**
     * The SKU whose effect was last applied on the camera.
     */
    private var selectedSkuId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields below are set before
        // anything reads them.
        VelraVexComponentHolder.inject(this)
        super.onCreate(savedInstanceState)

        val effect = (intent.extras?.getString("arg_effect") ?: "").toPerfectEffect()
        val sku = intent.extras?.getString("arg_sku") ?: ""

        if (effect != null && sku.isNotBlank()) {
            velraVexViewModel.setInitialSelection(Pair(effect, sku))
        }

        // Once effects are available, select the requested effect, else lipstick, else the first one.
        velraVexViewModel.effects.observe(this) { effects ->
            if (!effects.isNullOrEmpty()) {
                // A requested effect is used as given, even if it is not in the list. Without one,
                // lipstick is preferred, else the first effect.
                val selectedEffect = effect
                        ?: if (effects.contains(PerfectEffect.LIPSTICK)) PerfectEffect.LIPSTICK else effects[0]
                if (sku.isNotBlank()) {
                    // Sets the initial selection again with the resolved effect, so an SKU passed
                    // without an effect is paired with the fallback effect.
                    velraVexViewModel.setInitialSelection(Pair(selectedEffect, sku))
                }
                // This runs on every non-empty emission of effects, not only the first.
                velraVexViewModel.initialise(this)
                velraVexViewModel.selectEffect(selectedEffect)
            }
        }

        val binding = DataBindingUtil.setContentView<VelraVexFragmentBinding>(this, R.layout.activity_beauty_hub)
        contentBinding = binding
        binding.viewModel = velraVexViewModel
        binding.lifecycleOwner = this
        viewBinding = binding
        binding.toolbar.setNavigationOnClickListener {
            // The view model is notified before the activity finishes.
            velraVexViewModel.onCloseClicked()
            finish()
        }

        initBrandList()
        initSkuList()
        initProductList()
        initEffectChips()
        observeSelectedEffect()
        initIntensitySlider()

        viewBinding?.toolbarScrollToMy?.setOnClickListener {
            viewBinding?.filterLayout?.slideToggleVisibility()
        }
        viewBinding?.filterToolbar?.setNavigationOnClickListener {
            viewBinding?.filterLayout?.slideToggleVisibility()
        }

        velraVexViewModel.initSDKFailure
            .observe(this) { hasError ->
                if (hasError) {
                    // The only action on this dialog closes the screen.
                    displayErrorAlertDialog.invoke(AlertDialogInput(
                            context = this,
                            title = getString(R.string.error_sdk_initialisation_title),
                            message = getString(R.string.error_sdk_initialisation),
                            actionNeutralText = getString(R.string.error_sdk_initialisation_action_neutral),
                            neutralAction = {
                                finish()
                            }
                    ))
                }
            }

        // Set up the camera once the SDK is ready and no camera exists yet.
        velraVexViewModel.shouldShowWishlistSubscriptionPrompt
            .observe(this) { shouldShow ->
                if (shouldShow == false
                        && velraVexViewModel.initSDKFailure.value == false
                        && cameraController == null) {
                    initCameraView()
                }
            }

        velraVexViewModel.wishlistEvent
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
                        handleAddToBagAction(event.action, event.quantity)
                    }
                    is WishlistAction.ApplyFilter -> {
                        applySelectedBrands()
                    }
                    is WishlistAction.SharePhoto -> {
                        shareCapturedPhoto(event.sku)
                    }
                }.exhaustive
            }
        velraVexViewModel.wishlistRunning.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                contentBinding?.root?.let { hideKeyboard(it) }
            }
        }
        // Built after the brand list is set up. If brandsList is absent, selectionTracker stays
        // null.
        initSelectionTracker()
    }

    private fun showErrorMessage(message: String) {
        showErrorDialog(message)
    }

    private fun handleAddToBagAction(action: AddToBagAction, quantity: Int) {
        when (action) {
            AddToBagAction.SHOW_LOGIN -> {
                startLoginActivity(R.string.bag_choose)
            }

            AddToBagAction.SHOW_CHECKOUT_POPUP -> {
                VelraVexAddedToBagDialog.newInstance(
                        intent.extras?.getBoolean("back_to_key") == true,
                        quantity)
                        .apply { setCreateCheckoutIntent(createCheckoutIntent) }
                        .A(supportFragmentManager, "addedToBagDialog")
                velraVexViewModel.onAddedToBagDialogShown()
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

    private fun applySelectedBrands() {
        velraVexViewModel.filterBrands(
                selectionTracker?.selection?.toList() ?: listOf())
        viewBinding?.filterLayout?.slideToggleVisibility()
    }

    private fun clearAppliedEffects() {
        // Clears every known effect. It does nothing before effects load or before the camera
        // exists.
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
                actionNeutralText = getString(R.string.error_generic_action_neutral)
        ))
    }

    private fun showLoginToWishlistDialog() {
        val manager = supportFragmentManager
        // Looks up a dialog already under this tag so it is dealt with before a new one is shown
        // with the same tag.
        manager.findFragmentByTag(
                "VelraVexLoginToWishlistDialog"
        )?.let {
            manager.s().s(it)
        }
        val dialog = openLoginToWishlistDialog("Beauty Hub")
        (dialog as? VelraVexLoginToWishlistDialog)?.setDependencies(
                fraudDetector, createLoginIntent)
        dialog.A(supportFragmentManager,
                "VelraVexLoginToWishlistDialog")
    }

    private fun initCameraView() {
        // Inflated with the layout as parent for layout params but not attached. It is added only
        // in attachCameraView after set-up succeeds.
        cameraViewBinding = DataBindingUtil.bind<CameraBinding>(
                LayoutInflater.from(this)
                        .inflate(R.layout.fragment_camera_root, viewBinding?.constraintLayout, false)
        )

        // Uses the application context, so the controller holds no reference to this activity
        // through it.
        cameraController = CameraManager(this.applicationContext)
        cameraController?.setUp(cameraViewBinding?.cameraView, null, object : CameraInitCallback {
            override fun onFailure(throwable: Throwable) {
                // On failure cameraController stays non-null, so the observer above never tries
                // again and the camera view is never attached.
                Log.d(TAG, "Failed to initCameraView. $throwable")
            }

            override fun onSuccess() {
                // The view is attached before applying the SKU, which needs the camera running.
                attachCameraView()
                applySelectedSku()
            }
        })
    }

    private fun attachCameraView() {
        viewBinding?.constraintLayout?.addView(cameraViewBinding?.cameraContainer)
        cameraController?.let {
            it.startCamera()
            supportFragmentManager.s().c(0, CameraRootFragment(it), "").k()
        }
        cameraViewBinding?.cameraView?.setScaleType(CameraView.ScaleType.CENTER_CROP)
    }

    private fun initSelectionTracker() {
        viewBinding?.brandsList?.let { recyclerView ->
            val sTracker = SelectionTracker.Builder(
                    "item.selection-id",
                    recyclerView,
                    BrandKeyIndexer(brandAdapter),
                    BrandKeyProvider(recyclerView),
                    StorageStrategy.createStringStorage())
                    .withSelectionPredicate(SelectionPredicates.a())
                    .build()
            brandAdapter.setSelectionTracker(sTracker)
            selectionTracker = sTracker
        }
    }

    private fun initBrandList() {
        viewBinding?.brandsList?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.VERTICAL, false)
            adapter = brandAdapter
            addItemDecoration(
                    ListDividerDecoration(context, R.drawable.beauty_hub_recycler_divider)
            )
        }

        velraVexViewModel.brands.observe(this) { brands ->
            brandAdapter.submitItems(brands)
            // Each non-empty brands emission sets the filter to every brand name, replacing any
            // earlier selection.
            if (brands.firstOrNull() != null) {
                velraVexViewModel.filterBrands(
                        brands.map { it.name })
            }
        }
    }

    private fun initSkuList() {
        val bodyFont = window.bodyFont()
        val skuAdapter = ColourOptionAdapter(selectedFont = bodyFont)
        viewBinding?.skuList?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                    EdgeSpacingDecoration(0, context.resources.getDimensionPixelSize(
                            R.dimen.beauty_hub_colour_option_spacing), 0))
            adapter = skuAdapter
        }
        skuAdapter.setOnItemClicked(skuCallback)

        velraVexViewModel.skuList.observe(this) {
            skuAdapter.submitItems(it)
        }

        velraVexViewModel.selectedSku.observe(this) { sku ->
            sku?.let { nonNullSku ->
                val position = velraVexViewModel.indexOfSku(nonNullSku)
                // A negative index means the SKU is not in the list, so there is no scroll.
                if (position >= 0) {
                    viewBinding?.skuList?.scrollToPosition(position)
                }
                velraVexViewModel.loadProductForSku(nonNullSku)
                // Triggers the camera update. It is a no-op when the SKU matches the one already
                // applied.
                applySelectedSku()
            }
        }
    }

    private fun initEffectChips() {
        velraVexViewModel.effects.observe(this) { effects ->
            if ((effects?.size ?: 0) > 1) {
                viewBinding?.effectsChipGroup?.apply {
                    isVisible = true
                    // Clears earlier chips so a new emission does not add duplicates.
                    removeAllViews()
                    effects?.forEach { effect ->
                        layoutInflater
                                .inflate(R.layout.view_effect_chip, this, false)
                                .let { it as Chip }
                                .apply {
                                    // A generated id is needed because observeSelectedEffect
                                    // checks chips by id.
                                    id = View.generateViewId()
                                    // The tag is the key observeSelectedEffect searches for.
                                    tag = effect.toEffectString()
                                    text = this@VelraVexActivity.getString(effect.toEffectString())
                                    setOnCheckedChangeListener { _, isChecked ->
                                        if (isChecked) {
                                            velraVexViewModel.selectEffect(effect)
                                            tracker.trackEvent(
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
                viewBinding?.effectsChipGroup?.apply {
                    isVisible = false
                }
            }
        }
    }

    private fun observeSelectedEffect() {
        velraVexViewModel.selectedEffect.observe(this) { effect ->
            viewBinding?.effectsChipGroup?.apply {
                // When no chip carries this tag, for example while the group is hidden, nothing is
                // checked.
                val chip = findViewWithTag<Chip>(effect.toEffectString()) ?: return@apply
                // Checking a chip can fire its listener, which selects the effect again and tracks
                // an event.
                viewBinding?.effectsChipGroup?.check(chip.id)
            }
        }
    }

    private fun initProductList() {
        val productAdapter = ProductsAdapter(window.productFont())
        viewBinding?.productItem?.productsList?.apply {
            layoutManager = LinearLayoutManager(this@VelraVexActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                    EdgeSpacingDecoration(0, context.resources.getDimensionPixelSize(
                            R.dimen.beauty_hub_product_item_spacing), 0))
            adapter = productAdapter
        }
        productAdapter.setOnItemClicked(productCallback)

        velraVexViewModel.productList.observe(this) {
            velraVexViewModel.onProductListUpdated()
            productAdapter.submitItems(it)
        }

        velraVexViewModel.selectedProduct.observe(this) { product ->
            if (product != null) {
                // The SKU list is visible only while a product is selected.
                velraVexViewModel.onProductSelected(product)
                val position = velraVexViewModel.indexOfProduct(product)
                if (position >= 0) {
                    viewBinding?.productItem?.productsList?.scrollToPosition(position)
                }
                viewBinding?.skuList?.visible()
            } else {
                viewBinding?.skuList?.gone()
            }
        }
    }

    private fun initIntensitySlider() {
        viewBinding?.intensitySlider?.addOnChangeListener { _, value, _ ->
            velraVexViewModel.setIntensities(value.roundToInt())
        }
        velraVexViewModel.intensities.observe(this) { intensities ->
            intensities?.let {
                // Intensities go only to the currently selected effect. Nothing happens without an
                // effect or a camera.
                velraVexViewModel.selectedEffect.value?.let { effect ->
                    cameraController?.applyIntensities(effect, it)
                }
            }
        }
    }

    private fun applySelectedSku() {
        val productId = velraVexViewModel.selectedProduct.value?.guid
        val velraVexSku = velraVexViewModel.selectedSku.value
        // Effects are re-applied only when the selected SKU differs from the last one applied.
        // selectedSkuId is set only inside the applySku callback, so until that completes,
        // repeated calls clear and apply again. A null selected SKU still clears effects but
        // applies nothing.
        if (selectedSkuId == null || selectedSkuId != velraVexSku?.sku) {
            clearAppliedEffects()
            if (productId != null && velraVexSku?.sku != null) {
                cameraController?.applySku(productId, velraVexSku.sku) {
                    // Intensities are read back only after the SKU has been applied on the camera.
                    takePhoto()
                    selectedSkuId = velraVexSku.sku
                }
            }
        }
    }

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

    private fun showWishlistSubscriptionDialog() {
        // Only one subscription dialog is shown at a time, keyed by this tag.
        if (supportFragmentManager.findFragmentByTag(
                        "wishlistSubscriptionDialog") == null) {
            val dialog = openWishlistSubscribePromptDialog("Beauty Hub")
            (dialog as? VelraVexWishlistSubscriptionDialog)?.setWishlistSubscriptionViewModel(
                    wishlistSubscriptionViewModel)

            dialog.A(supportFragmentManager,
                    "wishlistSubscriptionDialog")
        }
    }

    private fun shareCapturedPhoto(sku: String) {
        cameraController?.capturePhoto { takenBitmap ->
            val bmpUri: Uri? = takenBitmap.toShareableUri(this)
            bmpUri?.let { uri: Uri ->
                // Construct a ShareIntent with link to image
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/jpeg"
                // Launch sharing dialog for image
                tracker.trackEvent(ShareEvent(sku))
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    private fun takePhoto() {
        velraVexViewModel.selectedEffect.value?.let { effect ->
            cameraController?.fetchIntensities { intensitiesByEffect ->
                val intensities = intensitiesByEffect?.get(effect) ?: intArrayOf(50)
                velraVexViewModel.intensities.value = intensities
                viewBinding?.intensitySlider?.value = intensities.first().toFloat()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        velraVexViewModel.release()
    }

    companion object

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(ArVtoCameraEvent())
    }
}
