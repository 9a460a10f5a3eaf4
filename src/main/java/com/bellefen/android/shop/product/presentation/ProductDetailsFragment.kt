/*
 * Shows a product detail page in Compose and sends everything the page cannot do itself
 * (activities, dialogs, size pickers, the gallery and navigation) out through this fragment.
 * ProductDetailViewModel holds the state. onCreateView reads its LiveData as Compose state for
 * ProductDetailsScreen, and UI callbacks either call the view model directly or call the
 * fragment's internal open methods. onViewCreated subscribes to the view model's one-shot events
 * and navigation events, then loads the product named by the SKU argument. Results from launched
 * activities come back through launchers registered as fields and are written back into the view
 * model.
 */
package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.components.SizeGuideScreen
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.Recommendation
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.FindAddressDialog
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.FindAddressPresentationState
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndNzStoreRestrictionInfo
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.SharingProductInfo
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.sizepicker.app.SizeGuideActivity
import app.dialog.setFragmentContentWithMdcTheme
import com.bellefen.android.common.domain.utils.FraudDetector
import address.mapping.exhaustive
import app.injection.PickSizePayload
import kotlinx.coroutines.launch
import app.resources7.R
import product.compose.ProductDetailsScreen
import app.dynamicmodule.DynamicModuleLauncher
import app.dynamicmodule.LaunchArguments
import app.product.listitem.ColourPickerItem
import app.product.listitem.ImageCarouselItem
import app.product.listitem.PageItem
import app.wishlist.factory.WishlistAllItemsViewModel
import app.navigation3.ScreenNavigator
import app.productdetail.ProductDetailEvent
import app.productdetail.ProductDetailViewModel
import app.viewmodel2.findHost
import app.callbacks.ToastUtils
import app.callbacks.Tooltip
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment arguments carry the SKU, sponsored id and back-to-bag flag set by newInstance. The SKU
 * entry is rewritten whenever the view model reports a new SKU.
 */
class ProductDetailsFragment : BaseFragment() {

    /**
     * Used only when findHost returns a navigation host. Otherwise the navigation branches fall
     * back to starting activities from the injected intent factories.
     */
    @Inject
    lateinit var mainNavigation: ScreenNavigator

    @Inject
    lateinit var dataSource: Tooltip

    @Inject
    lateinit var observableUseCase: ObservableUseCase<Unit, Boolean>

    /**
     * Takes the context, the product link and the share text. shareProduct builds that text.
     */
    @Inject
    lateinit var createShareDialogIntent: (@JvmSuppressWildcards Context, String, String) -> Intent

    /**
     * Fallback for brand catalogue navigation when no navigation host is found.
     */
    @Inject
    lateinit var createBrandIntent:
        (@JvmSuppressWildcards Context, Brand, CatalogueIntentData.Type) -> Intent

    /**
     * Takes the screen label. showWishlistSubscriptionDialog shows the result under a fixed tag so
     * it is never stacked twice.
     */
    @Inject
    lateinit var openWishlistSubscribePromptDialog: (@JvmSuppressWildcards String) -> DialogFragment

    /**
     * Receives the view model's current BNPL provider list at the moment openBNPLInfo is called.
     */
    @Inject
    lateinit var createBNPLInfoIntent:
        (@JvmSuppressWildcards Context, List<BNPLInfoProvider>) -> Intent

    /**
     * Called with the screen label and the policy URL, in that order.
     */
    @Inject
    lateinit var createReturnsPolicyIntent:
        (@JvmSuppressWildcards Context, String, String) -> Intent

    /**
     * openConsideredUrl passes the screen label here, not a URL.
     */
    @Inject
    lateinit var createConsideredURLIntent: (@JvmSuppressWildcards Context, String) -> Intent

    @Inject
    lateinit var createOtherUrlIntent: (@JvmSuppressWildcards Context, String) -> Intent

    /**
     * Takes the SKU, the sponsor id (empty when absent) and the view model's sponsored flag. It is
     * used only when the hosting activity is ProductDetailsActivity.
     */
    @Inject
    lateinit var createSponsoredProductIntent:
        (@JvmSuppressWildcards Context, String, String, Boolean) -> Intent

    /**
     * Fallback for catalogue navigation when no navigation host is found.
     */
    @Inject
    lateinit var createCatalogueIntent:
        (@JvmSuppressWildcards Context, CatalogueIntentData) -> Intent

    /**
     * Takes the LoginDialogEntities built in openLoginDialog.
     */
    @Inject
    lateinit var createLoginIntent:
        (@JvmSuppressWildcards Context, LoginDialogEntities) -> Intent

