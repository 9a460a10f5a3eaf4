/*
 * Shows one brand's product list, driven by the view model's subCategory LiveData. Each new
 * subcategory refreshes the refinements toolbar and either reloads the products fragment or
 * creates it. The filter and sort buttons open RefinementsActivity. A returned refinement array
 * rebuilds the subcategory, which runs the same observer again. The follow dialog binding lives
 * from resume to pause, while the login binding lives from create to destroy. openPage,
 * openStartPage and back presses each remove this activity from the BackStackManager before going
 * on.
 */
package com.bellefen.android.shop.catalog.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.presentation.FollowingBrandDialog
import com.bellefen.android.common.di.qualifiers.BrandProducts
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.OpenSearch
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.common.utils.BackStackManaged
import com.bellefen.android.common.utils.BackStackManager
import com.bellefen.android.common.utils.Rx2BinderUtil
import com.bellefen.android.components.getCentreCoordinatesOnScreen
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.presentation.databinding.ActivityBrandBinding
import com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity
import app.navigation6.MainPage

class BrandActivity : ChildActivity() , BackStackManaged {
    companion object {
        const val EXTRA_BRAND = "EXTRA_BRAND"
        const val PRODUCTS_TAG = "PRODUCTS"
        private const val FOLLOWING_BRAND_DIALOG = "FOLLOWING_BRAND_DIALOG"
    }

    /**
     * Must be set before onCreate runs, because onCreate binds and observes it straight away.
     */
    lateinit var viewModel: BrandActivityViewModel

    @BrandProducts
    lateinit var productsViewModel: ProductsViewModel

    lateinit var backStackManager: BackStackManager

    @OpenSearch
    lateinit var openSearch: (Context, Int, Int) -> Intent

    @RemoteLogger
    lateinit var logger: Logger

    @OpenLogin
    internal lateinit var openLogin: (Context, LoginDialogEntities) -> Intent

    val showFollow = true

    /**
     * Cleared in onPause and bound again in onResume, so the following dialog can only appear
     * while the activity is resumed.
     */
    private var binder = Rx2BinderUtil(this)

