/*
 * Shows a product's details in a Compose screen, loading them by the SKU taken from the fragment
 * arguments, and starts the image carousel, brand catalogue and size guide from clicks on that
 * screen. The load starts in onCreate; the view binding is made in onCreateView and its content is
 * set in onViewCreated. The carousel index has two writers: the carousel screen hands an index
 * back through the back-stack entry's saved state, and that value goes into the view model's
 * scrollToCarouselIndex. The screen reads the index from there.
 */
package com.bellefen.android.shop.newproductdetails.presentation.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.sizepicker.app.SizeGuideActivity

import app.binding.ComposeFragmentBinding
import app.callbacks.finishActivitySafely
import app.callbacks.navigateIfCurrent
import app.viewmodel2.findHost
import com.bellefen.android.R
import com.bellefen.android.shop.newproductdetails.presentation.compose.ProductDetailsScreen
import com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel

class NewProductDetailsFragment : BaseFragment() {
    /**
     * Created lazily from viewModelFactory on first access in onCreate, so the factory must be
     * assigned before onCreate runs.
     */
    private val viewModel: NewProductDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Holds a value only between onCreateView and onDestroyView, so setupUi uses safe calls.
     */
    private var binding: ComposeFragmentBinding? = null

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Only read when the brand action fires, so it must be set before the user can tap it.
     */
    lateinit var createBrandIntent: (Context, Brand, CatalogueIntentData.Type) -> Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no such key, an empty SKU is still passed on to the load.
        val sku = arguments?.getString("selected_product_sku") ?: ""
        // Runs once per fragment instance, not again when the view is rebuilt after a back-stack
        // return.
        viewModel.loadNewProductDetails(sku)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComposeFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding a destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        // Index handed back by the image carousel screen
        findHost()?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("product_image_carousel_index")
            ?.observe(viewLifecycleOwner) { index ->
                viewModel.scrollToCarouselIndex.value = index
            }
    }

    private fun setupUi() {
        binding?.composeView?.setContent {
            val screenState by viewModel.productDetailsState.observeAsState()
            val carouselIndex by viewModel.scrollToCarouselIndex.observeAsState()
            // Only the brand navigation key has an action in this map.
            val actionMap = mapOf("screenNavigation/brand" to { showBrandCatalogue() })

            // Before any index has been set, the carousel starts at 0.
            ProductDetailsScreen(
                screenState, carouselIndex ?: 0,
                onProductImageClicked = { index, analytics ->
                    viewModel.trackImageCarouselClickEvent(analytics)

                    findHost()?.navigateIfCurrent(
                        currentDestinationId = R.id.new_product_details_fragment,
                        actionId = R.id.action_new_product_details_fragment_to_product_image_carousel_fragment,
                        args = bundleOf(
                            "product_image_urls" to ArrayList(viewModel.getProductImageUrls()),
                            "product_image_carousel_index" to index
                        )
                    )
                },
                onNavigationIconClicked = { finishActivitySafely() },
                onClickActions = actionMap,
                onSizeGuideClicked = ::navigateToSizeGuide
            )
        }

        // Handles device's back press
        addBackPressedCallback { finishActivitySafely() }
    }

    private fun showBrandCatalogue() {
        // Nothing is opened when there is no brand or the fragment has no activity.
        val brand = viewModel.getBrand() ?: return
        val activity = this.activity ?: return
        val destinationIntent = createBrandIntent(activity.baseContext, brand, CatalogueIntentData.Type.CATEGORY_RESULTS)
        startActivity(destinationIntent)
    }

    private fun navigateToSizeGuide(url: String) {
        // When the fragment is detached, the size guide is not opened.
        val context = this.activity ?: return
        Intent(context.baseContext, SizeGuideActivity::class.java).apply {
            putExtra("key_url", url)
            putExtra("key_title", getString(R.string.size_guide))
            putExtra("origin", 1)
        }.also { startActivity(it) }
    }
}
