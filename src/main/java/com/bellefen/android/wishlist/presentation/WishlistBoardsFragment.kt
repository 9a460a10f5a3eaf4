/*
 * Shows every wishlist board on a Compose screen and connects that screen's callbacks to an
 * activity-scoped view model. The fragment registers listeners on the view model for creating,
 * editing, deleting and start-shopping actions. The create and delete paths open dialogs whose
 * results call back into the view model to reload boards or delete one. onAttach sets the
 * start-shopping listener before any composition. onViewCreated then registers observers tied to
 * the view lifecycle and loads the boards. Bottom-navigation visibility goes through a second,
 * shared view model.
 */
package com.bellefen.android.wishlist.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.wishlist.factory.WishlistAllBoardsViewModel
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import com.bellefen.android.wishlist.presentation.data.navigation.OpenWishlistBoardDetailNavigationEvent
import com.bellefen.android.wishlist.presentation.views.CreateBoardDialog
import com.bellefen.android.wishlist.presentation.views.UpdateBoardDialog
import wishlistevents.BoardCreatedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import javax.inject.Inject
import app.core.AppLogger
import app.callbacks.VoidAction
import app.navigation3.BoardNavigator
import app.resources14.StringResources2
import app.viewmodel2.findHost
import app.viewmodel2.liveDataFor
import app.wishlist.compose.wishlistAllBoardsScreen
import app.dialog.setFragmentContentWithMdcTheme
import com.bellefen.android.common.presentation.data.Event
import app.provider2.VisibilityViewModel

class WishlistBoardsFragment : BaseFragment() {

    @Inject
    lateinit var appLogger: AppLogger

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var createShopTabIntent: (Context) -> Intent

    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    @Inject
    lateinit var wishlistNavigation: BoardNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes this to the host activity, so other fragments in the same activity
     * get the same instance and see the visibility it holds.
     */
    private val sharedViewModel: VisibilityViewModel by activityViewModels<VisibilityViewModel>()

    /**
     * The injected factory is read only on first access of the lazy delegate, so viewModelFactory
     * must be set before that access, which here happens in onAttach.
     */
    private val viewModel: WishlistAllBoardsViewModel by activityViewModels<WishlistAllBoardsViewModel> {
        viewModelFactory
    }

    /**
     * Opens the login flow on its create-account screen with "Wishlist" as the second entity
     * value. It does nothing while the fragment has no activity.
     */
    private fun launchCreateAccount() {
        activity?.let {
            startActivity(
                createLoginIntent(
                    it,
                    LoginDialogEntities(LoginScreen.CREATE_ACCOUNT, "Wishlist")
                )
            )
        }
    }

    /**
     * Same as launchCreateAccount but opens the login screen instead.
     */
    private fun launchLogin() {
        activity?.let {
            startActivity(
                createLoginIntent(
                    it,
                    LoginDialogEntities(LoginScreen.LOGIN, "Wishlist")
                )
            )
        }
    }

