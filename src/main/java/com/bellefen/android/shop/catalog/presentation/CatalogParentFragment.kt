/*
 * Hosts a nested navigation graph for the catalogue and keeps one shared toolbar in step with
 * whichever destination that graph shows. onCreateView inflates the binding, wires the toolbar's
 * callbacks to toolbarViewModel, then initNavigation sets the graph once and adds two listeners: a
 * destination listener that picks the toolbar set-up for each destination, and a back-stack
 * listener that re-subscribes to the products fragment's result counts. Filter and sort taps
 * launch RefinementsActivity through refinementsLauncher, and its result reloads the products
 * fragment's sub-category and refreshes the toolbar's sort label and refinement count.
 * onDestroyView removes both listeners and drops the bindings. viewModel must be assigned before
 * onCreate and toolbarViewModel before onCreateView, because both are lateinit and read there.
 */
package com.bellefen.android.shop.catalog.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bellefen.android.common.di.qualifiers.OpenSearch
import com.bellefen.android.common.di.qualifiers.OpenUrl
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.components.getCentreCoordinatesOnScreen
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.refinements.presentation.RefinementsActivity
import com.bellefen.android.shop.catalog.domain.tracking.OpenRefinementForProductEvent
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import com.bellefen.android.shop.catalog.presentation.extensions.getOtherRefinements
import com.bellefen.android.shop.catalog.presentation.extensions.getSortLabel
import com.bellefen.android.shop.catalog.presentation.databinding.FragmentCatalogParentBinding
import com.bellefen.android.shop.catalog.presentation.databinding.ToolbarParentCatalogBinding
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator
import com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogParentViewModel
import com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogToolBarViewModel
import com.bellefen.android.shop.catalog.presentation.viewmodels.events.CatalogParentViewModelEvent
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CatalogParentFragment : BaseFragment(), HasAndroidInjector {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access goes
     * through safe calls.
     */
    private var binding: FragmentCatalogParentBinding? = null

    /**
     * Set to binding's toolbarContainer in setupToolBar and cleared together with binding.
     */
    private var toolbarBinding: ToolbarParentCatalogBinding? = null

    /**
     * Holds at most one productsData subscription, because setupProductViewsObservers clears it
     * before adding a new one.
     */
    private val productsViewEventsDisposable = CompositeDisposable()

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Builds the search screen's Intent from a context and the on-screen x and y of the search
     * icon's centre.
     */
    @Inject
    @OpenSearch
    lateinit var openSearch: (Context, Int, Int) -> Intent

    @Inject
    @OpenUrl
    lateinit var openUrl: (Context, String) -> Intent

    @Inject
    @Tracker
    lateinit var tracking: Tracking

    lateinit var toolbarViewModel: CatalogToolBarViewModel

    /**
     * Must be assigned before onCreate, which observes its events.
     */
    lateinit var viewModel: CatalogParentViewModel

    @Inject
    lateinit var catalogNavigator: CatalogNavigator

    /** Reads the JSON sub-category of ScreenNavigator's catalogue_screen links, as ProductsViewFragment does. */
    lateinit var gson: Gson

    /** The continue-search store's saved search by its id (title), for ScreenNavigator.openSearchById's links. */
    lateinit var getBelvaTorUseCase: ObservableUseCase<String, BelvaTor>

    /**
     * Controller of the nested NavHostFragment; it stays null until initNavigation first runs.
     */
    var navController: NavController? = null

    /**
     * Kept so that onDestroyView can remove this exact listener instance.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    companion object {
        fun newInstance() = CatalogParentFragment()
    }

    /**
     * Does nothing when there is no toolbar binding; otherwise it passes the search icon's screen
     * centre to openSearch and turns off the activity transition animation.
     */
    private fun handleSearchClicked() {
        toolbarBinding?.searchActionCatalog?.let {
            val (x, y) = it.getCentreCoordinatesOnScreen()
            startActivity(openSearch(requireContext(), x, y))
            requireActivity().overridePendingTransition(0, 0)
        }
    }

    private fun initNavigation() {
        // The cast throws if the layout's nav_host_fragment is not a NavHostFragment.
        val navHost = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // In the Shop tab's graph this fragment is the product list: its host starts at the list its link names (a
        // continue-search entry's link, its saved search's: the list's sub-category).
        if (navHost.navController.currentDestination == null) {
            // The saved search is written as JSON under "subCategory" in the same arguments Bundle
            // that setGraph passes to the start destination, which is the key loadProductsFragment
            // later parses; the currentDestination check keeps a recreated view from resetting a
            // graph that is already running.
            arguments?.getString("searchId")?.let { arguments?.putString("subCategory", gson.toJson(savedSearch(it))) }
            navHost.navController.setGraph(R.xml.common_nav_graph, arguments)
        }
        navController = navHost.navController
        // Adding the listener also calls it at once for a current destination, so the toolbar
        // matches the graph straight away; destinations not listed here leave the toolbar as it
        // was.
        navController?.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.subCategorySelectorFragment ->
                    arguments?.let { args ->
                        val selectorFragmentArgs = SubCategorySelectorFragmentArgs.fromBundle(args)
                        toolbarViewModel.setUpToolBarForSubCatSelection(selectorFragmentArgs.groupId)
                    }
                R.id.groupCategorySelectorFragment ->
                    arguments?.let { args ->
                        val selectorFragmentArgs = GroupCategorySelectorFragmentArgs.fromBundle(args)
                        toolbarViewModel.setUpToolBarForGroup(selectorFragmentArgs.groupId)
                    }
                R.id.rootCategorySelectorFragment ->
                    toolbarViewModel.setUpToolBarForRoot()
                R.id.productsViewFragment ->
                    arguments?.let { loadProductsFragment(it) }
            }
        }.also { destinationListener = it })

        // Re-subscribe to the products list whenever a products page is on the back stack
        navHost.childFragmentManager.addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener {
            // Compares exact classes, so subclasses are not matched, and only the first match is
            // used.
            navHost.childFragmentManager.fragments.find { it::class.java == ProductsViewFragment::class.java }?.let {
                setupProductViewsObservers(it as ProductsViewFragment)
            }
        }.also { backStackListener = it })
    }

    /** The saved search [id] names, its query and refinements as they were applied, as its list's sub-category. */
    private fun savedSearch(id: String) = getBelvaTorUseCase.execute(id).blockingFirst().run {
        // blockingFirst makes initNavigation wait for the use case's first item before the graph
        // is set.
        SubCategory(searchTitle, searchQuery, null, appliedRefinements, getString(R.string.no_products),
            getString(R.string.no_products_remove_filters), "", 0, searchTerm, searchType)
    }

    private fun loadProductsFragment(args: Bundle) {
        val productsViewFragmentArgs = ProductsViewFragmentArgs.fromBundle(args)
        val linkId = productsViewFragmentArgs.linkId
        val productsInfo: ProductsInfo? = productsViewFragmentArgs.productsInfo
        // Parses the JSON string stored under the same key that initNavigation writes for saved
        // searches.
        val subCategory = args.getString("subCategory")?.let { gson.fromJson(it, SubCategory::class.java) }

        // A linkId takes priority over productsInfo, and productsInfo over the sub-category of a search's or a link's
        // list (ScreenNavigator.openCatalog), whose bar shows as its link's showRefinementBar asks. If all are null,
        // the toolbar is left as it was.
        when {
            linkId != null -> toolbarViewModel.setUpToolbarForProducts(linkId)
            productsInfo != null -> toolbarViewModel.setUpToolbarForProductsWithQuery(
                    productsInfo.title,
                    productsInfo.shouldShowRefinements,
                    productsInfo.refinementsSelected,
                    productsInfo.sortSelected
                )
            subCategory != null -> toolbarViewModel.setUpToolbarForProductsWithQuery(
                    subCategory.title,
                    args.getBoolean("showRefinementBar", true),
                    subCategory.getOtherRefinements().sumOf { it.selectedValueCount() },
                    subCategory.getSortLabel()
                )
        }
    }

    /**
     * Walks from this fragment's child manager into the nav host's child manager; it returns null
     * when the primary fragment there is not a ProductsViewFragment.
     */
    private fun productsViewFragment() =
        childFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? ProductsViewFragment

    /** The list reloads with the refinements RefinementsActivity returns (none when cleared), as the brand page's does. */
    private val refinementsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val products = productsViewFragment()
        val subCategory = products?.viewModel?.subCategory
        // A cancelled result, or one with no products list or sub-category showing, changes
        // nothing.
        if (result.resultCode == Activity.RESULT_OK && subCategory != null) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val refinements = result.data?.getSerializableExtra("refinements") as? Array<Refinement> ?: emptyArray()
            // Only appliedRefinements is replaced; the title, query and other fields carry over.
            val refined = subCategory.copy(appliedRefinements = refinements.toList())
            products.loadSubCategory(refined)
            // The toolbar is updated here directly, because reloading the list does not pass
            // through the destination listener.
            toolbarViewModel.sortSelectedLabel.value = refined.getSortLabel()
            toolbarViewModel.refinementValuesCount.set(refined.getOtherRefinements().sumOf { it.selectedValueCount() })
        }
    }

    private fun navigateToRefinements(isSorting: Boolean) {
        // RefinementsActivity gets the sorting flag and the current sub-category, which is null
        // when no products list is showing.
        refinementsLauncher.launch(
            Intent(activity, RefinementsActivity::class.java).putExtra(
                "isSorting",
                isSorting
            ).putExtra("subcategory", productsViewFragment()?.viewModel?.subCategory)
        )
        requireActivity().overridePendingTransition(
            R.anim.slide_in_up_transition,
            R.anim.transition_no_move
        )
        // Tracked on every launch, whether for filtering or for sorting.
        tracking.trackEvent(OpenRefinementForProductEvent)
    }

    private fun setupProductViewsObservers(productsViewFragment: ProductsViewFragment) {
        // Disposes the previous fragment's subscription, so only the newest products list updates
        // the toolbar.
        productsViewEventsDisposable.clear()
        productsViewEventsDisposable.add(
            productsViewFragment.productsData
                .subscribe {
                    // For example, numResults 42 shows as "42 items".
                    val searchTerm = "${it.numResults} items"
                    toolbarViewModel.updateSearchTerm(searchTerm)
                }
        )
    }

    private fun setupToolBar() {
        // Binds toolbarViewModel into the toolbar layout and routes its callbacks back to this
        // fragment's handlers.
        binding?.toolbarContainer?.apply {
            viewModel = toolbarViewModel

            toolbarViewModel.searchClickedCallback = { handleSearchClicked() }
            toolbarViewModel.upClickedCallback = { handleUpClicked() }
            toolbarViewModel.clearSearchClickedCallback = { handleClearSearchClicked() }
            refinementsToolbar.setOnFilterClicked { navigateToRefinements(false) }
            refinementsToolbar.setOnSortClicked { navigateToRefinements(true) }
            // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
            toolbarViewModel.sortSelectedLabel.observe(
                viewLifecycleOwner,
                { refinementsToolbar.setSortingLabel(it) }
            )
        }.also { toolbarBinding = binding?.toolbarContainer }

        // Refinement bar visibility follows the view model's value each time it changes.
        toolbarViewModel.showRefinementsLiveData
            .observe(viewLifecycleOwner, { isVisible ->
                toolbarBinding?.refinementsToolbar?.isVisible = isVisible
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's own lifecycle, not the view's; only DisplayProducts leads
        // to navigation.
        viewModel.events.observe(this, Observer {
            when (it) {
                is CatalogParentViewModelEvent.DisplayProducts -> catalogNavigator.navigateToPageWithProductInfo(it.productsInfo)
                else -> Unit
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCatalogParentBinding.inflate(inflater)
        // setupToolBar must come first, because initNavigation's listener can fire immediately and
        // drive toolbarViewModel.
        setupToolBar()
        initNavigation()
        return binding?.root
    }

    override fun onDestroyView() {
        // The listeners added by initNavigation are removed, so they do not pile up as the view
        // is recreated.
        destinationListener?.let { navController?.removeOnDestinationChangedListener(it) }
        // Looks the nav host up again by id, since its child manager is where the back-stack
        // listener was added.
        backStackListener?.let {
            (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager?.removeOnBackStackChangedListener(it)
        }
        // Bindings are dropped only after the listeners that use them have been removed.
        binding = null
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on each view recreation, not only once per fragment.
        viewModel.init()
    }

    fun openDeeplink(url: String) {
        // A detached fragment has no context, so the link is then ignored.
        context?.let {
            startActivity(openUrl(it, url))
        }
    }

    fun showRefinementBarIfNecessary() {
        // Only ever shows the bar, and only when the current value is true; hiding it is left to
        // hideRefinementBar.
        if (toolbarViewModel.showRefinementsLiveData.value == true) {
            toolbarBinding?.refinementsToolbar?.isVisible = true
        }
    }

    private fun handleClearSearchClicked() {
        // Goes up within the nested graph only; the result is ignored.
        navController?.navigateUp()
    }

    private fun handleUpClicked() {
        // The list's own graph holds the list alone: up from it goes up in the Shop tab's graph.
        if (navController?.navigateUp() != true) findNavController().navigateUp()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    fun hideRefinementBar() {
        toolbarBinding?.refinementsToolbar?.isVisible = false
    }

    /**
     * Returns false when the nested graph cannot go up or has no controller yet, which leaves the
     * back press to the caller.
     */
    fun onBackPressed() = navController?.navigateUp() ?: false
}
