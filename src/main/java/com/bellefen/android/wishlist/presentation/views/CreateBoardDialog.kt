/*
 * Shows a full-width dialog that collects a new wishlist board name through a Compose layout
 * backed by CreateBoardNameDialogViewModel. onCreateView wires the view model's cancel and confirm
 * callbacks, and onViewCreated then starts the view model with go(). When a name is confirmed, two
 * tracking events are sent. Then either AddWishlistBoardItemsActivity is launched and its result
 * is passed to onResult, or onResult gets one item and the name right away. Injection in onAttach
 * must run before the view model is first read, because the view model is built from the injected
 * factory.
 */
package com.bellefen.android.wishlist.presentation.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.wishlist.tracking.NextAfterNameEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity
import app.dialog.setFragmentContentWithMdcTheme
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import screenevents.CreateBoardScreenEvent
import wishlistevents.BoardCreatedEvent
import app.resources14.AnimationResources
import app.resources14.StyleResourceIds
import app.wishlist.compose.CreateWishlistBoardDialogLayout
import app.wishlist.factory.CreateBoardNameDialogViewModel

class CreateBoardDialog : DialogFragment() {
    companion object {
        /**
         * Arguments key for the flag that decides whether confirming opens the add-items screen.
         */
        private const val EXTRA_ADD_ITEMS = "ADD_ITEMS"

        /**
         * Sets no arguments, so onCreate falls back to addItems = true.
         */
        fun newInstance() = CreateBoardDialog()

        /**
         * Passing false makes confirmation report the name straight away without opening
         * AddWishlistBoardItemsActivity.
         */
        fun newInstance(addItems: Boolean) = CreateBoardDialog().apply {
            val args = Bundle()
            args.putBoolean(EXTRA_ADD_ITEMS, addItems)
            arguments = args
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    /**
     * Default used until onCreate reads the arguments.
     */
    private var addItems: Boolean = true

    /**
     * Created lazily on first access, using viewModelFactory, which is only set after injection in
     * onAttach.
     */
    private val viewModel: CreateBoardNameDialogViewModel by viewModels { viewModelFactory }
    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onBoardCreated(it)
        }

    /**
     * Supplied by the caller; while it is null, results are dropped and the dialog is still
     * dismissed.
     */
    var onResult: ((totalNumberOfItems: Int, boardName: String) -> Unit)? = null

    /**
     * Does not look at the result code. If no data or extras come back, it reports 0 items and an
     * empty name, then closes the dialog.
     */
    private fun onBoardCreated(result: ActivityResult) {
        val extras = result.data?.extras
        onResult?.invoke(
            extras?.getInt("NUMBER_OF_ITEMS") ?: 0,
            extras?.getString("EXTRA_BOARD_NAME").orEmpty()
        )
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or it is not
        // applied.
        setStyle(STYLE_NORMAL, StyleResourceIds.DialogLogin)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        // The dialog window exists by this point, so it is configured on every start before the
        // dialog becomes visible.
        configureWindow()
        super.onStart()
    }

    private fun configureWindow() {
        dialog?.window?.apply {
            // Full width and content height. ADJUST_RESIZE lets the keyboard shrink the window,
            // and the transparent background leaves only the composed content visible.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(StyleResourceIds.LoginDialogAnimations)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so tracker and viewModelFactory are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An explicit argument wins. Only when there are no arguments at all, as with
        // newInstance(), does it stay true.
        addItems = arguments?.getBoolean(EXTRA_ADD_ITEMS) ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setFragmentContentWithMdcTheme {
            // The value is null until the LiveData emits, so the layout must cope with null
            // dialogData.
            val dialogData = viewModel.dialogData.observeAsState().value
            // Callbacks are passed by position: confirm, cancel, suggestion selected, name
            // changed.
            CreateWishlistBoardDialogLayout(
                dialogData,
                { viewModel.confirmBoardName() },
                { viewModel.onCancel?.invoke() },
                { viewModel.onOnSuggestionSelected(it) },
                { viewModel.onBoardNameChanged(it) }
            )
        }.apply {
            // Runs on the returned view, so both callbacks are in place before onViewCreated calls
            // go().
            viewModel.onCancel = {
                this@CreateBoardDialog.dismiss()
            }
            // Both events carry the confirmed board name, and both are sent before the branch on
            // addItems.
            viewModel.onBoardNameConfirmed = { boardName ->
                tracker.trackInteraction(NextAfterNameEvent(boardName))
                tracker.trackInteraction(BoardCreatedEvent(screenName = boardName))
                if (addItems) {
                    val intent = Intent(requireActivity(), AddWishlistBoardItemsActivity::class.java)
                    // This key matches the one onBoardCreated reads back from the result extras.
                    intent.putExtra("EXTRA_BOARD_NAME", boardName)
                    launcher.launch(intent)
                    // Called right after launching so the new activity slides up while this screen
                    // stays still.
                    requireActivity().overridePendingTransition(
                        AnimationResources.slide_in_up_transition,
                        AnimationResources.transition_no_move
                    )
                } else {
                    // Without the add-items step, the total reported is always 1.
                    onResult?.invoke(1, boardName)
                    this@CreateBoardDialog.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the add-items activity tracks the screen again.
        tracker.trackScreen(CreateBoardScreenEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the view model only after its callbacks were wired in onCreateView.
        viewModel.go()
    }
}
