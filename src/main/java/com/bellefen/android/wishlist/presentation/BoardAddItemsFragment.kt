/*
 * Shows the items that can be added to one board through a BoardAddItemsViewModel. The board id
 * and name go from the arguments bundle into the view model, which then loads the first items.
 * Success and failure come back through view-model callbacks wired on each start: success is
 * forwarded to onItemsAdded, and failure shows a long toast. The view model is torn down when the
 * fragment is destroyed.
 */
package com.bellefen.android.wishlist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.wishlist.presentation.databinding.BoardAddItemsFragmentBinding
import com.bellefen.android.wishlist.presentation.viewmodels.BoardAddItemsViewModel

class BoardAddItemsFragment : BaseFragment() {

    /**
     * Set by the host activity; while it is null the success signal is dropped.
     */
    var onItemsAdded: (() -> Unit)? = null

    companion object {
        private const val BOARD_ID = "BOARD_ID"
        private const val BOARD_NAME = "BOARD_NAME"

        @JvmStatic
        fun newInstance(boardId: String, boardName: String): BoardAddItemsFragment {
            val fragment = BoardAddItemsFragment()
            val args = Bundle()
            args.putString(BOARD_ID, boardId)
            args.putString(BOARD_NAME, boardName)
            fragment.arguments = args
            return fragment
        }
    }

    private var databinding: BoardAddItemsFragmentBinding? = null

    /**
     * First read in onCreateView, so it must be assigned before the view is created, or the
     * lateinit access throws.
     */
    lateinit var viewModel: BoardAddItemsViewModel

    /**
     * The board values are set before loadInitialItems so that the load uses this board; a missing
     * argument sets null.
     */
    private fun fetchItems() {
        viewModel.boardId.set(arguments?.getString(BOARD_ID))
        viewModel.boardName.set(arguments?.getString(BOARD_NAME))
        viewModel.loadInitialItems()
    }

    /**
     * Runs on every onStart and assigns the callbacks rather than adding to them, so repeated
     * starts leave one handler each. The qualified this targets the fragment's onItemsAdded, not
     * the view model's property of the same name.
     */
    private fun setupListeners() {
        with(viewModel) {
            onItemsAdded = {
                this@BoardAddItemsFragment.onItemsAdded?.invoke()
            }

            onItemsAddedError = {
                Toast.makeText(requireContext(), R.string.wishlist_board_add_items_error_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Runs after onCreateView, so the binding already holds the view model when loading starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fetchItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = DataBindingUtil.inflate(inflater, R.layout.board_add_items_fragment, container, false)

        databinding?.let {
            it.viewModel = viewModel
        }

        return databinding?.root
    }

    /**
     * Tied to the fragment's destruction rather than its view's, so the view model outlives view
     * recreation.
     */
    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setupListeners()
    }
}
