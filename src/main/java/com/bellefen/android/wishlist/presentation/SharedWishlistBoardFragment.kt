/*
 * Shows one shared wishlist board as Compose content, taking the board id and title from the
 * fragment arguments and passing every screen action to the view model. The view model's screen
 * state LiveData is observed as Compose state. Separate Event streams for add-to-bag results,
 * haptic feedback and navigation are observed on the view lifecycle and read through
 * getContentIfNotHandled. A null result from that call is ignored. The board is opened, and the
 * deep-link handler installed, in onViewCreated, after the Compose view has been returned.
 */
package com.bellefen.android.wishlist.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState
import app.dialog.setFragmentContentWithMdcTheme
import javax.inject.Inject
import androidx.compose.runtime.livedata.observeAsState
import app.navigation3.ScreenNavigator
import app.viewmodel2.findHost
import app.resources14.ColorResources
import app.resources14.DrawableIds
import app.resources14.StringResources2
import app.wishlist.factory.SharedWishlistBoardViewModel
import app.callbacks.performHapticTick
import app.widget.Snackbar2
import app.wishlist.compose.SharedWishlistBoardScreen

class SharedWishlistBoardFragment : BaseFragment() {

    companion object {
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainNavigation: ScreenNavigator

    /**
     * Builds the intent that starts the login flow from a context and the dialog entities.
     */
    @Inject
    lateinit var createLoginIntent: (Context, LoginDialogEntities) -> Intent

    /**
     * Shows an error dialog built from an AlertDialogInput. Both add-to-bag error branches use it.
     */
    @Inject
    lateinit var displayErrorDialog: (AlertDialogInput) -> Unit

    /**
     * The view model is created through the injected factory, so injection must finish before the
     * first access in onCreateView.
     */
    private val viewModel: SharedWishlistBoardViewModel by viewModels { viewModelFactory }

    /**
     * Stays null when there are no arguments or the key is missing. That null is passed to
     * openBoard unchanged.
     */
    private val boardId: String? by lazy { arguments?.getString("extra_board_id") }
    /**
     * Falls back to the fixed title when there are no arguments or the stored title is null.
     */
    private val boardTitle: String by lazy {
        arguments?.getString("extra_board_title") ?: "Wishlist Board"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setFragmentContentWithMdcTheme {
        // observeAsState yields null until the LiveData holds a value, so the screen must handle a
        // null state.
        val state: SharedWishlistBoardScreenState? by viewModel.screenState.observeAsState()
        SharedWishlistBoardScreen(
            boardTitle = boardTitle,
            sharedWishlistBoardScreenState = state,
            onNavigationIconClicked = { viewModel.navigateUp() },
            onErrorRetryAction = { viewModel.refresh() },
            onMarketingMessageClicked = { id -> viewModel.openCampaign(id) },
            addToBagAction = { item -> viewModel.addToBag(item) },
            onProductClicked = { item -> viewModel.openProduct(item.configurableSku) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view opens the board again.
        viewModel.openBoard(boardId)

        // The safe cast means an unhandled URL is dropped when the host activity is not a
        // BaseActivity.
        viewModel.unhandledDeepLinkHandler = { url ->
            (activity as? BaseActivity)?.openUrl(url)
        }

        // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed and
        // added again when it is recreated.
        viewModel.addToBagEvents.observe(viewLifecycleOwner) { event: Event<AddToBagEvent> ->
            when (val content = event.getContentIfNotHandled()) {
                is AddToBagEvent.ShowLoginScreen -> {
                    // Opens the LOGIN screen with the "Wishlist" value.
                    startActivity(
                        createLoginIntent(view.context, LoginDialogEntities(LoginScreen.LOGIN, "Wishlist"))
                    )
                }
                is AddToBagEvent.ShowItemAddedToBag -> {
                    Snackbar2.make(
                        view,
                        resources.getString(StringResources2.wishlist_item_added_to_bag),
                        ColorResources.accepted,
                        ColorResources.white,
                        DrawableIds.ic_success_with_circle
                    ).setDuration(Snackbar.LENGTH_LONG).show()
                    // The success snackbar is paired with positive haptic feedback requested from
                    // the view model.
                    viewModel.performPositiveHapticFeedback()
                }
                is AddToBagEvent.ShowItemAddedToBagError -> {
                    // Uses fixed local strings, while an API error uses the title and message from
                    // the event. Both share the same action text.
                    displayErrorDialog(
                        AlertDialogInput(
                            context = view.context,
                            title = getString(StringResources2.wishlist_item_add_to_bag_error_title),
                            message = getString(StringResources2.wishlist_item_add_to_bag_error_message),
                            positiveActionText = getString(StringResources2.wishlist_item_add_to_bag_error_action)
                        )
                    )
                }
                is AddToBagEvent.ShowApiError -> {
                    displayErrorDialog(
                        AlertDialogInput(
                            context = view.context,
                            title = content.errorTitle,
                            message = content.errorMessage,
                            positiveActionText = getString(StringResources2.wishlist_item_add_to_bag_error_action)
                        )
                    )
                }
                // A null content means the event was already handled, so nothing happens.
                null -> Unit
            }
        }

        // Only the presence of content matters here. Any unhandled event produces a single haptic
        // tick on the view.
        viewModel.hapticFeedbackEvents.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) view.performHapticTick()
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) { event: Event<NavigationEvent> ->
            val navigation = event.getContentIfNotHandled()
            if (navigation != null) {
                // Passes the result of findHost() and the navigation event to the injected
                // navigator.
                mainNavigation.navigate(findHost(), navigation)
            }
        }
    }
}
