/*
 * Shows the confirmation screen after an account deletion, built entirely in Compose inside a
 * themed content block. Two LiveData values from the view model drive the toolbar: whether a chat
 * action appears and whether it shows an unread state. The back arrow and the body's home button
 * each leave the screen by opening a main page, the account page and the daily page respectively.
 * The chat action also records a tracking event.
 */
package com.bellefen.android.profile.presentation

import android.os.Bundle
import account.AccountDeleteSuccessViewModel
import account.delete.AccountDeletionSuccessLayout
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import app.dialog.setContentWithMdcTheme
import app.navigation6.MainPage
import resources.ColorResources
import resources.DimenIds
import app.resources.DrawableIds
import theme.typography
import app.ui.components.ChatToolbarButtonV2
import app.ui.components.ToolbarTitleLeftAligned
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.ChatStartEvent
import com.bellefen.android.common.presentation.ChildActivity
import resources2.textSpResource
import javax.inject.Inject

class AccountDeletionSuccessActivity : ChildActivity() {

    /**
     * Injected field, read only inside the chat button's click handler.
     */
    @Inject
    lateinit var tracking: Tracking

    /**
     * Created lazily through viewModelFactory, so the first access happens when the composition
     * below reads the view model's LiveData.
     */
    private val viewModel: AccountDeleteSuccessViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithMdcTheme {
            // observeAsState yields null until the LiveData emits, and comparing with == true
            // turns both null and false into false, so no unread state is shown before data
            // arrives.
            val hasUnreadChatMessages =
                viewModel.getHasUnreadChatMessages().observeAsState().value == true

            // Same null-to-false mapping: while the flag is missing or false, the toolbar gets no
            // chat action.
            val accountDeletionEnabled =
                viewModel.getAccountDeletionEnabled().observeAsState().value == true

            Scaffold(
                topBar = {
                    val titleStyle = typography.heading.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height)
                    )
                    // Colour arguments are passed as resource ids
                    ToolbarTitleLeftAligned(
                        navIcon = DrawableIds.ic_arrow_back,
                        navIconTint = ColorResources.on_surface_variant_v2,
                        backgroundColor = ColorResources.white,
                        titleColor = ColorResources.on_surface_v2,
                        onNavigationIconClicked = {
                            openPage(MainPage.PAGE_ACCOUNT)
                        },
                        actions = if (!accountDeletionEnabled) {
                            // Passing null leaves the toolbar without any action content.
                            null
                        } else {
                            {
                                // The tracking call runs after openMessagingIfAvailable returns,
                                // on every click, with the ACCOUNT label marking this screen as
                                // the chat entry point.
                                ChatToolbarButtonV2(hasUnreadChatMessages, onClick = {
                                    openMessagingIfAvailable()
                                    tracking.trackEvent(
                                        ChatStartEvent(eventLabel = ChatStartEvent.EventLabel.ACCOUNT)
                                    )
                                })
                            }
                        },
                        titleStyle = titleStyle
                    )
                }
            ) { padding ->

                Surface(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxWidth(),
                    color = colorResource(id = ColorResources.surface_v2)
                ) {
                    // The home action opens the daily page, a different destination from the back
                    // arrow's account page.
                    AccountDeletionSuccessLayout(
                        onGoToHomeClicked = {
                            openPage(MainPage.PAGE_DAILY)
                        }
                    )
                }
            }
        }
    }
}
