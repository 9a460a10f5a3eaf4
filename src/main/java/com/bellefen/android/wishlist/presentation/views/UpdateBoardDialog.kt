/*
 * A dialog fragment that edits a board's name through an injected view model, taking the board's
 * id and current name from its arguments bundle. Both the save and cancel callbacks only dismiss
 * the dialog, and the view model is torn down when the fragment is destroyed.
 */
package com.bellefen.android.wishlist.presentation.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.wishlist.presentation.databinding.DialogUpdateBoardNameBinding
import com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Renames a board: opened from the boards list with the board's id and current name, closes itself
 * once the rename has been saved or on cancel.
 */
class UpdateBoardDialog : DialogFragment() {

    @Inject
    lateinit var viewModel: UpdateBoardNameDialogViewModel

    @Inject
    @field:com.bellefen.android.common.domain.di.qualifiers.Tracker
    lateinit var tracker: Tracking

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and tracker are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogUpdateBoardNameBinding.inflate(inflater, container, false)
        // A missing id argument becomes an empty string rather than null.
        viewModel.boardId = requireArguments().getString(EXTRA_BOARD_ID).orEmpty()
        // When the view is re-created for the same dialog, a name already held by the view model,
        // such as one the user typed, is kept instead of being reset to the argument.
        if (viewModel.boardName.get().isEmpty()) {
            viewModel.boardName.set(requireArguments().getString(EXTRA_BOARD_NAME).orEmpty())
        }
        viewModel.onNext = { dismiss() }
        viewModel.onCancel = { dismiss() }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_BOARD_ID = "BOARD_ID"
        private const val EXTRA_BOARD_NAME = "BOARD_NAME"

        /**
         * Passing the values through the arguments bundle lets the framework restore them when it
         * re-creates the fragment.
         */
        fun newInstance(boardId: String, boardName: String) = UpdateBoardDialog().apply {
            arguments = bundleOf(EXTRA_BOARD_ID to boardId, EXTRA_BOARD_NAME to boardName)
        }
    }
}