    /**
     * Runs on every view creation, so listeners are set again for each new view. The observers use
     * viewLifecycleOwner and are removed when the view is destroyed.
     */
    private fun observeViewModel() {

        viewModel.setOnCreateBoard {
            tracker.trackInteraction(CreateBoardClickedEvent())

            val dialog = CreateBoardDialog.newInstance()
            // After a board is created, its id and name go to updateSubtitle and then the boards
            // are reloaded, so the new board appears in the list.
            dialog.onResult = { boardId, boardName ->
                viewModel.updateSubtitle(
                    boardId,
                    boardName
                )
                // reload the boards, so the page shows the new one
                viewModel.loadBoards()
            }
            // DialogFragment.show commits the transaction passed here, on the activity's fragment
            // manager.
            dialog.show(requireActivity().supportFragmentManager.beginTransaction(), "create_dialog")
        }
        // Editing only opens the update dialog with the board's id and name; no result is handled
        // here.
        viewModel.setOnBoardSelectListener { board ->
            UpdateBoardDialog.newInstance(board.id, board.name)
                .show(requireActivity().supportFragmentManager.beginTransaction(), "UPDATE_DIALOG_TAG")
        }
        // The title string is formatted with the board name. Deletion waits for the user to
        // confirm.
        viewModel.setOnBoardDeleteListener { board ->
            val confirmationDialog = ActionDialog.newInstance(
                getString(StringResources2.wishlist_boards_delete_board_title, board.name),
                getString(StringResources2.wishlist_boards_delete_board_description),
                getString(StringResources2.wishlist_boards_delete_board_confirm_button),
                getString(StringResources2.wishlist_boards_delete_board_dismiss_button)
            )
            // Confirming deletes by id and then closes the dialog. Dismissing, below, only closes
            // it.
            confirmationDialog.confirmCallback = VoidAction {
                viewModel.deleteBoard(board.id)
                confirmationDialog.dismiss()
            }
            confirmationDialog.dismissCallback = VoidAction {
                confirmationDialog.dismiss()
            }
            // Unlike the other dialogs, this one uses this fragment's own fragment manager rather
            // than the activity's.
            confirmationDialog.show(requireFragmentManager(), "DELETE_DIALOG_TAG")
        }


        // When findHost returns null, nothing is observed. getContentIfNotHandled yields each
        // event once, so a recreated view re-observing the same value does not track again.
        findHost()?.liveDataFor<Event<Boolean>>("ARG_RESULT_KEY")
            ?.observe(viewLifecycleOwner, Observer { result ->
                result.getContentIfNotHandled()?.let {
                    // Tracked once per unhandled event, whatever the Boolean content is.
                    tracker.trackInteraction(BoardCreatedEvent())
                }
            })


        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Only board-detail events navigate, using the board's id and name. Any other
                // event type is consumed and ignored.
                when (it) {
                    is OpenWishlistBoardDetailNavigationEvent -> wishlistNavigation.openBoardDetails(
                        findHost(), it.board.id, it.board.name
                    )
                    else -> {
                    }
                }
            }
        })

    }

    override fun onAttach(context: Context) {
        // The listener is set after super.onAttach, which is the first access of viewModel.
        super.onAttach(context)
        // This listener is set here, before any view exists, so `startShopping` works as soon
        // as the screen is composed. It opens the shop tab in the activity.
        viewModel.setOnStartShoppingListener {
            requireActivity().startActivity(
                createShopTabIntent(
                    requireContext()
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setFragmentContentWithMdcTheme {
        // observeAsState yields null until each LiveData has a value, which is why the arguments
        // below supply defaults.
        val screenState by viewModel.screenStates.observeAsState()
        val boardItemMode by viewModel.boardItemMode.observeAsState()
        val isLoading by viewModel.isLoading.observeAsState()
        val welcomeText by viewModel.welcomeTextLiveData.observeAsState()
        val subtitleText by viewModel.subtitleLiveData.observeAsState()
        val isCreationPromptShown by viewModel.promptVisibleLiveData.observeAsState()

        // Before data arrives, the screen shows DISPLAY mode, no loading, empty texts and a hidden
        // creation prompt.
        wishlistAllBoardsScreen(
            screenState = screenState,
            itemMode = boardItemMode ?: WishlistBoardItemMode.DISPLAY,
            isLoading = isLoading ?: false,
            startLoading = { viewModel.startLoading() },
            openCreateBoard = { viewModel.getOnCreateBoard()?.invoke() },
            onBoardClick = { viewModel.onBoardOpenClick.invoke(it) },
            showEditMode = { viewModel.showEditMode() },
            onBoardDeleteClick = { viewModel.onBoardDeleteClick.invoke(it) },
            onBoardMenuClick = { viewModel.onBoardMenuClick.invoke(it) },
            showBottomNavigation = { sharedViewModel.setVisibility(true) },
            hideBottomNavigation = { sharedViewModel.setVisibility(false) },
            openLogin = { launchLogin() },
            openCreateAccount = { launchCreateAccount() },
            startShopping = { viewModel.invokeStartShoppingListener() },
            loadWishlistBoards = { viewModel.retryLoad() },
            welcomeText = welcomeText ?: "",
            createPromptText = subtitleText ?: "",
            isCreationPromptShown = isCreationPromptShown ?: false,
            onCreatePromptClick = { viewModel.onPromptClicked() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are registered before loadBoards, so the screen's callbacks
        // already have handlers once loading starts.
        observeViewModel()
        viewModel.loadBoards()
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all its state from the activity-scoped view
         * models.
         */
        fun newInstance(): WishlistBoardsFragment = WishlistBoardsFragment()
    }
}
