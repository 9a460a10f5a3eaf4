/*
 * Shows a list of catalogue products whose data comes from ProductsViewModel, and turns the view
 * model's LiveData signals into navigation, dialogs, snackbars and tracking. onViewCreated picks a
 * load source from the navigation arguments and then registers the observers. onResume and onPause
 * open and close the subscriptions that copy view-model data into productsDataSubject, which
 * outside callers read through productsData. The view model must be injected before onCreateView
 * runs, because the binding, the observers and the lifecycle callbacks all read it. Every view
 * access goes through the nullable binding, so calls that arrive after onDestroyView do nothing.
 */
package com.bellefen.android.shop.catalog.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.DisplayLoginWishlistDialog
import com.bellefen.android.common.di.qualifiers.DynamicFeatureModuleManager
import com.bellefen.android.common.di.qualifiers.OpenCatalog
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.di.qualifiers.OpenSponsoredProduct
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleNavigation
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.utils.BackStackManaged
import com.bellefen.android.common.utils.Rx2BinderUtil
import com.bellefen.android.components.messaging.Snackbar as MessagingSnackbar
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent
import com.bellefen.android.shop.catalog.domain.tracking.SearchResultsScreen
import com.bellefen.android.shop.catalog.presentation.databinding.ViewProductsBinding
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CatalogAddToBoardsSnackbarEvent
import com.bellefen.android.wishlist.presentation.BoardSelectorDialogFragment

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ProductsViewFragment : BaseFragment() {

    /**
     * Receives the screen event in onResume and the add-to-board snackbar event in
     * showAddToBoardPrompt.
     */
    @Tracker
    lateinit var tracker: Tracking

    @DynamicFeatureModuleManager
    lateinit var dynamicModuleManager: DynamicModuleManager

    /**
     * Used only for sponsored-product click events, sent when a clicked product carries a
     * sponsoredId.
     */
    @DistinctTracker
    lateinit var distinctTracker: Tracking

    /**
     * Given the catalogue page title on every onResume.
     */
    @GarsatiaTracker
    lateinit var fraudDetector: FraudDetector

    @OpenCatalog
    lateinit var openCatalog: (Context) -> Intent

    @WishlistSubscriptionPrompt
    lateinit var wishlistDialog: (screenName: String) -> DialogFragment

    @DisplayLoginWishlistDialog
    lateinit var openLoginToWishlistDialog: (screenName: String) -> DialogFragment

    @OpenProduct
    lateinit var openProduct: (context: Context, sku: String, newPdpEntryPoint: Boolean) -> Intent

    /**
     * Used for every product opened from the main list, even when sponsoredId is null.
     * Popular-carousel products go through openProduct instead.
     */
    @OpenSponsoredProduct
    lateinit var openSponsoredProduct: (context: Context, sku: String, sponsoredId: String?, newPdpEntryPoint: Boolean) -> Intent

    @OpenLogin
    internal lateinit var openLogin: (context: Context, LoginDialogEntities) -> Intent

    lateinit var viewModel: ProductsViewModel

    /**
     * Holds the current dataStream subscription, so a rebind in onResume can dispose the old one
     * first.
     */
    private var viewModelDataSubDisposable: Disposable? = null
    private val args: ProductsViewFragmentArgs by navArgs()

    /** Reads the JSON sub-category of ScreenNavigator's catalogue_screen links. */
    lateinit var gson: com.google.gson.Gson

    /**
     * Passed to the view model only once, inside setUpObservers. showPopEnabled therefore has an
     * effect only if it is called before onViewCreated.
     */
    private var isShowPopUpEnabled = true

    /**
     * Holds the property bindings made in onResume; it is cleared in both onPause and onDestroy.
     */
    private val binder = Rx2BinderUtil(this)

    private fun bindToViewModelDataStream() {
        // Disposes any previous subscription first, so repeated onResume calls never leave two
        // subscribers forwarding the same data.
        viewModelDataSubDisposable?.dispose()
        viewModelDataSubDisposable =
            viewModel.dataStream.subscribe { data -> productsDataSubject.onNext(data) }
    }

    private fun setEmptySearchScreen() {
        binding?.emptySearchScreen?.apply {
            // Fills the empty-state title with the current search query, then requests popular
            // products to show in its place.
            emptySearchTitle.text =
                resources.getString(R.string.empty_search_title, viewModel.searchQuery)
            viewModel.getPopularProducts()
            // A new observer tied to the view lifecycle is registered each time the empty state is
            // shown. The carousel is only made visible and filled when the list has at least one
            // product.
            viewModel.popularProducts.observe(viewLifecycleOwner, { products ->
                if (products.isNotEmpty()) {
                    emptySearchCarouselCardLayout.visibility = View.VISIBLE
                    popularProductsCarouselRecycler.setProducts(products)
                    popularProductsCarouselRecycler.setProductClickedAction(
                        viewModel.openPopularProduct)
                    popularProductsCarouselRecycler.showSeeMore = true
                    // For "see more", the current screen is recorded on the back stack, the view
                    // model applies the SKU list, and then the catalogue is opened as a new
                    // activity.
                    popularProductsCarouselRecycler.seeMoreClicked = {
                        addToBackStack(popularProductsCarouselRecycler.context)
                        viewModel.applySkuList()
                        popularProductsCarouselRecycler.context?.startActivity(
                            openCatalog(
                                popularProductsCarouselRecycler.context
                            )
                        )
                    }
                }
            })
        }
    }

    /**
     * Set in onResume from the initial-load result and read when the add-to-board snackbar is
     * tracked.
     */
    private var screenName: String? = null

    private fun setUpObservers() {
        viewModel.apply {
            // Inside viewModel.apply, openProduct refers to the view model's own property, which
            // is why the popular-product callback below qualifies the fragment's openProduct with
            // this@ProductsViewFragment.
            viewModel.openProduct = {
                addToBackStack(context)
                it.sponsoredId?.let {
                    distinctTracker.trackSponsoredEvent(CitrusSponsoredEvent.ClickEvent(it))
                }
                context?.startActivity(
                    openSponsoredProduct(
                        requireActivity(),
                        it.sku,
                        it.sponsoredId,
                        viewModel.isNewProductDetailsEnabled
                    )
                )
            }

            viewModel.openPopularProduct = {
                addToBackStack(context)
                context?.startActivity(
                    this@ProductsViewFragment.openProduct(
                        requireActivity(),
                        it.sku,
                        viewModel.isNewProductDetailsEnabled
                    )
                )
            }

            // Sends the flag to the view model only once; later changes to isShowPopUpEnabled are
            // not seen here.
            setShowPopUpEnabled(isShowPopUpEnabled)

            showWishlistDialog.observe(viewLifecycleOwner) { showWishlistDialog ->
                if (showWishlistDialog) {
                    showWishlistSubscriptionDialog()
                }
            }
            // The refinement bar belongs to a CatalogParentFragment two levels up. If that
            // ancestor is not a CatalogParentFragment, the safe casts give null and the bar is
            // left as it is.
            showEmptyScreenState.observe(viewLifecycleOwner) { showEmptyScreen ->
                if (showEmptyScreen) {
                    setEmptySearchScreen()

                    val parentCatalogFragment =
                        (parentFragment?.parentFragment as? CatalogParentFragment)
                    parentCatalogFragment?.hideRefinementBar()
                } else {
                    (parentFragment?.parentFragment as? CatalogParentFragment)?.showRefinementBarIfNecessary()
                }
            }

            promptAddToWishlist.observe(viewLifecycleOwner,
                { product -> showAddToBoardPrompt(product) })

            // The navigation model is stored so onRequestPermissionsResult can resume the launch
            // once the camera permission prompt returns.
            arIconTriggered.observe(viewLifecycleOwner) { navigationModel ->
                if (navigationModel != null) {
                    arTriggeredArguments = navigationModel
                    activity?.let {
                        dynamicModuleManager.checkCameraPermissionAndLaunchModule(
                            activity = it, arguments = navigationModel
                        ) { isLoading ->
                            viewModel.dynamicModuleLoading.set(isLoading)
                        }
                    }
                }
            }

            velraVexIconTriggered.observe(viewLifecycleOwner) { navigationModel ->
                if (navigationModel != null) {
                    velraVexTriggeredArguments = navigationModel
                    activity?.let {
                        dynamicModuleManager.checkCameraPermissionAndLaunchModule(
                            activity = it, arguments = navigationModel
                        ) { isLoading ->
                            viewModel.dynamicModuleLoading.set(isLoading)
                        }
                    }
                    // Resets the LiveData to null after handling, so an observer registered later,
                    // such as after the view is recreated, does not receive the old trigger again
                    // and relaunch the module.
                    velraVexIconTriggered.postValue(null)
                }
            }

            showLogin.observe(viewLifecycleOwner) { loginToWishlist ->
                if (loginToWishlist) {
                    // Any dialog already under this tag is removed before a new one is shown. The
                    // two transactions run in order, so a repeated emission replaces the dialog
                    // instead of stacking a second one.
                    val loginDialog =
                        childFragmentManager.findFragmentByTag("LoginToWishlist")
                    if (loginDialog != null) {
                        childFragmentManager.beginTransaction().remove(loginDialog).commit()
                    }
                    openLoginToWishlistDialog("Catalog").show(
                        childFragmentManager, "LoginToWishlist"
                    )
                }
            }

            // Shown only for a positive count; for example, 3 fills similar_items_found with 3,
            // and 0 shows nothing.
            similarItemsAdded.observe(viewLifecycleOwner) { added ->
                if (added > 0) {
                    binding?.root?.let {
                        Snackbar.make(
                            it,
                            getString(R.string.similar_items_found, added), Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            useSmallVelraVexFABMargin.observe(viewLifecycleOwner) { scrolled ->
                binding?.velraVexFab?.apply {
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    // The margin is changed on the existing params object and then assigned back,
                    // because assigning layoutParams is what makes the view lay itself out again
                    // with the new margin.
                    if (scrolled) layoutParams.bottomMargin =
                        this@ProductsViewFragment.resources.getDimensionPixelSize(R.dimen.fab_margin_bottom_scrolled)
                    else layoutParams.bottomMargin =
                        this@ProductsViewFragment.resources.getDimensionPixelSize(R.dimen.fab_margin_bottom_default)
                    this.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ViewProductsBinding? = null

    private fun showAddToBoardPrompt(product: CatalogProduct) {
        binding?.run {
            val snackbar = MessagingSnackbar.make(root, getString(R.string.add_to_board_toast))
            snackbar.apply {
                duration = BaseTransientBottomBar.LENGTH_LONG
                setAction(getString(R.string.add_to_board_title)) {
                    tracker.trackEvent(
                        CatalogAddToBoardsSnackbarEvent(screenName ?: "Catalog"))
                    // The prompt is dismissed before the board selector opens, so the two do not
                    // overlap.
                    snackbar.dismiss()
                    showBoardSelector(product)
                }
            }.show()
        }
    }

    private fun showAddedToBoard(boardName: String, productName: String) {
        // Html.fromHtml lets markup in the string resource render; the product name is the first
        // format argument and the board name the second.
        Html.fromHtml(getString(R.string.item_added_to_board, productName, boardName)).let {
            binding?.run {
                MessagingSnackbar.make(root, it).apply {
                    duration = BaseTransientBottomBar.LENGTH_LONG
                }.show()
            }
        }
    }

    private fun showBoardSelector(product: CatalogProduct) {
        // The selector reports a successful add through the lambda, which leads to the
        // confirmation snackbar.
        BoardSelectorDialogFragment
            .newInstance(
                sku = product.sku,
                productDescription = product.description,
                origin = BoardSelectorDialogFragment.BoardSource.CATALOG.value
            ) { boardName, productName ->
                showAddedToBoard(boardName, productName)
            }
            .show(parentFragmentManager, "BOARD_SELECTOR_DIALOG_TAG")
    }

    private fun showWishlistSubscriptionDialog() {
        // The tag check keeps repeated true emissions from stacking several subscription dialogs.
        if (parentFragmentManager.findFragmentByTag(TAG_WISHLIST_DIALOG) == null) {
            wishlistDialog("Catalog").show(parentFragmentManager, TAG_WISHLIST_DIALOG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            BOARD_SELECTOR_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                // If data or an extra is missing, orEmpty gives an empty string, so the
                // confirmation snackbar still shows.
                val boardName = data?.getStringExtra("RESULT_EXTRA_BOARD_NAME").orEmpty()
                val productName = data?.getStringExtra("RESULT_EXTRA_PRODUCT_NAME").orEmpty()
                showAddedToBoard(boardName, productName)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewProductsBinding>(
            inflater, R.layout.view_products, container, false
        ).apply {
            // Binding to the view lifecycle makes the layout's LiveData expressions stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProductsViewFragment.viewModel
        }

        val activity = requireActivity()
        (activity as? BrandActivity)?.let { brandActivity ->
            viewModel.showFollow = brandActivity.showFollow
            viewModel.followState = brandActivity.isFollowing()
            viewModel.onFollowClickedAction = brandActivity.onFollowClickAction
        }
        if (viewModel.showFollow) {
            // The layout manager is replaced only for the follow variant of the list.
            binding?.recyclerProducts?.updateLayoutManager()
        }

        return binding?.root!!
    }

    override fun onDestroy() {
        super.onDestroy()
        binder.clear()
        // Drops the callback so the view model no longer holds a lambda that captures this
        // fragment.
        viewModel.openProduct = null
        viewModel.tearDown()
        dynamicModuleManager.tearDown()
    }

    override fun onDestroyView() {
        // Cleared before super so every later binding?. access becomes a no-op.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        binder.clear()
        // Together with onResume, this keeps the view model feeding productsDataSubject only while
        // the fragment is resumed. The subject still holds its last value while paused.
        viewModelDataSubDisposable?.dispose()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activity?.let {
            // Each stored navigation model is passed on independently, so if both AR and velraVex
            // were triggered, both receive the same requestCode and grantResults.
            if (arTriggeredArguments != null) {
                dynamicModuleManager.processCameraPermissionAndLaunchModuleFromPermissionResult(
                    activity = it,
                    requestCode = requestCode,
                    grantResults = grantResults,
                    arguments = arTriggeredArguments!!
                ) { isLoading ->
                    viewModel.dynamicModuleLoading.set(isLoading)
                }
            }
        }

        activity?.let {
            if (velraVexTriggeredArguments != null) {
                dynamicModuleManager.processCameraPermissionAndLaunchModuleFromPermissionResult(
                    activity = it,
                    requestCode = requestCode,
                    grantResults = grantResults,
                    arguments = velraVexTriggeredArguments!!
                ) { isLoading ->
                    viewModel.dynamicModuleLoading.set(isLoading)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        fraudDetector.trackPage(FraudDetectionTrackingPage.CATALOG_PAGE.titlePage)
        // When intentCode equals 1, the screen name is built from the result count and a
        // search-results screen is tracked. Any other code uses the query as the screen name and
        // tracks nothing here.
        binder.bindProperty(viewModel.initialProductsLoaded) { (params, resultsCount) ->
            if (params.intentCode == 1) {
                screenName = SearchResultsScreen.generateName(resultsCount)
                tracker.trackScreen(SearchResultsScreen(params.query, resultsCount))
            } else {
                screenName = params.query
            }
        }
        bindToViewModelDataStream()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sources are tried in the order linkId, productsInfo, subcategory, then the raw
        // subCategory and category strings. A later source is reached when the earlier argument is
        // absent, and subCategory is preferred over category.
        args.linkId?.let {
            viewModel.load(it)
        } ?: args.productsInfo?.let {
            viewModel.loadWithQuery(it)
        } ?: args.subcategory?.let {
            viewModel.go(it)
        } ?: (arguments?.getString("subCategory") ?: arguments?.getString("category"))?.let {
            // ScreenNavigator.openCatalog (search results, catalogue and brand links) sends the sub-category as JSON,
            // CatalogueActivity (common_nav_graph's CatalogueArgs) as its category.
            viewModel.go(gson.fromJson(it, SubCategory::class.java))
        }
        // Observers are registered after loading starts; LiveData still delivers any value already
        // posted.
        setUpObservers()
        // Whether the velraVex button shows depends on both the category code and the search
        // query, and either may be null.
        viewModel.shouldShowVelraVexFAB(args.categoryCode, args.productsInfo?.query)

        binding?.velraVexFab?.setOnClickListener {
            viewModel.launchVelraVexActivityFromFAB()
        }
    }

    /**
     * Re-merges products and similar items so the list reflects the new follow state at once.
     */
    fun updateFollowState(isFollowing: Boolean) {
        viewModel.followState = isFollowing
        viewModel.mergeProductsAndSimilarItems()
    }

    /**
     * A BehaviorSubject replays its latest value, so a new productsData subscriber immediately
     * receives the last data the view model delivered.
     */
    private val productsDataSubject: BehaviorSubject<ProductsViewModel.ProductsData> = BehaviorSubject.create()
    val productsData: Observable<ProductsViewModel.ProductsData>
        get() = productsDataSubject.hide()

    /**
     * Stored when the AR trigger fires and read in onRequestPermissionsResult.
     */
    private var arTriggeredArguments: DynamicModuleNavigation.SneakerARNavigation? = null
    private var velraVexTriggeredArguments: DynamicModuleNavigation.VelraVexNavigation? = null

    /**
     * Has no effect for a null context or one that does not implement BackStackManaged.
     */
    fun addToBackStack(context: Context?) {
        (context as? BackStackManaged)?.addToBackStack()
    }

    /**
     * Reloads the list for a sub-category chosen from outside, using the same view-model path as
     * the navigation-argument case.
     */
    fun loadSubCategory(subCategory: SubCategory) {
        viewModel.go(subCategory)
    }

    fun showPopEnabled(isEnabled: Boolean) {
        isShowPopUpEnabled = isEnabled
    }

    companion object {
        private const val TAG_WISHLIST_DIALOG = "wishlistSubscriptionDialog"
        /**
         * Compared in onActivityResult; any other request code is handed to the superclass.
         */
        private const val BOARD_SELECTOR_REQUEST_CODE = 102
    }
}