    /**
     * Builds the DialogFragment that showLoginToWishlistDialog places under the "LoginToWishlist"
     * tag.
     */
    @Inject
    lateinit var createLoginToWishlistDialogIntent: (@JvmSuppressWildcards String) -> DialogFragment

    @Inject
    lateinit var unusedNavigationCallback: (@JvmSuppressWildcards Context) -> Unit

    /**
     * Launches the VelraVex module, receives permission results for it, and is dismissed in
     * onDestroy.
     */
    @Inject
    lateinit var dynamicModuleManager: DynamicModuleLauncher

    /**
     * Shared by showAlertDialog, showErrorDialog and showLoadVideoError. Each builds an
     * AlertDialogInput with its own title, message and button label.
     */
    @Inject
    lateinit var displayErrorDialog: (@JvmSuppressWildcards AlertDialogInput) -> Unit

    /**
     * Used both by the screen's find-more-brands callback and as the navigation fallback when no
     * host is found.
     */
    @Inject
    lateinit var createFindMoreBrandsIntent: (@JvmSuppressWildcards Context) -> Intent

    /**
     * Receives the product details page title on every onResume.
     */
    @Inject
    lateinit var fraudDetector: FraudDetector

    @Inject
    lateinit var tracking: Tracker

    /**
     * Must be injected before productViewModel is first read, because the lazy delegate calls this
     * factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment itself.
     */
    internal val productViewModel by viewModels<ProductDetailViewModel> { viewModelFactory }
    private val wishlistViewModel by activityViewModels<WishlistAllItemsViewModel>()

