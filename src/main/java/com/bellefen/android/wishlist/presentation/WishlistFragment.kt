/*
 * Shows the wishlist as a two-page pager, with all items at index 0 and boards at index 1. It also
 * records analytics when the page changes and uses the back press to leave edit mode on the
 * visible page. onCreateView inflates the binding, and onViewCreated then wires the pager and
 * observers, so every use of the binding comes after inflation. The selected page index lives in
 * the activity-scoped RefreshViewModel. That view model also drives page switches, tab visibility
 * and list refreshes.
 */
package com.bellefen.android.wishlist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.navigation3.BackPressHandler
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import wishlist.databinding.WishlistTabsBinding
import javax.inject.Inject
import app.factory.simple.SimplePageChangeListener
import app.resources14.LayoutResources
import app.wishlist.tracking.BoardsToggleAllBoardsEvent
import app.wishlist.tracking.BoardsToggleAllItemsEvent
import app.wishlist.tracking.WishlistAllBoardsScreen
import app.wishlist.factory.RefreshViewModel
import app.wishlist.factory.WishlistAllBoardsViewModel
import app.wishlist.factory.WishlistAllItemsViewModel
import wishlist.WishlistPagerAdapter
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardsTabClickedEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen
import product.events.ProductViewEvent

class WishlistFragment : BaseFragment(),
    BackPressHandler {
    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object

    /**
     * Set in onCreateView and read only through safe calls, so code that runs before inflation
     * does nothing.
     */
    private var binding: WishlistTabsBinding? = null
    /**
     * Scoped to the activity, so selectedIndex survives recreation of this fragment's view. This
     * one uses the default factory, while the two below need viewModelFactory injected before
     * their first access.
     */
    private val sharedViewModel by activityViewModels<RefreshViewModel>()
    private val wishlistViewModel by activityViewModels<WishlistAllItemsViewModel> { viewModelFactory }
    private val wishlistBoardViewModel by activityViewModels<WishlistAllBoardsViewModel> { viewModelFactory }
    /**
     * Built on first access in setupViewPager. It uses childFragmentManager, so the page fragments
     * belong to this fragment.
     */
    private val pagerAdapter by lazy { WishlistPagerAdapter(childFragmentManager, requireContext()) }

    /**
     * False when the binding is null, so isBackHandled then checks the items page instead.
     */
    private val isSecondPageSelected: Boolean
        get() = binding?.tabPager?.currentItem == 1

    private fun setupViewPager() {
        val viewPager = binding?.tabPager ?: return
        viewPager.adapter = pagerAdapter
        // The saved index is restored before the listener is added, so restoring a page records no
        // tracking events.
        viewPager.currentItem = sharedViewModel.selectedIndex
        binding?.tabLayout?.setupWithViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : SimplePageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The position is saved first, for any page, so the next setupViewPager reopens
                // it; positions other than 0 and 1 are tracked with nothing.
                sharedViewModel.selectedIndex = position
                when (position) {
                    0 -> {
                        tracker.trackInteraction(BoardsToggleAllItemsEvent())
                        // Sends the tracking info of the currently selected items; an empty
                        // selection sends an empty list.
                        tracker.trackInteraction(ProductViewEvent(WishListScreen.SCREEN_NAME, WishListScreen.SCREEN_NAME, wishlistViewModel.selectedItems.map { it.productTrackingInfo }))
                    }
                    1 -> {
                        tracker.trackInteraction(BoardsToggleAllBoardsEvent())
                        tracker.trackInteraction(WishlistAllBoardsScreen())
                        tracker.trackInteraction(BoardsTabClickedEvent())
                    }
                }
            }
        })
    }

    // Leaves the edit mode of the visible page instead of navigating back
    override fun isBackHandled(): Boolean {
        return when {
            // A null boardItemMode value is not EDIT, so the press is not consumed.
            isSecondPageSelected && wishlistBoardViewModel.boardItemMode.value == WishlistBoardItemMode.EDIT -> {
                wishlistBoardViewModel.showDisplayMode()
                true
            }
            !isSecondPageSelected && wishlistViewModel.isEditMode -> {
                wishlistViewModel.exitEditMode()
                true
            }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_wishlist, container, false)
        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // hidden is inverted, so the view model receives true while the fragment is shown.
        sharedViewModel.onVisibilityChanged(!hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        // requireArguments throws if the fragment has no arguments; a missing key gives null, and
        // then no filter is applied.
        val deeplinkFilterValue = requireArguments().getString("KEY_DEEPLINK_FILTER_QUERY")
        if (deeplinkFilterValue != null)
            wishlistViewModel.applyDeeplinkFilters(deeplinkFilterValue)
        sharedViewModel.navigationEvents.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields each event's content once, so a redelivered event does
            // not switch pages again. Any non-null content selects the boards page, which also
            // fires the tracking in onPageSelected.
            when (it.getContentIfNotHandled()) {
                null -> {
                }
                else -> binding?.tabPager?.currentItem = 1
            }
        }
        sharedViewModel.progressVisible.observe(viewLifecycleOwner) { isProgressVisible ->
            binding?.tabLayout?.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
            if (isProgressVisible)
                binding?.tabPager?.enableSwipe()
            else
                binding?.tabPager?.disableSwipe()
        }
        // Every emission reloads the items list; the emitted value is ignored.
        sharedViewModel.refreshRequired.observe(viewLifecycleOwner) {
            wishlistViewModel.refreshWishlist()
        }
    }
}
