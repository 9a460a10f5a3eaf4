/*
 * Lets the user pick wishlisted products and add them to a new or existing board, then returns the
 * result to the caller. onCreate reads the board extras, builds the Compose screen, registers the
 * view model callbacks and only then starts loading items. The screen reads view model LiveData as
 * Compose state and sends clicks back to the view model. On success the activity finishes with
 * RESULT_OK, the added item count and the board name; on error it shows a toast and stays open.
 */
package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import app.wishlist.compose.createBoardScreen
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.BaseActivity
import app.ui.components.DefaultToolbar
import app.dialog.setContentWithMdcTheme
import screenevents.CreateBoardScreenEvent
import app.resources14.AnimationResources
import app.resources14.DrawableIds
import app.resources14.StringResources2
import theme.typography
import app.wishlist.factory.CreateWishListBoardViewModel

class AddWishlistBoardItemsActivity : BaseActivity() {

    /**
     * Must be assigned before onResume, or the lateinit access there throws.
     */
    lateinit var tracking: Tracker

    /**
     * Created lazily on first access, using viewModelFactory.
     */
    private val viewModel: CreateWishListBoardViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing name becomes an empty string, which gives an empty toolbar title and an empty
        // name in the result.
        val boardName = intent.getStringExtra("EXTRA_BOARD_NAME") ?: ""
        // Null or empty means a new board (see isNewBoard below).
        val boardId = intent.getStringExtra("EXTRA_BOARD_ID")
        setUpUi(boardId, boardName)
        observeViewModelEvents(boardName)
        // Runs after both callbacks are set.
        viewModel.loadWishListItems(boardId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen tracks the screen again.
        tracking.trackScreen(CreateBoardScreenEvent())
    }

    override fun finish() {
        super.finish()
        // Every finish uses this slide-down exit, including the close icon and the success path; 0
        // means no enter animation.
        overridePendingTransition(0, AnimationResources.slide_out_down_transition)
    }

    private fun observeViewModelEvents(boardName: String) {
        // The callback receives the number of items added, which becomes NUMBER_OF_ITEMS.
        viewModel.setOnItemsAddedCallback {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("NUMBER_OF_ITEMS", it)
                    putExtra("EXTRA_BOARD_NAME", boardName)
                }
            )
            finish()
        }
        // The screen stays open, so the user can try again.
        viewModel.setOnErrorCallback {
            Toast.makeText(
                this,
                StringResources2.create_wishlist_board_create_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setUpUi(boardId: String?, boardName: String) {
        setContentWithMdcTheme {
            Scaffold(
                topBar = {
                    DefaultToolbar(
                        title = boardName.uppercase(),
                        navIcon = DrawableIds.ic_close_white,
                        onNavigationIconClicked = { finish() },
                        titleStyle = typography.toolbarTitle.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )
                },
                content = {
                    Box(
                        modifier = Modifier
                            .padding(it)
                            .fillMaxSize(),
                    ) {
                        val state by viewModel.state.observeAsState()
                        // Both flags are null until their first emission and then default to true
                        // below.
                        val createEnabled by viewModel.getCreateEnabled().observeAsState()
                        val addItemsPromptVisible by viewModel.getPromptVisible().observeAsState()
                        // Retry and create reuse the same boardId, so a null id keeps the
                        // new-board path.
                        createBoardScreen(
                            state = state,
                            isNewBoard = boardId.isNullOrEmpty(),
                            createButtonEnabled = createEnabled ?: true,
                            showSelectPrompt = addItemsPromptVisible ?: true,
                            onErrorRetry = { viewModel.reloadItems(boardId) },
                            onCreateBoardButtonClicked = {
                                viewModel.onCreateBoardClicked(
                                    boardId,
                                    boardName
                                )
                            },
                            onSelectWishlistedProduct = { product -> viewModel.onProductToggled(product) }
                        )
                    }
                }
            )
        }
    }

    companion object
}
