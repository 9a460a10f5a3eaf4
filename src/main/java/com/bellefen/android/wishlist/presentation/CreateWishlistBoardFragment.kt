package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.wishlist.presentation.databinding.CreateWishlistBoardFragmentBinding
import com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel

class CreateWishlistBoardFragment : BaseFragment() {

    companion object {
        private const val BOARD_NAME = "BOARD_NAME"
        /**
         * Keys of the result intent extras sent back on a successful create.
         */
        const val CREATED_BOARD_NAME = "CREATED_BOARD_NAME"
        const val NUMBER_OF_ITEMS = "NUMBER_OF_ITEMS"

        @JvmStatic
        fun newInstance(boardName: String): CreateWishlistBoardFragment {
            val fragment = CreateWishlistBoardFragment()
            val args = Bundle()
            args.putString(BOARD_NAME, boardName)
            fragment.arguments = args
            return fragment
        }
    }

    private var databinding: CreateWishlistBoardFragmentBinding? = null

    lateinit var viewModel: CreateWishListBoardViewModel

    private var boardNameInitialized = false

    private fun setupListeners() {
        with(viewModel) {
            // The result carries the item count reported by the view model and the board name
            // entered in the form. It then finishes the host activity, which plays the slide-down
            // exit.
            setOnBoardCreated { numberOfItems ->
                val intent = Intent()
                intent.putExtra(NUMBER_OF_ITEMS, numberOfItems)
                intent.putExtra(CREATED_BOARD_NAME, boardName.get())
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

            setOnShowCreateBoardError {
                Toast.makeText(requireContext(), R.string.create_wishlist_board_create_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = DataBindingUtil.inflate(inflater, R.layout.create_wishlist_board_fragment, container, false)
        return databinding?.root
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    /**
     * The name is set from the arguments on the first resume. The view model is bound here rather
     * than in onCreateView, so the layout has no view model until the first resume.
     */
    override fun onResume() {
        super.onResume()
        if (!boardNameInitialized) {
            viewModel.boardName.set(arguments?.getString(BOARD_NAME))
            boardNameInitialized = true
        }
        databinding?.let {
            it.viewModel = viewModel
        }
    }

    override fun onStart() {
        super.onStart()
        setupListeners()
    }
}