    // Holds the login binding made once in onCreate until onDestroy; binder is cleared at every pause.
    private val loginBinder = Rx2BinderUtil(this)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val searchActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Need to close brand activity if search returns OK
                openPage(MainPage.PAGE_SHOP)
            }
        }

    private val refinementsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing or differently typed extra falls back to an empty array, so the
                // rebuilt subcategory then carries no refinements.
                val updatedRefinements =
                    result.data?.getSerializableExtra("refinements") as? Array<Refinement> ?: emptyArray()

                // Nothing happens when no subcategory is held. Otherwise title, query and
                // intentCode are kept, refinements are replaced and the empty-state texts are
                // reset. Assigning the value triggers the observer below.
                viewModel.subCategory.value?.let {
                    viewModel.subCategory.value = SubCategory(it.title, it.query, updatedRefinements.toList(), resources.getString(R.string.no_products),
                        resources.getString(R.string.no_products_remove_filters), it.intentCode)
                }
            }
        }

    private lateinit var binding: ActivityBrandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand)
        binding.viewModel = viewModel
        binding.productsViewModel = productsViewModel
        binding.lifecycleOwner = this

        // Every emission, null included, runs onSubcategoryLoaded.
        viewModel.subCategory.observe(this) {
            onSubcategoryLoaded(it)
        }

        (intent.getSerializableExtra(EXTRA_BRAND) as Brand?)?.let { brand ->
            viewModel.go(brand)
        }

        // Pushes the follow state into the products fragment only when one exists under
        // PRODUCTS_TAG; a null brand is ignored.
        viewModel.brand.observe(this) {
            it?.let { brand ->
                val following = brand.isFollowing
                (supportFragmentManager.findFragmentByTag(PRODUCTS_TAG) as? ProductsViewFragment)?.updateFollowState(following)
            }
        }

        // Starts loading products for a subcategory that is already held, without waiting for the
        // observer.
        viewModel.subCategory.value?.let {
            productsViewModel.go(it)
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        setupSearchAction()
        // The same screen opens in filter mode here and in sorting mode below.
        binding.refinementsToolbar.setOnFilterClicked {
            navigateToRefinements(false)
        }
        binding.refinementsToolbar.setOnSortClicked {
            navigateToRefinements(true)
        }

        // A null emission becomes an empty string in the login dialog entities.
        loginBinder.bindProperty(viewModel.showLogin) {
            startActivity(
                openLogin(
                    this, LoginDialogEntities(
                        LoginScreen.CHOOSE,
                        "Product Detail",
                        R.string.follow_choose,
                        it ?: ""
                    )
                )
            )
        }
    }

    /**
     * Releases the login binding and tears down both view models before the superclass destroy.
     */
    override fun onDestroy() {
        loginBinder.clear()
        viewModel.tearDown()
        productsViewModel.tearDown()
        super.onDestroy()
    }

    override fun onPause() {
        binder.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each emitted brand name shows the following dialog.
        binder.bindProperty(viewModel.showFollowingDialog) {
            showBrandFollowingDialog(it)
        }
    }

    /**
     * With the fragment present, a null subcategory only updates the toolbar. Without it, a new
     * fragment is created with the subcategory, possibly null, as its fourth argument, and
     * productsViewModel.go is not called here.
     */
    private fun onSubcategoryLoaded(subCategory: SubCategory?) {
        updateRefinementsToolbar()
        val productsViewFragment =
            supportFragmentManager.findFragmentByTag(PRODUCTS_TAG) as ProductsViewFragment?
        if (productsViewFragment != null) {
            subCategory?.let {
                productsViewFragment.loadSubCategory(it)
                productsViewModel.go(it)
            }
        } else {
            val newProductsFragment = ProductsViewFragment()
            newProductsFragment.showPopEnabled(false)
            newProductsFragment.arguments =
                ProductsViewFragmentArgs(null, null, null, subCategory).toBundle()
            supportFragmentManager.beginTransaction()
                .replace(R.id.products, newProductsFragment, PRODUCTS_TAG)
                .commit()
        }
    }

    private fun navigateToRefinements(isSorting: Boolean) {
        // Sends the current subcategory, which may be null, together with the sorting flag. The
        // result comes back in refinementsActivityResultLauncher.
        val intent = Intent(this, RefinementsActivity::class.java)
        intent.putExtra(
            "subcategory",
            viewModel.subCategory.value
        )
        intent.putExtra("isSorting", isSorting)
        refinementsActivityResultLauncher.launch(intent)
        overridePendingTransition(R.anim.slide_in_up_transition, R.anim.transition_no_move)
    }

    private fun showBrandFollowingDialog(brandName: String) {
        FollowingBrandDialog.newInstance(brandName)
            .show(supportFragmentManager, FOLLOWING_BRAND_DIALOG)
    }

    /**
     * The pair's first value is the refinement count and its second is the sorting label.
     */
    private fun updateRefinementsToolbar() {
        val updatedRefinementLabels = viewModel.getUpdatedRefinementLabels()
        binding.refinementsToolbar.setSortingLabel(updatedRefinementLabels.second)
        binding.refinementsToolbar.setRefinementValuesCount(updatedRefinementLabels.first)
    }

    private fun setupSearchAction() {
        binding.searchAction.setOnClickListener {
            // The button's centre coordinates go to openSearch. The zero transitions then suppress
            // the default activity animation.
            val (x, y) = it.getCentreCoordinatesOnScreen()
            searchActivityResultLauncher.launch(openSearch(this, x, y))
            this.overridePendingTransition(0, 0)
        }
    }

    /**
     * The getter builds a new lambda on each access, and that lambda passes null to onFollow.
     */
    val onFollowClickAction: () -> Unit
        get() = {
            viewModel.onFollow(null)
        }

    /**
     * Returns false until a brand has been loaded.
     */
    fun isFollowing(): Boolean {
        return viewModel.brand.value?.isFollowing ?: false
    }

    /**
     * Leaves the back stack before navigating to the page.
     */
    override fun openPage(page: MainPage?) {
        backStackManager.removeFromStack(this)
        super.openPage(page)
    }

    override fun openStartPage() {
        backStackManager.removeFromStack(this)
        super.openStartPage()
    }

    /**
     * Registers this activity with the BackStackManager, which each exit path above then removes
     * it from.
     */
    override fun addToBackStack() {
        backStackManager.addToStack(this)
    }

    override fun onBackPressed() {
        backStackManager.removeFromStack(this)
        super.onBackPressed()
    }
 }