    /**
     * Every launcher is registered in a field initializer because the Activity Result API requires
     * registration before the fragment is created. Registering later from a callback would throw.
     * This one takes the plain pick-size result and only stores the chosen size.
     */
    private val pickSizeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onPickSizeResult(it) }

    /**
     * The result stores the size and then adds to bag, so choosing a size here completes the
     * add-to-bag flow.
     */
    private val editSizeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSelectSizeResult(it) }

    /**
     * The result content is ignored. Closing the fit analytics screen in any way notifies the view
     * model.
     */
    private val fitAnalyticsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onFitAnalyticsResult(it) }

    /**
     * The result either confirms or cancels the pending size selection (see onSizeChooserResult).
     */
    private val sizeChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSizeChooserResult(it) }

    /**
     * The result restores the carousel index and may replace the product shown (see
     * onGalleryResult).
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onGalleryResult(it) }

    internal fun openReturnsPolicy(url: String) {
        // Passes the fixed screen label "Product Detail" first and the policy URL second.
        startActivity(createReturnsPolicyIntent(requireContext(), "Product Detail", url))
    }

    /**
     * The ReviewInfo is put under "review_info". The reviews screen reads it from there.
     */
    internal fun openReviews(reviewInfo: ReviewInfo) {
        val intent = Intent(requireContext(), ReviewsActivity::class.java)
        intent.putExtra("review_info", reviewInfo)
        startActivity(intent)
    }

    /**
     * Chooses between the in-page size guide overlay and SizeGuideActivity. The overlay path
     * ignores the URL, gender and brand arguments.
     */
    internal fun openSizeGuide(
        sku: String,
        sizeGuideUrl: String,
        gender: String,
        brandName: String
    ) {
        // The SKU is selected first so the view model knows which size the guide relates to,
        // whichever path follows.
        productViewModel.selectSku(sku)
        // Reads whatever product value was last posted. Before any product has loaded this is
        // null.
        val details =
            productViewModel.productLiveData.value?.productAdditionalDetails

        // A null product or null additional details also falls through to the activity, so the
        // guide can open before the product has loaded.
        if (details?.sizeGuide != null) {
            // Flips the flag that the isSizeGuideVisible block at the end of onCreateView observes
            // to draw SizeGuideScreen.
            productViewModel.setSizeGuideVisible(true)
        } else {
            val intent = Intent(requireContext(), SizeGuideActivity::class.java)
            intent.putExtra("key_url", sizeGuideUrl)
            intent.putExtra("key_title", getString(R.string.size_guide))
            intent.putExtra("gender", gender)
            intent.putExtra("brand", brandName)
            // The same origin value is sent by openPickSize.
            intent.putExtra("origin", 1)
            startActivity(intent)
        }
    }

    /**
     * Does nothing when the hosting activity is not a BaseActivity.
     */
    internal fun openUrl(url: String) {
        (requireActivity() as? BaseActivity)?.openUrl(url)
    }

    private fun openVideo(productSku: String, videoUrl: String) {
        val intent = Intent(requireContext(), VideoActivity::class.java).apply {
            putExtra("PRODUCT_SKU", productSku)
            putExtra("VIDEO_URL", videoUrl)
        }
        startActivity(intent)
        // Called right after startActivity so it applies to this launch. The video fades in while
        // the current screen stays put.
        activity?.overridePendingTransition(
            android.R.anim.fade_in,
            R.anim.transition_no_move
        )
    }

    private fun onPickSizeResult(result: ActivityResult) {
        // Only RESULT_OK and the custom code 1001 are handled. A cancel or any other code leaves
        // the selection unchanged.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let { intent ->
                    val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("selectedSize", ProductSize::class.java)
                    } else {
                        intent.getSerializableExtra("selectedSize") as? ProductSize
                    }
                    // A missing or mistyped size leaves the view model's selection as it was.
                    size?.let { productViewModel.setSelectedSize(it) }
                }
            }

            // The picker switched to another product SKU
            1001 -> result.data?.getStringExtra("sku")?.let { productViewModel.setProductData(it) }
        }
    }

    private fun onSelectSizeResult(result: ActivityResult) {
        // Part of the add-to-bag flow. A cancel, or an OK without a usable size, adds nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("selectedSize", ProductSize::class.java)
                } else {
                    intent.getSerializableExtra("selectedSize") as? ProductSize
                }
                if (size != null) {
                    // The size must be set before addToBag so that addToBag sees the newly chosen
                    // size.
                    productViewModel.setSelectedSize(size)
                    productViewModel.addToBag()
                }
            }
        }
    }

    private fun onSizeChooserResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including backing out, cancels the pending selection.
        // An OK result without a readable size neither confirms nor cancels.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("selectedSize", ProductSize::class.java)
                } else {
                    intent.getSerializableExtra("selectedSize") as? ProductSize
                }
                if (size != null) {
                    productViewModel.setSelectedSize(size)
                    // Confirms only after setSelectedSize so that the confirmed value is the new
                    // size.
                    productViewModel.confirmSelectedSize()
                }
            }
        } else {
            productViewModel.cancelSizeSelection()
        }
    }

    /**
     * The share text is the sharing label, a space, then the product name. For example, a label
     * "Share" and a name "Red Dress" give "Share Red Dress". The link is passed separately.
     */
    internal fun shareProduct(sharingInfo: SharingProductInfo) {
        val title = resources.getString(R.string.sharing)
        startActivity(
            createShareDialogIntent(
                requireContext(),
                sharingInfo.link, String.format(
                    Locale.getDefault(),
                    "%s %s",
                    title,
                    sharingInfo.name
                )
            )
        )
    }

    /**
     * Shows the added-to-bag dialog carrying an error. A null SKU or error text becomes an empty
     * string.
     */
    private fun showAddedToBagDialog(errorText: String?, sku: String?) {
        // Defaults to false when the fragment has no arguments or no back-to-bag entry.
        val value = arguments?.getBoolean(TAG_BACK_TO_KEY) ?: false

        AddedToBagDialog
            .newInstance(
                backToBag = value,
                productSku = sku.orEmpty(),
                errorText = errorText.orEmpty()
            )
            .show(childFragmentManager, "addedToBagDialog")
    }

    /**
     * The button label comes from the wishlist add-to-bag error resource, even though this is also
     * used for max-quantity bag errors.
     */
    private fun showAlertDialog(title: String, message: String) {
        displayErrorDialog(
            AlertDialogInput(
                requireContext(),
                title,
                message,
                getString(R.string.wishlist_item_add_to_bag_error_action)
            )
        )
    }

    private fun showWishlistSubscriptionDialog() {
        // The tag check keeps a repeated event from stacking a second prompt on top of one already
        // shown.
        if (childFragmentManager.findFragmentByTag("wishlistSubscriptionDialog") == null) {
            openWishlistSubscribePromptDialog("Product Detail")
                .show(childFragmentManager, "wishlistSubscriptionDialog")
        }
    }

    private fun onFitAnalyticsResult(@Suppress("UNUSED_PARAMETER") result: ActivityResult) {
        productViewModel.onFitAnalyticsClosed()
    }

    /**
     * The request code only picks which launcher receives the result; it is never handed to the
     * system. Nothing happens while the fragment is detached from its activity.
     */
    internal fun openPickSize(payload: PickSizePayload, requestCode: Int) {
        val activity = activity
        if (activity != null) {
            val intent =
                Intent(activity, PickSizeActivity::class.java)
            intent.putExtra("payload", payload)
            intent.putExtra("origin", 1)
            // Only the three request constants start the picker. REQUEST_FIT_ANALYTICS goes to
            // sizeChooserLauncher, whose result confirms or cancels the selection.
            when (requestCode) {
                REQUEST_PICK_SIZE -> pickSizeLauncher.launch(intent)
                REQUEST_EDIT_SIZE -> editSizeLauncher.launch(intent)
                REQUEST_FIT_ANALYTICS -> sizeChooserLauncher.launch(intent)
            }

            // Applied after launch so the picker slides up over the current screen.
            activity.overridePendingTransition(
                R.anim.slide_in_up_transition,
                R.anim.transition_no_move
            )
        }
    }

    /**
     * SHOW_LOGIN opens the login screen and SHOW_CHECKOUT_POPUP shows the added-to-bag dialog.
     * Every other action falls to the toast branch.
     */
    private fun handleAddToBag(action: AddToBagAction, sku: String, quantity: Int) {
        when (action) {
            AddToBagAction.SHOW_LOGIN -> openLoginDialog(
                LoginScreen.CHOOSE,
                R.string.bag_choose,
                getString(R.string.empty_string)
            )

            AddToBagAction.SHOW_CHECKOUT_POPUP -> {
                // Defaults to false when the flag was never supplied.
                val backToKeyValue = arguments?.getBoolean(TAG_BACK_TO_KEY) ?: false

                AddedToBagDialog.newInstance(
                    backToBag = backToKeyValue,
                    productSku = sku,
                    quantity = quantity
                )
                    .show(childFragmentManager, "addedToBagDialog")

                // Tells the view model the popup is up. This is called after show, which only
                // schedules the fragment transaction.
                productViewModel.addToBagDialogShown()
            }

            else -> ToastUtils.show(requireContext())
        }
    }

    /**
     * Uses the generic server error title with a caller-supplied message and an OK button.
     */
    private fun showErrorDialog(message: String) {
        displayErrorDialog(
            AlertDialogInput(
                requireContext(),
                getString(R.string.generic_server_error),
                message,
                getString(R.string.ok)
            )
        )
    }

    /**
     * An existing dialog with the same tag is removed rather than reused, so each call shows a
     * freshly built dialog.
     */
    private fun showLoginToWishlistDialog() {
        val loginToWishListDialog =
            childFragmentManager.findFragmentByTag("LoginToWishlist")

        if (loginToWishListDialog != null) {
            childFragmentManager.beginTransaction().remove(loginToWishListDialog).commit()
        }

        createLoginToWishlistDialogIntent("Product Detail")
            .show(childFragmentManager, "LoginToWishlist")
    }

    /**
     * Title and message both come from the video-load error resources.
     */
    private fun showLoadVideoError() {
        displayErrorDialog(
            AlertDialogInput(
                requireContext(),
                getString(R.string.load_video_error_title),
                getString(R.string.load_video_error_message),
                getString(R.string.ok)
            )
        )
    }

    /**
     * Non-OK results are ignored. On OK the carousel index is restored first, and the page data is
     * replaced only if a Product came back.
     */
    private fun onGalleryResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                productViewModel.selectIndex(intent.getIntExtra("CAROUSEL_INDEX", 0))
            }
            result.data?.let { intent ->
                val sdkInt = Build.VERSION.SDK_INT
                // Uses the same API 33 split as the size results. A missing or mistyped product
                // skips the update, and only the index change remains.
                val product = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("PRODUCT", Product::class.java)
                } else {
                    intent.getSerializableExtra("PRODUCT") as? Product
                }
                if (product != null) {
                    // Store info and the two lists may each be null. They are passed on unchanged,
                    // and the view model decides what null means.
                    val storeInfo = result.data?.let { data ->
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(
                                "STORE_INFO",
                                ProductAndNzStoreRestrictionInfo::class.java
                            )
                        } else {
                            data.getSerializableExtra("STORE_INFO") as? ProductAndNzStoreRestrictionInfo
                        }
                    }
                    // The cast checks only that the value is an ArrayList. Element types are not
                    // verified, so an element of another type would only fail when it is read.
                    @Suppress("UNCHECKED_CAST")
                    val similarProducts = result.data?.let { data ->
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra("SIMILAR_PRODUCTS", ArrayList::class.java)
                        } else {
                            data.getSerializableExtra("SIMILAR_PRODUCTS") as? ArrayList<*>
                        }
                    } as ArrayList<Recommendation>?
                    @Suppress("UNCHECKED_CAST")
                    val recommendedProducts = result.data?.let { data ->
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra("RECOMMEND_PRODUCTS", ArrayList::class.java)
                        } else {
                            data.getSerializableExtra("RECOMMEND_PRODUCTS") as? ArrayList<*>
                        }
                    } as ArrayList<Recommendation>?
                    productViewModel.updateFromGallery(
                        product,
                        storeInfo,
                        similarProducts,
                        recommendedProducts
                    )
                }
            }
        }
    }

    /**
     * Falls back to an empty string, which is what loadProduct then receives, when the fragment
     * has no SKU argument.
     */
    private val skuArgument: String
        get() = arguments?.getString(TAG_SKU_KEY) ?: ""

    /**
     * Null when the fragment was built without arguments.
     */
    private val sponsoredIdArgument: String?
        get() = arguments?.getString(TAG_SPONSORED_KEY)

    /**
     * Turns each one-shot view model event into UI work. Add-to-wishlist size picking uses the
     * chooser launcher, and add-to-bag size picking uses the edit launcher, which adds to bag on
     * success.
     */
    private fun handleEvent(event: ProductDetailEvent) {
        when (event) {
            is ProductDetailEvent.OpenVideo -> openVideo(event.productSku, event.videoUrl)
            is ProductDetailEvent.DisplayOpenVideoError -> showLoadVideoError()
            is ProductDetailEvent.OpenSizePickerAddToWishlist -> openPickSize(
                event.payload,
                REQUEST_FIT_ANALYTICS
            )

            is ProductDetailEvent.AddToBag -> handleAddToBag(
                event.actionId,
                event.sku,
                event.quantity
            )

            is ProductDetailEvent.AddToBagApiError -> {
                // Max-quantity errors get a plain alert with the server's title. Every other
                // add-to-bag API error is shown inside the added-to-bag dialog as its error text.
                when {
                    event.isMaxQuantityError -> {
                        showAlertDialog(event.errorTitle, event.errorMessage)
                    }

                    else -> showAddedToBagDialog(event.errorMessage, event.sku)
                }
            }

            is ProductDetailEvent.OpenSizePickerAddToBag -> openPickSize(
                event.payload,
                REQUEST_EDIT_SIZE
            )

            is ProductDetailEvent.OpenSimilarProduct -> openRecommendation(event.product)
            is ProductDetailEvent.OpenRecommendation -> openRecommendation(event.product)
            is ProductDetailEvent.OpenWearItWithProduct -> openRecommendation(event.product)
            is ProductDetailEvent.OpenVelraVex -> openVelraVex(event.sku, event.effect)
            is ProductDetailEvent.ShowWishlistSubscription -> showWishlistSubscriptionDialog()
            is ProductDetailEvent.AddToWishlistError ->
                showErrorDialog(getString(R.string.wishlist_add_error_message))

            is ProductDetailEvent.RemoveFromWishlistError ->
                showErrorDialog(getString(R.string.wishlist_remove_error_message))

            is ProductDetailEvent.DisplayLoginWishlistDialog -> showLoginToWishlistDialog()
            is ProductDetailEvent.OpenSeeMoreDisclaimer -> openUrl(event.url)
            is ProductDetailEvent.OpenUrl -> openUrl(event.url)
        }.exhaustive
    }

    /**
     * Despite the name, this starts an activity from createLoginIntent. message is a string
     * resource id and title is plain text.
     */
    internal fun openLoginDialog(loginScreen: LoginScreen, message: Int, title: String) {
        val entities = LoginDialogEntities(
            loginScreen,
            "Product Detail",
            message,
            title
        )
        // The entities carry the login screen, the fixed screen label, the message resource and
        // the title.
        startActivity(createLoginIntent(requireContext(), entities))
    }

    /**
     * Each event is wrapped so getContentIfNotHandled returns it only once. A value re-delivered
     * to a new observer, for example after the view is recreated, yields null and is skipped.
     */
    private fun observeNavigation() {
        productViewModel.navigationEvents.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is NavigationEvent.NavigateUp -> {
                        // The navigator's navigateUp is preferred when a host exists. Otherwise
                        // back handling falls to the activity.
                        val navController = findHost()
                        if (navController != null) {
                            mainNavigation.navigateUp(navController)
                        } else {
                            activity?.onBackPressed()
                        }
                    }

                    is NavigationEvent.OpenCatalogueScreen -> {
                        // The flag records whether the host branch ran, so the activity fallback
                        // starts only when findHost returned null.
                        var handled = false
                        findHost()?.let { navController ->
                            mainNavigation.openCatalog(navController, event.catalogueIntentData)
                            handled = true
                        }

                        if (!handled) {
                            startActivity(
                                createCatalogueIntent(
                                    requireContext(),
                                    event.catalogueIntentData
                                )
                            )
                        }
                    }

                    is NavigationEvent.OpenBrandCatalogueScreen -> {
                        var handled = false
                        findHost()?.let { navController ->
                            mainNavigation.openCatalog(
                                navController,
                                event.brand.toCatalogueIntentData(event.type)
                            )
                            handled = true
                        }

                        if (!handled) {
                            startActivity(
                                createBrandIntent(
                                    requireContext(),
                                    event.brand,
                                    event.type
                                )
                            )
                        }
                    }

                    is NavigationEvent.OpenProductScreen -> {
                        // Inside ProductDetailsActivity a new activity is started for the other
                        // product. Otherwise the navigator is called even when findHost returns
                        // null.
                        if (activity is ProductDetailsActivity) {
                            startActivity(
                                createSponsoredProductIntent(
                                    requireContext(),
                                    event.sku,
                                    event.sponsorId.orEmpty(),
                                    productViewModel.isSponsored()
                                )
                            )
                        } else {
                            mainNavigation.openProductDetails(
                                findHost(),
                                event.sku,
                                productViewModel.isSponsored(),
                                event.sponsorId
                            )
                        }
                    }

                    is NavigationEvent.OpenFindMoreBrandsScreen -> {
                        // Same host-first, intent-fallback pattern as the catalogue branches.
                        var handled = false
                        findHost()?.let { navController ->
                            mainNavigation.openManageBrands(navController)
                            handled = true
                        }

                        if (!handled) {
                            startActivity(createFindMoreBrandsIntent(requireContext()))
                        }
                    }

                    else -> {
                        // Every other event type is handed to the navigator together with a
                        // possibly null host.
                        mainNavigation.navigate(findHost(), event)
                    }
                }
            }
        }
    }

    internal fun openBNPLInfo() {
        // The provider list is read at call time, so it reflects whatever the view model holds
        // when the user taps.
        startActivity(createBNPLInfoIntent(requireContext(), productViewModel.bnplInfoProviders))
    }

    /**
     * The loading callback forwards the module's loading state to the view model as a haptic flag.
     */
    private fun openVelraVex(sku: String, effect: VelraVexEffect) {
        dynamicModuleManager.checkCameraPermissionAndLaunchModule(
            activity = requireActivity(),
            arguments = LaunchArguments.VelraVexArguments(sku = sku, effect = effect),
            onLoadingStateChange = { withHaptic -> productViewModel.setHapticFeedback(withHaptic) }
        )
    }

    internal fun showFindAddress() {
        // An existing dialog under the "findAddress" tag, for example one restored after
        // recreation, is reused instead of creating a second one.
        val dialog = childFragmentManager.findFragmentByTag("findAddress") as DialogFragment?
            ?: FindAddressDialog.newInstance(FindAddressPresentationState.SUBURB_POSTCODE)
        (dialog as? FindAddressDialog)?.setOnAddressSelected { address ->
            productViewModel.setDeliveryAddress(address)
        }
        // Skips show when the dialog is already attached, which keeps a reused dialog from being
        // added twice.
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, "findAddress")
        }
    }

    internal fun openConsideredUrl() {
        // Passes the screen label, not a product value.
        startActivity(createConsideredURLIntent(requireContext(), "Product Detail"))
    }

    /**
     * The SKU is sent under "product_id". Whatever happens on that screen, onFitAnalyticsResult
     * only notifies the view model.
     */
    internal fun openFitAnalytics(sku: String) {
        val intent = Intent(requireContext(), FitAnalyticsActivity::class.java)
        intent.putExtra("product_id", sku)
        fitAnalyticsLauncher.launch(intent)
    }

    /**
     * Sends the first colour picker item and the first image carousel item. Either of these, and
     * the SKU, is null if page items or the product have not loaded yet.
     */
    internal fun openGallery() {
        val colorPickerItem =
            productViewModel.pageItems.value?.firstOrNull { it is ColourPickerItem }
        val imageCarouselItem =
            productViewModel.pageItems.value?.firstOrNull { it is ImageCarouselItem }
        val intent = Intent(requireContext(), GalleryActivity::class.java)
        intent.putExtra("PRODUCT_SKU", productViewModel.productLiveData.value?.sku)
        intent.putExtra("COLOR_PICKER_ITEM", colorPickerItem)
        intent.putExtra("IMAGE_CAROUSEL_ITEM", imageCarouselItem)
        galleryLauncher.launch(intent)
        // Applied after the launch so the gallery fades in over the current screen.
        activity?.overridePendingTransition(
            android.R.anim.fade_in,
            R.anim.transition_no_move
        )
    }

    /**
     * An ad id is passed only for a Recommendation whose adId is non-empty. For example, a
     * Recommendation with adId "" or any other ProductOverview yields null.
     */
    private fun openRecommendation(product: ProductOverview) {
        val recommendationId = if (product is Recommendation &&
            product.adId.isNotEmpty()
        ) {
            product.adId
        } else {
            null
        }
        // Reloads this same fragment with the other product instead of opening a new screen.
        productViewModel.setProductData(sku = product.sku, recommendationId = recommendationId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // One hidden WebView is created per view and handed both to the screen and to the view
        // model.
        val webView = WebView(requireContext())
        webView.visibility = View.GONE
        productViewModel.hapticRef.observe(viewLifecycleOwner) {
            productViewModel.attachWebView(webView)
        }
        val hasBackToKey = arguments?.getBoolean(TAG_BACK_TO_KEY) ?: false
        // Everything below is recomposed from view model LiveData. The initial values given to
        // observeAsState are shown until each LiveData holds a value.
        return setFragmentContentWithMdcTheme {
            val coroutineScope = rememberCoroutineScope()
            val hapticFeedback = LocalHapticFeedback.current
            val isLoading by productViewModel.isLoading.observeAsState(false)
            val pageItems by productViewModel.pageItems.observeAsState(emptyList())
            // Kept as a State object so the handler classes below can read the latest product when
            // clicked, rather than a value captured at composition.
            val productState = productViewModel.productLiveData.observeAsState()
            val product by productState
            val feedbackEvent by productViewModel.feedbackEvent.observeAsState()
            val onboardingEvent by productViewModel.onboardingEvent.observeAsState()
            val selectedSize by productViewModel.selectedSize.observeAsState()
            val deliveries by productViewModel.deliveries.observeAsState(emptyList())
            val deliveryAddress by productViewModel.deliveryAddress.observeAsState()
            val wishListState by productViewModel.wishListState.observeAsState(WishListState.NOT_WISHLISTED)
            val countDownData by productViewModel.countDownData.observeAsState()
            val displayMessage by productViewModel.displayMessage.observeAsState("")
            val isSizeGuideVisible by productViewModel.sizeGuideVisible.observeAsState(false)

            // Keyed on the event object, so a new event restarts the effect.
            // getContentIfNotHandled makes each event vibrate once, even if recomposition repeats
            // it.
            LaunchedEffect(feedbackEvent) {
                feedbackEvent?.getContentIfNotHandled()?.let {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }

            // Several flags are fixed here (follow button, disclaimer, login state, error, empty
            // state and recommendations), so those parts of the screen do not depend on view model
            // state.
            ProductDetailsScreen(
                data = pageItems,
                webView = webView,
                brandName = product?.brand?.name ?: "",
                showBrandFollow = false,
                isFollowing = product?.brand?.isFollowing ?: false,
                showDisclaimer = false,
                onboardingEvent = onboardingEvent,
                isLoggedIn = false,
                size = selectedSize,
                recommendationSize = displayMessage,
                deliveryOptions = deliveries,
                address = deliveryAddress,
                isLoading = isLoading,
                isError = false,
                showEmptyState = false,
                showSizeGuide = product?.sizeGuideUrl != null,
                wishListState = wishListState,
                countDown = countDownData,
                showCountDown = countDownData != null,
                showRecommendations = false,
                onNavigationIconClicked = { activity?.onBackPressedDispatcher?.onBackPressed() },
                onFollowClicked = { productViewModel.onFollowClicked() },
                onTitleClicked = { productViewModel.onTitleClicked() },
                onLoginAction = LoginFollowHandler(this@ProductDetailsFragment),
                onCreateAccountAction = CreateAccountFollowHandler(this@ProductDetailsFragment),
                onFindMoreBrandsAction = { startActivity(createFindMoreBrandsIntent(requireContext())) },
                onDismissOnboardingAction = { productViewModel.onOnboardingDismissed() },
                onLinkClicked = { url: String -> openUrl(url) },
                onDescriptionLinkClicked = { url: String -> openUrl(url) },
                onColourClicked = ColourSelectedLambda(this@ProductDetailsFragment),
                onHeaderClicked = {},
                onOpenBNPLInfo = RefreshLambda(this@ProductDetailsFragment),
                onAddToBagClicked = { productViewModel.onAddToBagClicked() },
                onWishlistClicked = { productViewModel.onWishlistClicked() },
                onOpenFAQs = ProductLoadLambda(this@ProductDetailsFragment),
                onReviewClicked = { product?.let { openReviews(ReviewInfo(it.sku, it.name)) } },
                onCarouselReviewItemClicked = ReviewSubmitLambda(this@ProductDetailsFragment, productState),
                onCarouselReviewSeeMoreClicked = { product?.let { openReviews(ReviewInfo(it.sku, it.name)) } },
                onSeeAllReviewsClicked = ReviewInfoHandler(this@ProductDetailsFragment, productState),
                onOpenConsideredURL = SkuTrackingAction(this@ProductDetailsFragment, productState),
                onChooseDeliveryLocation = { showFindAddress() },
                onParcelPointMoreInfo = {},
                onReloadDeliveryOptions = {},
                onShareListener = ShareProductHandler(this@ProductDetailsFragment, productState),
                onOpenGalleryListener = SizeSelectedHandler(this@ProductDetailsFragment, productState),
                onVideoListener = { product?.let { productViewModel.onVideoClicked(it) } },
                onVelraVexListener = { productViewModel.onVelraVexClicked() },
                onImagePagerIndexChanged = IndexSelectedLambda(this@ProductDetailsFragment),
                onMarketingMessageClicked = { _: String, _: String, _: String -> },
                onOpenSizeGuideListener = { sku: String, sizeGuideUrl: String, gender: String, brandName: String ->
                    openSizeGuide(sku, sizeGuideUrl, gender, brandName)
                },
                onOpenSizePickerListener = ResultRequestHandler(this@ProductDetailsFragment),
                onDisclaimerListener = { selectedSize?.disclaimer?.seeMoreLink?.let { openUrl(it) } },
                onOpenFitAnalyticsListener = SelectSkuLambda(this@ProductDetailsFragment),
                onProductClicked = { _, _, _, _ -> },
                onSponsoredProductClicked = { _, _, _, _ -> },
                onProductsSwiped = { _, _ -> },
                onProductViewed = { _, _ -> },
                onImageZoom = { productViewModel.onImageZoom(it) },
                onScrolledUp = {},
                onScrolledDown = {}
            )

            // The overlay is drawn after the main screen and only while the flag is set and the
            // product carries size guide data. Dismissing it clears the flag.
            if (isSizeGuideVisible) {
                val sizeGuide = product?.productAdditionalDetails?.sizeGuide
                if (sizeGuide != null) {
                    SizeGuideScreen(
                        sizeGuide.heading,
                        sizeGuide.title,
                        sizeGuide.subtitle,
                        sizeGuide.messages,
                        sizeGuide.sizeClasses,
                        sizeGuide.measurements,
                        sizeGuide.instructions,
                        itemExpanded = { tab: String -> productViewModel.onSizeGuideClassSelected(tab) },
                        selectionCallback = { item: String -> productViewModel.onSizeGuideMeasurementsToggled(item) },
                        dismiss = { productViewModel.setSizeGuideVisible(false) }
                    )
                }
            }
        }
    }

    /**
     * The module launcher is dismissed before the fragment is torn down.
     */
    override fun onDestroy() {
        dynamicModuleManager.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so each group held by the view model is disposed whenever the page
        // leaves the foreground.
        productViewModel.groups.forEach { (_, group) -> group.dispose() }
    }

    /**
     * Forwards every permission result, whatever its request code, to the module launcher along
     * with the loaded SKU.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission result is forwarded only once a product has loaded. It always uses the
        // LIPSTICK effect, whatever effect was passed to openVelraVex.
        productViewModel.productLiveData.value?.sku?.let { sku ->
            dynamicModuleManager.onRequestPermissionsResult(
                activity = requireActivity(),
                requestCode = requestCode,
                grantResults = grantResults,
                arguments = LaunchArguments.VelraVexArguments(
                    sku = sku,
                    effect = VelraVexEffect.LIPSTICK
                ),
                onLoadingStateChange = { withHaptic -> productViewModel.setHapticFeedback(withHaptic) }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from activities this page launched.
        fraudDetector.trackPage(PageName.PRODUCT_DETAILS.titlePage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observers are registered before loadProduct so events posted while loading reach
        // handleEvent.
        productViewModel.eventLiveData.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { event -> handleEvent(event) } }
        // Keeps the SKU argument equal to the product on screen, so a recreated fragment loads the
        // product the user last switched to.
        productViewModel.skuLiveData.observe(viewLifecycleOwner) { arguments?.putString(TAG_SKU_KEY, it) }
        // An empty SKU is passed as is when the fragment has no SKU argument.
        productViewModel.loadProduct(skuArgument)
        productViewModel.setSponsoredId(sponsoredIdArgument)
        observeNavigation()
    }

    companion object {
        private const val TAG_SKU_KEY = "sku"
        private const val TAG_SPONSORED_KEY = "sponsored_id"
        private const val TAG_BACK_TO_KEY = "back_to_key"

        /**
         * These values only select a launcher inside openPickSize. They never reach the system.
         */
        private const val REQUEST_PICK_SIZE = 1234
        private const val REQUEST_EDIT_SIZE = 5678
        private const val REQUEST_FIT_ANALYTICS = 9012

        /**
         * Stores all three values in the arguments bundle. skuArgument, sponsoredIdArgument and
         * the back-to-bag reads use these keys.
         */
        fun newInstance(
            productSku: String,
            productSponsoredId: String,
            backToBagKey: Boolean
        ): ProductDetailsFragment {
            val fragment = ProductDetailsFragment()
            fragment.arguments = bundleOf(
                TAG_SKU_KEY to productSku,
                TAG_SPONSORED_KEY to productSponsoredId,
                TAG_BACK_TO_KEY to backToBagKey
            )
            return fragment
        }
    }
}
