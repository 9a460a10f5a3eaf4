/*
 * Shows the items of one wishlist board through data binding to WishListBoardViewModel. The board
 * id and name travel in the arguments that newInstance sets. The viewModel must be assigned before
 * the view is created, because inflation binds it and the menu reads its live data. Callbacks
 * registered on start turn view-model events into product navigation, opening the add-items
 * screen, menu refreshes and an error toast. Edit mode lives in the view model's live data: menu
 * taps set it and the menu is redrawn from it. A successful return from the add-items screen
 * triggers a refetch.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.di.qualifiers.OpenProduct
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardProductClickedEvent
import com.bellefen.android.wishlist.presentation.databinding.WishlistBoardFragmentBinding
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel

class WishlistBoardFragment : BaseFragment() {
    /**
     * Set in onCreateView; later calls use safe calls, so they do nothing if no view was inflated.
     */
    private var databinding: WishlistBoardFragmentBinding? = null

    @Tracker
    lateinit var tracker: Tracking

    @OpenProduct
    lateinit var openProduct: (Context, String, Boolean) -> Intent

    /**
     * Lateinit: reading it in onCreateView or onPrepareOptionsMenu before assignment throws.
     */
    lateinit var viewModel: WishListBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_wishlist_board, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Edit shows only outside edit mode and when the board has items; null live-data values
        // count as false and empty. Example: edit mode false with 3 items makes it visible, with 0
        // items hidden.
        menu.findItem(R.id.option_edit)?.let {
            val isEditable = viewModel.getEditMode().value ?: false
            it.isVisible = isEditable.not() && (viewModel.getWishListItems().value
                ?: emptyList()).isEmpty().not()
        }
        menu.findItem(R.id.option_cancel)?.let {
            val isEditable = viewModel.getEditMode().value ?: false
            // Cancel shows only while edit mode is on, so with no items and edit mode off neither
            // item is shown.
            it.isVisible = isEditable
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        databinding = DataBindingUtil.inflate(inflater, R.layout.wishlist_board_fragment, container, false)
        databinding?.setViewModel(viewModel)
        // The view lifecycle owner keeps bound live data observed only while the view exists.
        databinding?.setLifecycleOwner(this.viewLifecycleOwner)
        return databinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the recycler the edit-mode live data and its owner; this runs here because the
        // binding already exists after onCreateView.
        databinding?.wishlistBoardRecycler?.setEditModeLiveData(
            viewModel.getEditMode() to viewLifecycleOwner
        )
        initialLoad()
    }

    private fun initialLoad() {
        // Nothing loads if the arguments or the board id are missing; a missing name is passed on
        // as null.
        arguments?.let {
            val boardId = it.getString(BOARD_ID)
            val boardName = it.getString(BOARD_NAME)
            boardId?.let {
                viewModel.go(boardId, boardName)
            }
        }
    }

    /**
     * Runs only after the add-items screen returns OK, and refetches by board id alone.
     */
    private fun fetchItemsAfterAddingItems() {
        arguments?.let {
            val boardId = it.getString(BOARD_ID)
            boardId?.let {
                viewModel.fetchItemsAfterAddingItems(boardId)
            }
        }
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start; the callbacks use requireContext and requireActivity, which
        // throw if fired while the fragment is detached.
        setupListeners()
    }

    private fun setupListeners() {
        viewModel.setGoToProductDetail { wishListedProduct ->
            tracker.trackEvent(WishListBoardProductClickedEvent(wishListedProduct.sku))
            openProduct(
                requireContext(),
                wishListedProduct.configurableSku,
                viewModel.isNewProductDetailsEnabled()
            ).let {
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                startActivity(it)
            }
        }
        viewModel.setOnAddItems {
            Intent(requireActivity() ,BoardAddItemsActivity::class.java).apply {
                // Board name and id are forwarded under these extra keys, and either may be null
                // when arguments are missing.
                putExtra("EXTRA_BOARD_NAME", arguments?.getString(BOARD_NAME))
                putExtra("EXTRA_BOARD_ID", arguments?.getString(BOARD_ID))
            }.let {
                // The result comes back to onActivityResult, matched by ADD_ITEMS_REQUEST_CODE.
                startActivityForResult(it, ADD_ITEMS_REQUEST_CODE)
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_up_transition,
                    R.anim.transition_no_move
                )
            }
        }
        viewModel.setOnItemsDeleted {
            // The item count changed, so onPrepareOptionsMenu reruns to recompute the edit item's
            // visibility.
            requireActivity().invalidateOptionsMenu()
        }
        viewModel.setFinishedFetchingBoardItems {
            requireActivity().invalidateOptionsMenu()
        }
        viewModel.setOnDeleteItemsError {
            Toast.makeText(requireContext(), R.string.wishlist_board_items_delete_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than edit, including cancel, turns edit mode off; the menu is then
        // invalidated to swap edit and cancel.
        viewModel.getEditMode().value = when (item.itemId) {
            R.id.option_edit -> true
            else -> false
        }
        requireActivity().invalidateOptionsMenu()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the add-items screen refetches; cancelling it changes nothing.
        if (requestCode == ADD_ITEMS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            fetchItemsAfterAddingItems()
        }
    }

    companion object {
        private const val ADD_ITEMS_REQUEST_CODE = 123
        private const val BOARD_ID = "BOARD_ID"
        private const val BOARD_NAME = "BOARD_NAME"
        @JvmStatic
        fun newInstance(boardId: String, boardName: String): WishlistBoardFragment {
            return WishlistBoardFragment().also {
                it.arguments = Bundle().apply {
                    putString(BOARD_ID, boardId)
                    putString(BOARD_NAME, boardName)
                }
            }
        }
    }
}
