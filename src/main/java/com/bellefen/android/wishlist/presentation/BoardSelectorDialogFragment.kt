/*
 * Shows a bottom sheet, which cannot be dragged, where the user picks a board for a product
 * identified by the SKU in its arguments. onCreateView sets the view model's selection callback,
 * starts loading boards and renders a Compose layout from the observed board list. A selection is
 * tracked, closes the sheet and reaches the caller's callback. Injection in onAttach must come
 * first, since the view model's factory and the tracker are injected fields.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.wishlist.compose.BoardSelectorLayout
import app.dialog.setFragmentContentWithMdcTheme
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.wishlist.presentation.views.CreateBoardDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.wishlist.tracking.AddItemToBoardEvent
import app.wishlist.tracking.CatalogAllBoardsScreen
import app.wishlist.factory.BoardSelectorViewModel

/**
 * Board Selector UI, shown in form of bottom-sheet
 */
public class BoardSelectorDialogFragment : BottomSheetDialogFragment() {
  @Inject public lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var tracker: Tracker

  /**
   * Built lazily from the injected factory and scoped to this fragment, so it must not be read
   * before onAttach has run.
   */
  private val viewModel: BoardSelectorViewModel by viewModels({ this },
    factoryProducer = { viewModelFactory })

  // Read from the arguments, which the sheet gets back when the system recreates it.
  private val sku get() = arguments?.getString("EXTRA_SKU").orEmpty()
  private val productDescription get() = arguments?.getString("EXTRA_PRODUCT_DESCRIPTION").orEmpty()
  /**
   * A missing origin falls back to "Unknown", which skips the catalog screen event.
   */
  private val origin get() = arguments?.getString("EXTRA_ORIGIN") ?: BoardSource.UNKNOWN.value

  private var onProductAdded: ((String, String) -> Unit)? = null

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach sets the factory and tracker before onCreateView needs them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * The cast relies on the base dialog being a BottomSheetDialog; turning off dragging stops a
   * downward swipe from closing the sheet.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    super.onCreateDialog(savedInstanceState).apply {
      (this as BottomSheetDialog).behavior.isDraggable = false
    }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    viewModel.apply {
      // Order matters: the event is tracked with the origin and board name, the sheet closes, then
      // the caller gets the board name and description.
      onBoardNameSelected = {
        tracker.trackInteraction(AddItemToBoardEvent(origin, it))
        dismiss()
        onProductAdded?.invoke(it, productDescription)
      }
      // Runs on each onCreateView, so a recreated view reloads the boards.
      loadBoards(sku)
    }

    if (origin == BoardSource.CATALOG.value) {
      tracker.trackInteraction(CatalogAllBoardsScreen())
    }

    return setFragmentContentWithMdcTheme {
      // Shows an empty list until the LiveData first emits.
      val boards by viewModel.boards.observeAsState(emptyList())

      BoardSelectorLayout(
        boardItems = boards,
        onCreateBoardClicked = {
          CreateBoardDialog.newInstance(false).apply {
            // Both result values are ignored, and any result reloads the boards for the same SKU.
            onResult = { _, _ -> viewModel.loadBoards(sku) }
          }.show(parentFragmentManager.beginTransaction(), "CREATE_BOARD_DIALOG_TAG")
        },
        onBoardClicked = { viewModel.boardClickHandler(it) },
        onScrollEnded = { viewModel.onScrolled(it) },
      )
    }
  }

  public enum class BoardSource(public val value: String) {
    CATALOG("Catalog"),
    UNKNOWN("Unknown"),
  }

  public companion object {
    public fun newInstance(
      sku: String,
      productDescription: String,
      origin: String,
      onProductAdded: (String, String) -> Unit,
    ): BottomSheetDialogFragment = BoardSelectorDialogFragment().apply {
      // These keys must match the ones the sku, productDescription and origin getters read.
      arguments = Bundle().apply {
        putString("EXTRA_SKU", sku)
        putString("EXTRA_PRODUCT_DESCRIPTION", productDescription)
        putString("EXTRA_ORIGIN", origin)
      }
      // Only newInstance assigns this callback: a sheet the system recreates has none, and its
      // add shows no confirmation.
      this.onProductAdded = onProductAdded
    }
  }
}
